package com.draberia.elastic.model.enums;

/**
 * Method that Elasticsearch uses to rewrite multi-term queries (prefix, wildcard, regexp, fuzzy, ...).
 */
public enum Rewrite {
    /**
     * Constant names are written as they stand into the rewrite setting.
     */
    constant_score,
    constant_score_boolean,
    scoring_boolean;
}
