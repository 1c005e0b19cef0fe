package com.draberia.elastic.model.enums;

/**
 * Direction of a sort; Elasticsearch's spelling in JSON.
 */
public enum SortOrder {
    /**
     * Lower-case names are the JSON values; do not rename these constants.
     */
    asc,
    desc;
}
