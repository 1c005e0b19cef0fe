package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Response of Elasticsearch to the creation of an index.
 */
@JsonSerialize(as = ImmutableIndexCreated.class)
@JsonDeserialize(builder = ImmutableIndexCreated.Builder.class)
public interface IndexCreated {
    /**
     * Returns true if the cluster acknowledged the creation.
     *
     * @return The value of the {@code acknowledged} attribute
     */
    @Nullable
    Boolean getAcknowledged();

    /**
     * Returns the name of the index created.
     *
     * @return The value of the {@code index} attribute
     */
    @Nullable
    String getIndex();

    /**
     * Returns true if the shards started in time.
     *
     * @return The value of the {@code shardsAcknowledged} attribute
     */
    @Nullable
    Boolean getShardsAcknowledged();
}
