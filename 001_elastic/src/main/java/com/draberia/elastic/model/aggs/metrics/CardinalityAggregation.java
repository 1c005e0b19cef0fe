package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes an approximate count of the distinct values of a field.
 */
@JsonTypeName("cardinality")
@JsonSerialize(as = ImmutableCardinalityAggregation.class)
@JsonDeserialize(builder = ImmutableCardinalityAggregation.Builder.class)
public interface CardinalityAggregation extends MetricAggregation, ValuesSourceAggregation {
    /**
     * The precision threshold: below this count, counts are expected to be close to accurate.
     *
     * @return the precision threshold, or null for Elasticsearch's default
     */
    @Nullable
    public Long getPrecisionThreshold();
}
