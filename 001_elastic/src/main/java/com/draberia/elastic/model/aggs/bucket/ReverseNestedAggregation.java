package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation, inside a nested aggregation, whose single bucket holds the documents that
 * the nested documents belong to.
 */
@JsonTypeName("reverse_nested")
@JsonSerialize(as = ImmutableReverseNestedAggregation.class)
@JsonDeserialize(builder = ImmutableReverseNestedAggregation.Builder.class)
public interface ReverseNestedAggregation extends BucketAggregation {
    /**
     * Optional path to the field of the nested object.
     *
     * @return optional path to the field of the nested object.
     */
    @Nullable
    public String getPath();
}
