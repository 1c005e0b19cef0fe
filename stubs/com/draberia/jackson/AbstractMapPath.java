/*
 * Stand-in for the maker's "jackson-utils" library (com.draberia.jackson.AbstractMapPath), written
 * from its callers in this project.
 */
package com.draberia.jackson;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.immutables.value.Value;

/**
 * A map of properties (such as a JSON object read by Jackson) whose values are read by path: the
 * keys of nested maps joined by dots, e.g. <code>user.address.city</code>.
 */
public abstract class AbstractMapPath {
    private static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper();

    /**
     * Returns the value at the given path.
     *
     * @param path
     *            keys of nested maps joined by dots
     * @return the value, or null if the path leads to no value
     */
    public Object get(final String path) {
        Object value = getProperties();
        for (final String key : path.split("\\.", -1)) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    /**
     * Returns the value at the given path converted to the given type with
     * {@link #getObjectMapper()}.
     *
     * @param path
     *            keys of nested maps joined by dots
     * @param type
     *            type of the value
     * @param <T>
     *            type of the value
     * @return the value, or null if the path leads to no value
     * @throws IllegalArgumentException
     *             if the value cannot be converted to the type
     */
    public <T> T getObject(final String path, final Class<T> type) {
        final Object value = get(path);
        return value != null ? getObjectMapper().convertValue(value, type) : null;
    }

    /**
     * Returns the {@code ObjectMapper} that converts values to other types.
     *
     * @return {@code ObjectMapper} that is used to serialize to JSON
     */
    @Value.Lazy
    @JsonIgnore
    public ObjectMapper getObjectMapper() {
        return DEFAULT_OBJECT_MAPPER;
    }

    /**
     * Returns the properties.
     *
     * @return unmodifiable map containing all properties
     */
    public abstract Map<Object, Object> getProperties();

    /**
     * Returns the value at the given path as a string.
     *
     * @param path
     *            keys of nested maps joined by dots
     * @return the value as a string, or null if the path leads to no value
     */
    public String getString(final String path) {
        final Object value = get(path);
        return value != null ? value.toString() : null;
    }
}
