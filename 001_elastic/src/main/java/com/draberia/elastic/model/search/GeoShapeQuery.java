package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ShapeRelation;
import com.draberia.elastic.model.enums.SpatialStrategy;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import org.immutables.value.Value;

/**
 * A query that matches documents whose geo shape relates to a shape given inline or indexed.
 */
@JsonTypeName("geo_shape")
@JsonDeserialize(builder = ImmutableGeoShapeQuery.Builder.class)
@JsonSerialize(as = ImmutableGeoShapeQuery.class)
public interface GeoShapeQuery extends StandardQuery {
    /**
     * Field name
     * @return field name
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Indexed shape to query against.
     * @return indexed shape
     */
    @Nullable
    @JsonProperty("indexed_shape")
    public IndexedShape getIndexedShape();

    /**
     * Defines the spatial relation operator between shapes; intersects, within, disjoint, or contains.
     * @return relation
     */
    @Nullable
    @JsonProperty("relation")
    public ShapeRelation getRelation();

    /**
     * {@link #getShape()} may be defined inline using the GeoJSON format or as a reference to a previously indexed shape.
     * @return query shape
     */
    @Nullable
    @JsonProperty("shape")
    public Shape getShape();

    /**
     * Defines a prefix tree strategy for indexing and searching shapes.
     * @return strategy for indexing and searching shapes
     */
    @Nullable
    @JsonProperty("strategy")
    public SpatialStrategy getStrategy();

    /**
     * Verifies that the query has either an inline shape or an indexed shape, and that an indexed
     * shape names the document that holds it.
     *
     * @throws IllegalStateException if neither or both are given, or an indexed shape has no id
     */
    @Value.Check
    public default void checkShape() {
        // Read once so that both checks below test the same value.
        final IndexedShape indexedShape = getIndexedShape();
        // XOR: exactly one of the inline shape and the indexed shape must be set; both null or
        // both set fails.
        Preconditions.checkState(
                getShape() == null ^ indexedShape == null,
                "Query on %s requires either an inline shape or an indexed shape",
                getFieldName());
        // Only an indexed shape needs an id; with an inline shape this always passes.
        Preconditions.checkState(
                indexedShape == null || indexedShape.getId() != null,
                "Indexed shape of query on %s requires an id",
                getFieldName());
    }
}
