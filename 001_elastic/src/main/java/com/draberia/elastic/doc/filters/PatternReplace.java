package com.draberia.elastic.doc.filters;

import java.util.regex.Pattern;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Replaces each match of a regular expression within a value with a replacement, which may refer
 * to captured groups ({@code $1}).
 */
@JsonTypeName("pattern_replace")
@JsonDeserialize(builder = ImmutablePatternReplace.Builder.class)
@JsonSerialize(as = ImmutablePatternReplace.class)
public abstract class PatternReplace extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        // In the replacement, $n refers to group n and a backslash escapes. A literal dollar sign
        // or backslash must be written with a backslash before it.
        return getCompiledPattern().matcher(value).replaceAll(getReplacement());
    }

    /**
     * Returns the compiled pattern.
     *
     * @return the compiled pattern
     */
    @Value.Derived
    @JsonIgnore
    public Pattern getCompiledPattern() {
        // Derived, so the pattern is compiled once when the filter is built. An invalid pattern
        // makes the build fail.
        return Pattern.compile(getPattern());
    }

    /**
     * Returns the pattern.
     *
     * @return pattern to apply to incoming text.
     */
    public abstract String getPattern();

    /**
     * Returns the replacement.
     *
     * @return replacement text.
     */
    public abstract String getReplacement();
}
