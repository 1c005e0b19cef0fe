package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.enums.DistanceType;
import com.draberia.elastic.model.enums.Unit;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A bucket aggregation that groups documents into rings, the given ranges of distance from an
 * origin.
 */
@JsonTypeName("geo_distance")
@JsonSerialize(as = ImmutableGeoDistanceAggregation.class)
@JsonDeserialize(builder = ImmutableGeoDistanceAggregation.Builder.class)
public interface GeoDistanceAggregation extends BucketAggregation {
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
        // Only the ranges count. An origin, unit or distance type without ranges still yields
        // true. Derived when the value is built and kept out of the JSON by JsonIgnore.
        return getRanges().isEmpty();
    }

    /**
     * How distances are calculated.
     *
     * @return how distances are calculated, or null for Elasticsearch's default
     */
    @Nullable
    public DistanceType getDistanceType();

    /**
     * The point from which distances are measured.
     *
     * @return origin of the distances, or null
     */
    @Nullable
    public GeoPoint getOrigin();

    /**
     * The ranges of the buckets.
     *
     * @return ranges of the buckets
     */
    @Value.Default
    public default List<Range> getRanges() {
        // Defaults to no ranges. The bounds of each Range are distances in getUnit(), measured
        // from getOrigin(). For instance, from 0 to 100 with a unit of kilometres is the ring up
        // to 100 kilometres from the origin, 100 excluded.
        return ImmutableList.of();
    }

    /**
     * The unit of the distances of the ranges.
     *
     * @return unit of the distances, or null for Elasticsearch's default
     */
    @Nullable
    public Unit getUnit();

    /**
     * Whether the response returns the buckets as a hash, keyed by their keys, instead of an
     * array.
     *
     * @return true for a hash, false for an array, or null for Elasticsearch's default
     */
    @Nullable
    public Boolean isKeyed();
}
