package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.DistanceType;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A query that matches documents whose geo point lies within a distance of a point.
 */
@JsonTypeName("geo_distance")
@JsonDeserialize(builder = ImmutableGeoDistanceQuery.Builder.class)
@JsonSerialize(as = ImmutableGeoDistanceQuery.class)
public interface GeoDistanceQuery extends StandardQuery {
    /**
     * Radius of the circle around the point, e.g. <code>12km</code>.
     *
     * @return distance with its unit
     */
    @JsonProperty("distance")
    public String getDistance();

    /**
     * How the distance is computed.
     *
     * @return distance type, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("distance_type")
    public DistanceType getDistanceType();

    /**
     * Name of the geo point field.
     *
     * @return name of the field
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Centre of the circle.
     *
     * @return centre of the circle
     */
    @JsonProperty("point")
    public GeoPoint getPoint();

    /**
     * Determines how the query handles invalid points.
     *
     * @return validation method, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("validation_method")
    public ValidationMethod getValidationMethod();
}
