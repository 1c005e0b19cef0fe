package com.draberia.elastic.model.enums;

/**
 * Prefix tree strategy used to index and search shapes.
 */
public enum SpatialStrategy {
    /**
     * Constant names are sent as the strategy value; keep them unchanged.
     */
    recursive,
    term;
}
