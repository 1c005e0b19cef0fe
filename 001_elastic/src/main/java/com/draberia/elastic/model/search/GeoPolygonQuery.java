package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * A query that matches documents whose geo point lies within a polygon.
 */
@JsonTypeName("geo_polygon")
@JsonDeserialize(builder = ImmutableGeoPolygonQuery.Builder.class)
@JsonSerialize(as = ImmutableGeoPolygonQuery.class)
@JsonPropertyOrder({ "_name", "boost", "field", "points", "validation_method" })
public interface GeoPolygonQuery extends StandardQuery {
    /**
     * Field name
     * @return field name
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Polygon points.
     * @return polygon points
     */
    @Value.Default
    @JsonProperty("points")
    public default List<GeoPoint> getPoints() {
        // Empty by default so the list is never null; nothing here requires a minimum number of
        // points, so an empty polygon still builds.
        return ImmutableList.of();
    }

    /**
     * Determines how the geo-based filters handle invalid points.
     * @return enum used to determine how geo-based search filters handle invalid points
     */
    @Nullable
    @JsonProperty("validation_method")
    public ValidationMethod getValidationMethod();
}
