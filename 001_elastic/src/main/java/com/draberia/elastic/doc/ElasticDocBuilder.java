package com.draberia.elastic.doc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.draberia.elastic.doc.filters.TokenFilter;
import com.draberia.elastic.doc.plugins.ElasticDocBuilderPlugin;
import com.draberia.elastic.model.ElasticDocConfig;
import com.draberia.elastic.model.Field;
import com.draberia.elastic.model.JsonSelector;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.spi.json.JacksonJsonNodeJsonProvider;
import com.jayway.jsonpath.spi.mapper.JacksonMappingProvider;

/**
 * Builds the document to index in Elasticsearch from a JSON document, as an
 * {@link ElasticDocConfig} says: each target field gets the values that its selectors find in the
 * JSON document (and so do the field's additional targets), run through the field's token filters
 * and the plugins. A builder holds no state between documents and may be shared.
 */
public class ElasticDocBuilder {
    private final ElasticDocConfig config;

    private final Configuration jsonPathConfig;

    /**
     * Creates a builder.
     *
     * @param config
     *            configuration of the documents that it builds
     */
    public ElasticDocBuilder(final ElasticDocConfig config) {
        this.config = config;
        // SUPPRESS_EXCEPTIONS makes a path that does not match yield null instead of throwing, so
        // a missing value adds nothing. The Jackson providers return results as JsonNode where
        // they can.
        this.jsonPathConfig = Configuration.builder()
                .jsonProvider(new JacksonJsonNodeJsonProvider(config.getObjectMapper()))
                .mappingProvider(new JacksonMappingProvider(config.getObjectMapper()))
                .options(Option.SUPPRESS_EXCEPTIONS)
                .build();
    }

    /**
     * Builds the Elasticsearch document from a JSON document given as text.
     *
     * @param json
     *            JSON document
     * @return Elasticsearch document as JSON
     * @throws ElasticDocException
     *             if the text is not JSON or the document cannot be built
     */
    public String build(final CharSequence json) throws ElasticDocException {
        final JsonNode node;
        try {
            // A JSON syntax error is rethrown as ElasticDocException.
            node = config.getObjectMapper().readTree(json.toString());
        } catch (final JsonProcessingException e) {
            throw new ElasticDocException("Cannot read JSON document", e);
        }
        return build(node);
    }

    /**
     * Builds the Elasticsearch document from a JSON document.
     *
     * @param json
     *            JSON document
     * @return Elasticsearch document as JSON
     * @throws ElasticDocException
     *             if the document cannot be built: a target or an additional target is not a field
     *             of the mapping (unless the configuration ignores it), a function is unknown, or
     *             a plugin fails
     */
    public String build(final JsonNode json) throws ElasticDocException {
        // Each build gets its own Doc, so one builder can be shared between threads and documents.
        final Doc doc = new Doc();
        // The before hooks run ahead of any selector, and the after hooks run once all selectors
        // have put their values.
        for (final ElasticDocBuilderPlugin plugin : config.getPlugins()) {
            plugin.before(json, doc);
        }
        for (final JsonSelector selector : config.getSourcePaths()) {
            final Collection<Field> fields = config.getFieldsTargetedBy(selector);
            // A selector that no field targets is never evaluated, so its function name is not
            // checked either.
            if (fields.isEmpty()) {
                continue;
            }
            // Each selected node is traversed once for every field that the selector targets.
            for (final JsonNode node : select(json, selector)) {
                for (final Field field : fields) {
                    config.getValueProducer().traverse(
                            node,
                            field,
                            config.getObjectMapper(),
                            value -> doc.putValue(field, value));
                }
            }
        }
        for (final ElasticDocBuilderPlugin plugin : config.getPlugins()) {
            plugin.after(json, doc);
        }
        return doc.writeDocumentAsJson();
    }

    /**
     * Returns the configuration of the documents that this builder builds.
     *
     * @return configuration
     */
    public ElasticDocConfig getConfig() {
        return config;
    }

    private List<JsonNode> select(final JsonNode json, final JsonSelector selector) {
        final List<JsonNode> nodes = new ArrayList<>();
        switch (selector.getType()) {
        case JSON_PATH:
            // A result that is not already a JsonNode, such as a list built by a path, is
            // converted with the configured mapper.
            final Object result = selector.getJsonPath().read(json, jsonPathConfig);
            if (result != null) {
                nodes.add(
                        result instanceof JsonNode ? (JsonNode) result
                                : config.getObjectMapper().valueToTree(result));
            }
            break;
        case FUNCTION:
            final JsonNodeFunction function = config.getFunctions().get(selector.getFunctionName());
            if (function == null) {
                // Unknown functions fail only when a selector that names them is evaluated.
                throw new ElasticDocException("Unknown function \"" + selector.getFunctionName() + "\"");
            }
            final JsonNode node = function.apply(json, selector.getArguments());
            if (node != null) {
                nodes.add(node);
            }
            break;
        default:
            selectPath(json, selector.getPath(), 0, nodes);
            break;
        }
        return nodes;
    }

    /**
     * Follows a path of property names; an array on the way is followed through each element.
     */
    private static void selectPath(
            final JsonNode node,
            final List<String> path,
            final int index,
            final List<JsonNode> nodes) {
        // Null, JSON null and missing nodes end the walk without adding a value.
        if (node == null || node.isNull() || node.isMissingNode()) {
            return;
        }
        // An array at the end of the path is added as one node, not one node per element.
        if (index == path.size()) {
            nodes.add(node);
        } else if (node.isArray()) {
            // For example, path [a, b] on {"a":[{"b":1},{"b":2}]} selects 1 and 2.
            for (final JsonNode element : node) {
                selectPath(element, path, index, nodes);
            }
        } else {
            // JsonNode.get on a value node returns null, which the guard above then drops.
            selectPath(node.get(path.get(index)), path, index + 1, nodes);
        }
    }

    /**
     * Document of one build.
     */
    private final class Doc implements ElasticDoc {
        /**
         * Insertion order is kept for both fields and values. A value that a field already holds
         * is not added again.
         */
        private final Map<String, Set<Object>> document = new LinkedHashMap<>();

        @Override
        public Collection<Object> get(final String field) {
            final Set<Object> values = document.get(field);
            return values != null ? Collections.unmodifiableSet(values) : ImmutableSet.of();
        }

        @Override
        public ElasticDocConfig getConfig() {
            return config;
        }

        @Override
        public Set<String> getFields() {
            return Collections.unmodifiableSet(document.keySet());
        }

        @Override
        public void put(final String field, final Object value) {
            document.computeIfAbsent(field, name -> new LinkedHashSet<>()).add(value);
        }

        /**
         * Puts a value that a selector produced into its field and into the field's additional
         * targets, each through its own token filters.
         */
        private void putValue(final Field field, final Object value) {
            // originalField is the field whose selector produced the value, even when the value
            // goes to an additional target, so plugins can tell where it came from.
            putFiltered(field, value, field);
            for (final String name : field.getAdditionalTargets()) {
                // A missing target is skipped or throws, as configured; if it throws, the main
                // field already holds the value.
                final Field target = config.getMapping().getProperties().get(name);
                if (target != null) {
                    putFiltered(target, value, field);
                } else if (!config.isIgnoreMissingAdditionalTargets()) {
                    throw new ElasticDocException(
                            "Additional target \"" + name + "\" of field \"" + field.getName()
                                    + "\" is not a field of the mapping");
                }
            }
        }

        private void putFiltered(final Field field, final Object value, final Field originalField) {
            final TokenFilter filter = config.getMapping().getFieldTokenFilters().get(field.getName());
            // Token filters apply only to text values. A filter may emit zero or many tokens, and
            // each one is put separately along with the unfiltered value.
            if (filter != null && value instanceof CharSequence) {
                filter.execute(value.toString(), token -> putToken(field, token, originalField, value));
            } else {
                putToken(field, value, originalField, value);
            }
        }

        /**
         * Puts one value into a field, as the plugins' {@code beforePut} change it (a null value
         * is dropped), and tells the plugins.
         */
        private void putToken(
                final Field field,
                final Object token,
                final Field originalField,
                final Object originalValue) {
            Object value = token;
            for (final ElasticDocBuilderPlugin plugin : config.getPlugins()) {
                // A plugin never receives null: the chain stops at the first plugin that returns
                // null.
                if (value == null) {
                    return;
                }
                value = plugin.beforePut(this, field, value);
            }
            if (value == null) {
                return;
            }
            put(field.getName(), value);
            for (final ElasticDocBuilderPlugin plugin : config.getPlugins()) {
                // Plugins are told after the value is stored and receive the value as changed by
                // beforePut.
                plugin.put(this, field, value, originalField, originalValue);
            }
        }

        private String writeDocumentAsJson() {
            final Map<String, Object> source = new LinkedHashMap<>();
            document.forEach(
                    (name, values) -> source.put(
                            name,
                            config.isCompact() && values.size() == 1 ? values.iterator().next() : values));
            try {
                return config.getObjectMapper().writeValueAsString(source);
            } catch (final JsonProcessingException e) {
                throw new ElasticDocException("Cannot write document", e);
            }
        }
    }
}
