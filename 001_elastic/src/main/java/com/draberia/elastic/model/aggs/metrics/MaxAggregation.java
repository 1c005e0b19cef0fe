package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that returns the maximum of the numeric values of a field.
 */
@JsonTypeName("max")
@JsonSerialize(as = ImmutableMaxAggregation.class)
@JsonDeserialize(builder = ImmutableMaxAggregation.Builder.class)
public interface MaxAggregation extends MetricAggregation, ValuesSourceAggregation {
}
