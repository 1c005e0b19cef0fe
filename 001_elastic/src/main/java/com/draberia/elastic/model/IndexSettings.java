package com.draberia.elastic.model;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Settings of an Elasticsearch index: shards, replicas, other properties and analysis.
 */
@JsonSerialize(as = ImmutableIndexSettings.class)
@JsonDeserialize(builder = ImmutableIndexSettings.Builder.class)
public interface IndexSettings {
    /**
     * Analysis settings of an index: its named analyzers, tokenizers, token filters, char filters
     * and normalizers.
     */
    @Value.Immutable
    @JsonSerialize(as = ImmutableAnalysis.class)
    @JsonDeserialize(builder = ImmutableAnalysis.Builder.class)
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonPropertyOrder({ "analyzer", "tokenizer", "filter", "char_filter", "normalizer" })
    interface Analysis {
        /**
         * Returns the named analyzers.
         *
         * @return analyzers
         */
        @Nullable
        @JsonProperty("analyzer")
        AnalyzerSettings getAnalyzer();

        /**
         * Returns the named char filters.
         *
         * @return char filters, by name
         */
        @JsonProperty("char_filter")
        Map<String, NamedCharFilter> getCharFilter();

        /**
         * Returns the named token filters.
         *
         * @return token filters, by name
         */
        @JsonProperty("filter")
        Map<String, NamedFilter> getFilter();

        /**
         * Returns the named normalizers.
         *
         * @return normalizers
         */
        @Nullable
        @JsonProperty("normalizer")
        NormalizerSettings getNormalizer();

        /**
         * Returns the named tokenizers.
         *
         * @return tokenizers
         */
        @Nullable
        @JsonProperty("tokenizer")
        TokenizerSettings getTokenizer();
    }

    /**
     * Named analyzers of an index, written as an object of analyzers by name.
     */
    @JsonSerialize(as = ImmutableAnalyzerSettings.class)
    @JsonDeserialize(builder = ImmutableAnalyzerSettings.Builder.class)
    interface AnalyzerSettings {
        /**
         * Returns the analyzers, by name.
         *
         * @return The value of the {@code analyzers} attribute
         */
        @Value.Default
        @JsonAnyGetter
        default Map<String, NamedAnalyzer> getAnalyzers() {
            // @JsonAnyGetter writes each analyzer as its own property of the "analyzer" object,
            // for example {"my_analyzer": {...}}, rather than under an "analyzers" key. The empty
            // default lets a builder leave the map out.
            return ImmutableMap.of();
        }
    }

    /**
     * JSON structure that describes an analyzer.
     */
    @JsonSerialize(as = ImmutableNamedAnalyzer.class)
    @JsonDeserialize(builder = ImmutableNamedAnalyzer.Builder.class)
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    interface NamedAnalyzer {
        /**
         * Returns the names of the char filters that run before the tokenizer.
         *
         * @return char filter names
         */
        @Value.Default
        default List<String> getCharFilter() {
            // An empty list is left out of the JSON by NON_EMPTY, so an analyzer without char
            // filters writes only its tokenizer and filters.
            return ImmutableList.of();
        }

        /**
         * Returns the names of the token filters that run after the tokenizer.
         *
         * @return token filter names
         */
        @Value.Default
        default List<String> getFilter() {
            // The list is kept in order because the token filters run in the order given.
            return ImmutableList.of();
        }

        /**
         * Returns the name of the tokenizer.
         *
         * @return tokenizer name
         */
        String getTokenizer();
    }

    /**
     * JSON structure that describes a char filter.
     */
    @JsonSerialize(as = ImmutableNamedCharFilter.class)
    @JsonDeserialize(builder = ImmutableNamedCharFilter.Builder.class)
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    interface NamedCharFilter {
        /**
         * Returns the regular expression of a pattern char filter; empty unless given.
         *
         * @return pattern
         */
        @Value.Default
        default String getPattern() {
            // NON_EMPTY leaves out the empty string, so a char filter that is not a pattern writes
            // only its type.
            return "";
        }

        /**
         * Returns the replacement of a pattern char filter; empty unless given.
         *
         * @return replacement
         */
        @Value.Default
        default String getReplacement() {
            // An empty replacement is also left out of the JSON. A pattern filter that should
            // replace matches with nothing writes no replacement.
            return "";
        }

        /**
         * Returns the type of the char filter, e.g. {@code pattern_replace}.
         *
         * @return char filter type
         */
        String getType();
    }

    /**
     * JSON structure that describes a token filter: its type and its other properties.
     */
    @JsonSerialize(as = ImmutableNamedFilter.class)
    @JsonDeserialize(builder = ImmutableNamedFilter.Builder.class)
    interface NamedFilter {
        /**
         * Returns the properties of the token filter other than its type.
         *
         * @return properties, by name
         */
        @Value.Default
        @JsonAnyGetter
        default Map<String, Object> getProperties() {
            // The properties are written beside "type" in the same object, for example {"type":
            // "stop", "stopwords": [...]}. NamedFilter has no NON_EMPTY, so this is its only way
            // to carry settings beyond the type.
            return ImmutableMap.of();
        }

        /**
         * Returns the type of the token filter, e.g. {@code stop}.
         *
         * @return token filter type
         */
        String getType();
    }

    /**
     * JSON structure that describes a normalizer.
     */
    @JsonSerialize(as = ImmutableNamedNormalizer.class)
    @JsonDeserialize(builder = ImmutableNamedNormalizer.Builder.class)
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    interface NamedNormalizer {
        /**
         * Returns the names of the char filters of the normalizer.
         *
         * @return char filter names
         */
        @Value.Default
        default List<String> getCharFilter() {
            // An empty list is left out by NON_EMPTY, the same as for analyzers.
            return ImmutableList.of();
        }

        /**
         * Returns the names of the token filters of the normalizer.
         *
         * @return token filter names
         */
        @Value.Default
        default List<String> getFilter() {
            // The filters are kept in order, because they run in sequence on each value.
            return ImmutableList.of();
        }

        /**
         * Returns the type of the normalizer, e.g. {@code custom}.
         *
         * @return normalizer type
         */
        String getType();
    }

    /**
     * JSON structure that describes a tokenizer: its type and its other properties.
     */
    @JsonSerialize(as = ImmutableNamedTokenizer.class)
    @JsonDeserialize(builder = ImmutableNamedTokenizer.Builder.class)
    interface NamedTokenizer {
        /**
         * Returns the properties of the tokenizer other than its type.
         *
         * @return properties, by name
         */
        @Value.Default
        @JsonAnyGetter
        default Map<String, Object> getProperties() {
            // Tokenizer settings are flattened beside "type" the same way as token filter
            // properties.
            return ImmutableMap.of();
        }

        /**
         * Returns the type of the tokenizer, e.g. {@code pattern}.
         *
         * @return tokenizer type
         */
        String getType();
    }

    /**
     * Named normalizers of an index, written as an object of normalizers by name.
     */
    @JsonSerialize(as = ImmutableNormalizerSettings.class)
    @JsonDeserialize(builder = ImmutableNormalizerSettings.Builder.class)
    interface NormalizerSettings {
        /**
         * Returns the normalizers, by name.
         *
         * @return The value of the {@code normalizers} attribute
         */
        @Value.Default
        @JsonAnyGetter
        default Map<String, NamedNormalizer> getNormalizers() {
            // The normalizers are written by name directly inside the "normalizer" object.
            return ImmutableMap.of();
        }
    }

    /**
     * Named tokenizers of an index, written as an object of tokenizers by name.
     */
    @JsonSerialize(as = ImmutableTokenizerSettings.class)
    @JsonDeserialize(builder = ImmutableTokenizerSettings.Builder.class)
    interface TokenizerSettings {
        /**
         * Returns the tokenizers, by name.
         *
         * @return The value of the {@code tokenizers} attribute
         */
        @Value.Default
        @JsonAnyGetter
        default Map<String, NamedTokenizer> getTokenizers() {
            // The tokenizers are written by name directly inside the "tokenizer" object.
            return ImmutableMap.of();
        }
    }

    /**
     * Returns the analysis settings of the index.
     *
     * @return The value of the {@code analysis} attribute
     */
    @Nullable
    Analysis getAnalysis();

    /**
     * Returns the number of replicas of each primary shard; 1 unless given.
     *
     * @return The value of the {@code numberOfReplicas} attribute
     */
    @Value.Default
    default int getNumberOfReplicas() {
        // An int, so it is never null. With both defaults, an index has 5 primaries and 5
        // replicas, for 10 shard copies in all.
        return 1;
    }

    /**
     * Returns the number of primary shards; 5 unless given.
     *
     * @return The value of the {@code numberOfShards} attribute
     */
    @Value.Default
    default int getNumberOfShards() {
        // An int, so it is never null. Elasticsearch cannot change an index's shard count after
        // the index is created, so this value counts at creation.
        return 5;
    }

    /**
     * Returns the other settings of the index, by name.
     *
     * @return The value of the {@code properties} attribute
     */
    @Value.Default
    @JsonAnyGetter
    default Map<String, Object> getProperties() {
        // Each entry is written as its own setting beside the shard and replica counts, not nested
        // under a "properties" key.
        return ImmutableMap.of();
    }
}
