package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.enums.ExecutionHint;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A bucket aggregation with a bucket per term that is significantly more frequent in the documents
 * found than in the background set.
 */
@JsonTypeName("significant_terms")
@JsonSerialize(as = ImmutableSignificantTermsAggregation.class)
@JsonDeserialize(builder = ImmutableSignificantTermsAggregation.Builder.class)
public interface SignificantTermsAggregation extends BucketAggregation {
    /**
     * The terms that are left out of the buckets.
     *
     * @return terms that are left out of the buckets
     */
    @Value.Default
    public default List<Object> getExclude() {
        // Defaults to no excluded terms. The elements are Objects, so numeric terms as well as
        // string terms can be given.
        return ImmutableList.of();
    }

    /**
     * The terms that the buckets are restricted to; all terms if none.
     *
     * @return terms that the buckets are restricted to
     */
    @Value.Default
    public default List<Object> getInclude() {
        // An empty list includes every term rather than none. This type has only these lists of
        // terms, with no regular expression form of include or exclude.
        return ImmutableList.of();
    }

    /**
     * How the terms are collected.
     *
     * @return how the terms are collected, or null for Elasticsearch's default
     */
    @Nullable
    public ExecutionHint getExecutionHint();

    /**
     * The minimum number of documents of a returned bucket.
     *
     * @return the minimum document count for a bucket, or null
     */
    @Nullable
    public Long getMinDocCount();

    /**
     * The minimum number of documents, on each shard, of a term that the shard returns.
     *
     * @return the minimum document count on each shard, or null
     */
    @Nullable
    public Long getShardMinDocCount();

    /**
     * The number of terms that each shard returns.
     *
     * @return number of terms that each shard returns, or null for Elasticsearch's default
     */
    @Nullable
    public Long getShardSize();

    /**
     * The number of buckets returned.
     *
     * @return number of buckets returned, or null for Elasticsearch's default
     */
    @Nullable
    public Integer getSize();
}
