package com.draberia.elastic.model.enums;

/**
 * Spatial relation between the shape of a query and the shapes (or ranges) of documents.
 */
public enum ShapeRelation {
    /**
     * Constant names are the relation values in JSON; keep their spelling.
     */
    intersects,
    disjoint,
    within,
    contains;
}
