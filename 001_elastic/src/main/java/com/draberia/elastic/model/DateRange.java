package com.draberia.elastic.model;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.immutables.value.Value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** Describes range of dates. */
@JsonSerialize(as = ImmutableDateRange.class)
@JsonDeserialize(builder = ImmutableDateRange.Builder.class)
public interface DateRange {
    /**
     * Greater than date.
     *
     * @return lower bound, inclusive
     */
    ZonedDateTime getGte();

    /**
     * Less than date.
     *
     * @return upper bound, inclusive
     */
    ZonedDateTime getLte();

    /**
     * Replaces the instance with its date-normalized form: both dates at the same instant in UTC,
     * so that ranges of the same instants are equal whatever zone they were given in.
     *
     * @return this range if its dates are in UTC, else a copy with its dates in UTC
     */
    @Value.Check
    default DateRange normalizeDates() {
        // Immutables uses the instance this returns, so a range given in +02:00 at 10:00 is kept
        // as 08:00 UTC. The order of the two bounds is not checked.
        final ZonedDateTime gte = getGte();
        final ZonedDateTime lte = getLte();
        // Returning this once both bounds are in UTC ends the repetition, because building the
        // copy runs this check again. A region zone such as ZoneId.of("UTC") is not equal to
        // ZoneOffset.UTC, so it is converted once.
        if (ZoneOffset.UTC.equals(gte.getZone()) && ZoneOffset.UTC.equals(lte.getZone())) {
            return this;
        }
        return ImmutableDateRange.builder() //
                .gte(gte.withZoneSameInstant(ZoneOffset.UTC))
                .lte(lte.withZoneSameInstant(ZoneOffset.UTC))
                .build();
    }
}
