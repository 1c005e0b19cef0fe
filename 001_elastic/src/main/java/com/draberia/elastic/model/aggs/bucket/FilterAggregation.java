package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.search.Query;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A bucket aggregation whose single bucket holds the documents that match a filter.
 */
@JsonTypeName("filter")
@JsonSerialize(as = ImmutableFilterAggregation.class)
@JsonDeserialize(builder = ImmutableFilterAggregation.Builder.class)
public interface FilterAggregation extends BucketAggregation {
    /**
     * The filter that the documents of the bucket match.
     *
     * @return Type-safe abstraction for defining queries
     */
    public Query getFilter();
}
