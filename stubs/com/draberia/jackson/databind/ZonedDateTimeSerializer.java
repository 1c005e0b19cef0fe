/*
 * Stand-in for the maker's "jackson-utils" library
 * (com.draberia.jackson.databind.ZonedDateTimeSerializer), written from its callers in this
 * project; the work is handed on to jackson-datatype-jsr310.
 */
package com.draberia.jackson.databind;

import java.time.format.DateTimeFormatter;

/**
 * Writes a {@link java.time.ZonedDateTime} as an ISO-8601 string with its offset.
 */
public class ZonedDateTimeSerializer extends com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeSerializer {
    private static final long serialVersionUID = 1L;

    public ZonedDateTimeSerializer() {
        // as text, without zone id, whatever the mapper's settings
        super(INSTANCE, Boolean.FALSE, DateTimeFormatter.ISO_OFFSET_DATE_TIME, Boolean.FALSE);
    }
}
