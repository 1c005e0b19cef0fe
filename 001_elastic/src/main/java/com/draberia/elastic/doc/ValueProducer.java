package com.draberia.elastic.doc;

import java.util.function.Consumer;

import com.draberia.elastic.model.Field;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Turns a node selected from the JSON document into the values of a field of the Elasticsearch
 * document, before the field's token filters run over them.
 */
@FunctionalInterface
public interface ValueProducer {
    /**
     * Hands each value that a selected node yields for a field to the consumer.
     *
     * @param node
     *            node selected from the JSON document
     * @param field
     *            field that receives the values
     * @param objectMapper
     *            object mapper that converts nodes into Java objects
     * @param consumer
     *            receives each value
     * @throws ElasticDocException
     *             thrown if the node cannot be converted
     */
    void traverse(JsonNode node, Field field, ObjectMapper objectMapper, Consumer<Object> consumer)
            throws ElasticDocException;
}
