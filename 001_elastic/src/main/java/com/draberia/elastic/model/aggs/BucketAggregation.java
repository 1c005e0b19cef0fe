package com.draberia.elastic.model.aggs;

/**
 * An aggregation that collects documents into buckets, each associated with a criterion, and
 * computes its sub-aggregations for each bucket.
 */
public interface BucketAggregation extends Aggregation {
}
