package com.draberia.elastic.model.aggs;

/**
 * An aggregation that computes metrics from the values of the documents it aggregates.
 */
public interface MetricAggregation extends Aggregation {
}
