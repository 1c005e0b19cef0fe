package com.draberia.elastic.model.enums;

/**
 * How a terms aggregation collects its terms; Elasticsearch's spelling in JSON.
 */
public enum ExecutionHint {
    /**
     * Constant names are written to JSON as is; do not rename.
     */
    map,
    global_ordinals,
    global_ordinals_hash,
    global_ordinals_low_cardinality;
}
