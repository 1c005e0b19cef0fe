package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableSortedSet;

import java.util.SortedSet;

import org.immutables.value.Value;

/**
 * A query that matches documents by their ids.
 */
@JsonTypeName("ids")
@JsonDeserialize(builder = ImmutableIdsQuery.Builder.class)
@JsonSerialize(as = ImmutableIdsQuery.class)
public interface IdsQuery extends StandardQuery {
    /**
     * Document types to search (Elasticsearch 6), sorted.
     *
     * @return document types
     */
    @Value.Default
    @JsonProperty("types")
    public default SortedSet<String> getTypes() {
        // This is a sorted set, so duplicate types collapse and the types come out in natural
        // string order, whatever order they were added in.
        return ImmutableSortedSet.of();
    }

    /**
     * Ids of the documents to match, sorted.
     *
     * @return document ids
     */
    @Value.Default
    @JsonProperty("values")
    public default SortedSet<String> getValues() {
        // Ids are kept in natural string order with duplicates removed. For example, "b", "a", "b"
        // becomes ["a", "b"]. Ids are compared as strings, so "10" sorts before "9".
        return ImmutableSortedSet.of();
    }
}
