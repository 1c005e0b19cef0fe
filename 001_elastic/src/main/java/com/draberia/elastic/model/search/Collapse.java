package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Collapses the hits of a search on the values of a field: one hit per value.
 */
@JsonDeserialize(builder = ImmutableCollapse.Builder.class)
@JsonSerialize(as = ImmutableCollapse.class)
@JsonPropertyOrder({ "name" })
public interface Collapse {
    /**
     * Name of the field to collapse on.
     */
    @JsonProperty("fieldName")
    public String getFieldName();
}
