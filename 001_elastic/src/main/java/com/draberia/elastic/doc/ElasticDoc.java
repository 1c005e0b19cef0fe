package com.draberia.elastic.doc;

import java.util.Collection;
import java.util.Set;

import com.draberia.elastic.model.ElasticDocConfig;

/**
 * Elasticsearch document while {@link ElasticDocBuilder} builds it: its fields and their values.
 * Plugins read and add values through it.
 */
public interface ElasticDoc {
    /**
     * Returns the values of a field.
     *
     * @param field
     *            name of the field
     * @return distinct values of the field in the order they were put; empty if it has none
     */
    Collection<Object> get(String field);

    /**
     * Returns the configuration that the document is built with.
     *
     * @return configuration
     */
    ElasticDocConfig getConfig();

    /**
     * Returns the names of the fields that have values.
     *
     * @return field names in the order their first values were put
     */
    Set<String> getFields();

    /**
     * Adds a value to a field as it is, without token filters or plugins.
     *
     * @param field
     *            name of the field
     * @param value
     *            value to add; a value that the field holds already is not added again
     */
    void put(String field, Object value);
}
