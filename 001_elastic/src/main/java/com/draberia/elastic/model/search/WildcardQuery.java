package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A query that matches documents whose field has a term matching a wildcard expression.
 */
@JsonTypeName("wildcard")
@JsonDeserialize(builder = ImmutableWildcardQuery.Builder.class)
@JsonSerialize(as = ImmutableWildcardQuery.class)
public interface WildcardQuery extends StandardQuery {
    /**
     * Name of document field for wildcard
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Optional rewrite method for the query
     */
    @Nullable
    @JsonProperty("rewrite")
    public Rewrite getRewrite();

    /**
     * Wildcarded expression of terms to query for
     */
    @JsonProperty("value")
    public String getValue();
}
