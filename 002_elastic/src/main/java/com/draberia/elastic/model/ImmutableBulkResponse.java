package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of {@link BulkResponse}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableBulkResponse.builder()}.
 */
@SuppressWarnings({
        "all"
})
@Generated(from = "BulkResponse", generator = "Immutables")
public final class ImmutableBulkResponse implements BulkResponse {
    private final @Nullable Boolean errors;
    private final @Nullable ImmutableList<BulkResponse.Item> items;
    private final @Nullable Integer took;

    private ImmutableBulkResponse(final Builder builder) {
        this.errors = builder.errors;
        if (builder.items == null) {
            this.items = null;
        } else {
            this.items = builder.items.build();
        }
        this.took = builder.took;
    }

    /**
     * Returns the value of the {@code errors} attribute.
     *
     * @return errors
     */
    @JsonProperty("errors")
    @Nullable
    @Override
    public Boolean getErrors() {
        return errors;
    }

    /**
     * Returns the value of the {@code items} attribute.
     *
     * @return items
     */
    @JsonProperty("items")
    @Nullable
    @Override
    public ImmutableList<BulkResponse.Item> getItems() {
        return items;
    }

    /**
     * Returns the value of the {@code took} attribute.
     *
     * @return took
     */
    @JsonProperty("took")
    @Nullable
    @Override
    public Integer getTook() {
        return took;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBulkResponse} that have equal
     * attribute values.
     * 
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableBulkResponse
                && equalTo(0, (ImmutableBulkResponse) another);
    }

    private boolean equalTo(final int synthetic, final ImmutableBulkResponse another) {
        return Objects.equals(errors, another.errors) && Objects.equals(items, another.items)
                && Objects.equals(took, another.took);
    }

    /**
     * Computes a hash code from attributes: {@code errors}, {@code items}, {@code took}.
     * 
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(errors);
        h += (h << 5) + Objects.hashCode(items);
        h += (h << 5) + Objects.hashCode(took);
        return h;
    }

    /**
     * Prints the immutable value {@code BulkResponse} with attribute values.
     * 
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BulkResponse").omitNullValues().add("errors", errors)
                .add("items", items).add("took", took).toString();
    }

    /**
     * Creates a builder for {@link ImmutableBulkResponse ImmutableBulkResponse}.
     * 
     * <pre>
     * ImmutableBulkResponse.builder()
     *    .errors(Boolean | null) // nullable {@link BulkResponse#getErrors() errors}
     *    .addItems|addAllItems(com.draberia.elastic.model.BulkResponse.Item) // {@link BulkResponse#getItems() items} elements
     *    .took(Integer | null) // nullable {@link BulkResponse#getTook() took}
     *    .build();
     * </pre>
     * 
     * @return A new ImmutableBulkResponse builder
     */
    public static ImmutableBulkResponse.Builder builder() {
        return new ImmutableBulkResponse.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBulkResponse ImmutableBulkResponse}. Initialize
     * attributes and then invoke the {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "BulkResponse", generator = "Immutables")
    public static final class Builder {
        private @Nullable Boolean errors;
        private @Nullable ImmutableList.Builder<BulkResponse.Item> items = null;
        private @Nullable Integer took;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code BulkResponse} instance.
         * Regular attribute values will be replaced with those from the given instance. Absent optional
         * values will not replace present values. Collection elements and entries will be added, not
         * replaced.
         * 
         * @param instance
         *            The instance from which to copy values
         * @return this {@code Builder} instance
         */
        public final Builder from(final BulkResponse instance) {
            Objects.requireNonNull(instance, "instance");
            final @Nullable Boolean errorsValue = instance.getErrors();
            if (errorsValue != null) {
                errors(errorsValue);
            }
            final @Nullable List<BulkResponse.Item> itemsValue = instance.getItems();
            if (itemsValue != null) {
                addAllItems(itemsValue);
            }
            final @Nullable Integer tookValue = instance.getTook();
            if (tookValue != null) {
                took(tookValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse#getErrors() errors} attribute.
         * 
         * @param errors
         *            The value for errors (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("errors")
        public final Builder errors(final @Nullable Boolean errors) {
            this.errors = errors;
            return this;
        }

        /**
         * Adds one element to {@link BulkResponse#getItems() items} list.
         * 
         * @param element
         *            A items element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItem(final BulkResponse.Item element) {
            if (this.items == null) {
                this.items = ImmutableList.builder();
            }
            this.items.add(element);
            return this;
        }

        /**
         * Adds elements to {@link BulkResponse#getItems() items} list.
         * 
         * @param elements
         *            An array of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addItems(final BulkResponse.Item... elements) {
            if (this.items == null) {
                this.items = ImmutableList.builder();
            }
            this.items.add(elements);
            return this;
        }

        /**
         * Initializes or replaces the value for the {@link BulkResponse#getItems() items} attribute.
         * 
         * @param elements
         *            An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("items")
        public final Builder items(
                final @Nullable Iterable<? extends BulkResponse.Item> elements) {
            if (elements == null) {
                this.items = null;
                return this;
            }
            this.items = ImmutableList.builder();
            return addAllItems(elements);
        }

        /**
         * Adds elements to {@link BulkResponse#getItems() items} list.
         * 
         * @param elements
         *            An iterable of items elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllItems(final Iterable<? extends BulkResponse.Item> elements) {
            Objects.requireNonNull(elements, "items element");
            if (this.items == null) {
                this.items = ImmutableList.builder();
            }
            this.items.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse#getTook() took} attribute.
         * 
         * @param took
         *            The value for took (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("took")
        public final Builder took(final @Nullable Integer took) {
            this.took = took;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBulkResponse ImmutableBulkResponse}.
         * 
         * @return An immutable instance of BulkResponse
         */
        public ImmutableBulkResponse build() {
            return new ImmutableBulkResponse(this);
        }
    }
}
