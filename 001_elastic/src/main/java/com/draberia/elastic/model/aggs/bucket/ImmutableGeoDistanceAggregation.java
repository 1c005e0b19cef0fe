package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.enums.DistanceType;
import com.draberia.elastic.model.enums.Unit;
import com.draberia.jackson.model.GeoPoint;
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
 * Immutable implementation of {@link GeoDistanceAggregation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoDistanceAggregation.builder()}.
 */
@Generated(from = "GeoDistanceAggregation", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableGeoDistanceAggregation implements GeoDistanceAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final @Nullable DistanceType distanceType;
  private final @Nullable GeoPoint origin;
  private final ImmutableList<Range> ranges;
  private final @Nullable Unit unit;
  private final @Nullable Boolean keyed;

  private ImmutableGeoDistanceAggregation(ImmutableGeoDistanceAggregation.Builder builder) {
    this.name = builder.name;
    this.distanceType = builder.distanceType;
    this.origin = builder.origin;
    this.unit = builder.unit;
    this.keyed = builder.keyed;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    if (builder.rangesIsSet()) {
      initShim.ranges(builder.ranges.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.ranges = initShim.getRanges();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GeoDistanceAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.copyOf(getSubAggregationsInitialize());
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
      if (emptyBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (emptyBuildStage == STAGE_UNINITIALIZED) {
        emptyBuildStage = STAGE_INITIALIZING;
        this.empty = isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte rangesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Range> ranges;

    ImmutableList<Range> getRanges() {
      if (rangesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (rangesBuildStage == STAGE_UNINITIALIZED) {
        rangesBuildStage = STAGE_INITIALIZING;
        this.ranges = ImmutableList.copyOf(getRangesInitialize());
        rangesBuildStage = STAGE_INITIALIZED;
      }
      return this.ranges;
    }

    void ranges(ImmutableList<Range> ranges) {
      this.ranges = ranges;
      rangesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      if (rangesBuildStage == STAGE_INITIALIZING) attributes.add("ranges");
      return "Cannot build GeoDistanceAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return GeoDistanceAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return GeoDistanceAggregation.super.isEmpty();
  }

  private List<Range> getRangesInitialize() {
    return GeoDistanceAggregation.super.getRanges();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("subAggregations")
  public ImmutableList<Aggregation> getSubAggregations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSubAggregations()
        : this.subAggregations;
  }

  /**
   * {@inheritDoc}
   */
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
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("distanceType")
  public @Nullable DistanceType getDistanceType() {
    return distanceType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("origin")
  public @Nullable GeoPoint getOrigin() {
    return origin;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("ranges")
  public ImmutableList<Range> getRanges() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRanges()
        : this.ranges;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("unit")
  public @Nullable Unit getUnit() {
    return unit;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonProperty("keyed")
  public @Nullable Boolean isKeyed() {
    return keyed;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoDistanceAggregation} that have
   * equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoDistanceAggregation
        && equalTo(0, (ImmutableGeoDistanceAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoDistanceAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && Objects.equals(distanceType, another.distanceType)
        && Objects.equals(origin, another.origin)
        && ranges.equals(another.ranges)
        && Objects.equals(unit, another.unit)
        && Objects.equals(keyed, another.keyed);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code
   * distanceType}, {@code origin}, {@code ranges}, {@code unit}, {@code keyed}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + subAggregations.hashCode();
    h += (h << 5) + Objects.hashCode(distanceType);
    h += (h << 5) + Objects.hashCode(origin);
    h += (h << 5) + ranges.hashCode();
    h += (h << 5) + Objects.hashCode(unit);
    h += (h << 5) + Objects.hashCode(keyed);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoDistanceAggregation} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoDistanceAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("distanceType", distanceType)
        .add("origin", origin)
        .add("ranges", ranges)
        .add("unit", unit)
        .add("keyed", keyed)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableGeoDistanceAggregation ImmutableGeoDistanceAggregation}.
   * 
   * @return A new ImmutableGeoDistanceAggregation builder
   */
  public static ImmutableGeoDistanceAggregation.Builder builder() {
    return new ImmutableGeoDistanceAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoDistanceAggregation ImmutableGeoDistanceAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable
   * instance. <em>{@code Builder} is not thread-safe and generally should not be stored in a field
   *  or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeoDistanceAggregation", generator = "Immutables")
  @NotThreadSafe
  @JsonTypeName("geo_distance")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_RANGES = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private @javax.annotation.Nullable DistanceType distanceType;
    private @javax.annotation.Nullable GeoPoint origin;
    private ImmutableList.Builder<Range> ranges = ImmutableList.builder();
    private @javax.annotation.Nullable Unit unit;
    private @javax.annotation.Nullable Boolean keyed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Aggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder from(Aggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoDistanceAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder from(GeoDistanceAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder from(BucketAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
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
      if (object instanceof GeoDistanceAggregation) {
        GeoDistanceAggregation instance = (GeoDistanceAggregation) object;
        {
          Unit unitValue = instance.getUnit();
          if (unitValue != null) {
            unit(unitValue);
          }
        }
        addAllRanges(instance.getRanges());
        {
          DistanceType distanceTypeValue = instance.getDistanceType();
          if (distanceTypeValue != null) {
            distanceType(distanceTypeValue);
          }
        }
        {
          GeoPoint originValue = instance.getOrigin();
          if (originValue != null) {
            origin(originValue);
          }
        }
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
        }
        {
          Boolean keyedValue = instance.isKeyed();
          if (keyedValue != null) {
            keyed(keyedValue);
          }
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
     * Initializes the value for the {@link GeoDistanceAggregation#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link GeoDistanceAggregation#getSubAggregations() subAggregations} list.
     * @param element A subAggregations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addSubAggregation(Aggregation element) {
      this.subAggregations.add(element);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Adds elements to {@link GeoDistanceAggregation#getSubAggregations() subAggregations} list.
     * @param elements An array of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addSubAggregations(Aggregation... elements) {
      this.subAggregations.add(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GeoDistanceAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subAggregations")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder subAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations = ImmutableList.builder();
      return addAllSubAggregations(elements);
    }

    /**
     * Adds elements to {@link GeoDistanceAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addAllSubAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations.addAll(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceAggregation#getDistanceType() distanceType} attribute.
     * @param distanceType The value for distanceType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("distanceType")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder distanceType(@Nullable DistanceType distanceType) {
      this.distanceType = distanceType;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceAggregation#getOrigin() origin} attribute.
     * @param origin The value for origin
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("origin")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder origin(@Nullable GeoPoint origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Adds one element to {@link GeoDistanceAggregation#getRanges() ranges} list.
     * @param element A ranges element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addRange(Range element) {
      this.ranges.add(element);
      optBits |= OPT_BIT_RANGES;
      return this;
    }

    /**
     * Adds elements to {@link GeoDistanceAggregation#getRanges() ranges} list.
     * @param elements An array of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addRanges(Range... elements) {
      this.ranges.add(elements);
      optBits |= OPT_BIT_RANGES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GeoDistanceAggregation#getRanges() ranges} list.
     * @param elements An iterable of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ranges")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder ranges(Iterable<? extends Range> elements) {
      this.ranges = ImmutableList.builder();
      return addAllRanges(elements);
    }

    /**
     * Adds elements to {@link GeoDistanceAggregation#getRanges() ranges} list.
     * @param elements An iterable of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder addAllRanges(Iterable<? extends Range> elements) {
      this.ranges.addAll(elements);
      optBits |= OPT_BIT_RANGES;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceAggregation#getUnit() unit} attribute.
     * @param unit The value for unit
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unit")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder unit(@Nullable Unit unit) {
      this.unit = unit;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceAggregation#isKeyed() keyed} attribute.
     * @param keyed The value for keyed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyed")
    @CanIgnoreReturnValue 
    public final ImmutableGeoDistanceAggregation.Builder keyed(@Nullable Boolean keyed) {
      this.keyed = keyed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoDistanceAggregation ImmutableGeoDistanceAggregation}.
     * @return An immutable instance of GeoDistanceAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoDistanceAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGeoDistanceAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private boolean rangesIsSet() {
      return (optBits & OPT_BIT_RANGES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build GeoDistanceAggregation, some of required attributes are not set " + attributes;
    }
  }
}
