/*
 * Checks the builder validations on geo and search query models. Each test builds a valid value,
 * then asserts that missing or conflicting members make build throw IllegalStateException.
 * Bounding boxes need a pair of opposite corners, and geo shape queries need exactly one shape
 * source. Items need exactly one of id and doc, and range query bounds must both be numbers or
 * both be strings.
 */
package com.draberia.elastic.model.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.draberia.jackson.MapPath;
import com.draberia.jackson.model.GeoPoint;
import com.google.common.collect.ImmutableMap;

public class ChecksTest {
    /**
     * Every corner uses this one point. The valid case shows the coordinates need not differ; only
     * which corners are set matters here.
     */
    private static final GeoPoint P = GeoPoint.of(40, -74);

    @Test
    public void testCheckPoints() {
        ImmutableGeoBoundingBoxQuery.builder().fieldName("f").topRight(P).bottomLeft(P).build();
        // A box with no corners at all fails.
        assertThrows(IllegalStateException.class, () -> ImmutableGeoBoundingBoxQuery.builder().fieldName("f").build());
        // Two corners on the same (left) side are not opposite, so the box fails.
        assertThrows(IllegalStateException.class,
                () -> ImmutableGeoBoundingBoxQuery.builder().fieldName("f").topLeft(P).bottomLeft(P).build());
        // Three corners fail even though they include a valid topLeft and bottomRight pair.
        assertThrows(IllegalStateException.class, () -> ImmutableGeoBoundingBoxQuery.builder().fieldName("f")
                .topLeft(P).bottomRight(P).topRight(P).build());
    }

    @Test
    public void testCheckShape() {
        final IndexedShape indexed = ImmutableIndexedShape.builder().id("nyc").build();
        // The index defaults to "shapes" when only an id is given.
        assertEquals("shapes", indexed.getIndex());
        final Shape inline = Shape.of(ImmutableMap.of("type", "point", "coordinates", List.of(-74, 40)));
        ImmutableGeoShapeQuery.builder().fieldName("f").shape(inline).build();
        // A shape query with neither an inline shape nor an indexed one fails.
        assertThrows(IllegalStateException.class, () -> ImmutableGeoShapeQuery.builder().fieldName("f").build());
        // Giving both an inline shape and an indexed shape also fails.
        assertThrows(IllegalStateException.class,
                () -> ImmutableGeoShapeQuery.builder().fieldName("f").shape(inline).indexedShape(indexed).build());
        // Building with an indexed shape that has a path but no id fails.
        assertThrows(IllegalStateException.class, () -> ImmutableGeoShapeQuery.builder().fieldName("f")
                .indexedShape(ImmutableIndexedShape.builder().path("area").build()).build());
    }

    @Test
    public void testCheckItem() {
        ImmutableItem.builder().id("1").build();
        ImmutableItem.builder().doc(MapPath.of(ImmutableMap.of("user", "kim"))).build();
        // An item is valid with only an id or only a doc. An index alone fails, and so does an id
        // together with a doc.
        assertThrows(IllegalStateException.class, () -> ImmutableItem.builder().index("people").build());
        assertThrows(IllegalStateException.class,
                () -> ImmutableItem.builder().id("1").doc(MapPath.of(ImmutableMap.of("user", "kim"))).build());
    }

    @Test
    public void testCheckType() {
        // Bounds may mix integer and double numbers, or both be strings such as date math, and a
        // single bound is enough.
        ImmutableRangeQuery.builder().fieldName("f").lower(1).upper(2.5).build();
        ImmutableRangeQuery.builder().fieldName("f").lower("now-1d").upper("now").build();
        ImmutableRangeQuery.builder().fieldName("f").lower("now-1d").build();
        // A string lower bound combined with a numeric upper bound fails.
        assertThrows(IllegalStateException.class,
                () -> ImmutableRangeQuery.builder().fieldName("f").lower("a").upper(5).build());
    }
}
