package com.draberia.elastic.model.enums;

/**
 * Optional operators that a regular expression of a regexp query may use.
 */
public enum RegexpFlag {
    /**
     * Each constant name is the flag name itself; keep them unchanged.
     */
    ALL,
    ANYSTRING,
    AUTOMATON,
    COMPLEMENT,
    EMPTY,
    INTERSECTION,
    INTERVAL,
    NONE;
}
