package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An aggregation that computes the bounding box of the geo points of a field.
 */
@JsonTypeName("geo_bounds")
@JsonSerialize(as = ImmutableGeoBoundsAggregation.class)
@JsonDeserialize(builder = ImmutableGeoBoundsAggregation.Builder.class)
public interface GeoBoundsAggregation extends MetricAggregation, ValuesSourceAggregation {
    /**
     * Whether the bounding box may be wrapped around the international date line.
     *
     * @return whether the bounding box may overlap the international date line, or null for
     *         Elasticsearch's default
     */
    @Nullable
    public Boolean isWrapLongitude();
}
