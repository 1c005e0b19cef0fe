package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A bucket aggregation that groups the IP address values of a field into the given ranges or
 * CIDR masks.
 */
@JsonTypeName("ip_range")
@JsonSerialize(as = ImmutableIpRangeAggregation.class)
@JsonDeserialize(builder = ImmutableIpRangeAggregation.Builder.class)
public interface IpRangeAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * Returns true if this aggregation does nothing at all, because it has no ranges. Can be safely
     * excluded from the search sent to elasticsearch.
     *
     * @return true if this aggregation can be excluded from a search
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public default boolean isEmpty() {
        // Only the ranges count. A range given by a CIDR mask counts like one given by from and
        // to.
        return getRanges().isEmpty();
    }

    /**
     * The ranges of the buckets.
     *
     * @return ranges of the buckets
     */
    @Value.Default
    public default List<Range> getRanges() {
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
