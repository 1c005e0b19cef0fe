package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import java.util.List;

import org.immutables.value.Value;

/**
 * An aggregation that computes, for each of the given values, the percentage of the values of a
 * field that are below it.
 */
@JsonTypeName("percentile_ranks")
@JsonSerialize(as = ImmutablePercentileRanksAggregation.class)
@JsonDeserialize(builder = ImmutablePercentileRanksAggregation.Builder.class)
public interface PercentileRanksAggregation extends MetricAggregation, ValuesSourceAggregation {
    /**
     * The algorithm that approximates percentiles; Elasticsearch's spelling in JSON.
     */
    public enum Method {
        /** The TDigest algorithm, whose accuracy is controlled by a compression. */
        tdigest,
        /** The HDR histogram, whose accuracy is controlled by a number of significant digits. */
        hdr;

        /**
         * Verifies the settings of the method: the TDigest compression and the HDR histogram's
         * number of significant value digits exclude each other, the compression is not negative
         * and the number of significant digits is between 0 and 5.
         *
         * @param compression
         *            TDigest compression, or null
         * @param digits
         *            number of significant value digits of the HDR histogram, or null
         * @throws IllegalStateException
         *             if the settings are invalid
         */
        static void check(final Double compression, final Integer digits) {
            // Giving both settings would select two methods at once, and of() would quietly pick
            // hdr, so the pair is rejected here instead.
            Preconditions.checkState(
                    compression == null || digits == null,
                    "compression (tdigest) and numberOfSignificantValueDigits (hdr) exclude each other");
            // Null means unset and passes; zero is accepted and only a negative value fails, e.g.
            // -1.0 gives "compression must be >= 0, not -1.0".
            Preconditions.checkState(
                    compression == null || compression.doubleValue() >= 0,
                    "compression must be >= 0, not %s",
                    compression);
            // && binds tighter than ||, so a null digits count short-circuits before intValue() is
            // called; 0 and 5 both pass, 6 or -1 fails.
            Preconditions.checkState(
                    digits == null || digits.intValue() >= 0 && digits.intValue() <= 5,
                    "numberOfSignificantValueDigits must be between 0 and 5, not %s",
                    digits);
        }

        /**
         * Returns the method that the settings select: the HDR histogram if a number of
         * significant value digits is given, TDigest if a compression is given.
         *
         * @param compression
         *            TDigest compression, or null
         * @param digits
         *            number of significant value digits of the HDR histogram, or null
         * @return the method, or null for Elasticsearch's default
         */
        static Method of(final Double compression, final Integer digits) {
            // Digits are tested first, so hdr would win if both were set; check() rejects that
            // combination, so a built instance has at most one.
            if (digits != null) {
                return hdr;
            }
            // Neither setting given yields null, which leaves the method to Elasticsearch's
            // default.
            return compression != null ? tdigest : null;
        }
    }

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
        // Runs when the immutable instance is built, including through the Jackson builder, so an
        // invalid combination of settings is never constructed.
        Method.check(getCompression(), getNumberOfSignificantValueDigits());
    }

    /**
     * Controls the approximation of the TDigest method: a larger compression is more accurate and
     * takes more memory.
     *
     * @return TDigest compression, or null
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
        // Derived once from the two settings; there is no way to set the method directly, so
        // change compression or digits instead.
        return Method.of(getCompression(), getNumberOfSignificantValueDigits());
    }

    /**
     * Used instead of compression to control the approximation: the number of significant digits
     * of the values that the HDR histogram keeps.
     *
     * @return number of significant value digits of the HDR histogram, or null
     */
    @Nullable
    public Integer getNumberOfSignificantValueDigits();

    /**
     * The values whose percentile ranks are computed.
     *
     * @return values whose percentile ranks are computed
     */
    public List<Double> getValues();

    /**
     * Returns true if this aggregation has no values to compute the percentile ranks of.
     *
     * @return true if no values are given
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public default boolean isEmpty() {
        // With no values there is nothing to rank, so the aggregation counts as empty.
        return getValues().isEmpty();
    }

    /**
     * Whether the response returns the percentile ranks as a hash instead of an array.
     *
     * @return true for a hash, false for an array, or null for Elasticsearch's default
     */
    @Nullable
    public Boolean isKeyed();
}
