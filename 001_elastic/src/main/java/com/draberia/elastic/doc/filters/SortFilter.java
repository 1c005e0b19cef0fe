/*
 * Breaks a value into whitespace-separated words and emits each as its own token in sorted order.
 */
package com.draberia.elastic.doc.filters;

import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Splitter;
import com.google.common.collect.Ordering;

/**
 * Splits a value into its whitespace-separated words and emits them in sorted order.
 */
@JsonTypeName("sort")
@JsonDeserialize(builder = ImmutableSortFilter.Builder.class)
@JsonSerialize(as = ImmutableSortFilter.class)
public abstract class SortFilter implements TokenFilter {
    /** Splits a value into words. */
    private static final Splitter WORDS = Splitter.on(Pattern.compile("\\s+")).omitEmptyStrings();

    @Override
    public void execute(final String value, final Consumer<String> output) {
        if (value == null) {
            return;
        }
        // Natural order compares by char value, so upper case sorts before lower case and
        // duplicates are kept; "b a B" yields B, a, b. A blank value yields no words.
        final List<String> words = Ordering.natural().sortedCopy(WORDS.split(value));
        words.forEach(output);
    }
}
