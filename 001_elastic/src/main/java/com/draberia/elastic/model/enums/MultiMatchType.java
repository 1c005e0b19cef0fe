package com.draberia.elastic.model.enums;

/**
 * How a query across several fields matches and scores documents.
 */
public enum MultiMatchType {
    /**
     * Constant names are the JSON values; renaming one changes the request.
     */
    best_fields,
    most_fields,
    cross_fields,
    phrase,
    phrase_prefix,
    bool_prefix;
}
