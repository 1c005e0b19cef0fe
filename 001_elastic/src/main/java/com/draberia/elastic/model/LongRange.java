package com.draberia.elastic.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** Describes range of longs. */
@JsonSerialize(as = ImmutableLongRange.class)
@JsonDeserialize(builder = ImmutableLongRange.Builder.class)
public interface LongRange {
    /**
     * @return The value of the {@code gte} attribute
     */
    long getGte();

    /**
     * @return The value of the {@code lte} attribute
     */
    long getLte();
}
