/*
 * Builds one Search that combines many query kinds, a terms aggregation with a sub-aggregation, a
 * sort, a source filter and a highlight. It checks that this search survives a JSON round trip
 * through the shared ObjectMapper. A second test pins the defaults and derived flags of sort,
 * source filter, match and fuzzy queries.
 */
package com.draberia.elastic.model.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.draberia.elastic.model.aggs.bucket.ImmutableTermsAggregation;
import com.draberia.elastic.model.aggs.metrics.ImmutableAvgAggregation;
import com.draberia.elastic.model.enums.Operator;
import com.draberia.elastic.model.enums.SortMode;
import com.draberia.elastic.model.enums.SortOrder;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SearchTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    public void testRoundTrip() throws Exception {
        // The bool query spreads match, range, exists, ids, four geo kinds, prefix, wildcard,
        // regexp, fuzzy and query_string clauses across must, filter, should and must_not. One
        // round trip therefore exercises each of their readers and writers. Notable inputs include
        // a range with an int lower bound, a double upper bound and an exclusive upper limit; ids
        // given as 2 then 1; one geo shape by indexed id and another inline; and a named
        // query_string.
        final Search search = ImmutableSearch.builder()
                .query(ImmutableBoolQuery.builder()
                        .addMustClause(ImmutableMatchQuery.builder().fieldName("title").value("red fox")
                                .operator(Operator.AND).boost(2f).build())
                        .addMustClause(ImmutableRangeQuery.builder().fieldName("age").lower(18).upper(65.5)
                                .includeUpper(false).build())
                        .addFilterClause(ImmutableExistsQuery.builder().fieldName("email").build())
                        .addFilterClause(ImmutableIdsQuery.builder().addValues("2", "1").build())
                        .addFilterClause(ImmutableGeoDistanceQuery.builder().fieldName("loc")
                                .point(GeoPoint.of(40.7, -74.0)).distance("12km").build())
                        .addFilterClause(ImmutableGeoBoundingBoxQuery.builder().fieldName("loc")
                                .topLeft(GeoPoint.of(41, -75)).bottomRight(GeoPoint.of(40, -73)).build())
                        .addFilterClause(ImmutableGeoPolygonQuery.builder().fieldName("loc")
                                .addPoints(GeoPoint.of(40, -70), GeoPoint.of(30, -80), GeoPoint.of(20, -90))
                                .build())
                        .addFilterClause(ImmutableGeoShapeQuery.builder().fieldName("area")
                                .indexedShape(ImmutableIndexedShape.builder().id("nyc").build()).build())
                        .addFilterClause(ImmutableGeoShapeQuery.builder().fieldName("area").shape(Shape.of(
                                Map.of("type", "envelope", "coordinates", List.of(List.of(-74, 41), List.of(-73, 40)))))
                                .build())
                        .addShouldClause(ImmutablePrefixQuery.builder().fieldName("user").value("ki").build())
                        .addShouldClause(ImmutableWildcardQuery.builder().fieldName("user").value("k*y").build())
                        .addShouldClause(ImmutableRegexpQuery.builder().fieldName("user").value("k.*").build())
                        .addShouldClause(ImmutableFuzzyQuery.builder().fieldName("user").value("kimy").build())
                        .addMustNotClause(ImmutableQueryStringQuery.builder().queryString("status:deleted")
                                .addFields("status").name("qs").build())
                        .build())
                .addAggregation(ImmutableTermsAggregation.builder().name("by_user").field("user")
                        .addSubAggregation(ImmutableAvgAggregation.builder().name("avg_age").field("age").build())
                        .build())
                .addSort(ImmutableSort.builder().fieldName("age").order(SortOrder.desc).mode(SortMode.max).build())
                .sourceFilter(ImmutableSourceFilter.builder().addIncludes("user", "age").build())
                .highlight(ImmutableHighlight.builder().addPreTags("<b>").addPostTags("</b>")
                        .addFields(ImmutableField.builder().name("title").numberOfFragments(2).build()).build())
                .size(20)
                .build();

        // Serialized once; the same text is both inspected and read back.
        final String json = MAPPER.writeValueAsString(search);
        // Queries are written as objects keyed by their kind, such as bool and geo_bounding_box,
        // which is what lets reading pick the concrete type again.
        assertTrue(json.contains("{\"bool\":{"), json);
        assertTrue(json.contains("{\"geo_bounding_box\":{"), json);
        // Equality after reading back means every set field, nested query, aggregation and
        // sub-aggregation is restored.
        assertEquals(search, MAPPER.readValue(json, Search.class));
    }

    @Test
    public void testDefaults() {
        // Sorting on _score defaults to descending order.
        final Sort byScore = ImmutableSort.builder().fieldName("_score").build();
        assertEquals(SortOrder.desc, byScore.getOrder());
        // isDefaults holds while nothing differs from those defaults.
        assertTrue(byScore.isDefaults());
        // Any field other than _score defaults to ascending order.
        assertEquals(SortOrder.asc, ImmutableSort.builder().fieldName("age").build().getOrder());
        // Setting desc explicitly on a non-score field departs from its default, so isDefaults is
        // false.
        assertFalse(ImmutableSort.builder().fieldName("age").order(SortOrder.desc).build().isDefaults());

        // A source filter with no includes or excludes is empty.
        assertTrue(ImmutableSourceFilter.builder().build().isEmpty());
        assertFalse(ImmutableSourceFilter.builder().addExclude("a").build().isEmpty());
        // Excluding * marks the filter as excluding the whole source.
        assertTrue(ImmutableSourceFilter.builder().addExclude("*").build().isExcludeAll());

        final ImmutableMatchQuery match = ImmutableMatchQuery.builder().fieldName("f").value("v").build();
        // A match query with only a field and a value keeps both the general and the
        // match-specific defaults.
        assertTrue(match.hasStandardDefaults() && match.hasMatchDefaults());
        // from copies the existing query first; setting name then clears hasStandardDefaults.
        assertFalse(ImmutableMatchQuery.builder().from(match).name("n").build().hasStandardDefaults());
        // lenient is a match-specific setting, so setting it clears hasMatchDefaults.
        assertFalse(ImmutableMatchQuery.builder().from(match).lenient(true).build().hasMatchDefaults());
        // An explicit fuzziness of "2" clears hasFuzzyDefaults.
        assertFalse(ImmutableFuzzyQuery.builder().fieldName("f").fuzziness("2").build().hasFuzzyDefaults());
    }
}
