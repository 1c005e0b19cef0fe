package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GlobalAggregation}.
 */
@Generated(from = "GlobalAggregation", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableGlobalAggregation implements GlobalAggregation {
    private final String name;
    private final ImmutableList<Aggregation> subAggregations;
    private final boolean empty;

    private ImmutableGlobalAggregation(ImmutableGlobalAggregation.Builder builder) {
        this.name = builder.name;
        if (builder.subAggregationsIsSet()) {
            initShim.subAggregations(builder.subAggregations.build());
        }
        this.subAggregations = initShim.getSubAggregations();
        this.empty = initShim.isEmpty();
        this.initShim = null;
    }

    /**
     * Computes derived attributes during construction and detects cycles between their initializers.
     */
    @Generated(from = "GlobalAggregation", generator = "Immutables")
    private final class InitShim {
        private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<Aggregation> subAggregations;

        ImmutableList<Aggregation> getSubAggregations() {
            if (subAggregationsBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
                subAggregationsBuildStage = STAGE_INITIALIZING;
                this.subAggregations = ImmutableList.copyOf(ImmutableGlobalAggregation.this.getSubAggregationsInitialize());
                subAggregationsBuildStage = STAGE_INITIALIZED;
            }
            return this.subAggregations;
        }

        void subAggregations(ImmutableList<Aggregation> subAggregations) {
            this.subAggregations = subAggregations;
            subAggregationsBuildStage = STAGE_INITIALIZED;
        }

        private byte emptyBuildStage = STAGE_UNINITIALIZED;
        private boolean empty;

        boolean isEmpty() {
            if (emptyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (emptyBuildStage == STAGE_UNINITIALIZED) {
                emptyBuildStage = STAGE_INITIALIZING;
                this.empty = ImmutableGlobalAggregation.this.isEmptyInitialize();
                emptyBuildStage = STAGE_INITIALIZED;
            }
            return this.empty;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
            if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
            return "Cannot build GlobalAggregation, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    private static final byte STAGE_INITIALIZING = -1;

    private static final byte STAGE_UNINITIALIZED = 0;

    private static final byte STAGE_INITIALIZED = 1;

    private List<Aggregation> getSubAggregationsInitialize() {
        return GlobalAggregation.super.getSubAggregations();
    }

    private boolean isEmptyInitialize() {
        return GlobalAggregation.super.isEmpty();
    }

    /**
     * Returns the aggregation name.
     * @return The aggregation name.
     */
    @Override
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Override
    @JsonProperty("subAggregations")
    public ImmutableList<Aggregation> getSubAggregations() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.getSubAggregations()
                : this.subAggregations;
    }

    @Override
    @JsonProperty("empty")
    @JsonIgnore
    public boolean isEmpty() {
        InitShim shim = this.initShim;
        return shim != null
                ? shim.isEmpty()
                : this.empty;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGlobalAggregation} that have
     * equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGlobalAggregation
                && equalTo(0, (ImmutableGlobalAggregation) another);
    }

    private boolean equalTo(int synthetic, ImmutableGlobalAggregation another) {
        return name.equals(another.name)
                && subAggregations.equals(another.subAggregations);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code subAggregations}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + subAggregations.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code GlobalAggregation} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GlobalAggregation")
                .omitNullValues()
                .add("name", name)
                .add("subAggregations", subAggregations)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableGlobalAggregation ImmutableGlobalAggregation}.
     * <pre>
     * ImmutableGlobalAggregation.builder()
     *    .name(String) // required {@link GlobalAggregation#getName() name}
     *    .addSubAggregation|addSubAggregations(Aggregation) // {@link Aggregation#getSubAggregations() subAggregations} elements
     *    .addAllSubAggregations(Iterable&lt;? extends Aggregation&gt;) // {@link Aggregation#getSubAggregations() subAggregations} elements
     *    .build();
     * </pre>
     * @return A new ImmutableGlobalAggregation builder
     */
    public static ImmutableGlobalAggregation.Builder builder() {
        return new ImmutableGlobalAggregation.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGlobalAggregation ImmutableGlobalAggregation}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "GlobalAggregation", generator = "Immutables")
    @NotThreadSafe
    @JsonTypeName("global")
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
        private long initBits = 0x1L;
        private long optBits;

        private @Nullable String name;
        private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code GlobalAggregation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(GlobalAggregation instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code Aggregation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(Aggregation instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code BucketAggregation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(BucketAggregation instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof GlobalAggregation) {
                GlobalAggregation instance = (GlobalAggregation) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.getName());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x2L;
                }
            }
            if (object instanceof Aggregation) {
                Aggregation instance = (Aggregation) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.getName());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x2L;
                }
            }
            if (object instanceof BucketAggregation) {
                BucketAggregation instance = (BucketAggregation) object;
                if ((bits & 0x1L) == 0) {
                    name(instance.getName());
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x2L;
                }
            }
        }

        /**
         * Initializes the value for the {@link GlobalAggregation#getName() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("name")
        @CanIgnoreReturnValue 
        public final Builder name(String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Adds one element to {@link GlobalAggregation#getSubAggregations() subAggregations} list.
         * @param element A subAggregations element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addSubAggregation(Aggregation element) {
            this.subAggregations.add(element);
            optBits |= OPT_BIT_SUB_AGGREGATIONS;
            return this;
        }

        /**
         * Adds elements to {@link GlobalAggregation#getSubAggregations() subAggregations} list.
         * @param elements An array of subAggregations elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addSubAggregations(Aggregation... elements) {
            this.subAggregations.add(elements);
            optBits |= OPT_BIT_SUB_AGGREGATIONS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link GlobalAggregation#getSubAggregations() subAggregations} list.
         * @param elements An iterable of subAggregations elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("subAggregations")
        @CanIgnoreReturnValue 
        public final Builder subAggregations(Iterable<? extends Aggregation> elements) {
            this.subAggregations = ImmutableList.builder();
            return addAllSubAggregations(elements);
        }

        /**
         * Adds elements to {@link GlobalAggregation#getSubAggregations() subAggregations} list.
         * @param elements An iterable of subAggregations elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllSubAggregations(Iterable<? extends Aggregation> elements) {
            this.subAggregations.addAll(elements);
            optBits |= OPT_BIT_SUB_AGGREGATIONS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableGlobalAggregation ImmutableGlobalAggregation}.
         * @return An immutable instance of GlobalAggregation
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableGlobalAggregation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGlobalAggregation(this);
        }

        private boolean subAggregationsIsSet() {
            return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            return "Cannot build GlobalAggregation, some of required attributes are not set " + attributes;
        }
    }
}
