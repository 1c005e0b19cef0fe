package com.draberia.elastic.doc.filters;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

@Generated(from = "NormalizeValues", generator = "Immutables")
public final class ImmutableNormalizeValues extends NormalizeValues {
    private final ImmutableSet<String> tags;
    private final ImmutableMap<String, String> codes;
    private final @Nullable String factoryClass;
    private final @Nullable String factoryMethod;
    private final Map<String, String> forwardMapping;
    private final Multimap<String, String> inverseMapping;
    private final boolean caseSensitive;

    private ImmutableNormalizeValues(Builder builder) {
        this.factoryClass = builder.factoryClass;
        this.factoryMethod = builder.factoryMethod;
        if (builder.tagsIsSet()) {
            initShim.tags(builder.tags.build());
        }
        if (builder.codesIsSet()) {
            initShim.codes(builder.codes.build());
        }
        if (builder.caseSensitiveIsSet()) {
            initShim.caseSensitive(builder.caseSensitive);
        }
        this.tags = initShim.getTags();
        this.codes = initShim.getCodes();
        this.forwardMapping = initShim.getForwardMapping();
        this.inverseMapping = initShim.getInverseMapping();
        this.caseSensitive = initShim.isCaseSensitive();
        this.initShim = null;
    }

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "NormalizeValues", generator = "Immutables")
    private final class InitShim {
        private byte tagsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableSet<String> tags;

        ImmutableSet<String> getTags() {
            if (tagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (tagsBuildStage == STAGE_UNINITIALIZED) {
                tagsBuildStage = STAGE_INITIALIZING;
                this.tags = ImmutableSet.copyOf(ImmutableNormalizeValues.super.getTags());
                tagsBuildStage = STAGE_INITIALIZED;
            }
            return this.tags;
        }

        void tags(ImmutableSet<String> tags) {
            this.tags = tags;
            tagsBuildStage = STAGE_INITIALIZED;
        }

        private byte codesBuildStage = STAGE_UNINITIALIZED;
        private ImmutableMap<String, String> codes;

        ImmutableMap<String, String> getCodes() {
            if (codesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (codesBuildStage == STAGE_UNINITIALIZED) {
                codesBuildStage = STAGE_INITIALIZING;
                this.codes = ImmutableMap.copyOf(ImmutableNormalizeValues.super.getCodes());
                codesBuildStage = STAGE_INITIALIZED;
            }
            return this.codes;
        }

        void codes(ImmutableMap<String, String> codes) {
            this.codes = codes;
            codesBuildStage = STAGE_INITIALIZED;
        }

        private byte forwardMappingBuildStage = STAGE_UNINITIALIZED;
        private Map<String, String> forwardMapping;

        Map<String, String> getForwardMapping() {
            if (forwardMappingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (forwardMappingBuildStage == STAGE_UNINITIALIZED) {
                forwardMappingBuildStage = STAGE_INITIALIZING;
                this.forwardMapping = Objects.requireNonNull(ImmutableNormalizeValues.super.getForwardMapping(), "forwardMapping");
                forwardMappingBuildStage = STAGE_INITIALIZED;
            }
            return this.forwardMapping;
        }

        private byte inverseMappingBuildStage = STAGE_UNINITIALIZED;
        private Multimap<String, String> inverseMapping;

        Multimap<String, String> getInverseMapping() {
            if (inverseMappingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (inverseMappingBuildStage == STAGE_UNINITIALIZED) {
                inverseMappingBuildStage = STAGE_INITIALIZING;
                this.inverseMapping = Objects.requireNonNull(ImmutableNormalizeValues.super.getInverseMapping(), "inverseMapping");
                inverseMappingBuildStage = STAGE_INITIALIZED;
            }
            return this.inverseMapping;
        }

        private byte caseSensitiveBuildStage = STAGE_UNINITIALIZED;
        private boolean caseSensitive;

        boolean isCaseSensitive() {
            if (caseSensitiveBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (caseSensitiveBuildStage == STAGE_UNINITIALIZED) {
                caseSensitiveBuildStage = STAGE_INITIALIZING;
                this.caseSensitive = ImmutableNormalizeValues.super.isCaseSensitive();
                caseSensitiveBuildStage = STAGE_INITIALIZED;
            }
            return this.caseSensitive;
        }

        void caseSensitive(boolean caseSensitive) {
            this.caseSensitive = caseSensitive;
            caseSensitiveBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (tagsBuildStage == STAGE_INITIALIZING) attributes.add("tags");
            if (codesBuildStage == STAGE_INITIALIZING) attributes.add("codes");
            if (forwardMappingBuildStage == STAGE_INITIALIZING) attributes.add("forwardMapping");
            if (inverseMappingBuildStage == STAGE_INITIALIZING) attributes.add("inverseMapping");
            if (caseSensitiveBuildStage == STAGE_INITIALIZING) attributes.add("caseSensitive");
            return "Cannot build NormalizeValues, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * Zero or more tags to associate with this filter.
     * @return tags
     */
    @Override
    @JsonProperty("tags")
    public ImmutableSet<String> getTags() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getTags()
                : this.tags;
    }

    /**
     * The code value pairs.
     * @return codes
     */
    @Override
    @JsonProperty("codes")
    public ImmutableMap<String, String> getCodes() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getCodes()
                : this.codes;
    }

    /**
     * The optional factory class.
     * @return factory class
     */
    @Override
    @JsonProperty("factory_class")
    public @Nullable String getFactoryClass() {
        return factoryClass;
    }

    /**
     * The optional factory method.
     * @return factory method
     */
    @Override
    @JsonProperty("factory_method")
    public @Nullable String getFactoryMethod() {
        return factoryMethod;
    }

    /**
     * Returns the forward mapping, which is a a map that takes a key and returns a value.
     * @return forward mapping
     */
    @Override
    @JsonProperty("forwardMapping")
    @JsonIgnore
    public Map<String, String> getForwardMapping() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getForwardMapping()
                : this.forwardMapping;
    }

    /**
     * Returns the inverse mapping, which is a multi-map that takes a value and returns a key.
     * @return inverse mapping
     */
    @Override
    @JsonProperty("inverseMapping")
    @JsonIgnore
    public Multimap<String, String> getInverseMapping() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getInverseMapping()
                : this.inverseMapping;
    }

    /**
     * Whether values are case sensitive.
     * @return whether case-sensitive matching should be performed
     */
    @Override
    @JsonProperty("case_senstive")
    public boolean isCaseSensitive() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isCaseSensitive()
                : this.caseSensitive;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNormalizeValues} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableNormalizeValues
            && equalTo(0, (ImmutableNormalizeValues) another);
    }

    private boolean equalTo(int synthetic, ImmutableNormalizeValues another) {
        return tags.equals(another.tags)
            && Objects.equals(factoryClass, another.factoryClass)
            && Objects.equals(factoryMethod, another.factoryMethod);
    }

    /**
     * Computes a hash code from attributes: {@code tags}, {@code factoryClass}, {@code factoryMethod}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + tags.hashCode();
        h += (h << 5) + Objects.hashCode(factoryClass);
        h += (h << 5) + Objects.hashCode(factoryMethod);
        return h;
    }

    /**
     * Prints the immutable value {@code NormalizeValues} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("NormalizeValues")
            .omitNullValues()
            .add("tags", tags)
            .add("factoryClass", factoryClass)
            .add("factoryMethod", factoryMethod)
            .toString();
    }

    private static final long FACTORY_LAZY_INIT_BIT = 0x1L;
    private transient volatile long lazyInitBitmap;
    private transient Method factory;

    @Override
    public Method getFactory() {
        if ((lazyInitBitmap & FACTORY_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & FACTORY_LAZY_INIT_BIT) == 0) {
                    this.factory = super.getFactory();
                    lazyInitBitmap |= FACTORY_LAZY_INIT_BIT;
                }
            }
        }
        return factory;
    }

    /**
     * Creates a builder for {@link ImmutableNormalizeValues ImmutableNormalizeValues}.
     * <pre>
     * ImmutableNormalizeValues.builder()
     *    .addTags|addAllTags(String) // {@link NormalizeValues#getTags() tags} elements
     *    .codes(Map&amp;lt;String, ? extends String&amp;gt;) // put one or more {@link NormalizeValues#getCodes() codes} mappings
     *    .factoryClass(@Nullable String) // {@link NormalizeValues#getFactoryClass() factoryClass} attribute value
     *    .factoryMethod(@Nullable String) // {@link NormalizeValues#getFactoryMethod() factoryMethod} attribute value
     *    .caseSensitive(boolean) // {@link NormalizeValues#isCaseSensitive() caseSensitive}
     *    .build();
     * </pre>
     * @return A new ImmutableNormalizeValues builder
     */
    public static ImmutableNormalizeValues.Builder builder() {
        return new ImmutableNormalizeValues.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableNormalizeValues ImmutableNormalizeValues}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "NormalizeValues", generator = "Immutables")
    @JsonTypeName("normalize_values")
    public static final class Builder {
        private static final long OPT_BIT_TAGS = 0x1L;
        private static final long OPT_BIT_CODES = 0x2L;
        private static final long OPT_BIT_CASE_SENSITIVE = 0x4L;
        private long optBits;

        private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
        private ImmutableMap.Builder<String, String> codes = ImmutableMap.builder();
        private @Nullable String factoryClass;
        private @Nullable String factoryMethod;
        private boolean caseSensitive;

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
         * Fill a builder with attribute values from the provided {@code NormalizeValues} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(NormalizeValues instance) {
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
            if (object instanceof NormalizeValues) {
                NormalizeValues instance = (NormalizeValues) object;
                {
                    String factoryClassValue = instance.getFactoryClass();
                    if (factoryClassValue != null) {
                        factoryClass(factoryClassValue);
                    }
                }
                {
                    String factoryMethodValue = instance.getFactoryMethod();
                    if (factoryMethodValue != null) {
                        factoryMethod(factoryMethodValue);
                    }
                }
                putAllCodes(instance.getCodes());
                caseSensitive(instance.isCaseSensitive());
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Adds one element to {@link NormalizeValues#getTags() tags} set.
         * @param element A tags element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTag(String element) {
            this.tags.add(element);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Adds elements to {@link NormalizeValues#getTags() tags} set.
         * @param elements An array of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addTags(String... elements) {
            this.tags.add(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link NormalizeValues#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tags")
        public final Builder tags(Iterable<String> elements) {
            this.tags = ImmutableSet.builder();
            return addAllTags(elements);
        }

        /**
         * Adds elements to {@link NormalizeValues#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllTags(Iterable<String> elements) {
            this.tags.addAll(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Put one entry to the {@link NormalizeValues#getCodes() codes} map.
         * @param key The key in the codes map
         * @param value The associated value in the codes map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putCode(String key, String value) {
            this.codes.put(key, value);
            optBits |= OPT_BIT_CODES;
            return this;
        }

        /**
         * Put one entry to the {@link NormalizeValues#getCodes() codes} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putCode(Map.Entry<String, ? extends String> entry) {
            this.codes.put(entry);
            optBits |= OPT_BIT_CODES;
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link NormalizeValues#getCodes() codes} map. Nulls are not permitted
         * @param entries The entries that will be added to the codes map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("codes")
        public final Builder codes(Map<String, ? extends String> entries) {
            this.codes = ImmutableMap.builder();
            optBits |= OPT_BIT_CODES;
            return putAllCodes(entries);
        }

        /**
         * Put all mappings from the specified map as entries to {@link NormalizeValues#getCodes() codes} map. Nulls are not permitted
         * @param entries The entries that will be added to the codes map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllCodes(Map<String, ? extends String> entries) {
            this.codes.putAll(entries);
            optBits |= OPT_BIT_CODES;
            return this;
        }

        /**
         * Initializes the value for the {@link NormalizeValues#getFactoryClass() factoryClass} attribute.
         * @param factoryClass The value for factoryClass (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("factory_class")
        public final Builder factoryClass(@Nullable String factoryClass) {
            this.factoryClass = factoryClass;
            return this;
        }

        /**
         * Initializes the value for the {@link NormalizeValues#getFactoryMethod() factoryMethod} attribute.
         * @param factoryMethod The value for factoryMethod (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("factory_method")
        public final Builder factoryMethod(@Nullable String factoryMethod) {
            this.factoryMethod = factoryMethod;
            return this;
        }

        /**
         * Initializes the value for the {@link NormalizeValues#isCaseSensitive() caseSensitive} attribute.
         * @param caseSensitive The value for caseSensitive 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("case_senstive")
        public final Builder caseSensitive(boolean caseSensitive) {
            this.caseSensitive = caseSensitive;
            optBits |= OPT_BIT_CASE_SENSITIVE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableNormalizeValues ImmutableNormalizeValues}.
         * @return An immutable instance of NormalizeValues
         * @throws java.lang.IllegalStateException if attribute initializers form a cycle
         */
        public ImmutableNormalizeValues build() {
            return new ImmutableNormalizeValues(this);
        }

        private boolean tagsIsSet() {
            return (optBits & OPT_BIT_TAGS) != 0;
        }

        private boolean codesIsSet() {
            return (optBits & OPT_BIT_CODES) != 0;
        }

        private boolean caseSensitiveIsSet() {
            return (optBits & OPT_BIT_CASE_SENSITIVE) != 0;
        }
    }
}
