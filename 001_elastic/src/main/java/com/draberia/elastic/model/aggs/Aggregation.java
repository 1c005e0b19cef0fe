package com.draberia.elastic.model.aggs;

import com.draberia.elastic.model.aggs.bucket.DateHistogramAggregation;
import com.draberia.elastic.model.aggs.bucket.DateRangeAggregation;
import com.draberia.elastic.model.aggs.bucket.FilterAggregation;
import com.draberia.elastic.model.aggs.bucket.FiltersAggregation;
import com.draberia.elastic.model.aggs.bucket.GeoDistanceAggregation;
import com.draberia.elastic.model.aggs.bucket.GeoHashGridAggregation;
import com.draberia.elastic.model.aggs.bucket.GlobalAggregation;
import com.draberia.elastic.model.aggs.bucket.HistogramAggregation;
import com.draberia.elastic.model.aggs.bucket.IpRangeAggregation;
import com.draberia.elastic.model.aggs.bucket.MissingAggregation;
import com.draberia.elastic.model.aggs.bucket.NestedAggregation;
import com.draberia.elastic.model.aggs.bucket.RangeAggregation;
import com.draberia.elastic.model.aggs.bucket.ReverseNestedAggregation;
import com.draberia.elastic.model.aggs.bucket.SamplerAggregation;
import com.draberia.elastic.model.aggs.bucket.SignificantTermsAggregation;
import com.draberia.elastic.model.aggs.bucket.TermsAggregation;
import com.draberia.elastic.model.aggs.metrics.AvgAggregation;
import com.draberia.elastic.model.aggs.metrics.CardinalityAggregation;
import com.draberia.elastic.model.aggs.metrics.ExtendedStatsAggregation;
import com.draberia.elastic.model.aggs.metrics.GeoBoundsAggregation;
import com.draberia.elastic.model.aggs.metrics.GeoCentroidAggregation;
import com.draberia.elastic.model.aggs.metrics.MaxAggregation;
import com.draberia.elastic.model.aggs.metrics.MinAggregation;
import com.draberia.elastic.model.aggs.metrics.PercentileRanksAggregation;
import com.draberia.elastic.model.aggs.metrics.PercentilesAggregation;
import com.draberia.elastic.model.aggs.metrics.StatsAggregation;
import com.draberia.elastic.model.aggs.metrics.SumAggregation;
import com.draberia.elastic.model.aggs.metrics.ValueCountAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * An aggregation of an Elasticsearch search request.
 *
 * <p>An aggregation is written to JSON, and read from it, wrapped in an object whose only property
 * is the aggregation's type name, for instance <code>{"terms": {...}}</code>.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({ //
        // Each name is the single key of the wrapper object, as in {"terms": {...}}. When reading,
        // the key selects the class. An aggregation type that is not listed here cannot be read
        // from JSON, and every name must be unique.
        @JsonSubTypes.Type(value = AvgAggregation.class, name = "avg"), //
        @JsonSubTypes.Type(value = CardinalityAggregation.class, name = "cardinality"), //
        @JsonSubTypes.Type(value = DateHistogramAggregation.class, name = "date_histogram"), //
        @JsonSubTypes.Type(value = DateRangeAggregation.class, name = "date_range"), //
        @JsonSubTypes.Type(value = ExtendedStatsAggregation.class, name = "extended_stats"), //
        @JsonSubTypes.Type(value = FilterAggregation.class, name = "filter"), //
        @JsonSubTypes.Type(value = FiltersAggregation.class, name = "filters"), //
        @JsonSubTypes.Type(value = GeoBoundsAggregation.class, name = "geo_bounds"), //
        @JsonSubTypes.Type(value = GeoCentroidAggregation.class, name = "geo_centroid"), //
        @JsonSubTypes.Type(value = GeoDistanceAggregation.class, name = "geo_distance"), //
        @JsonSubTypes.Type(value = GeoHashGridAggregation.class, name = "geohash_grid"), //
        @JsonSubTypes.Type(value = GlobalAggregation.class, name = "global"), //
        @JsonSubTypes.Type(value = HistogramAggregation.class, name = "histogram"), //
        @JsonSubTypes.Type(value = IpRangeAggregation.class, name = "ip_range"), //
        @JsonSubTypes.Type(value = MaxAggregation.class, name = "max"), //
        @JsonSubTypes.Type(value = MinAggregation.class, name = "min"), //
        @JsonSubTypes.Type(value = MissingAggregation.class, name = "missing"), //
        @JsonSubTypes.Type(value = NestedAggregation.class, name = "nested"), //
        @JsonSubTypes.Type(value = PercentileRanksAggregation.class, name = "percentile_ranks"), //
        @JsonSubTypes.Type(value = PercentilesAggregation.class, name = "percentiles"), //
        @JsonSubTypes.Type(value = RangeAggregation.class, name = "range"), //
        @JsonSubTypes.Type(value = ReverseNestedAggregation.class, name = "reverse_nested"), //
        @JsonSubTypes.Type(value = SamplerAggregation.class, name = "sampler"), //
        @JsonSubTypes.Type(value = SignificantTermsAggregation.class, name = "significant_terms"), //
        @JsonSubTypes.Type(value = StatsAggregation.class, name = "stats"), //
        @JsonSubTypes.Type(value = SumAggregation.class, name = "sum"), //
        @JsonSubTypes.Type(value = TermsAggregation.class, name = "terms"), //
        @JsonSubTypes.Type(value = ValueCountAggregation.class, name = "value_count") })
public interface Aggregation {
    /**
     * Returns the name of the aggregation, under which its results are returned.
     *
     * @return name of the aggregation
     */
    public String getName();

    /**
     * Returns the sub-aggregations of this aggregation.
     *
     * @return sub-aggregations of this aggregation; never null
     */
    @Value.Default
    public default List<Aggregation> getSubAggregations() {
        // The default is an empty immutable list, never null. Callers can iterate it without a
        // null check, but cannot add to it.
        return ImmutableList.of();
    }

    /**
     * Returns true if this aggregation does nothing at all, and can be safely left out of the
     * search sent to Elasticsearch. An aggregation does something unless its own settings say
     * otherwise (for instance, a range aggregation without ranges).
     *
     * @return true if this aggregation does nothing at all
     */
    @Value.Derived
    @JsonIgnore
    public default boolean isEmpty() {
        // Being derived, the value is computed once when the instance is built, so an override may
        // depend only on the aggregation's own attributes. @JsonIgnore keeps it out of the JSON
        // sent to Elasticsearch. Because the default is false, an aggregation is always kept
        // unless a subtype overrides this method.
        return false;
    }
}
