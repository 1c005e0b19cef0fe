package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes the average of the numeric values of a field.
 */
@JsonTypeName("avg")
@JsonSerialize(as = ImmutableAvgAggregation.class)
@JsonDeserialize(builder = ImmutableAvgAggregation.Builder.class)
public interface AvgAggregation extends MetricAggregation, ValuesSourceAggregation {
}
