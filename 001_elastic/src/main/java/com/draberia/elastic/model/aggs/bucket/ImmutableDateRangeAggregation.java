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
 * Immutable implementation of {@link DateRangeAggregation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDateRangeAggregation.builder()}.
 */
@Generated(from = "DateRangeAggregation", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableDateRangeAggregation implements DateRangeAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final ImmutableList<Range> ranges;
  private final @Nullable Boolean keyed;

  private ImmutableDateRangeAggregation(Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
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
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DateRangeAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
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
      if (emptyBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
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
      if (rangesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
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
      return "Cannot build DateRangeAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return DateRangeAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return DateRangeAggregation.super.isEmpty();
  }

  private List<Range> getRangesInitialize() {
    return DateRangeAggregation.super.getRanges();
  }

  /**
   * @return name of aggregation
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * @return sub aggregations of this block, if any may be defined.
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
   * Returns true if this aggregation does nothing at all. Can be safely excluded from the search sent to elasticsearch.
   *
   * @return true if this aggregation can be excluded from a search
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
   * @return the document field the aggregation should be created on.
   */
  @Override
  @JsonProperty("field")
  public String getField() {
    return field;
  }

  /**
   * @return the format to use for any returned date values
   */
  @Override
  @JsonProperty("format")
  public @Nullable String getFormat() {
    return format;
  }

  /**
   * @return the missing value that is to be used for missing values
   */
  @Override
  @JsonProperty("missing")
  public @Nullable Object getMissing() {
    return missing;
  }

  /**
   * @return the timezone to translate any date values into.
   */
  @Override
  @JsonProperty("timeZone")
  public @Nullable String getTimeZone() {
    return timeZone;
  }

  /**
   * @return the date ranges over which to perform the aggregation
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
   * @return whether aggregation results should be keyed uniquely
   */
  @Override
  @JsonProperty("keyed")
  public @Nullable Boolean isKeyed() {
    return keyed;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDateRangeAggregation} that have equal attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDateRangeAggregation
        && equalTo(0, (ImmutableDateRangeAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableDateRangeAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && ranges.equals(another.ranges)
        && Objects.equals(keyed, another.keyed);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}, {@code ranges}, {@code keyed}.
   *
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
    h += (h << 5) + ranges.hashCode();
    h += (h << 5) + Objects.hashCode(keyed);
    return h;
  }

  /**
   * Prints the immutable value {@code DateRangeAggregation} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DateRangeAggregation").omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .add("ranges", ranges)
        .add("keyed", keyed)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableDateRangeAggregation ImmutableDateRangeAggregation}.
   *
   * @return A new ImmutableDateRangeAggregation builder
   */
  public static ImmutableDateRangeAggregation.Builder builder() {
    return new ImmutableDateRangeAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDateRangeAggregation ImmutableDateRangeAggregation}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "DateRangeAggregation", generator = "Immutables")
  @NotThreadSafe
  @JsonTypeName("date_range")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FIELD = 0x2L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_RANGES = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private @javax.annotation.Nullable String field;
    private @javax.annotation.Nullable String format;
    private @javax.annotation.Nullable Object missing;
    private @javax.annotation.Nullable String timeZone;
    private ImmutableList.Builder<Range> ranges = ImmutableList.builder();
    private @javax.annotation.Nullable Boolean keyed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Aggregation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     *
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
     * Fill a builder with attribute values from the provided {@code DateRangeAggregation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DateRangeAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ValuesSourceAggregation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     *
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
     * Fill a builder with attribute values from the provided {@code BucketAggregation} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     *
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
      if (object instanceof DateRangeAggregation) {
        DateRangeAggregation instance = (DateRangeAggregation) object;
        if ((bits & 0x1L) == 0) {
          field(instance.getField());
          bits |= 0x1L;
        }
        addAllRanges(instance.getRanges());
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
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
        @Nullable Boolean keyedValue = instance.isKeyed();
        if (keyedValue != null) {
          keyed(keyedValue);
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
     * Initializes the value for the {@link DateRangeAggregation#getName() name} attribute.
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
     * Adds one element to {@link DateRangeAggregation#getSubAggregations() subAggregations} list.
     * @param element A subAggregations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSubAggregation(Aggregation element) {
      subAggregations.add(element);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Adds elements to {@link DateRangeAggregation#getSubAggregations() subAggregations} list.
     * @param elements An array of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSubAggregations(Aggregation... elements) {
      subAggregations.add(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DateRangeAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link DateRangeAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link DateRangeAggregation#getField() field} attribute.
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
     * Initializes the value for the {@link DateRangeAggregation#getFormat() format} attribute.
     * @param format The value for format (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format")
    @CanIgnoreReturnValue 
    public final Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link DateRangeAggregation#getMissing() missing} attribute.
     * @param missing The value for missing (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("missing")
    @CanIgnoreReturnValue 
    public final Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link DateRangeAggregation#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    @CanIgnoreReturnValue 
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Adds one element to {@link DateRangeAggregation#getRanges() ranges} list.
     * @param element A ranges element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRange(Range element) {
      ranges.add(element);
      optBits |= OPT_BIT_RANGES;
      return this;
    }

    /**
     * Adds elements to {@link DateRangeAggregation#getRanges() ranges} list.
     * @param elements An array of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRanges(Range... elements) {
      ranges.add(elements);
      optBits |= OPT_BIT_RANGES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DateRangeAggregation#getRanges() ranges} list.
     * @param elements An iterable of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ranges")
    @CanIgnoreReturnValue 
    public final Builder ranges(Iterable<? extends Range> elements) {
      this.ranges = ImmutableList.builder();
      return addAllRanges(elements);
    }

    /**
     * Adds elements to {@link DateRangeAggregation#getRanges() ranges} list.
     * @param elements An iterable of ranges elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRanges(Iterable<? extends Range> elements) {
      this.ranges.addAll(elements);
      optBits |= OPT_BIT_RANGES;
      return this;
    }

    /**
     * Initializes the value for the {@link DateRangeAggregation#isKeyed() keyed} attribute.
     * @param keyed The value for keyed (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyed")
    @CanIgnoreReturnValue 
    public final Builder keyed(@Nullable Boolean keyed) {
      this.keyed = keyed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDateRangeAggregation ImmutableDateRangeAggregation}.
     * @return An immutable instance of DateRangeAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDateRangeAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDateRangeAggregation(this);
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
      if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
      return "Cannot build DateRangeAggregation, some of required attributes are not set " + attributes;
    }
  }
}
