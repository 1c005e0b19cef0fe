/*
 * Reverses the order of the characters of a value.
 */
package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Reverses the characters of a value.
 */
@JsonTypeName("reverse")
@JsonDeserialize(builder = ImmutableReverse.Builder.class)
@JsonSerialize(as = ImmutableReverse.class)
public abstract class Reverse extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        // StringBuilder.reverse keeps each surrogate pair in its order, so a character outside the
        // Basic Multilingual Plane stays intact; "abc" becomes "cba".
        return new StringBuilder(value).reverse().toString();
    }
}
