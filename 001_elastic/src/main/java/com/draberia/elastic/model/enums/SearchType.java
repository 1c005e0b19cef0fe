package com.draberia.elastic.model.enums;

/**
 * How Elasticsearch computes scores across shards.
 */
public enum SearchType {
    /**
     * Names are sent verbatim; renaming a constant changes the search request.
     */
    query_then_fetch,
    dfs_query_then_fetch;
}
