package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.immutables.value.Value;

/**
 * A query that carries the properties that every Elasticsearch query accepts: a name and a boost.
 */
public interface StandardQuery extends Query {
    /**
     * Type boost.
     *
     * @return boost of the query, or null for Elasticsearch's default (1.0)
     */
    @Nullable
    @JsonProperty("boost")
    public Float getBoost();

    /**
     * Optional name you can specify for the query.
     *
     * @return name of the query, or null
     */
    @Nullable
    @JsonProperty("_name")
    public String getName();

    /**
     * Returns true if {@link #getBoost()} is null and {@link #getName()} is null.
     *
     * @return true if the standard fields are set to their default value
     */
    @Value.Derived
    @JsonIgnore
    public default boolean hasStandardDefaults() {
        // Only null counts as default. An explicit boost of 1.0 or an empty name makes this false,
        // although Elasticsearch treats a boost of 1.0 the same.
        return getBoost() == null && getName() == null;
    }
}
