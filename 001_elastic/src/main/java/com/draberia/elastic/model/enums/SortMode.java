package com.draberia.elastic.model.enums;

/**
 * Which value of a multi-valued field a sort uses.
 */
public enum SortMode {
    /**
     * Names are written as they stand; renaming one changes the sort mode.
     */
    min,
    max,
    sum,
    avg,
    median;
}
