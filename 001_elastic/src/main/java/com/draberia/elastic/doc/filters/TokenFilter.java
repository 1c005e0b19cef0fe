package com.draberia.elastic.doc.filters;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/**
 * Filter that turns a text value into zero or more tokens. Filters are written to and read from
 * JSON by their type name, held in the property {@code type}.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ //
        @JsonSubTypes.Type(value = ImmutableCustom.class, name = "custom"), //
        @JsonSubTypes.Type(value = ImmutableLengthFilter.class, name = "length"), //
        @JsonSubTypes.Type(value = ImmutableLowercase.class, name = "lowercase"), //
        @JsonSubTypes.Type(
                value = ImmutableNormalizePunctuation.class, name = "normalize_punctuation"), //
        @JsonSubTypes.Type(value = ImmutableNormalizeValues.class, name = "normalize_values"), //
        @JsonSubTypes.Type(value = ImmutableNullFilter.class, name = "null"), //
        @JsonSubTypes.Type(value = ImmutablePatternCapture.class, name = "pattern_capture"), //
        @JsonSubTypes.Type(value = ImmutablePatternReplace.class, name = "pattern_replace"), //
        @JsonSubTypes.Type(value = ImmutableReduceWhitespace.class, name = "reduce_whitespace"), //
        @JsonSubTypes.Type(
                value = ImmutableReplaceControlCharacters.class,
                name = "replace_control_characters"), //
        @JsonSubTypes.Type(value = ImmutableReverse.class, name = "reverse"), //
        @JsonSubTypes.Type(value = ImmutableSortFilter.class, name = "sort"), //
        @JsonSubTypes.Type(value = ImmutableSplitter.class, name = "splitter"), //
        @JsonSubTypes.Type(
                value = ImmutableStripLeadingZeroes.class, name = "strip_leading_zeroes") })
public interface TokenFilter {
    /**
     * Returns a filter that runs a value through the given filters in order: each token that a
     * filter emits is passed to the next one, and the tokens of the last one reach the output.
     *
     * @param filters
     *            filters, in the order they run
     * @return filter that runs the given filters in order
     */
    static TokenFilter chain(final Iterable<? extends TokenFilter> filters) {
        // The filters are copied once, so later changes to the given iterable do not change the
        // chain.
        final List<TokenFilter> list = ImmutableList.copyOf(filters);
        // A single filter is returned as it is, without wrapping. An empty list yields a chain
        // that hands the value, even null, straight to the output.
        if (list.size() == 1) {
            return list.get(0);
        }
        // The consumers are rebuilt on every call, so the chain keeps no state from one value to
        // the next.
        return (value, output) -> {
            Consumer<String> next = output;
            // The chain is built back to front so that each filter feeds the next. For filters A
            // then B, A runs on the value and B runs on each token A emits.
            for (int i = list.size() - 1; i >= 0; i--) {
                final TokenFilter filter = list.get(i);
                // A final local holds the consumer as it is at this step. The lambda cannot
                // capture next, which keeps changing.
                final Consumer<String> downstream = next;
                next = token -> filter.execute(token, downstream);
            }
            next.accept(value);
        };
    }

    /**
     * Runs a value through this filter and hands each resulting token to the output.
     *
     * @param value
     *            value to filter; may be null
     * @param output
     *            receives each token that the filter emits
     */
    void execute(String value, Consumer<String> output);

    /**
     * Zero or more tags to associate with this filter.
     *
     * @return tags
     */
    @Value.Default
    default Set<String> getTags() {
        return ImmutableSet.of();
    }
}
