package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import org.immutables.value.Value;

/**
 * A query that matches documents whose geo point lies within a bounding box, given by its top left
 * and bottom right corners or by its top right and bottom left corners.
 */
@JsonTypeName("geo_bounding_box")
@JsonDeserialize(builder = ImmutableGeoBoundingBoxQuery.Builder.class)
@JsonSerialize(as = ImmutableGeoBoundingBoxQuery.class)
public interface GeoBoundingBoxQuery extends StandardQuery {
    /**
     * Bottom left corner of the box.
     *
     * @return bottom left corner, or null
     */
    @Nullable
    @JsonProperty("bottom_left")
    public GeoPoint getBottomLeft();

    /**
     * Bottom right corner of the box.
     *
     * @return bottom right corner, or null
     */
    @Nullable
    @JsonProperty("bottom_right")
    public GeoPoint getBottomRight();

    /**
     * Name of the geo point field.
     *
     * @return name of the field
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Top left corner of the box.
     *
     * @return top left corner, or null
     */
    @Nullable
    @JsonProperty("top_left")
    public GeoPoint getTopLeft();

    /**
     * Top right corner of the box.
     *
     * @return top right corner, or null
     */
    @Nullable
    @JsonProperty("top_right")
    public GeoPoint getTopRight();

    /**
     * How the query is executed.
     *
     * @return execution type, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("type")
    public Type getType();

    /**
     * Determines how the query handles invalid points.
     *
     * @return validation method, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("validation_method")
    public ValidationMethod getValidationMethod();

    /**
     * How a bounding box query is executed.
     */
    public enum Type {
        /**
         * Lower-case names are written as they stand into the type setting.
         */
        indexed, memory;
    }

    /**
     * Verifies that the box is given by exactly one pair of opposite corners: top left and bottom
     * right, or top right and bottom left.
     *
     * @throws IllegalStateException if the corners do not form exactly one such pair
     */
    @Value.Check
    public default void checkPoints() {
        // Complete top left to bottom right diagonal.
        final boolean leftRight = getTopLeft() != null && getBottomRight() != null;
        // Complete top right to bottom left diagonal.
        final boolean rightLeft = getTopRight() != null && getBottomLeft() != null;
        // Any corner of the first diagonal is present.
        final boolean leftRightPartial = getTopLeft() != null || getBottomRight() != null;
        // Any corner of the second diagonal is present.
        final boolean rightLeftPartial = getTopRight() != null || getBottomLeft() != null;
        // Exactly one complete diagonal with no corner of the other. Top_left with bottom_right
        // passes; adding top_right fails; top_left with bottom_left fails because neither diagonal
        // is complete; no corners at all fails too.
        Preconditions.checkState(
                leftRight && !rightLeftPartial || rightLeft && !leftRightPartial,
                "Bounding box of %s requires either top_left and bottom_right, or top_right and bottom_left",
                getFieldName());
    }
}
