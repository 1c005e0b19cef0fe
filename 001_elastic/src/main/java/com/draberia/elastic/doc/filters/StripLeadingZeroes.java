package com.draberia.elastic.doc.filters;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

/**
 * Removes the leading zeroes of a value: each zero at the start that a digit follows, so that
 * {@code 007} becomes {@code 7} and {@code 000} becomes {@code 0}. With a {@link #getPattern()},
 * the value is first split at each match of it and each piece is stripped and emitted on its own.
 * With {@link #isEmitOriginal()}, the original value is emitted first.
 */
@JsonTypeName("strip_leading_zeroes")
@JsonDeserialize(builder = ImmutableStripLeadingZeroes.Builder.class)
@JsonSerialize(as = ImmutableStripLeadingZeroes.class)
public abstract class StripLeadingZeroes implements TokenFilter {
    /** Leading zeroes that a digit follows. */
    private static final Pattern LEADING_ZEROES = Pattern.compile("^0+(?=\\d)");

    @Override
    public void execute(final String value, final Consumer<String> output) {
        // A null value emits nothing.
        if (value == null) {
            return;
        }
        final boolean emitOriginal = isEmitOriginal();
        // The original is emitted before any stripped piece.
        if (emitOriginal) {
            output.accept(value);
        }
        final com.google.common.base.Splitter splitter = getSplitter();
        // Without a pattern, the whole value is a single piece and is not trimmed.
        final Iterable<String> pieces = splitter != null ? splitter.split(value)
                : ImmutableList.of(value);
        for (final String piece : pieces) {
            // The lookahead keeps a final zero and anchors at the start. So "0042" becomes "42",
            // "000" becomes "0", and "0x1" and "-007" stay as they are.
            final String stripped = LEADING_ZEROES.matcher(piece).replaceFirst("");
            // When the original was already emitted, a piece equal to it is skipped, so "42" is
            // emitted once. Without emitOriginal, every piece is emitted even if it is unchanged.
            // Pieces equal to each other are each emitted.
            if (!emitOriginal || !stripped.equals(value)) {
                output.accept(stripped);
            }
        }
    }

    /**
     * Returns the compiled pattern, if there is a pattern.
     *
     * @return The value of the {@code compiledPattern} attribute
     */
    @Value.Default
    @JsonIgnore
    @Nullable
    public Pattern getCompiledPattern() {
        // As a Default, a compiled pattern given to the builder is used instead of compiling
        // getPattern().
        final String pattern = getPattern();
        return pattern != null ? Pattern.compile(pattern) : null;
    }

    /**
     * Returns the regular expression that separates the pieces of a value, if any.
     *
     * @return The value of the {@code pattern} attribute
     */
    @Nullable
    public abstract String getPattern();

    /**
     * Returns {@code com.google.common.base.Splitter} instance configured using the attributes
     * from this object.
     *
     * @return configured splitter instance, or null if there is no pattern
     */
    @Value.Lazy
    @JsonIgnore
    @Nullable
    public com.google.common.base.Splitter getSplitter() {
        final Pattern pattern = getCompiledPattern();
        if (pattern == null) {
            return null;
        }
        // Pieces are trimmed and empty pieces are dropped. Without this, a separator at either end
        // would emit an empty string.
        return com.google.common.base.Splitter.on(pattern).trimResults().omitEmptyStrings();
    }

    /**
     * Returns whether the original value is emitted as well.
     *
     * @return The value of the {@code emitOriginal} attribute
     */
    @Value.Default
    public boolean isEmitOriginal() {
        return false;
    }
}
