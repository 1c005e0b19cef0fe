package com.draberia.elastic.model.search;

/**
 * A shape in GeoJSON format, given inline in a {@link GeoShapeQuery}.
 */
public interface Shape {
}
