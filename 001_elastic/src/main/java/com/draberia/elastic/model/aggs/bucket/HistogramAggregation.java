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
 * A bucket aggregation that groups the numeric values of a field into buckets of a fixed interval.
 */
@JsonTypeName("histogram")
@JsonSerialize(as = ImmutableHistogramAggregation.class)
@JsonDeserialize(builder = ImmutableHistogramAggregation.Builder.class)
public interface HistogramAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * Get the (optional) histogram interval to apply.
     *
     * @return the histogram interval to apply, or null
     */
    @Nullable
    public Double getInterval();

    /**
     * Get the (optional) maximum bound for the extended histogram.
     *
     * @return the maximum bound for the extended histogram, or null
     */
    @Nullable
    public Double getMaxBound();

    /**
     * Get the (optional) minimum bound for the extended histogram.
     *
     * @return the minimum bound for the extended histogram, or null
     */
    @Nullable
    public Double getMinBound();

    /**
     * Return the (optional) minimum document count for a bucket.
     *
     * @return the minimum document count for a bucket, or null
     */
    @Nullable
    public Long getMinDocCount();

    /**
     * Return the (optional) histogram offset.
     *
     * @return the histogram offset, or null
     */
    @Nullable
    public Double getOffset();

    /**
     * Collection of bucket sort orders.
     *
     * @return collection of bucket sort orders
     */
    @Value.Default
    public default List<BucketOrder> getOrder() {
        // Defaults to an empty list rather than null, so callers never get null, and an empty list
        // leaves the order to Elasticsearch. Each BucketOrder carries its own direction, and
        // entries keep the order in which they were given, so the first one sorts first.
        return ImmutableList.of();
    }

    /**
     * Whether the returned buckets should be keyed by their corresponding keys.
     *
     * @return true if the returned buckets should be keyed by their corresponding keys
     */
    @Nullable
    public Boolean isKeyed();
}
