package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.draberia.elastic.model.aggs.metrics.PercentileRanksAggregation.Method;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * An aggregation that computes the percentiles of the values of a field.
 */
@JsonTypeName("percentiles")
@JsonSerialize(as = ImmutablePercentilesAggregation.class)
@JsonDeserialize(builder = ImmutablePercentilesAggregation.Builder.class)
public interface PercentilesAggregation extends MetricAggregation, ValuesSourceAggregation {
    /**
     * Verifies the settings of the method that approximates the percentiles: the TDigest
     * compression and the HDR histogram's number of significant value digits exclude each other,
     * the compression is not negative and the number of significant digits is between 0 and 5.
     *
     * @throws IllegalStateException
     *             if the method settings are invalid
     */
    @Value.Check
    public default void checkMethod() {
        // Shares Method.check with percentile ranks, so both aggregations accept and reject
        // exactly the same settings, failing when the instance is built.
        Method.check(getCompression(), getNumberOfSignificantValueDigits());
    }

    /**
     * Controls approximation.
     *
     * @return controls approximation
     */
    @Nullable
    public Double getCompression();

    /**
     * Returns the method that approximates the percentiles, as the settings select it: the HDR
     * histogram if a number of significant value digits is given, TDigest if a compression is
     * given. Not written to JSON: the settings carry it.
     *
     * @return method that approximates the percentiles, or null for Elasticsearch's default
     */
    @Value.Derived
    @Nullable
    @JsonIgnore
    public default Method getMethod() {
        // Only compression or digits go to JSON; with neither set this is null and Elasticsearch
        // chooses the method. An empty percents list still requests the default percentiles.
        return Method.of(getCompression(), getNumberOfSignificantValueDigits());
    }

    /**
     * Used instead of compression to control approximation.
     *
     * @return used instead of compression to control approximation
     */
    @Nullable
    public Integer getNumberOfSignificantValueDigits();

    /**
     * The percentiles to compute; Elasticsearch's default percentiles if none.
     *
     * @return percentiles to compute
     */
    public List<Double> getPercents();

    /**
     * Whether the response returns percentiles as a hash instead of an array.
     *
     * @return response will return percentiles as a hash instead of an array
     */
    @Nullable
    public Boolean isKeyed();
}
