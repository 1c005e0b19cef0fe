package com.draberia.elastic.doc.filters;

import java.util.function.Consumer;

/**
 * Token filter that turns each value into at most one token with {@link #apply(String)}.
 */
public abstract class AbstractCharFilter implements TokenFilter, CharFilter {
    /**
     * Emits the value that {@link #apply(String)} returns for a non-null value, unless that is
     * null.
     */
    @Override
    public void execute(final String value, final Consumer<String> output) {
        // A null value emits nothing, so apply never receives null.
        if (value == null) {
            return;
        }
        final String result = apply(value);
        // A null result means no token for this value.
        if (result != null) {
            output.accept(result);
        }
    }
}
