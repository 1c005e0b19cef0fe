package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * The result for a refresh operation.
 */
@JsonSerialize(as = ImmutableRefresh.class)
@JsonDeserialize(builder = ImmutableRefresh.Builder.class)
public interface Refresh {
    /**
     * Returns the shards that were refreshed.
     *
     * @return The value of the {@code shards} attribute
     */
    @Nullable
    @JsonProperty("_shards")
    Shards getShards();
}
