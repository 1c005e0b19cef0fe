package com.draberia.elastic.model;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.immutables.value.Value;

import com.draberia.elastic.doc.ElasticDocException;
import com.draberia.elastic.doc.JsonNodeFunction;
import com.draberia.elastic.doc.ValueProducer;
import com.draberia.elastic.doc.plugins.ElasticDocBuilderPlugin;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

/**
 * Configuration of an {@link com.draberia.elastic.doc.ElasticDocBuilder}: the mapping of the
 * Elasticsearch document, which selectors of the JSON document feed which of its fields, and how
 * values are produced, filtered and written.
 */
@JsonSerialize(as = ImmutableElasticDocConfig.class)
@JsonDeserialize(builder = ImmutableElasticDocConfig.Builder.class)
@JsonPropertyOrder({ "targets", "mapping" })
public abstract class ElasticDocConfig {
    /**
     * Hands the values of a selected node to the consumer: nothing for null or missing nodes, the
     * values of each element of an array, the text of a scalar for text and keyword fields, and
     * otherwise the Java value (number, boolean, text, map) that the object mapper reads.
     */
    private static void produceValues(
            final JsonNode node,
            final Field field,
            final ObjectMapper objectMapper,
            final Consumer<Object> consumer) {
        // A Java null, a JSON null and a missing node all produce no value, so an absent selector
        // adds nothing.
        if (node == null || node.isNull() || node.isMissingNode()) {
            return;
        }
        // Arrays are flattened recursively: [[1, 2], 3] gives 1, 2 and 3, and an empty array gives
        // nothing.
        if (node.isArray()) {
            for (final JsonNode element : node) {
                produceValues(element, field, objectMapper, consumer);
            }
            return;
        }
        // Text and keyword fields receive scalars as text, so 42 becomes "42" and true becomes
        // "true". An object sent to such a field is not a value node and still goes through the
        // mapper.
        if (node.isValueNode() && (field.getType() == Field.Type.TEXT || field.getType() == Field.Type.KEYWORD)) {
            consumer.accept(node.asText());
            return;
        }
        try {
            // Reading as Object gives a Map for an object node and a Number, Boolean or String for
            // a scalar. Arrays never get here.
            consumer.accept(objectMapper.treeToValue(node, Object.class));
        } catch (final JsonProcessingException e) {
            // Wraps the checked exception so the caller learns which field failed.
            throw new ElasticDocException("Cannot convert value of field \"" + field.getName() + "\"", e);
        }
    }

    /**
     * Returns the fields that a selector feeds.
     *
     * @param selector
     *            selector of the JSON document
     * @return fields of the mapping that the selector feeds; empty if none
     * @throws ElasticDocException
     *             if a target is not a field of the mapping, unless missing fields are ignored
     */
    public Collection<Field> getFieldsTargetedBy(final JsonSelector selector) {
        // Multimap.get returns an empty collection, never null, for a selector that feeds no
        // field.
        return getSourcePathsMapping().get(selector);
    }

    /**
     * Returns the functions that are used to transform {@code JsonNode} source nodes into new
     * values for target nodes.
     *
     * @return functions by name
     */
    @Value.Default
    @Value.Auxiliary
    public Map<String, JsonNodeFunction> getFunctions() {
        return ImmutableMap.of();
    }

    /**
     * Returns the source fields that should be included when computing identity hash.
     *
     * @return source fields
     */
    @Value.Default
    public Set<String> getIdentityFields() {
        return ImmutableSet.of();
    }

    /**
     * Returns Elasticsearch mapping definitions.
     *
     * @return mapping
     */
    @Value.Auxiliary
    public abstract Mapping getMapping();

    /**
     * Returns object mapper that is used to deserialize JSON nodes into Java objects.
     *
     * @return object mapper
     */
    @Value.Default
    @Value.Auxiliary
    public ObjectMapper getObjectMapper() {
        // A new mapper for each configuration, unless one is supplied.
        return new ObjectMapper();
    }

    /**
     * Returns the plugins that can provide additional functionality to the builder.
     *
     * @return plugins, in the order they are called
     */
    @Value.Default
    @Value.Auxiliary
    public List<ElasticDocBuilderPlugin> getPlugins() {
        return ImmutableList.of();
    }

    /**
     * Returns the distinct selectors of the targets.
     *
     * @return selectors in the order of the targets
     */
    @Value.Derived
    public Set<JsonSelector> getSourcePaths() {
        // Duplicates are dropped and first-seen order is kept, so a selector that feeds two fields
        // appears once.
        return ImmutableSet.copyOf(getTargets().values());
    }

    /**
     * Returns target fields to be populated.
     *
     * @return selectors by name of the field that they feed
     */
    @Value.Default
    public Multimap<String, JsonSelector> getTargets() {
        return ImmutableMultimap.of();
    }

    /**
     * Returns the value producer.
     *
     * @return value producer
     */
    @Value.Default
    @Value.Auxiliary
    public ValueProducer getValueProducer() {
        // A method reference whose parameters match ValueProducer.
        return ElasticDocConfig::produceValues;
    }

    /**
     * Returns true if the source document fields should be compacted.
     *
     * @return true if a field with one value is written as that value rather than as an array
     */
    @Value.Default
    @Value.Auxiliary
    public boolean isCompact() {
        return false;
    }

    /**
     * Returns if missing fields should be ignored while adding multiple targets.
     *
     * @return true to ignore missing fields
     */
    @Value.Default
    @Value.Auxiliary
    public boolean isIgnoreMissingAdditionalTargets() {
        return false;
    }

    /**
     * Returns if missing fields should be ignored while building document source.
     *
     * @return true to skip targets that are not fields of the mapping
     */
    @Value.Default
    @Value.Auxiliary
    public boolean isIgnoreMissingFields() {
        return false;
    }

    /**
     * Returns, for each selector, the fields of the mapping that it feeds.
     *
     * @return fields by selector
     * @throws ElasticDocException
     *             if a target is not a field of the mapping, unless missing fields are ignored
     */
    @Value.Lazy
    protected Multimap<JsonSelector, Field> getSourcePathsMapping() {
        // Lazy: this is built on the first call and then cached, not when the configuration is
        // built. An unmapped target therefore fails on first use, not at construction.
        final Map<String, Field> properties = getMapping().getProperties();
        final ImmutableListMultimap.Builder<JsonSelector, Field> mapping = ImmutableListMultimap.builder();
        // Keeps the order of the targets. One selector may feed several fields, and each of them
        // is listed under it.
        getTargets().forEach((name, selector) -> {
            final Field field = properties.get(name);
            if (field != null) {
                mapping.put(selector, field);
            } else if (!isIgnoreMissingFields()) {
                throw new ElasticDocException("Target \"" + name + "\" is not a field of the mapping");
            }
        });
        return mapping.build();
    }

    /**
     * Names each target by its field: a target named by an alias of a field (see
     * {@link Mapping#getAliases()}) is renamed to the field's name.
     *
     * @return this configuration, or a copy whose targets are named by their fields
     */
    @Value.Check
    protected ElasticDocConfig normalizeTargets() {
        final Map<String, String> aliases = getMapping().getAliases();
        // Returning this when no target is named by an alias ends the repetition, because building
        // the copy runs this check again.
        if (getTargets().keySet().stream().noneMatch(aliases::containsKey)) {
            return this;
        }
        final ImmutableListMultimap.Builder<String, JsonSelector> targets = ImmutableListMultimap.builder();
        // A target named by an alias of "title" is renamed to "title" and keeps its selector. The
        // selectors of a renamed target are added after any already under the field's name.
        getTargets().forEach((name, selector) -> targets.put(aliases.getOrDefault(name, name), selector));
        // from(this) carries over every other attribute. Only the targets change.
        return ImmutableElasticDocConfig.builder().from(this).targets(targets.build()).build();
    }
}
