package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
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
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GeoHashGridAggregation}.
 */
@Generated(from = "GeoHashGridAggregation", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableGeoHashGridAggregation implements GeoHashGridAggregation {
    private final String name;
    private final ImmutableList<Aggregation> subAggregations;
    private final boolean empty;
    private final String field;
    private final @Nullable String format;
    private final @Nullable Object missing;
    private final @Nullable String timeZone;
    private final @Nullable Integer precision;
    private final @Nullable Integer requiredSize;
    private final @Nullable Integer shardSize;

    private ImmutableGeoHashGridAggregation(ImmutableGeoHashGridAggregation.Builder builder) {
        this.name = builder.name;
        this.field = builder.field;
        this.format = builder.format;
        this.missing = builder.missing;
        this.timeZone = builder.timeZone;
        this.precision = builder.precision;
        this.requiredSize = builder.requiredSize;
        this.shardSize = builder.shardSize;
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
    @Generated(from = "GeoHashGridAggregation", generator = "Immutables")
    private final class InitShim {
        private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableList<Aggregation> subAggregations;

        ImmutableList<Aggregation> getSubAggregations() {
            if (subAggregationsBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
                subAggregationsBuildStage = STAGE_INITIALIZING;
                this.subAggregations = ImmutableList.copyOf(ImmutableGeoHashGridAggregation.this.getSubAggregationsInitialize());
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
                this.empty = ImmutableGeoHashGridAggregation.this.isEmptyInitialize();
                emptyBuildStage = STAGE_INITIALIZED;
            }
            return this.empty;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
            if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
            return "Cannot build GeoHashGridAggregation, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    private static final byte STAGE_INITIALIZING = -1;

    private static final byte STAGE_UNINITIALIZED = 0;

    private static final byte STAGE_INITIALIZED = 1;

    private List<Aggregation> getSubAggregationsInitialize() {
        return GeoHashGridAggregation.super.getSubAggregations();
    }

    private boolean isEmptyInitialize() {
        return GeoHashGridAggregation.super.isEmpty();
    }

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
     * Returns the path to a data field from which geo_points will be aggregated.
     */
    @Override
    @JsonProperty("field")
    public String getField() {
        return field;
    }

    @Override
    @JsonProperty("format")
    public @Nullable String getFormat() {
        return format;
    }

    @Override
    @JsonProperty("missing")
    public @Nullable Object getMissing() {
        return missing;
    }

    @Override
    @JsonProperty("timeZone")
    public @Nullable String getTimeZone() {
        return timeZone;
    }

    /**
     * Optional. The precision of the geohash used to aggregate the documents into a grid.
     */
    @Override
    @JsonProperty("precision")
    public @Nullable Integer getPrecision() {
        return precision;
    }

    /**
     * Optional. The maximum number of buckets returned.
     */
    @Override
    @JsonProperty("size")
    public @Nullable Integer getRequiredSize() {
        return requiredSize;
    }

    /**
     * Optional. The number of buckets considered from each shard.
     */
    @Override
    @JsonProperty("shard_size")
    public @Nullable Integer getShardSize() {
        return shardSize;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableGeoHashGridAggregation} that have
     * equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableGeoHashGridAggregation
                && equalTo(0, (ImmutableGeoHashGridAggregation) another);
    }

    private boolean equalTo(int synthetic, ImmutableGeoHashGridAggregation another) {
        return name.equals(another.name)
                && subAggregations.equals(another.subAggregations)
                && field.equals(another.field)
                && Objects.equals(format, another.format)
                && Objects.equals(missing, another.missing)
                && Objects.equals(timeZone, another.timeZone)
                && Objects.equals(precision, another.precision)
                && Objects.equals(requiredSize, another.requiredSize)
                && Objects.equals(shardSize, another.shardSize);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}, {@code precision}, {@code requiredSize}, {@code shardSize}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + subAggregations.hashCode();
        h += (h << 5) + field.hashCode();
        h += (h << 5) + Objects.hashCode(format);
        h += (h << 5) + Objects.hashCode(missing);
        h += (h << 5) + Objects.hashCode(timeZone);
        h += (h << 5) + Objects.hashCode(precision);
        h += (h << 5) + Objects.hashCode(requiredSize);
        h += (h << 5) + Objects.hashCode(shardSize);
        return h;
    }

    /**
     * Prints the immutable value {@code GeoHashGridAggregation} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("GeoHashGridAggregation")
                .omitNullValues()
                .add("name", name)
                .add("subAggregations", subAggregations)
                .add("field", field)
                .add("format", format)
                .add("missing", missing)
                .add("timeZone", timeZone)
                .add("precision", precision)
                .add("requiredSize", requiredSize)
                .add("shardSize", shardSize)
                .toString();
    }

    /**
     * Creates a builder for {@link ImmutableGeoHashGridAggregation ImmutableGeoHashGridAggregation}.
     * <pre>
     * ImmutableGeoHashGridAggregation.builder()
     *    .name(String) // required {@link GeoHashGridAggregation#getName() name}
     *    .addSubAggregation|addSubAggregations(Aggregation) // {@link Aggregation#getSubAggregations() subAggregations} elements
     *    .addAllSubAggregations(Iterable&lt;? extends Aggregation&gt;) // {@link Aggregation#getSubAggregations() subAggregations} elements
     *    .field(String) // required {@link GeoHashGridAggregation#getField() field}
     *    .format(String | null) // nullable {@link GeoHashGridAggregation#getFormat() format}
     *    .missing(Object | null) // nullable {@link GeoHashGridAggregation#getMissing() missing}
     *    .timeZone(String | null) // nullable {@link GeoHashGridAggregation#getTimeZone() timeZone}
     *    .precision(Integer | null) // nullable {@link GeoHashGridAggregation#getPrecision() precision}
     *    .requiredSize(Integer | null) // nullable {@link GeoHashGridAggregation#getRequiredSize() requiredSize}
     *    .shardSize(Integer | null) // nullable {@link GeoHashGridAggregation#getShardSize() shardSize}
     *    .build();
     * </pre>
     * @return A new ImmutableGeoHashGridAggregation builder
     */
    public static ImmutableGeoHashGridAggregation.Builder builder() {
        return new ImmutableGeoHashGridAggregation.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableGeoHashGridAggregation ImmutableGeoHashGridAggregation}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "GeoHashGridAggregation", generator = "Immutables")
    @NotThreadSafe
    @JsonTypeName("geohash_grid")
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_FIELD = 0x2L;
        private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
        private long initBits = 0x3L;
        private long optBits;

        private @javax.annotation.Nullable String name;
        private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
        private @javax.annotation.Nullable String field;
        private @javax.annotation.Nullable String format;
        private @javax.annotation.Nullable Object missing;
        private @javax.annotation.Nullable String timeZone;
        private @javax.annotation.Nullable Integer precision;
        private @javax.annotation.Nullable Integer requiredSize;
        private @javax.annotation.Nullable Integer shardSize;

        private Builder() {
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
         * Fill a builder with attribute values from the provided {@code GeoHashGridAggregation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(GeoHashGridAggregation instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code ValuesSourceAggregation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(ValuesSourceAggregation instance) {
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
            if (object instanceof Aggregation) {
                Aggregation instance = (Aggregation) object;
                if ((bits & 0x2L) == 0) {
                    name(instance.getName());
                    bits |= 0x2L;
                }
                if ((bits & 0x20L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x20L;
                }
            }
            if (object instanceof GeoHashGridAggregation) {
                GeoHashGridAggregation instance = (GeoHashGridAggregation) object;
                if ((bits & 0x1L) == 0) {
                    field(instance.getField());
                    bits |= 0x1L;
                }
                @Nullable Integer precisionValue = instance.getPrecision();
                if (precisionValue != null) {
                    precision(precisionValue);
                }
                if ((bits & 0x2L) == 0) {
                    name(instance.getName());
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    @Nullable String formatValue = instance.getFormat();
                    if (formatValue != null) {
                        format(formatValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    @Nullable Object missingValue = instance.getMissing();
                    if (missingValue != null) {
                        missing(missingValue);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    @Nullable String timeZoneValue = instance.getTimeZone();
                    if (timeZoneValue != null) {
                        timeZone(timeZoneValue);
                    }
                    bits |= 0x10L;
                }
                @Nullable Integer shardSizeValue = instance.getShardSize();
                if (shardSizeValue != null) {
                    shardSize(shardSizeValue);
                }
                @Nullable Integer requiredSizeValue = instance.getRequiredSize();
                if (requiredSizeValue != null) {
                    requiredSize(requiredSizeValue);
                }
                if ((bits & 0x20L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x20L;
                }
            }
            if (object instanceof ValuesSourceAggregation) {
                ValuesSourceAggregation instance = (ValuesSourceAggregation) object;
                if ((bits & 0x4L) == 0) {
                    @Nullable String formatValue = instance.getFormat();
                    if (formatValue != null) {
                        format(formatValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    @Nullable Object missingValue = instance.getMissing();
                    if (missingValue != null) {
                        missing(missingValue);
                    }
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    @Nullable String timeZoneValue = instance.getTimeZone();
                    if (timeZoneValue != null) {
                        timeZone(timeZoneValue);
                    }
                    bits |= 0x10L;
                }
                if ((bits & 0x1L) == 0) {
                    field(instance.getField());
                    bits |= 0x1L;
                }
            }
            if (object instanceof BucketAggregation) {
                BucketAggregation instance = (BucketAggregation) object;
                if ((bits & 0x2L) == 0) {
                    name(instance.getName());
                    bits |= 0x2L;
                }
                if ((bits & 0x20L) == 0) {
                    addAllSubAggregations(instance.getSubAggregations());
                    bits |= 0x20L;
                }
            }
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getName() name} attribute.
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
         * Adds one element to {@link GeoHashGridAggregation#getSubAggregations() subAggregations} list.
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
         * Adds elements to {@link GeoHashGridAggregation#getSubAggregations() subAggregations} list.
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
         * Sets or replaces all elements for {@link GeoHashGridAggregation#getSubAggregations() subAggregations} list.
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
         * Adds elements to {@link GeoHashGridAggregation#getSubAggregations() subAggregations} list.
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
         * Initializes the value for the {@link GeoHashGridAggregation#getField() field} attribute.
         * @param field The value for field 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("field")
        @CanIgnoreReturnValue 
        public final Builder field(String field) {
            this.field = Objects.requireNonNull(field, "field");
            initBits &= ~INIT_BIT_FIELD;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getFormat() format} attribute.
         * @param format The value for format (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("format")
        @CanIgnoreReturnValue 
        public final Builder format(@Nullable String format) {
            this.format = format;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getMissing() missing} attribute.
         * @param missing The value for missing (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("missing")
        @CanIgnoreReturnValue 
        public final Builder missing(@Nullable Object missing) {
            this.missing = missing;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getTimeZone() timeZone} attribute.
         * @param timeZone The value for timeZone (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("timeZone")
        @CanIgnoreReturnValue 
        public final Builder timeZone(@Nullable String timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getPrecision() precision} attribute.
         * @param precision The value for precision (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("precision")
        @CanIgnoreReturnValue 
        public final Builder precision(@Nullable Integer precision) {
            this.precision = precision;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getRequiredSize() requiredSize} attribute.
         * @param requiredSize The value for requiredSize (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("size")
        @CanIgnoreReturnValue 
        public final Builder requiredSize(@Nullable Integer requiredSize) {
            this.requiredSize = requiredSize;
            return this;
        }

        /**
         * Initializes the value for the {@link GeoHashGridAggregation#getShardSize() shardSize} attribute.
         * @param shardSize The value for shardSize (nullable)
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("shard_size")
        @CanIgnoreReturnValue 
        public final Builder shardSize(@Nullable Integer shardSize) {
            this.shardSize = shardSize;
            return this;
        }

        /**
         * Builds a new {@link ImmutableGeoHashGridAggregation ImmutableGeoHashGridAggregation}.
         * @return An immutable instance of GeoHashGridAggregation
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableGeoHashGridAggregation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableGeoHashGridAggregation(this);
        }

        private boolean subAggregationsIsSet() {
            return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
            return "Cannot build GeoHashGridAggregation, some of required attributes are not set " + attributes;
        }
    }
}
