package com.draberia.elastic.model;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.draberia.elastic.doc.filters.TokenFilter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Definition of a field in an Elasticsearch type mapping.
 *
 * For more information, see <a href=
 * "https://www.elastic.co/guide/en/elasticsearch/reference/current/mapping-params.html">mapping
 * parameters</a>.
 */
@Value.Immutable
@Value.Style(depluralize = true, depluralizeDictionary = "alias:aliases")
@JsonSerialize(as = ImmutableField.class)
@JsonDeserialize(builder = ImmutableField.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({ "name", "type", "enabled", "index", "store", "doc_values", "analyzer",
        "search_analyzer", "normalizer", "ignore_above", "format", "aliases", "additional_targets",
        "token_filters" })
public interface Field {
    /**
     * Elasticsearch data type of a field, written to JSON by its Elasticsearch name.
     */
    enum Type {
        /**
         * The JSON name of each constant is its name in lower case, so GEO_POINT is written as
         * "geo_point" and DATE_RANGE as "date_range". Renaming a constant changes the mapping JSON
         * and breaks reading existing mappings.
         */
        TEXT,
        KEYWORD,
        LONG,
        INTEGER,
        SHORT,
        BYTE,
        DOUBLE,
        FLOAT,
        HALF_FLOAT,
        DATE,
        BOOLEAN,
        BINARY,
        IP,
        OBJECT,
        NESTED,
        GEO_POINT,
        GEO_SHAPE,
        COMPLETION,
        INTEGER_RANGE,
        LONG_RANGE,
        FLOAT_RANGE,
        DOUBLE_RANGE,
        DATE_RANGE;

        /**
         * Returns the type with the given Elasticsearch name.
         *
         * @param value
         *            Elasticsearch name of the type, e.g. {@code "geo_point"}
         * @return type with that name
         * @throws IllegalArgumentException
         *             if no type has that name
         */
        @JsonCreator
        public static Type fromString(final String value) {
            // The name is uppercased with Locale.ROOT so the lookup does not depend on the default
            // locale. For example, "geo_point" finds GEO_POINT. A null value throws
            // NullPointerException, and an unknown name throws IllegalArgumentException from
            // valueOf.
            return valueOf(value.toUpperCase(Locale.ROOT));
        }

        /**
         * Returns the Elasticsearch name of this type, e.g. {@code "geo_point"}.
         *
         * @return Elasticsearch name of this type
         */
        @JsonValue
        @Override
        public String toString() {
            // This must stay the inverse of fromString, so that "integer_range" goes to
            // INTEGER_RANGE and back to "integer_range". Locale.ROOT keeps the output independent
            // of the default locale, so a locale with other case rules cannot alter names such as
            // "binary" or "ip".
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Returns the names of other fields of the mapping that also receive each value of this field
     * when a document is built.
     *
     * @return names of additional target fields
     */
    @JsonProperty("additional_targets")
    @JsonView(Views.Enhancement.class)
    List<String> getAdditionalTargets();

    /**
     * Returns other names by which this field is known; a value for an alias goes to this field.
     *
     * @return aliases of this field
     */
    @JsonProperty("aliases")
    @JsonView(Views.Enhancement.class)
    Set<String> getAliases();

    /**
     * Returns the analyzer used when indexing a text field.
     *
     * @return analyzer name
     */
    @Nullable
    @JsonProperty("analyzer")
    String getAnalyzer();

    /**
     * Returns true if the field is stored as doc values on disk, for sorting and aggregations.
     *
     * @return true if doc values are stored
     */
    @Nullable
    @JsonProperty("doc_values")
    Boolean getDocValues();

    /**
     * Returns true if Elasticsearch parses and indexes the field (of an object, {@code _source} or
     * {@code _all}).
     *
     * @return true if the field is enabled
     */
    @Nullable
    @JsonProperty("enabled")
    Boolean getEnabled();

    /**
     * Returns the date format(s) that a date field accepts.
     *
     * @return date format
     */
    @Nullable
    @JsonProperty("format")
    String getFormat();

    /**
     * Returns the length above which strings are not indexed.
     *
     * @return maximum length of an indexed string
     */
    @Nullable
    @JsonProperty("ignore_above")
    Integer getIgnoreAbove();

    /**
     * Returns true if the field is searchable.
     *
     * @return true if the field is indexed
     */
    @Nullable
    @JsonProperty("index")
    Boolean getIndex();

    /**
     * Returns the name of the field. Within a mapping's properties the name is the property's key
     * and is not written inside the field.
     *
     * @return name of the field
     */
    @Nullable
    @JsonProperty("name")
    String getName();

    /**
     * Returns the normalizer of a keyword field.
     *
     * @return normalizer name
     */
    @Nullable
    @JsonProperty("normalizer")
    String getNormalizer();

    /**
     * Returns the analyzer used at search time.
     *
     * @return search analyzer name
     */
    @Nullable
    @JsonProperty("search_analyzer")
    String getSearchAnalyzer();

    /**
     * Returns true if the field's value is stored apart from {@code _source}.
     *
     * @return true if the field is stored
     */
    @Nullable
    @JsonProperty("store")
    Boolean getStore();

    /**
     * Returns the token filters that each value of this field runs through, in order, when a
     * document is built.
     *
     * @return token filters of this field
     */
    @JsonProperty("token_filters")
    @JsonView(Views.Enhancement.class)
    List<TokenFilter> getTokenFilters();

    /**
     * Returns the data type of the field.
     *
     * @return data type
     */
    @Nullable
    @JsonProperty("type")
    Type getType();
}
