package com.draberia.elastic.doc.filters;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Splits a value at each match of {@link #getPattern()} and emits each piece, trimmed; empty
 * pieces are left out.
 */
@JsonTypeName("splitter")
@JsonDeserialize(builder = ImmutableSplitter.Builder.class)
@JsonSerialize(as = ImmutableSplitter.class)
public abstract class Splitter implements TokenFilter {
    @Override
    public void execute(final String value, final Consumer<String> output) {
        if (value == null) {
            return;
        }
        // Pieces are trimmed after the split and empty pieces are dropped. Splitting " a ,, b " on
        // "," emits "a" and "b"; a value made only of separators emits nothing.
        getSplitter().split(value).forEach(output);
    }

    /**
     * Returns the compiled pattern.
     *
     * @return The value of the {@code compiledPattern} attribute
     */
    @Value.Default
    @JsonIgnore
    public Pattern getCompiledPattern() {
        // As a Default, a compiled pattern given to the builder is used instead of compiling
        // getPattern().
        return Pattern.compile(getPattern());
    }

    /**
     * Returns the regular expression that separates the pieces of a value.
     *
     * @return The value of the {@code pattern} attribute
     */
    public abstract String getPattern();

    /**
     * Returns {@code com.google.common.base.Splitter} instance configured using the attributes
     * from this object.
     *
     * @return configured splitter instance
     */
    @Value.Lazy
    @JsonIgnore
    public com.google.common.base.Splitter getSplitter() {
        // Lazy, so the splitter is built once on first use and then reused for every value.
        return com.google.common.base.Splitter.on(getCompiledPattern()) //
                .trimResults() //
                .omitEmptyStrings();
    }
}
