package com.draberia.elastic.model.aggs.metrics;

import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes the weighted centroid of the geo points of a field.
 */
@JsonTypeName("geo_centroid")
@JsonSerialize(as = ImmutableGeoCentroidAggregation.class)
@JsonDeserialize(builder = ImmutableGeoCentroidAggregation.Builder.class)
public interface GeoCentroidAggregation extends MetricAggregation, ValuesSourceAggregation {
}
