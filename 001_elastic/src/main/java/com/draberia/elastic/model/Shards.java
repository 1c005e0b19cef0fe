package com.draberia.elastic.model;

import java.util.Map;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

/**
 * Counts of the shards (or nodes) that took part in an operation, with any other properties
 * that Elasticsearch reports, such as failures.
 */
@JsonSerialize(as = ImmutableShards.class)
@JsonDeserialize(builder = ImmutableShards.Builder.class)
public interface Shards {
    /**
     * Returns the number that failed.
     *
     * @return The value of the {@code failed} attribute
     */
    @Nullable
    Integer getFailed();

    /**
     * Returns the other properties, by name.
     *
     * @return The value of the {@code properties} attribute
     */
    @Value.Default
    @JsonAnyGetter
    default Map<String, Object> getProperties() {
        // @JsonAnyGetter writes each entry of this map as a top-level property next to total,
        // successful, skipped and failed. An empty map adds nothing to the output.
        return ImmutableMap.of();
    }

    /**
     * Returns the number that were skipped.
     *
     * @return The value of the {@code skipped} attribute
     */
    @Nullable
    Integer getSkipped();

    /**
     * Returns the number that succeeded.
     *
     * @return The value of the {@code successful} attribute
     */
    @Nullable
    Integer getSuccessful();

    /**
     * Returns the total number.
     *
     * @return The value of the {@code total} attribute
     */
    @Nullable
    Integer getTotal();
}
