package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * A query that matches documents whose field has terms similar to a value, as measured by a
 * Levenshtein edit distance.
 */
@JsonTypeName("fuzzy")
@JsonDeserialize(builder = ImmutableFuzzyQuery.Builder.class)
@JsonSerialize(as = ImmutableFuzzyQuery.class)
public interface FuzzyQuery extends StandardQuery {
    /**
     * Name of the field to query.
     *
     * @return name of the field
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Maximum edit distance allowed for matching, e.g. <code>2</code> or <code>AUTO</code>.
     *
     * @return maximum edit distance, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("fuzziness")
    public String getFuzziness();

    /**
     * Maximum number of variations created.
     *
     * @return maximum number of variations, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("maxExpansions")
    public Integer getMaxExpansions();

    /**
     * Number of beginning characters left unchanged when creating expansions.
     *
     * @return length of the prefix, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("prefixLength")
    public Integer getPrefixLength();

    /**
     * Method used to rewrite the query.
     *
     * @return rewrite method, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("rewrite")
    public Rewrite getRewrite();

    /**
     * Whether edits include transpositions of two adjacent characters.
     *
     * @return whether transpositions are allowed, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("transpositions")
    public Boolean getTranspositions();

    /**
     * Term to find.
     *
     * @return term to find
     */
    @Nullable
    @JsonProperty("value")
    public Object getValue();

    /**
     * Returns true if none of the fuzzy settings of this query is set.
     *
     * @return Whether the default values for this {@link FuzzyQuery} are being used
     */
    @Value.Derived
    @JsonProperty("hasFuzzyDefaults")
    @JsonIgnore
    public default boolean hasFuzzyDefaults() {
        // Only the five fuzzy settings count; field name and value do not. True when all five are
        // null, i.e. when nothing but field and value was set. Computed once at construction and
        // kept out of JSON. A new optional setting added to this query needs its own null test
        // here, or such a query would still report defaults.
        return getFuzziness() == null && getMaxExpansions() == null && getPrefixLength() == null
                && getRewrite() == null && getTranspositions() == null;
    }
}
