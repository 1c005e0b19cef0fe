package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.draberia.elastic.model.enums.CollectMode;
import com.draberia.elastic.model.enums.ExecutionHint;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A bucket aggregation with a bucket per term of a field.
 */
@JsonTypeName("terms")
@JsonSerialize(as = ImmutableTermsAggregation.class)
@JsonDeserialize(builder = ImmutableTermsAggregation.Builder.class)
public interface TermsAggregation extends BucketAggregation, ValuesSourceAggregation {
    /**
     * How the tree of sub-aggregations is expanded.
     *
     * @return how the sub-aggregations are expanded, or null for Elasticsearch's default
     */
    @Nullable
    public CollectMode getCollectMode();

    /**
     * A regular expression of the terms that are left out of the buckets.
     *
     * @return regular expression of the terms left out, or null
     */
    @Nullable
    public String getExclude();

    /**
     * The terms that are left out of the buckets.
     *
     * @return terms that are left out of the buckets
     */
    @Value.Default
    public default List<Object> getExcludeValues() {
        // Defaults to no excluded terms. These are exact terms, whereas getExclude() holds a
        // regular expression; the two are separate properties.
        return ImmutableList.of();
    }

    /**
     * A regular expression of the terms that the buckets are restricted to.
     *
     * @return regular expression of the terms included, or null
     */
    @Nullable
    public String getInclude();

    /**
     * The terms that the buckets are restricted to; all terms if none.
     *
     * @return terms that the buckets are restricted to
     */
    @Value.Default
    public default List<Object> getIncludeValues() {
        // An empty list restricts nothing, so all terms are included; it is not a filter that
        // matches no term. getInclude() is the regular expression form of the same restriction.
        return ImmutableList.of();
    }

    /**
     * Collection of bucket sort orders; Elasticsearch's default order if none.
     *
     * @return collection of bucket sort orders
     */
    @Value.Default
    public default List<BucketOrder> getOrder() {
        // Defaults to no orders, leaving the order to Elasticsearch. Entries keep the order in
        // which they were given. For instance, _count descending then _key ascending sorts by
        // count, and terms with equal counts by their key.
        return ImmutableList.of();
    }

    /**
     * Whether the response returns, for each term, the upper bound of the error on its document
     * count.
     *
     * @return true to return the error bound of each term, or null for Elasticsearch's default
     */
    @Nullable
    public Boolean isShowTermDocCountError();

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
