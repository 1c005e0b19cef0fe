package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes the count, min, max, avg and sum of the numeric values of a field.
 */
@JsonTypeName("stats")
@JsonSerialize(as = ImmutableStatsAggregation.class)
@JsonDeserialize(builder = ImmutableStatsAggregation.Builder.class)
public interface StatsAggregation extends MetricAggregation, ValuesSourceAggregation {
}
