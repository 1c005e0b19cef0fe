package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes the stats of the numeric values of a field, extended with
 * sum of squares, variance, standard deviation and standard deviation bounds.
 */
@JsonTypeName("extended_stats")
@JsonSerialize(as = ImmutableExtendedStatsAggregation.class)
@JsonDeserialize(builder = ImmutableExtendedStatsAggregation.Builder.class)
public interface ExtendedStatsAggregation extends MetricAggregation, ValuesSourceAggregation {
    /**
     * The number of standard deviations above and below the mean that the standard deviation
     * bounds are.
     *
     * @return number of standard deviations of the bounds, or null for Elasticsearch's default
     */
    @Nullable
    public Double getSigma();
}
