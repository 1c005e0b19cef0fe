package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation whose single bucket holds the documents that have no value in a field.
 */
@JsonTypeName("missing")
@JsonSerialize(as = ImmutableMissingAggregation.class)
@JsonDeserialize(builder = ImmutableMissingAggregation.Builder.class)
public interface MissingAggregation extends BucketAggregation, ValuesSourceAggregation {
}
