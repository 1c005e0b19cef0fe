package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

/**
 * Immutable implementation of {@link NullFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNullFilter.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableNullFilter.of()}.
 */
@Generated(from = "NullFilter", generator = "Immutables")
public final class ImmutableNullFilter extends NullFilter {
    private final ImmutableSet<String> tags;

    private ImmutableNullFilter() {
        this.tags = ImmutableSet.copyOf(super.getTags());
    }

    private ImmutableNullFilter(Builder builder) {
        this.tags = builder.tagsIsSet()
                ? builder.tags.build()
                : ImmutableSet.copyOf(super.getTags());
    }

    private ImmutableNullFilter(ImmutableSet<String> tags) {
        this.tags = tags;
    }

    /**
     * Zero or more tags to associate with this filter.
     * @return tags
     */
    @Override
    @JsonProperty("tags")
    public ImmutableSet<String> getTags() {
        return tags;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NullFilter#getTags() tags}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNullFilter withTags(String... elements) {
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return validate(new ImmutableNullFilter(newValue));
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link NullFilter#getTags() tags}.
     * If the same collection instance as the current one is passed, no copy will be performed.
     * @param elements An iterable of tags elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableNullFilter withTags(Iterable<String> elements) {
        if (this.tags == elements) return this;
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return validate(new ImmutableNullFilter(newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNullFilter} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableNullFilter
            && equalTo(0, (ImmutableNullFilter) another);
    }

    private boolean equalTo(int synthetic, ImmutableNullFilter another) {
        return tags.equals(another.tags);
    }

    /**
     * Computes a hash code from attributes: {@code tags}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + tags.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code NullFilter} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("NullFilter")
            .omitNullValues()
            .add("tags", tags)
            .toString();
    }

    private static final ImmutableNullFilter INSTANCE = validate(new ImmutableNullFilter());

    /**
     * Returns the immutable instance of NullFilter.
     * @return instance of {@link ImmutableNullFilter}
     */
    public static ImmutableNullFilter of() {
        return INSTANCE;
    }

    private static ImmutableNullFilter validate(ImmutableNullFilter instance) {
        return INSTANCE != null && INSTANCE.equalTo(0, instance) ? INSTANCE : instance;
    }

    /**
     * Creates an immutable copy of a {@link NullFilter} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable NullFilter instance
     */
    public static ImmutableNullFilter copyOf(NullFilter instance) {
        if (instance instanceof ImmutableNullFilter) {
            return (ImmutableNullFilter) instance;
        }
        return builder().from(instance).build();
    }

    @SuppressWarnings("all")
    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

    /**
     * Creates a builder for {@link ImmutableNullFilter ImmutableNullFilter}.
     * <pre>
     * ImmutableNullFilter.builder()
     *    .addTags|addAllTags(String) // {@link NullFilter#getTags() tags} elements
     *    .build();
     * </pre>
     * @return A new ImmutableNullFilter builder
     */
    public static ImmutableNullFilter.Builder builder() {
        return new ImmutableNullFilter.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableNullFilter ImmutableNullFilter}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "NullFilter", generator = "Immutables")
    @JsonTypeName("null")
    public static final class Builder {
        private static final long OPT_BIT_TAGS = 0x1L;
        private long optBits;

        private ImmutableSet.Builder<String> tags = ImmutableSet.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(TokenFilter instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code NullFilter} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(NullFilter instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof TokenFilter) {
                TokenFilter instance = (TokenFilter) object;
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
            if (object instanceof NullFilter) {
                NullFilter instance = (NullFilter) object;
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Adds one element to {@link NullFilter#getTags() tags} set.
         * @param element A tags element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTag(String element) {
            this.tags.add(element);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Adds elements to {@link NullFilter#getTags() tags} set.
         * @param elements An array of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTags(String... elements) {
            this.tags.add(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link NullFilter#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tags")
        public final Builder tags(Iterable<String> elements) {
            this.tags = ImmutableSet.builder();
            return addAllTags(elements);
        }

        /**
         * Adds elements to {@link NullFilter#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllTags(Iterable<String> elements) {
            this.tags.addAll(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableNullFilter ImmutableNullFilter}.
         * @return An immutable instance of NullFilter
         */
        public ImmutableNullFilter build() {
            return validate(new ImmutableNullFilter(this));
        }

        private boolean tagsIsSet() {
            return (optBits & OPT_BIT_TAGS) != 0;
        }
    }
}
