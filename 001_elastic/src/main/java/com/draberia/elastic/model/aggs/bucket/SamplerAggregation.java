package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation that limits its sub-aggregations to a sample of the top-scoring documents.
 */
@JsonTypeName("sampler")
@JsonSerialize(as = ImmutableSamplerAggregation.class)
@JsonDeserialize(builder = ImmutableSamplerAggregation.Builder.class)
public interface SamplerAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * Returns the maximum number of samples that will be collected on any shard executing this
     * aggregation.
     *
     * @return maximum number of samples that will be collected on any shard executing this
     *         aggregation, or null if unspecified
     */
    @Nullable
    public Long getShardSize();
}
