package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ShapeRelation;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import org.immutables.value.Value;

/**
 * A query that matches documents whose field has a value within a range; the bounds are numbers,
 * or strings such as dates.
 */
@JsonTypeName("range")
@JsonDeserialize(builder = ImmutableRangeQuery.Builder.class)
@JsonSerialize(as = ImmutableRangeQuery.class)
public interface RangeQuery extends StandardQuery {
    /**
     * The name of the field to query.
     * @return The fieldName
     */
    @JsonProperty("fieldName")
    public String getFieldName();

    /**
     * Lower bound of the range.
     *
     * @return The lower, or null if the range has no lower bound
     */
    @Nullable
    @JsonProperty("from")
    public Object getLower();

    /**
     * Indicates how the range query matches values for range fields.
     *
     * @return The relation
     */
    @Nullable
    @JsonProperty("relation")
    public ShapeRelation getRelation();

    /**
     * Upper bound of the range.
     *
     * @return The upper, or null if the range has no upper bound
     */
    @Nullable
    @JsonProperty("to")
    public Object getUpper();

    /**
     * Indicates whether the lower value is included in the range (defaults to true)
     *
     * @return The includeLower
     */
    @Value.Default
    @JsonProperty("includeLower")
    public default boolean isIncludeLower() {
        // This is a primitive with a default of true, so the lower bound is inclusive unless set
        // otherwise and is never null.
        return true;
    }

    /**
     * Indicates whether the upper value is included in the range (defaults to true)
     *
     * @return The includeUpper
     */
    @Value.Default
    @JsonProperty("includeUpper")
    public default boolean isIncludeUpper() {
        // The default is true, so a range built with only bounds matches both end values.
        return true;
    }

    /**
     * Verifies that the bounds, when both are given, are of the same type: both numbers, or both
     * values of one class (such as strings).
     *
     * @throws IllegalStateException if the lower and upper bounds are of different types
     */
    @Value.Check
    public default void checkType() {
        // Each getter is read once, and the local values are used for both the null test and the
        // type test.
        final Object lower = getLower();
        final Object upper = getUpper();
        // A range that is open at either end has only one bound, so there is nothing to compare
        // and any single bound type is accepted.
        if (lower == null || upper == null) {
            return;
        }
        // Numbers of different classes count as one type. Integer 1 with Double 2.5 passes, and so
        // does Integer with Long.
        final boolean numbers = lower instanceof Number && upper instanceof Number;
        // Any other pair must share exactly the same class, so "2020-01-01" with 5L fails. The
        // message then reads "Range of price has bounds of different types: String and Long".
        Preconditions.checkState(
                numbers || lower.getClass() == upper.getClass(),
                "Range of %s has bounds of different types: %s and %s",
                getFieldName(),
                lower.getClass().getSimpleName(),
                upper.getClass().getSimpleName());
    }
}
