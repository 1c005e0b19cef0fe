package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.jackson.AbstractMapPath;
import com.draberia.jackson.MapPath;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;

import java.util.Map;
import java.util.SortedSet;

import org.immutables.value.Value;

/**
 * A hit of a search response: the document, its score and highlight; any other property of the
 * hit is kept in its properties.
 */
@JsonDeserialize(builder = ImmutableSearchHit.Builder.class)
@JsonSerialize(as = ImmutableSearchHit.class)
@JsonPropertyOrder({ "_index", "_type", "_id", "_score", "_source", "matched_queries" })
public abstract class SearchHit extends AbstractMapPath {
    /**
     * @return highlighted search field matches
     */
    @Value.Default
    @JsonProperty("highlight")
    public MapPath getHighlight() {
        // An empty highlight by default, so a hit without "highlight" never returns null here.
        return MapPath.of();
    }

    /**
     * @return ID associated with hit
     */
    @JsonProperty("_id")
    public abstract String getId();

    /**
     * @return index associated with hit
     */
    @Nullable
    @JsonProperty("_index")
    public abstract String getIndex();

    /**
     * @return names of queries that this hit matched against
     */
    @Value.Default
    @JsonProperty("matched_queries")
    public SortedSet<String> getMatchedQueries() {
        // A sorted set, so the names come out in natural string order rather than in response
        // order. Empty when the hit has no "matched_queries".
        return ImmutableSortedSet.of();
    }

    /**
     * Transformations defined in subclasses.
     *
     * @return unmodifiable map containing all properties
     */
    @Override
    @Value.Default
    @JsonProperty("properties")
    @JsonAnyGetter
    public Map<Object, Object> getProperties() {
        // With @JsonAnyGetter each entry is written as a top-level property of the hit, beside
        // "_id" and "_source", rather than nested under "properties".
        return ImmutableMap.of();
    }

    /**
     * @return "relevancy ranking" value for result
     */
    @Nullable
    @JsonProperty("_score")
    public abstract Double getScore();

    /**
     * @return the source of result
     */
    @Value.Default
    @JsonProperty("_source")
    public Source getSource() {
        // An empty source when the hit has none, so callers can read paths without a null check
        // and get null values.
        return ImmutableSource.builder().build();
    }

    /**
     * @return index type associated with hit.
     */
    @Nullable
    @JsonProperty("_type")
    public abstract String getType();
}
