package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.immutables.value.Value;

/**
 * The fields of a document's source that a search returns.
 */
@JsonDeserialize(builder = ImmutableSourceFilter.Builder.class)
@JsonSerialize(as = ImmutableSourceFilter.class)
@JsonPropertyOrder({ "includes", "excludes" })
public interface SourceFilter {
    /**
     * @return an optional list of field names in object to exclude from results
     */
    @Value.Default
    @JsonProperty("excludes")
    public default List<String> getExcludes() {
        // Empty by default, so an unset filter excludes nothing.
        return ImmutableList.of();
    }

    /**
     * @return an optional list of field names in object to include in results
     */
    @Value.Default
    @JsonProperty("includes")
    public default List<String> getIncludes() {
        // Empty by default, so an unset filter includes everything not excluded.
        return ImmutableList.of();
    }

    /**
     * @return Boolean flag that registers whether no field has been added (includes or excludes)
     */
    @Value.Derived
    @JsonProperty("empty")
    @JsonIgnore
    public default boolean isEmpty() {
        // True only when both lists are empty, meaning the filter restricts nothing.
        return getIncludes().isEmpty() && getExcludes().isEmpty();
    }

    /**
     * Returns true if the excludes hold the wildcard <code>*</code>, which excludes every field.
     *
     * @return Boolean flag that registers whether all fields are excluded
     */
    @Value.Derived
    @JsonProperty("excludeAll")
    @JsonIgnore
    public default boolean isExcludeAll() {
        // Only the exact entry "*" counts. Patterns such as "a*" do not, and includes are not
        // consulted.
        return getExcludes().contains("*");
    }
}
