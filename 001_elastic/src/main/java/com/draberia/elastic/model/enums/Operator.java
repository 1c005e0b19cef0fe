package com.draberia.elastic.model.enums;

/**
 * Boolean logic used to combine the terms of a query; Elasticsearch's spelling in JSON.
 */
public enum Operator {
    /**
     * Upper-case names are written as they stand; renaming changes what is sent.
     */
    AND,
    OR;
}
