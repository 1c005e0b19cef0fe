package com.draberia.elastic.doc.plugins;

import com.draberia.elastic.doc.ElasticDoc;
import com.draberia.elastic.doc.ElasticDocException;
import com.draberia.elastic.model.Field;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Every hook but getName has a no-op default, so a plugin overrides only the hooks it needs. Only
 * after may throw the checked ElasticDocException; before cannot.
 */
public interface ElasticDocBuilderPlugin {
    /**
     * Invoked when {@link ElasticDocBuilder#build()} is invoked, and just after plugins have been
     * configured.
     *
     * @param jsonDoc
     *            json document
     * @param doc
     *            Elastic document builder
     * @throws ElasticDocException
     *             thrown upon failure
     */
    default void after(final JsonNode jsonDoc, final ElasticDoc doc) throws ElasticDocException {
        // NO-OP
    }

    /**
     * Invoked when {@link ElasticDocBuilder#build()} is invoked, and just before processing of
     * fields has started.
     *
     * @param jsonDoc
     *            json document
     * @param doc
     *            Elastic document builder
     */
    default void before(final JsonNode jsonDoc, final ElasticDoc doc) {
        // NO-OP
    }

    /**
     * Invoked just before document field is set.
     *
     * @param doc
     *            Elastic document builder
     * @param field
     *            field
     * @param value
     *            value
     * @return value
     */
    default Object beforePut(final ElasticDoc doc, final Field field, final Object value) {
        // Returning the argument leaves the value as it is. Whatever is returned here is the
        // "value modified by plugin" that put later receives next to the original.
        return value;
    }

    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    String getName();

    /**
     * Invoked after document field has been set.
     *
     * @param doc
     *            Elastic document builder
     * @param field
     *            field modified by plugin
     * @param value
     *            value modified by plugin
     * @param originalField
     *            original field
     * @param originalValue
     *            original value
     */
    default void put(
            final ElasticDoc doc,
            final Field field,
            final Object value,
            final Field originalField,
            final Object originalValue) {
        // NO-OP
    }
}
