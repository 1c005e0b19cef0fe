package com.draberia.elastic.model.enums;

/**
 * How a bucket aggregation expands its tree of sub-aggregations; Elasticsearch's spelling in JSON.
 */
public enum CollectMode {
    /**
     * Constant names are written as they stand; renaming one changes the JSON.
     */
    depth_first,
    breadth_first;
}
