package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A query that matches documents that have an indexed value for a field.
 */
@JsonTypeName("exists")
@JsonDeserialize(builder = ImmutableExistsQuery.Builder.class)
@JsonSerialize(as = ImmutableExistsQuery.class)
public interface ExistsQuery extends StandardQuery {
    /**
     * Name of the field that must have a value.
     *
     * @return name of the field
     */
    @JsonProperty("field")
    public String getFieldName();
}
