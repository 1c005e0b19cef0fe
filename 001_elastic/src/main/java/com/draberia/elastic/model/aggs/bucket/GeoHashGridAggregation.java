package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation that groups the geo points of a field into the cells of a geohash grid.
 */
@JsonTypeName("geohash_grid")
@JsonSerialize(as = ImmutableGeoHashGridAggregation.class)
@JsonDeserialize(builder = ImmutableGeoHashGridAggregation.Builder.class)
public interface GeoHashGridAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * Optional. The precision of the geohash used to aggregate the documents into a grid.
     *
     * @return precision of the geohash, between 1 and 12, or null for Elasticsearch's default
     */
    @Nullable
    public Integer getPrecision();

    /**
     * Optional. The maximum number of buckets returned.
     *
     * @return maximum number of buckets returned, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("size")
    public Integer getRequiredSize();

    /**
     * Optional. The number of buckets considered from each shard.
     *
     * @return number of buckets considered from each shard, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("shard_size")
    public Integer getShardSize();
}
