package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A query of the Elasticsearch Query DSL.
 *
 * <p>A query is written to JSON, and read from it, wrapped in an object whose only property is the
 * query's type name, for instance <code>{"match": {...}}</code>.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ //
        // A subtype must be listed here to be read or written as a Query. Each name is the key of
        // the wrapper object, so {"ids": {...}} reads as IdsQuery. The name should match the
        // @JsonTypeName on that subtype. The order of this list does not matter.
        @JsonSubTypes.Type(value = BoolQuery.class, name = "bool"), //
        @JsonSubTypes.Type(value = ExistsQuery.class, name = "exists"), //
        @JsonSubTypes.Type(value = FuzzyQuery.class, name = "fuzzy"), //
        @JsonSubTypes.Type(value = GeoBoundingBoxQuery.class, name = "geo_bounding_box"), //
        @JsonSubTypes.Type(value = GeoDistanceQuery.class, name = "geo_distance"), //
        @JsonSubTypes.Type(value = GeoPolygonQuery.class, name = "geo_polygon"), //
        @JsonSubTypes.Type(value = GeoShapeQuery.class, name = "geo_shape"), //
        @JsonSubTypes.Type(value = IdsQuery.class, name = "ids"), //
        @JsonSubTypes.Type(value = MatchQuery.class, name = "match"), //
        @JsonSubTypes.Type(value = PrefixQuery.class, name = "prefix"), //
        @JsonSubTypes.Type(value = QueryStringQuery.class, name = "query_string"), //
        @JsonSubTypes.Type(value = RangeQuery.class, name = "range"), //
        @JsonSubTypes.Type(value = RegexpQuery.class, name = "regexp"), //
        @JsonSubTypes.Type(value = WildcardQuery.class, name = "wildcard") })
public interface Query {
}
