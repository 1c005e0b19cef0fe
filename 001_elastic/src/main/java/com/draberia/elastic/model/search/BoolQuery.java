package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A query that matches documents matching boolean combinations of other queries.
 */
@JsonTypeName("bool")
@JsonDeserialize(builder = ImmutableBoolQuery.Builder.class)
@JsonSerialize(as = ImmutableBoolQuery.class)
public interface BoolQuery extends StandardQuery {
    /**
     * The <code>filter</code> clause (when using <code>bool</code> query)
     */
    @Value.Default
    @JsonProperty("filter")
    public default List<Query> getFilterClauses() {
        // Defaults to an empty list, so an unset clause is never null and the builder need not
        // mention it.
        return ImmutableList.of();
    }

    /**
     * The <code>minimum_should_match</code> clause (when using <code>bool</code> query)
     */
    @Nullable
    @JsonProperty("minimum_should_match")
    public String getMinimumShouldMatch();

    /**
     * The <code>must</code> clause (when using <code>bool</code> query)
     */
    @Value.Default
    @JsonProperty("must")
    public default List<Query> getMustClauses() {
        // Empty by default like the filter clauses; a query without any clauses still builds.
        return ImmutableList.of();
    }

    /**
     * The <code>must_not</code> clause (when using <code>bool</code> query)
     */
    @Value.Default
    @JsonProperty("must_not")
    public default List<Query> getMustNotClauses() {
        // Empty by default, so callers can iterate the list without a null test.
        return ImmutableList.of();
    }

    /**
     * The <code>should</code> clause (when using <code>bool</code> query)
     */
    @Value.Default
    @JsonProperty("should")
    public default List<Query> getShouldClauses() {
        // Empty by default; minimum_should_match remains a separate nullable string.
        return ImmutableList.of();
    }

    /**
     * The <code>adjustPureNegative</code> setting (when using <code>bool</code> query)
     */
    @Nullable
    @JsonProperty("adjustPureNegative")
    public Boolean isAdjustPureNegative();
}
