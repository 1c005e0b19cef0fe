package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * Settings of Elasticsearch's highlighting, shared by the highlight of a search and each of its
 * fields.
 */
public interface Highlighter {
    /**
     * How the fast vector highlighter breaks text into fragments.
     */
    public enum BoundaryScanner {
        /**
         * The constant names are lowercase because Jackson writes an enum by its constant name, so
         * each name is the JSON value itself. Renaming or upper-casing a constant changes the JSON
         * that is written and accepted.
         */
        chars, sentence, word;
    }

    /**
     * How highlighted text is encoded.
     */
    public enum Encoder {
        @JsonProperty("default")
        DEFAULT, //
        /**
         * This is kept as "html" so that both encoders are written the same way, lowercase, even
         * though the constant is HTML.
         */
        @JsonProperty("html")
        HTML;
    }

    /**
     * A field to highlight, with settings that override those of the highlight.
     */
    @JsonDeserialize(builder = ImmutableField.Builder.class)
    @JsonSerialize(as = ImmutableField.class)
    @JsonPropertyOrder({ "name" })
    public interface Field extends Highlighter {
        /**
         * Returns the offset from which to highlight (fast vector highlighter).
         *
         * @return offset, or null for Elasticsearch's default
         */
        @Nullable
        @JsonProperty("fragmentOffset")
        public Integer getFragmentOffset();

        /**
         * Returns the fields whose matches are combined to highlight this field (fast vector
         * highlighter).
         *
         * @return names of the fields, empty by default
         */
        @Value.Default
        @JsonProperty("matchedFields")
        public default List<String> getMatchedFields() {
            // The default is an empty list rather than null, so a field can be built without
            // naming matched fields and callers can iterate the result without a null check.
            return ImmutableList.of();
        }

        /**
         * Returns the name of the field to highlight.
         *
         * @return name of the field
         */
        @JsonProperty("name")
        public String getName();
    }

    /**
     * How the plain highlighter breaks text into fragments.
     */
    public enum Fragmenter {
        /**
         * The lowercase names are the JSON values, as in BoundaryScanner, so a rename changes what
         * is written.
         */
        simple, span;
    }

    /**
     * The highlight of a search: its fields, with settings that they share.
     */
    @Value.Immutable
    @JsonDeserialize(builder = ImmutableHighlight.Builder.class)
    @JsonSerialize(as = ImmutableHighlight.class)
    public interface Highlight extends Highlighter {
        /**
         * Returns the fields to highlight.
         *
         * @return fields to highlight
         */
        @JsonProperty("fields")
        public List<Field> getFields();
    }

    /**
     * Order of the highlighted fragments.
     */
    public enum Order {
        /**
         * The lowercase names are the JSON values; "none" and "score" are written exactly as
         * spelled here.
         */
        none, score;
    }

    /**
     * Built-in set of highlighting tags.
     */
    public enum TagsSchema {
        /**
         * This is the only built-in schema listed, so any other schema name in the JSON fails to
         * read into this enum.
         */
        styled;
    }

    /**
     * The highlighter to use.
     */
    public enum Type {
        /**
         * The lowercase names are the JSON values; "fvh" is the fast vector highlighter that
         * several settings above refer to.
         */
        unified, plain, fvh;
    }

    /**
     * Returns the characters at which the fast vector highlighter may end a fragment.
     *
     * @return boundary characters, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("boundaryChars")
    public String getBoundaryChars();

    /**
     * Returns how far to scan for boundary characters.
     *
     * @return number of characters, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("boundaryMaxScan")
    public Integer getBoundaryMaxScan();

    /**
     * Returns how to break highlighted text into fragments.
     *
     * @return boundary scanner, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("boundaryScanner")
    public Highlighter.BoundaryScanner getBoundaryScanner();

    /**
     * Returns the locale used to find sentence and word boundaries.
     *
     * @return language tag, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("boundaryScannerLocale")
    public String getBoundaryScannerLocale();

    /**
     * Returns how highlighted text is encoded.
     *
     * @return encoder, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("encoder")
    public Highlighter.Encoder getEncoder();

    /**
     * Returns how the plain highlighter breaks text into fragments.
     *
     * @return fragmenter, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("fragmenter")
    public Highlighter.Fragmenter getFragmenter();

    /**
     * Returns the size of a highlighted fragment in characters.
     *
     * @return fragment size, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("fragmentSize")
    public Integer getFragmentSize();

    /**
     * Returns a query whose matches are highlighted instead of those of the search query.
     *
     * @return highlight query, or null
     */
    @Nullable
    @JsonProperty("highlightQuery")
    public Query getHighlightQuery();

    /**
     * Returns how much text to return from the start of a field that has no match.
     *
     * @return number of characters, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("noMatchSize")
    public Integer getNoMatchSize();

    /**
     * Returns the maximum number of fragments to return.
     *
     * @return number of fragments, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("numberOfFragments")
    public Integer getNumberOfFragments();

    /**
     * Returns the order of highlighted fragments.
     *
     * @return order, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("order")
    public Highlighter.Order getOrder();

    /**
     * Returns the number of matching phrases considered (fast vector highlighter).
     *
     * @return phrase limit, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("phraseLimit")
    public Integer getPhraseLimit();

    /**
     * Returns the tags written after highlighted text.
     *
     * @return tags, empty by default
     */
    @Value.Default
    @JsonProperty("postTags")
    public default List<String> getPostTags() {
        // The default is an empty list, not null, so the builder does not require post tags and
        // callers need no null check.
        return ImmutableList.of();
    }

    /**
     * Returns the tags written before highlighted text.
     *
     * @return tags, empty by default
     */
    @Value.Default
    @JsonProperty("preTags")
    public default List<String> getPreTags() {
        // The default is an empty list, not null, like the post tags, so an unset value reads the
        // same as one given no tags.
        return ImmutableList.of();
    }

    /**
     * Returns a built-in set of tags.
     *
     * @return tags schema, or null
     */
    @Nullable
    @JsonProperty("tagsSchema")
    public Highlighter.TagsSchema getTagsSchema();

    /**
     * Returns the highlighter to use.
     *
     * @return highlighter type, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("type")
    public Highlighter.Type getType();

    /**
     * Returns whether to highlight from the source even if the field is stored separately.
     *
     * @return whether to force the source, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("forceSource")
    public Boolean isForceSource();

    /**
     * Returns whether to highlight only the terms that match the query (plain highlighter).
     *
     * @return whether to filter the highlight, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("highlightFilter")
    public Boolean isHighlightFilter();

    /**
     * Returns whether only fields that the query matches are highlighted.
     *
     * @return whether a field match is required, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("requireFieldMatch")
    public Boolean isRequireFieldMatch();
}
