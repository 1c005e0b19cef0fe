/*
 * Passes each non-null value through unchanged as one token, a step that does nothing in a chain
 * of filters.
 */
package com.draberia.elastic.doc.filters;

import java.util.function.Consumer;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Filter that changes nothing: a non-null value is emitted as it is.
 */
@JsonTypeName("null")
@JsonDeserialize(builder = ImmutableNullFilter.Builder.class)
@JsonSerialize(as = ImmutableNullFilter.class)
public abstract class NullFilter implements TokenFilter {
    @Override
    public void execute(final String value, final Consumer<String> output) {
        // A null value yields no token at all rather than passing null on to the output.
        if (value != null) {
            output.accept(value);
        }
    }
}
