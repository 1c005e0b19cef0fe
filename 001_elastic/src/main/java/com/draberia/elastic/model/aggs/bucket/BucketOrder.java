package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.enums.SortOrder;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * An order of the buckets of an aggregation: by a key such as <code>_count</code> or
 * <code>_key</code>, or by a sub-aggregation, ascending or descending.
 */
@JsonSerialize(as = ImmutableBucketOrder.class)
@JsonDeserialize(builder = ImmutableBucketOrder.Builder.class)
public interface BucketOrder {
    /**
     * Returns what the buckets are ordered by: <code>_count</code>, <code>_key</code> or the path
     * of a sub-aggregation.
     *
     * @return what the buckets are ordered by
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Returns the direction of the order.
     *
     * @return direction of the order; ascending by default
     */
    @Value.Default
    public default SortOrder getOrder() {
        // Used when the builder or the JSON leaves the direction out, so getOrder() never returns
        // null. An order of field _count with no direction given is ascending.
        return SortOrder.asc;
    }
}
