package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that sums up the numeric values of a field.
 */
@JsonTypeName("sum")
@JsonSerialize(as = ImmutableSumAggregation.class)
@JsonDeserialize(builder = ImmutableSumAggregation.Builder.class)
public interface SumAggregation extends MetricAggregation, ValuesSourceAggregation {
}
