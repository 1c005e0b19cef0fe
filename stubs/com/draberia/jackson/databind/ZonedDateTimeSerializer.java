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
        super(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
