package com.draberia.elastic.doc.filters;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

/**
 * Emits the text that the groups of {@link #getPatterns()} capture within a value, each distinct
 * non-empty capture once; a pattern without groups captures its whole match. The original value
 * is emitted first when {@link #isPreserveOriginal()}, and also when nothing is captured.
 */
@JsonTypeName("pattern_capture")
@JsonDeserialize(builder = ImmutablePatternCapture.Builder.class)
@JsonSerialize(as = ImmutablePatternCapture.class)
public abstract class PatternCapture implements TokenFilter {
    @Override
    public void execute(final String value, final Consumer<String> output) {
        if (value == null) {
            return;
        }
        // A linked set keeps captures in the order they were first found and drops repeats across
        // all patterns.
        final Set<String> captures = Sets.newLinkedHashSet();
        for (final Pattern pattern : getCompilePatterns()) {
            final Matcher matcher = pattern.matcher(value);
            // Group 0 is the whole match. It is taken only when the pattern has no groups;
            // otherwise groups 1 to n are taken.
            final int first = matcher.groupCount() > 0 ? 1 : 0;
            while (matcher.find()) {
                for (int group = first; group <= matcher.groupCount(); group++) {
                    // A group that took no part in the match is null. Both null and empty captures
                    // are skipped.
                    final String capture = matcher.group(group);
                    if (capture != null && !capture.isEmpty()) {
                        captures.add(capture);
                    }
                }
            }
        }
        // The original goes first. Removing it from the captures keeps it from being emitted
        // twice: pattern "(\\d+)" on "42" emits "42" only once.
        if (isPreserveOriginal() || captures.isEmpty()) {
            output.accept(value);
            captures.remove(value);
        }
        // The remaining captures follow, in the order they were first found.
        captures.forEach(output);
    }

    /**
     * Returns the compiled patterns.
     *
     * @return compiled patterns
     */
    @Value.Derived
    @JsonIgnore
    public List<Pattern> getCompilePatterns() {
        // Derived, so each pattern is compiled once when the filter is built. An invalid pattern
        // makes the build fail with PatternSyntaxException.
        final ImmutableList.Builder<Pattern> compiled = ImmutableList.builder();
        for (final String pattern : getPatterns()) {
            compiled.add(Pattern.compile(pattern));
        }
        return compiled.build();
    }

    /**
     * Returns the regular expressions whose groups are captured.
     *
     * @return patterns
     */
    public abstract List<String> getPatterns();

    /**
     * Returns whether the original value is emitted as well.
     *
     * @return Emitted tokens will include the original, uncaptured text.
     */
    @Value.Default
    public boolean isPreserveOriginal() {
        return true;
    }
}
