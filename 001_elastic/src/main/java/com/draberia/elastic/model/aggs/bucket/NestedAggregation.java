package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.BucketAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation whose single bucket holds the nested documents of a path.
 */
@JsonTypeName("nested")
@JsonSerialize(as = ImmutableNestedAggregation.class)
@JsonDeserialize(builder = ImmutableNestedAggregation.Builder.class)
public interface NestedAggregation extends BucketAggregation {
    /**
     * The path of the nested documents.
     *
     * @return path of the nested documents
     */
    public String getPath();
}
