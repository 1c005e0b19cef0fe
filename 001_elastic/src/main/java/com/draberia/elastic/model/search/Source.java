package com.draberia.elastic.model.search;

import com.draberia.jackson.MapPath;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

/**
 * The source of a hit: the document as it was indexed, whose values are read by path (the keys of
 * nested objects joined by dots).
 */
@JsonDeserialize(builder = ImmutableSource.Builder.class)
@JsonSerialize(as = ImmutableSource.class)
public abstract class Source {
    /**
     * Returns the value at the given path.
     *
     * @param path
     *            keys of nested objects joined by dots
     * @return the value, or null if the path leads to no value
     */
    public Object get(final String path) {
        // Every read goes through the one lazily built MapPath over the properties.
        return getMapPath().get(path);
    }

    /**
     * Returns the value at the given path converted to the given type.
     *
     * @param path
     *            keys of nested objects joined by dots
     * @param type
     *            type of the value
     * @param <T>
     *            type of the value
     * @return the value, or null if the path leads to no value
     */
    public <T> T getObject(final String path, final Class<T> type) {
        // Conversion goes through the MapPath and its object mapper.
        return getMapPath().getObject(path, type);
    }

    /**
     * Returns the {@code ObjectMapper} that converts values to other types.
     *
     * @return the object mapper
     */
    @Value.Lazy
    @JsonIgnore
    public ObjectMapper getObjectMapper() {
        // Taken from the MapPath, so it is the same mapper that getObject converts with.
        return getMapPath().getObjectMapper();
    }

    /**
     * @return The value of the {@code properties} attribute
     */
    @Value.Default
    @JsonProperty("properties")
    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        // With @JsonAnyGetter the document's own fields are written directly as "_source". They
        // are not wrapped in "properties".
        return ImmutableMap.of();
    }

    /**
     * Returns the value at the given path as a string.
     *
     * @param path
     *            keys of nested objects joined by dots
     * @return the value as a string, or null if the path leads to no value
     */
    public String getString(final String path) {
        return getMapPath().getString(path);
    }

    @Value.Lazy
    @JsonIgnore
    MapPath getMapPath() {
        // Built once on first use. For example, path "a.b" reads properties["a"]["b"].
        return MapPath.of(getProperties());
    }
}
