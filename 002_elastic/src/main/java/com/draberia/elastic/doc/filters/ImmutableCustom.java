package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

@Generated(from = "Custom", generator = "Immutables")
public final class ImmutableCustom extends Custom {
    private final ImmutableSet<String> tags;
    private final ImmutableMap<String, Object> arguments;
    private final String className;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableCustom(Builder builder) {
        this.className = builder.className;
        if (builder.tagsIsSet()) {
            initShim.tags(builder.tags.build());
        }
        if (builder.argumentsIsSet()) {
            initShim.arguments(builder.arguments.build());
        }
        this.tags = initShim.getTags();
        this.arguments = initShim.getArguments();
        this.initShim = null;
    }

    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "Custom", generator = "Immutables")
    private final class InitShim {
        private byte tagsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableSet<String> tags;

        ImmutableSet<String> getTags() {
            if (tagsBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (tagsBuildStage == STAGE_UNINITIALIZED) {
                tagsBuildStage = STAGE_INITIALIZING;
                this.tags = ImmutableSet.copyOf(ImmutableCustom.super.getTags());
                tagsBuildStage = STAGE_INITIALIZED;
            }
            return tags;
        }

        void tags(ImmutableSet<String> tags) {
            this.tags = tags;
            tagsBuildStage = STAGE_INITIALIZED;
        }

        private byte argumentsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableMap<String, Object> arguments;

        ImmutableMap<String, Object> getArguments() {
            if (argumentsBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (argumentsBuildStage == STAGE_UNINITIALIZED) {
                argumentsBuildStage = STAGE_INITIALIZING;
                this.arguments = ImmutableMap.copyOf(ImmutableCustom.super.getArguments());
                argumentsBuildStage = STAGE_INITIALIZED;
            }
            return arguments;
        }

        void arguments(ImmutableMap<String, Object> arguments) {
            this.arguments = arguments;
            argumentsBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (tagsBuildStage == STAGE_INITIALIZING) {
                attributes.add("tags");
            }
            if (argumentsBuildStage == STAGE_INITIALIZING) {
                attributes.add("arguments");
            }
            return "Cannot build Custom, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code tags} attribute
     */
    @Override
    @JsonProperty("tags")
    public ImmutableSet<String> getTags() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getTags() : this.tags;
    }

    /**
     * @return The value of the {@code arguments} attribute
     */
    @Override
    @JsonProperty("arguments")
    public ImmutableMap<String, Object> getArguments() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getArguments() : this.arguments;
    }

    /**
     * @return The value of the {@code className} attribute
     */
    @Override
    @JsonProperty("className")
    public String getClassName() {
        return this.className;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableCustom} that have equal {@code tags}
     * and {@code className} values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another)
            return true;
        return another instanceof ImmutableCustom && equalTo(0, (ImmutableCustom) another);
    }

    private boolean equalTo(final int synthetic, final ImmutableCustom another) {
        return this.tags.equals(another.tags) && this.className.equals(another.className);
    }

    /**
     * Computes a hash code from attributes: {@code tags}, {@code className}.
     *
     * @return hashcode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.tags.hashCode();
        h += (h << 5) + this.className.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code Custom} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Custom").omitNullValues().add("tags", this.tags)
                .add("className", this.className).toString();
    }

    private transient volatile long lazyInitBitmap;

    private static final long DELEGATE_LAZY_INIT_BIT = 0x1L;
    private transient CharFilter delegate;

    @Override
    public CharFilter getDelegate() {
        if ((lazyInitBitmap & DELEGATE_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & DELEGATE_LAZY_INIT_BIT) == 0) {
                    this.delegate = super.getDelegate();
                    lazyInitBitmap |= DELEGATE_LAZY_INIT_BIT;
                }
            }
        }
        return delegate;
    }

    private static final long DELEGATE_CLASS_LAZY_INIT_BIT = 0x2L;
    private transient Class<? extends CharFilter> delegateClass;

    @Override
    public Class<? extends CharFilter> getDelegateClass() {
        if ((lazyInitBitmap & DELEGATE_CLASS_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & DELEGATE_CLASS_LAZY_INIT_BIT) == 0) {
                    this.delegateClass = super.getDelegateClass();
                    lazyInitBitmap |= DELEGATE_CLASS_LAZY_INIT_BIT;
                }
            }
        }
        return delegateClass;
    }

    /**
     * Creates a builder for {@link ImmutableCustom ImmutableCustom}.
     *
     * <pre>
     * ImmutableCustom.builder()
     *    .addTag|addAllTags(String) // {@link Custom#getTags() tags} elements
     *    .putArgument|putAllArguments(String =&gt; Object) // {@link Custom#getArguments() arguments} mappings
     *    .className(String) // required {@link Custom#getClassName() className}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableCustom builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCustom ImmutableCustom}. Initialize attributes and
     * then invoke the {@link #build()} method to create an immutable instance.
     *
     * <p>
     * {@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.
     */
    @JsonTypeName("custom")
    @Generated(from = "Custom", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_CLASS_NAME = 0x1L;
        private static final long OPT_BIT_TAGS = 0x1L;
        private static final long OPT_BIT_ARGUMENTS = 0x2L;
        private long initBits = 0x1L;
        private long optBits;

        private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
        private ImmutableMap.Builder<String, Object> arguments = ImmutableMap.builder();
        private String className;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@code AbstractCharFilter} instance. Regular attribute values will be replaced
         * with those from the given instance. Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(final AbstractCharFilter instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code Custom}
         * instance. Regular attribute values will be replaced with those from the given instance. Absent
         * optional values will not replace present values. Collection elements and entries will be added, not
         * replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(final Custom instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@code TokenFilter} instance. Regular attribute values will be replaced with
         * those from the given instance. Absent optional values will not replace present values. Collection
         * elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(final TokenFilter instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(final Object object) {
            long bits = 0;
            if (object instanceof AbstractCharFilter) {
                final AbstractCharFilter instance = (AbstractCharFilter) object;
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
            if (object instanceof Custom) {
                final Custom instance = (Custom) object;
                putAllArguments(instance.getArguments());
                className(instance.getClassName());
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
            if (object instanceof TokenFilter) {
                final TokenFilter instance = (TokenFilter) object;
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Adds one element to {@link Custom#getTags() tags} set.
         *
         * @param element A tags element
         *
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTag(final String element) {
            this.tags.add(element);
            this.optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Adds elements to {@link Custom#getTags() tags} set.
         *
         * @param elements An array of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTags(final String... elements) {
            this.tags.add(elements);
            this.optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link Custom#getTags() tags} set.
         *
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tags")
        public final Builder tags(final Iterable<String> elements) {
            this.tags = ImmutableSet.builder();
            return addAllTags(elements);
        }

        /**
         * Adds elements to {@link Custom#getTags() tags} set.
         *
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllTags(final Iterable<String> elements) {
            this.tags.addAll(elements);
            this.optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Put one entry to the {@link Custom#getArguments() arguments} map.
         *
         * @param key The key in the arguments map
         * @param value The associated value in the arguments map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putArgument(final String key, final Object value) {
            this.arguments.put(key, value);
            this.optBits |= OPT_BIT_ARGUMENTS;
            return this;
        }

        /**
         * Put one entry to the {@link Custom#getArguments() arguments} map. Nulls are not permitted
         *
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putArgument(final Map.Entry<String, ? extends Object> entry) {
            this.arguments.put(entry);
            this.optBits |= OPT_BIT_ARGUMENTS;
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for
         * {@link Custom#getArguments() arguments} map.
         *
         * @param entries The entries that will be added to the arguments map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("arguments")
        public final Builder arguments(final Map<String, ? extends Object> entries) {
            this.arguments = ImmutableMap.builder();
            this.optBits |= OPT_BIT_ARGUMENTS;
            return putAllArguments(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link Custom#getArguments() arguments} map.
         *
         * @param entries The entries that will be added to the arguments map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllArguments(final Map<String, ? extends Object> entries) {
            this.arguments.putAll(entries);
            this.optBits |= OPT_BIT_ARGUMENTS;
            return this;
        }

        /**
         * Initializes the value for the {@link Custom#getClassName() className} attribute.
         *
         * @param className The value for className
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("className")
        public final Builder className(final String className) {
            this.className = Objects.requireNonNull(className, "className");
            this.initBits &= ~INIT_BIT_CLASS_NAME;
            return this;
        }

        /**
         * Builds a new {@link ImmutableCustom ImmutableCustom}.
         *
         * @return An immutable instance of Custom
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableCustom build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCustom(this);
        }

        private boolean tagsIsSet() {
            return (this.optBits & OPT_BIT_TAGS) != 0;
        }

        private boolean argumentsIsSet() {
            return (this.optBits & OPT_BIT_ARGUMENTS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & INIT_BIT_CLASS_NAME) != 0) {
                attributes.add("className");
            }
            return "Cannot build Custom, some of required attributes are not set " + attributes;
        }
    }
}
