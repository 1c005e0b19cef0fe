package com.draberia.elastic.doc;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Named function that a function selector ({@code name(key=value, ...)}) calls to compute the
 * values of a target field from the JSON document.
 */
@FunctionalInterface
public interface JsonNodeFunction {
    /**
     * Computes a new node from the JSON document.
     *
     * @param jsonDoc
     *            JSON document that the Elasticsearch document is built from
     * @param arguments
     *            arguments of the selector, each key with its values in the order given
     * @return computed node (an array yields one value per element), or null for no value
     * @throws ElasticDocException
     *             thrown upon failure
     */
    JsonNode apply(JsonNode jsonDoc, Map<String, List<String>> arguments) throws ElasticDocException;
}
