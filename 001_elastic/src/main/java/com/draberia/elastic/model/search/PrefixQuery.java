package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * A query that matches documents whose field has a term with a given prefix.
 */
@JsonTypeName("prefix")
@JsonDeserialize(builder = ImmutablePrefixQuery.Builder.class)
@JsonSerialize(as = ImmutablePrefixQuery.class)
public interface PrefixQuery extends StandardQuery {
    /**
     * @return The fieldName
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Allows you to control how the query will get rewritten.
     * <em>Default: not set</em>
     *
     * @return The rewrite
     */
    @Nullable
    @JsonProperty("rewrite")
    public Rewrite getRewrite();

    /**
     * @return The value
     */
    @JsonProperty("value")
    public String getValue();
}
