/*
 * Stand-in for the maker's "jackson-utils" library
 * (com.draberia.jackson.databind.ZonedDateTimeDeserializer), written from its callers in this
 * project; the work is handed on to jackson-datatype-jsr310.
 */
package com.draberia.jackson.databind;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

/**
 * Reads a {@link ZonedDateTime} from an ISO-8601 string or epoch milliseconds (in UTC).
 */
public class ZonedDateTimeDeserializer extends JsonDeserializer<ZonedDateTime> {
    @Override
    public ZonedDateTime deserialize(final JsonParser p, final DeserializationContext ctxt)
            throws IOException {
        if (p.hasToken(JsonToken.VALUE_NUMBER_INT)) {
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(p.getLongValue()), ZoneOffset.UTC);
        }
        return InstantDeserializer.ZONED_DATE_TIME.deserialize(p, ctxt);
    }
}
