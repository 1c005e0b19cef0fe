package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that returns the minimum of the numeric values of a field.
 */
@JsonTypeName("min")
@JsonSerialize(as = ImmutableMinAggregation.class)
@JsonDeserialize(builder = ImmutableMinAggregation.Builder.class)
public interface MinAggregation extends MetricAggregation, ValuesSourceAggregation {
}
