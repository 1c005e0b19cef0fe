package com.draberia.elastic.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** Describes range of integers. */
@JsonSerialize(as = ImmutableIntegerRange.class)
@JsonDeserialize(builder = ImmutableIntegerRange.Builder.class)
public interface IntegerRange {
    /**
     * @return The value of the {@code gte} attribute
     */
    long getGte();

    /**
     * @return The value of the {@code lte} attribute
     */
    long getLte();
}
