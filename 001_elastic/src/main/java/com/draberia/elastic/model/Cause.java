package com.draberia.elastic.model;

import java.util.List;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An error that Elasticsearch reports, with the error that caused it.
 */
@JsonSerialize(as = ImmutableCause.class)
@JsonDeserialize(builder = ImmutableCause.Builder.class)
public interface Cause {
    /**
     * @return caused_by
     */
    @Nullable
    Cause getCausedBy();

    /**
     * @return index
     */
    @Nullable
    String getIndex();

    /**
     * @return index_uuid
     */
    @Nullable
    String getIndexUuid();

    /**
     * @return reason
     */
    String getReason();

    /**
     * @return resource.id
     */
    @Nullable
    String getResourceId();

    /**
     * @return resource.type
     */
    @Nullable
    String getResourceType();

    /**
     * @return root_cause
     */
    @Nullable
    List<Cause> getRootCause();

    /**
     * @return shard
     */
    @Nullable
    String getShard();

    /**
     * @return stack_trace
     */
    @Nullable
    String getStackTrace();

    /**
     * @return type
     */
    String getType();
}
