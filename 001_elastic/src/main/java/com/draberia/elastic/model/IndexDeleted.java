package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Response of Elasticsearch to the deletion of an index.
 */
@JsonSerialize(as = ImmutableIndexDeleted.class)
@JsonDeserialize(builder = ImmutableIndexDeleted.Builder.class)
public interface IndexDeleted {
    /**
     * Returns true if the cluster acknowledged the deletion.
     *
     * @return The value of the {@code acknowledged} attribute
     */
    @Nullable
    Boolean getAcknowledged();
}
