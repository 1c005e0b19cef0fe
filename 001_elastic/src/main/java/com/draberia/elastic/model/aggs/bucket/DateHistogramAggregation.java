package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A bucket aggregation that groups the date values of a field into buckets of a fixed interval.
 */
@JsonTypeName("date_histogram")
@JsonSerialize(as = ImmutableDateHistogramAggregation.class)
@JsonDeserialize(builder = ImmutableDateHistogramAggregation.Builder.class)
public interface DateHistogramAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * The upper bound up to which buckets are returned even if no document falls into them.
     *
     * @return maximum of the extended bounds, or null
     */
    @Nullable
    public Long getExtendedBoundsMax();

    /**
     * The lower bound from which buckets are returned even if no document falls into them.
     *
     * @return minimum of the extended bounds, or null
     */
    @Nullable
    public Long getExtendedBoundsMin();

    /**
     * The interval of the buckets, for instance <code>month</code> or <code>90m</code>.
     *
     * @return interval of the buckets, or null
     */
    @Nullable
    public String getInterval();

    /**
     * The minimum number of documents of a returned bucket.
     *
     * @return the minimum document count for a bucket, or null
     */
    @Nullable
    public Long getMinDocCount();

    /**
     * The offset that shifts the start of each bucket.
     *
     * @return offset of the buckets, or null
     */
    @Nullable
    public Long getOffset();

    /**
     * Collection of bucket sort orders; Elasticsearch's default order if none.
     *
     * @return collection of bucket sort orders
     */
    @Value.Default
    public default List<BucketOrder> getOrder() {
        // Defaults to an empty list rather than null, so callers can iterate without a null check,
        // and an empty list leaves the order to Elasticsearch. Each BucketOrder carries its own
        // direction, and the entries keep the order in which they were given, so the first entry
        // sorts first.
        return ImmutableList.of();
    }

    /**
     * Whether the response returns the buckets as a hash, keyed by their keys, instead of an
     * array.
     *
     * @return true for a hash, false for an array, or null for Elasticsearch's default
     */
    @Nullable
    public Boolean isKeyed();
}
