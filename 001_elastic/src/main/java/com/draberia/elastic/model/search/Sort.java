package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.Field;
import com.draberia.elastic.model.enums.SortMode;
import com.draberia.elastic.model.enums.SortOrder;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * A sort of the hits of a search on a field.
 */
@JsonDeserialize(builder = ImmutableSort.Builder.class)
@JsonSerialize(as = ImmutableSort.class)
@JsonPropertyOrder({ "field", "order", "unmapped_type", "mode" })
public interface Sort {
    /**
     * @return Field name, possibly "_script"
     */
    @JsonProperty("field")
    public String getFieldName();

    /**
     * @return sort order mode to use
     */
    @Nullable
    @JsonProperty("mode")
    public SortMode getMode();

    /**
     * Returns the sort order; Elasticsearch's default is descending for <code>_score</code> and
     * ascending for other fields.
     *
     * @return sort order for datatype
     */
    @Value.Default
    @JsonProperty("order")
    public default SortOrder getOrder() {
        // The default depends on the field name: desc for "_score" and asc for every other field.
        // So set the field name before relying on the order.
        return defaultOrder();
    }

    /**
     * @return type configuration to use if field not found
     */
    @Nullable
    @JsonProperty("unmapped_type")
    public Field.Type getUnmappedType();

    /**
     * Return {@code true} if this sort has Elasticsearch's default order, and neither a mode nor an
     * unmapped type, so that the field name alone can stand for it.
     *
     * @return whether this sort has only default settings
     */
    @Value.Derived
    @JsonProperty("defaults")
    @JsonIgnore
    public default boolean isDefaults() {
        // An order equal to the default counts as default even when it was set explicitly. For
        // example, "_score" with desc is defaults, while "_score" with asc is not.
        return getMode() == null && getUnmappedType() == null && getOrder() == defaultOrder();
    }

    private SortOrder defaultOrder() {
        // Only the exact name "_score" gets descending order. Names differing in case or with a
        // prefix get ascending.
        return "_score".equals(getFieldName()) ? SortOrder.desc : SortOrder.asc;
    }
}
