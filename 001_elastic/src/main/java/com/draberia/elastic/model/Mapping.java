package com.draberia.elastic.model;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.doc.filters.TokenFilter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

/**
 * Mapping of an Elasticsearch document type: its fields, with this library's token filters that
 * run before all fields, per field and after all fields when a document is built.
 *
 * For more information, see <a href=
 * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
 */
@JsonSerialize(as = ImmutableMapping.class)
@JsonDeserialize(builder = ImmutableMapping.Builder.class)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public interface Mapping {
    /**
     * Whether Elasticsearch adds fields that a document holds and the mapping does not.
     */
    enum Dynamic {
        /** New fields are added to the mapping. */
        TRUE,
        /** New fields are ignored. */
        FALSE,
        /** A document with a new field is rejected. */
        STRICT;

        /**
         * Returns the mode with the given name, as Elasticsearch writes it ({@code "true"},
         * {@code "false"} or {@code "strict"}, or a JSON boolean).
         *
         * @param value
         *            name of the mode
         * @return mode with that name
         * @throws IllegalArgumentException
         *             if no mode has that name
         */
        @JsonCreator
        public static Dynamic fromString(final String value) {
            return valueOf(value.toUpperCase(Locale.ROOT));
        }

        /**
         * Returns the name of the mode as Elasticsearch writes it.
         *
         * @return name of the mode
         */
        @JsonValue
        @Override
        public String toString() {
            // This lower-case form is what fromString reads back, so a mode survives a write and
            // read. Locale.ROOT is used for the same reason as in fromString.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * A list of token filters.
     *
     * @return token filters
     */
    @Value.Default
    @Value.Auxiliary
    default List<TokenFilter> getAfterTokenFilters() {
        return ImmutableList.of();
    }

    /**
     * Map with aliases, computed lazily: the name of the field that each alias of a field
     * stands for.
     *
     * @return field names, by alias
     */
    @Value.Lazy
    @JsonIgnore
    default Map<String, String> getAliases() {
        // Because this is lazy, a conflicting alias does not fail when the mapping is built. It
        // fails on the first call to this method. A LinkedHashMap is used instead of an
        // ImmutableMap builder so that a repeated alias is caught by put and reported with both
        // field names. It also keeps the aliases in field order, which copyOf preserves.
        final Map<String, String> aliases = Maps.newLinkedHashMap();
        for (final Field field : getFields()) {
            for (final String alias : field.getAliases()) {
                // normalizeFields puts every field into the properties. So an alias may not equal
                // the name of any field, including the name of the field it belongs to.
                Preconditions.checkState(
                        !getProperties().containsKey(alias),
                        "Alias %s of field %s is the name of a field",
                        alias,
                        field.getName());
                // A field that lists the same alias twice also fails here, because the first entry
                // is already present.
                final String previous = aliases.put(alias, field.getName());
                Preconditions.checkState(
                        previous == null,
                        "Alias %s names both field %s and field %s",
                        alias,
                        previous,
                        field.getName());
            }
        }
        return ImmutableMap.copyOf(aliases);
    }

    /**
     * For more information, see <a href=
     * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
     *
     * @return field definition of {@code _all} property in type mapping
     */
    @Value.Default
    @Value.Auxiliary
    @Nullable
    default Field getAll() {
        return null;
    }

    /**
     * A list of token filters.
     *
     * @return token filters
     */
    @Value.Default
    @Value.Auxiliary
    default List<TokenFilter> getBeforeTokenFilters() {
        return ImmutableList.of();
    }

    /**
     * Dynamic mapping setting.
     *
     * @return dynamic mode
     */
    @Value.Auxiliary
    @Nullable
    Dynamic getDynamic();

    /**
     * A list of fields.
     *
     * @return list of fields
     */
    @Value.Default
    @Value.Auxiliary
    default List<Field> getFields() {
        return ImmutableList.of();
    }

    /**
     * Map with field token filters, computed lazily: for each field, the chain of the token
     * filters before all fields, those of the field and those after all fields.
     *
     * @return token filter of each field, by field name
     */
    @Value.Lazy
    @JsonIgnore
    default Map<String, TokenFilter> getFieldTokenFilters() {
        // normalizeFields leaves at most one field per name in getFields, so this builder never
        // sees a duplicate key. Fields that are only given as properties are included too. The
        // filters are concatenated in this order: before-all filters, then the field's own, then
        // after-all filters.
        final ImmutableMap.Builder<String, TokenFilter> filters = ImmutableMap.builder();
        for (final Field field : getFields()) {
            filters.put(
                    field.getName(),
                    TokenFilter.chain(
                            Iterables.concat(
                                    getBeforeTokenFilters(),
                                    field.getTokenFilters(),
                                    getAfterTokenFilters())));
        }
        return filters.build();
    }

    /**
     * For more information, see <a href=
     * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
     *
     * @return property definitions
     */
    @Value.Default
    @Value.Auxiliary
    default Map<String, Field> getProperties() {
        return ImmutableMap.of();
    }

    /**
     * For more information, see <a href=
     * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
     *
     * @return field definition of {@code _source} property in type mapping
     */
    @Value.Default
    @Value.Auxiliary
    @Nullable
    default Field getSource() {
        return null;
    }

    /**
     * Makes the fields and the properties agree: each field of either is in both, in the order
     * of the fields and then of the properties, and each property is named by its key.
     *
     * @return this mapping, or a copy whose fields and properties agree
     * @throws IllegalStateException
     *             if a field has no name, a property's field names another field, or two
     *             different fields have the same name
     */
    @Value.Check
    default Mapping normalizeFields() {
        // Insertion order is the order of the fields list, followed by the properties whose names
        // are not in that list.
        final Map<String, Field> fields = Maps.newLinkedHashMap();
        for (final Field field : getFields()) {
            final String name = field.getName();
            // The name becomes the property key, so it must be non-null and non-empty.
            Preconditions.checkState(name != null && !name.isEmpty(), "Field without name: %s", field);
            addField(fields, name, field);
        }
        for (final Map.Entry<String, Field> entry : getProperties().entrySet()) {
            final String name = entry.getKey();
            final Field field = entry.getValue();
            // A property's field either has no name or carries its key. A field without a name is
            // given the key as its name below.
            Preconditions.checkState(
                    field.getName() == null || name.equals(field.getName()),
                    "Property %s holds field %s",
                    name,
                    field.getName());
            addField(fields, name, field.getName() != null ? field : ImmutableField.copyOf(field).withName(name));
        }
        // Map equality ignores order, while list equality does not. When nothing changes,
        // returning this ends the normalization. The built copy already agrees, so its own check
        // returns it unchanged.
        if (getProperties().equals(fields) && getFields().equals(ImmutableList.copyOf(fields.values()))) {
            return this;
        }
        // from(this) carries over the filters, dynamic mode, _all and _source. Only the fields and
        // the properties are replaced.
        return ImmutableMapping.builder() //
                .from(this)
                .fields(fields.values())
                .properties(fields)
                .build();
    }

    /**
     * A name may appear twice only with equal definitions. For example, field "title" in the list
     * and property "title" holding an equal field merge into one entry, while differing
     * definitions throw IllegalStateException.
     */
    private static void addField(final Map<String, Field> fields, final String name, final Field field) {
        final Field previous = fields.putIfAbsent(name, field);
        Preconditions.checkState(
                previous == null || previous.equals(field),
                "Field %s is defined twice: %s and %s",
                name,
                previous,
                field);
    }
}
