package com.draberia.elastic.model;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/**
 * An Elasticsearch index: its name, settings and mappings by document type.
 */
@JsonSerialize(as = ImmutableIndex.class)
@JsonDeserialize(builder = ImmutableIndex.Builder.class)
public interface Index {
    /**
     * Writes the mappings of an index as an object of mappings by document type.
     */
    class MappingsSerializer extends JsonSerializer<Map<String, Mapping>> {
        @Override
        public void serialize(
                final Map<String, Mapping> mappings,
                final JsonGenerator gen,
                final SerializerProvider provider) throws IOException {
            gen.writeStartObject();
            for (final Map.Entry<String, Mapping> entry : mappings.entrySet()) {
                // This writes the type as the key and the mapping with whatever serializer the
                // provider has for its class. Entries come out in the map's iteration order.
                provider.defaultSerializeField(entry.getKey(), entry.getValue(), gen);
            }
            gen.writeEndObject();
        }
    }

    /**
     * Reads the mappings of an index, either as an object of mappings by document type or, as
     * Elasticsearch writes them without types, as a single mapping, kept under the type
     * {@code _doc}.
     */
    class MappingsDeserializer extends JsonDeserializer<Map<String, Mapping>> {
        /** Document type of a mapping that Elasticsearch returns without a type. */
        private static final String DEFAULT_TYPE = "_doc";

        /** Properties that only a mapping holds, never a document type. */
        private static final Set<String> MAPPING_PROPERTIES = ImmutableSet.of(
                "properties",
                "dynamic",
                "_source",
                "_all",
                "before_token_filters",
                "after_token_filters");

        @Override
        public Map<String, Mapping> deserialize(final JsonParser p, final DeserializationContext ctxt)
                throws IOException {
            // The whole tree is read first because its shape, one mapping or mappings by type, is
            // known only after looking at its keys.
            final JsonNode node = ctxt.readTree(p);
            final Map<String, Mapping> mappings = new LinkedHashMap<>();
            // {"properties": {...}} is typeless and becomes {"_doc": mapping}. {"tweet":
            // {"properties": {...}}} becomes {"tweet": mapping}. An empty object is not typeless
            // and gives an empty map.
            if (isTypeless(node)) {
                mappings.put(DEFAULT_TYPE, ctxt.readTreeAsValue(node, Mapping.class));
                return mappings;
            }
            // Each top-level key is taken as a document type. LinkedHashMap keeps the types in the
            // order they were read, and the serializer writes them back in that order.
            for (final Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
                final Map.Entry<String, JsonNode> entry = it.next();
                mappings.put(entry.getKey(), ctxt.readTreeAsValue(entry.getValue(), Mapping.class));
            }
            return mappings;
        }

        private static boolean isTypeless(final JsonNode node) {
            for (final Iterator<String> it = node.fieldNames(); it.hasNext();) {
                // One mapping-only key is enough to treat the object as a single mapping. A
                // document type named like one of these, for example "dynamic", is therefore read
                // as a mapping property instead.
                if (MAPPING_PROPERTIES.contains(it.next())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Verifies that each mapping has a valid document type: not empty, without {@code #}, and
     * starting with an underscore only if it is {@code _doc} or {@code _default_}.
     *
     * @throws IllegalStateException
     *             if a document type is invalid
     */
    @Value.Check
    default void checkMappings() {
        // An index with no mappings passes. Each type is checked in turn, and the first invalid
        // one throws.
        for (final String type : getMappings().keySet()) {
            Preconditions.checkState(!type.isEmpty(), "Index %s has a mapping without type", getName());
            Preconditions.checkState(
                    type.indexOf('#') == -1,
                    "Mapping type %s of index %s must not contain '#'",
                    type,
                    getName());
            // "_doc" and "_default_" pass, but "_tweet" or "_" fail.
            Preconditions.checkState(
                    !type.startsWith("_") || "_doc".equals(type) || "_default_".equals(type),
                    "Mapping type %s of index %s must not start with '_'",
                    type,
                    getName());
        }
    }

    /**
     * Returns the mappings of the index, by document type.
     *
     * @return The value of the {@code mappings} attribute
     */
    @Value.Auxiliary
    Map<String, Mapping> getMappings();

    /**
     * Returns the name of the index.
     *
     * @return The value of the {@code name} attribute
     */
    String getName();

    /**
     * Returns the settings of the index; Elasticsearch's defaults unless given.
     *
     * @return The value of the {@code settings} attribute
     */
    @Value.Default
    @Value.Auxiliary
    default IndexSettings getSettings() {
        // A settings object with 5 shards and 1 replica is used when none is given. Together with
        // mappings, settings are auxiliary, so equal names make equal indexes.
        return ImmutableIndexSettings.builder().build();
    }
}
