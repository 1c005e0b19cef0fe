package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import org.immutables.value.Value;

/**
 * A bucket of a range aggregation: the values from <code>from</code> (included) to <code>to</code>
 * (excluded), or, for IP addresses, those of a CIDR mask.
 */
@JsonSerialize(as = ImmutableRange.class)
@JsonDeserialize(builder = ImmutableRange.Builder.class)
public interface Range {
    /**
     * Verifies that this range is bounded: by a mask, or else by at least one of <code>from</code>
     * and <code>to</code>.
     *
     * @throws IllegalStateException
     *             if the range has a mask as well as a bound, or neither
     */
    @Value.Check
    public default void checkRange() {
        // One bound is enough: from 10 with no to covers every value from 10 up.
        final boolean bounded = getFrom() != null || getTo() != null;
        // Runs when the value is built, so build() fails with IllegalStateException rather than
        // returning an invalid range.
        if (getMask() != null) {
            // A mask already fixes both ends of an IP range, so a from or to beside it is
            // rejected. The key in the message tells which range failed.
            Preconditions.checkState(!bounded, "Range %s has a mask and from/to", getKey());
        } else {
            // With neither a mask nor a bound, the range would cover every value.
            Preconditions.checkState(bounded, "Range %s needs from, to or mask", getKey());
        }
    }

    /**
     * Returns the lower bound of the range, included.
     *
     * @return lower bound of the range, or null if unbounded
     */
    @Nullable
    public Object getFrom();

    /**
     * Returns the key of the bucket of this range.
     *
     * @return key of the bucket
     */
    public String getKey();

    /**
     * Returns the CIDR mask of an IP range, for instance <code>10.0.0.0/25</code>.
     *
     * @return CIDR mask of the range, or null
     */
    @Nullable
    public String getMask();

    /**
     * Returns the upper bound of the range, excluded.
     *
     * @return upper bound of the range, or null if unbounded
     */
    @Nullable
    public Object getTo();
}
