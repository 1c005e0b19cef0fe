package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that counts the values of a field.
 */
@JsonTypeName("value_count")
@JsonSerialize(as = ImmutableValueCountAggregation.class)
@JsonDeserialize(builder = ImmutableValueCountAggregation.Builder.class)
public interface ValueCountAggregation extends MetricAggregation, ValuesSourceAggregation {
}
