package com.draberia.elastic.doc.filters;

import java.util.regex.Pattern;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Reduces each run of whitespace within a value to a single space and removes leading and
 * trailing whitespace.
 */
@JsonTypeName("reduce_whitespace")
@JsonDeserialize(builder = ImmutableReduceWhitespace.Builder.class)
@JsonSerialize(as = ImmutableReduceWhitespace.class)
public abstract class ReduceWhitespace extends AbstractCharFilter {
    /** Runs of whitespace. */
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    @Override
    public String apply(final String value) {
        // By default \s matches only ASCII whitespace, so a no-break space stays. Trim then
        // removes the single space left at either end: "  a \t b " becomes "a b".
        return WHITESPACE.matcher(value).replaceAll(" ").trim();
    }
}
