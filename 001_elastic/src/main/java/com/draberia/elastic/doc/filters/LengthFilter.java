package com.draberia.elastic.doc.filters;

import java.util.function.Consumer;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Emits a value only if its length lies within {@link #getMinimum()} and {@link #getMaximum()},
 * both inclusive.
 */
@JsonTypeName("length")
@JsonDeserialize(builder = ImmutableLengthFilter.Builder.class)
@JsonSerialize(as = ImmutableLengthFilter.class)
public abstract class LengthFilter implements TokenFilter {
    @Override
    public void execute(final String value, final Consumer<String> output) {
        // A null value emits nothing, so no length is ever taken of null.
        if (value == null) {
            return;
        }
        final int length = value.length();
        // Both bounds are inclusive. With minimum 2 and maximum 4, "ab" and "abcd" pass while "a"
        // and "abcde" do not. Length counts UTF-16 chars, so a character outside the BMP counts as
        // two.
        if (length >= getMinimum() && length <= getMaximum()) {
            output.accept(value);
        }
    }

    /**
     * Returns the greatest length of a value that is emitted.
     *
     * @return The value of the {@code maximum} attribute
     */
    @Value.Default
    public int getMaximum() {
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the smallest length of a value that is emitted.
     *
     * @return The value of the {@code minimum} attribute
     */
    @Value.Default
    public int getMinimum() {
        return 0;
    }

    /**
     * Returns this filter, or a copy with minimum and maximum swapped if they are reversed.
     *
     * @return filter whose minimum is not greater than its maximum
     */
    @Value.Check
    protected LengthFilter normalizeRange() {
        // Immutables uses the returned instance as the built value. A range given as minimum 5,
        // maximum 2 therefore becomes 2 to 5, rather than a filter that emits nothing.
        if (getMinimum() <= getMaximum()) {
            return this;
        }
        return ImmutableLengthFilter.builder() //
                .from(this) //
                .minimum(getMaximum()) //
                .maximum(getMinimum()) //
                .build();
    }
}
