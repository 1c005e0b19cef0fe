package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.RegexpFlag;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.immutables.value.Value;

/**
 * A query that matches documents whose field has a term matching a regular expression.
 */
@JsonTypeName("regexp")
@JsonDeserialize(builder = ImmutableRegexpQuery.Builder.class)
@JsonSerialize(as = ImmutableRegexpQuery.class)
public interface RegexpQuery extends StandardQuery {
    /**
     * Name of the field to query.
     *
     * @return name of the field
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * Optional operators that the regular expression may use.
     *
     * @return operators enabled (none by default)
     */
    @Value.Default
    @JsonProperty("flags")
    public default Set<RegexpFlag> getFlags() {
        // The default is an empty set rather than null, so no flags are given unless some are
        // added. As a set, each flag appears at most once.
        return ImmutableSet.of();
    }

    /**
     * Maximum number of automaton states that the query may require.
     *
     * @return maximum number of states, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("maxDeterminizedStates")
    public Integer getMaxDeterminizedStates();

    /**
     * Method used to rewrite the query.
     *
     * @return rewrite method, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("rewrite")
    public Rewrite getRewrite();

    /**
     * Regular expression that terms must match.
     *
     * @return regular expression
     */
    @JsonProperty("value")
    public String getValue();
}
