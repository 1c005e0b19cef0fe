package com.draberia.elastic.doc.filters;

/**
 * Filter that turns a text value into another text value.
 */
public interface CharFilter {
    /**
     * Returns the filtered value.
     *
     * @param value
     *            value to filter, not null
     * @return filtered value, or null to emit no token
     */
    String apply(String value);
}
