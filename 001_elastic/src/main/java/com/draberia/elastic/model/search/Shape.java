package com.draberia.elastic.model.search;

import java.util.Map;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * A shape in GeoJSON format, given inline in a {@link GeoShapeQuery}.
 */
@Value.Immutable
public interface Shape {
    /**
     * Returns the shape of the given GeoJSON object.
     *
     * @param geoJson
     *            GeoJSON object, such as {@code type} and {@code coordinates}
     * @return the shape
     */
    @JsonCreator
    public static Shape of(final Map<String, ?> geoJson) {
        // As a delegating creator, the whole JSON object becomes the map. With @JsonValue on
        // getGeoJson, the shape is read and written as a plain GeoJSON object with no wrapper.
        return ImmutableShape.of(geoJson);
    }

    /**
     * Returns the GeoJSON object, written to JSON unchanged.
     *
     * @return GeoJSON object, such as {@code type} and {@code coordinates}
     */
    @JsonValue
    @Value.Parameter
    public Map<String, Object> getGeoJson();
}
