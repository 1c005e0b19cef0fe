/*
 * Turns a value into lower case, one value in and one value out.
 */
package com.draberia.elastic.doc.filters;

import java.util.Locale;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Converts a value to lower case.
 */
@JsonTypeName("lowercase")
@JsonDeserialize(builder = ImmutableLowercase.Builder.class)
@JsonSerialize(as = ImmutableLowercase.class)
public abstract class Lowercase extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        return value.toLowerCase(Locale.ROOT);
    }
}
