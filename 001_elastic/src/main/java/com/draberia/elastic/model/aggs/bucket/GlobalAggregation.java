package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.BucketAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation whose single bucket holds all the documents of the indices searched,
 * whatever the query.
 */
@JsonTypeName("global")
@JsonSerialize(as = ImmutableGlobalAggregation.class)
@JsonDeserialize(builder = ImmutableGlobalAggregation.Builder.class)
public interface GlobalAggregation extends BucketAggregation {
}
