/*
 * Stand-in for the maker's "jackson-utils" library (com.draberia.jackson.MapPath), written from
 * its callers in this project.
 */
package com.draberia.jackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of properties whose values are read by path, written to JSON and read from it as a JSON
 * object.
 */
public final class MapPath extends AbstractMapPath {
    private static final MapPath EMPTY = new MapPath(Collections.emptyMap());

    /**
     * Returns an empty map path.
     *
     * @return an empty map path
     */
    public static MapPath of() {
        return EMPTY;
    }

    /**
     * Returns a map path over a copy of the given properties.
     *
     * @param properties
     *            the properties; values may be nested maps
     * @return the map path
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static MapPath of(final Map<?, ?> properties) {
        return new MapPath(Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(properties)));
    }

    private final Map<Object, Object> properties;

    private MapPath(final Map<Object, Object> properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof MapPath && properties.equals(((MapPath) obj).properties);
    }

    @JsonValue
    @Override
    public Map<Object, Object> getProperties() {
        return properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("properties", properties).toString();
    }
}
