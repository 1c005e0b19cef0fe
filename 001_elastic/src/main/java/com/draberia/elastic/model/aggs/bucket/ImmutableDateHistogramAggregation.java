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

@Generated(from = "DateHistogramAggregation", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressWarnings({"all"})
public final class ImmutableDateHistogramAggregation implements DateHistogramAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final @Nullable Long extendedBoundsMax;
  private final @Nullable Long extendedBoundsMin;
  private final @Nullable String interval;
  private final @Nullable Long minDocCount;
  private final @Nullable Long offset;
  private final ImmutableList<BucketOrder> order;
  private final @Nullable Boolean keyed;

  private ImmutableDateHistogramAggregation(ImmutableDateHistogramAggregation.Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
    this.extendedBoundsMax = builder.extendedBoundsMax;
    this.extendedBoundsMin = builder.extendedBoundsMin;
    this.interval = builder.interval;
    this.minDocCount = builder.minDocCount;
    this.offset = builder.offset;
    this.keyed = builder.keyed;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    if (builder.orderIsSet()) {
      initShim.order(builder.order.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.order = initShim.getOrder();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DateHistogramAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.<Aggregation>copyOf(getSubAggregationsInitialize());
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
        this.empty = isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte orderBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<BucketOrder> order;

    ImmutableList<BucketOrder> getOrder() {
      if (orderBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (orderBuildStage == STAGE_UNINITIALIZED) {
        orderBuildStage = STAGE_INITIALIZING;
        this.order = ImmutableList.<BucketOrder>copyOf(getOrderInitialize());
        orderBuildStage = STAGE_INITIALIZED;
      }
      return this.order;
    }

    void order(ImmutableList<BucketOrder> order) {
      this.order = order;
      orderBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      if (orderBuildStage == STAGE_INITIALIZING) attributes.add("order");
      return "Cannot build DateHistogramAggregation, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The computed-at-construction value of the {@link DateHistogramAggregation#getSubAggregations()}.
   */
  private List<Aggregation> getSubAggregationsInitialize() {
    return DateHistogramAggregation.super.getSubAggregations();
  }

  /**
   * @return The computed-at-construction value of the {@link DateHistogramAggregation#isEmpty()}.
   */
  private boolean isEmptyInitialize() {
    return DateHistogramAggregation.super.isEmpty();
  }

  /**
   * @return The computed-at-construction value of the {@link DateHistogramAggregation#getOrder()}.
   */
  private List<BucketOrder> getOrderInitialize() {
    return DateHistogramAggregation.super.getOrder();
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getName() name} attribute.
   * @return The value for name
   */
  @JsonProperty(value = "name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getSubAggregations() subAggregations} attribute.
   * @return The value for subAggregations
   */
  @JsonProperty(value = "subAggregations")
  @Override
  public ImmutableList<Aggregation> getSubAggregations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSubAggregations()
        : this.subAggregations;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#isEmpty() empty} attribute.
   * @return The value for empty
   */
  @JsonProperty(value = "empty")
  @JsonIgnore
  @Override
  public boolean isEmpty() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isEmpty()
        : this.empty;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getField() field} attribute.
   * @return The value for field
   */
  @JsonProperty(value = "field")
  @Override
  public String getField() {
    return field;
  }

  /**
   * Returns the value of the {@link ValuesSourceAggregation#getFormat() format} attribute.
   * @return The value for format
   */
  @JsonProperty(value = "format")
  @Override
  public @Nullable String getFormat() {
    return format;
  }

  /**
   * Returns the value of the {@link ValuesSourceAggregation#getMissing() missing} attribute.
   * @return The value for missing
   */
  @JsonProperty(value = "missing")
  @Override
  public @Nullable Object getMissing() {
    return missing;
  }

  /**
   * Returns the value of the {@link ValuesSourceAggregation#getTimeZone() timeZone} attribute.
   * @return The value for timeZone
   */
  @JsonProperty(value = "timeZone")
  @Override
  public @Nullable String getTimeZone() {
    return timeZone;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getExtendedBoundsMax() extendedBoundsMax} attribute.
   * @return The value for extendedBoundsMax
   */
  @JsonProperty(value = "extendedBoundsMax")
  @Override
  public @Nullable Long getExtendedBoundsMax() {
    return extendedBoundsMax;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getExtendedBoundsMin() extendedBoundsMin} attribute.
   * @return The value for extendedBoundsMin
   */
  @JsonProperty(value = "extendedBoundsMin")
  @Override
  public @Nullable Long getExtendedBoundsMin() {
    return extendedBoundsMin;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getInterval() interval} attribute.
   * @return The value for interval
   */
  @JsonProperty(value = "interval")
  @Override
  public @Nullable String getInterval() {
    return interval;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getMinDocCount() minDocCount} attribute.
   * @return The value for minDocCount
   */
  @JsonProperty(value = "minDocCount")
  @Override
  public @Nullable Long getMinDocCount() {
    return minDocCount;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getOffset() offset} attribute.
   * @return The value for offset
   */
  @JsonProperty(value = "offset")
  @Override
  public @Nullable Long getOffset() {
    return offset;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#getOrder() order} attribute.
   * @return The value for order
   */
  @JsonProperty(value = "order")
  @Override
  public ImmutableList<BucketOrder> getOrder() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getOrder()
        : this.order;
  }

  /**
   * Returns the value of the {@link DateHistogramAggregation#isKeyed() keyed} attribute.
   * @return The value for keyed
   */
  @JsonProperty(value = "keyed")
  @Override
  public @Nullable Boolean isKeyed() {
    return keyed;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDateHistogramAggregation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDateHistogramAggregation
        && equalTo(0, (ImmutableDateHistogramAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableDateHistogramAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(extendedBoundsMax, another.extendedBoundsMax)
        && Objects.equals(extendedBoundsMin, another.extendedBoundsMin)
        && Objects.equals(interval, another.interval)
        && Objects.equals(minDocCount, another.minDocCount)
        && Objects.equals(offset, another.offset)
        && order.equals(another.order)
        && Objects.equals(keyed, another.keyed);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}, {@code extendedBoundsMax}, {@code extendedBoundsMin}, {@code interval}, {@code minDocCount}, {@code offset}, {@code order}, {@code keyed}.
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
    h += (h << 5) + Objects.hashCode(extendedBoundsMax);
    h += (h << 5) + Objects.hashCode(extendedBoundsMin);
    h += (h << 5) + Objects.hashCode(interval);
    h += (h << 5) + Objects.hashCode(minDocCount);
    h += (h << 5) + Objects.hashCode(offset);
    h += (h << 5) + order.hashCode();
    h += (h << 5) + Objects.hashCode(keyed);
    return h;
  }

  /**
   * Prints the immutable value {@code DateHistogramAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DateHistogramAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .add("extendedBoundsMax", extendedBoundsMax)
        .add("extendedBoundsMin", extendedBoundsMin)
        .add("interval", interval)
        .add("minDocCount", minDocCount)
        .add("offset", offset)
        .add("order", order)
        .add("keyed", keyed)
        .toString();
  }

  /**
   * Creates a new builder for {@link ImmutableDateHistogramAggregation ImmutableDateHistogramAggregation}.
   * <pre>
   * ImmutableDateHistogramAggregation.builder()
   *    .name(String) // required {@link DateHistogramAggregation#getName() name}
   *    .addSubAggregation|addAllSubAggregations(Aggregation) // {@link DateHistogramAggregation#getSubAggregations() subAggregations} elements
   *    .field(String) // required {@link DateHistogramAggregation#getField() field}
   *    .format(String | null) // nullable {@link DateHistogramAggregation#getFormat() format}
   *    .missing(Object | null) // nullable {@link DateHistogramAggregation#getMissing() missing}
   *    .timeZone(String | null) // nullable {@link DateHistogramAggregation#getTimeZone() timeZone}
   *    .extendedBoundsMax(Long | null) // nullable {@link DateHistogramAggregation#getExtendedBoundsMax() extendedBoundsMax}
   *    .extendedBoundsMin(Long | null) // nullable {@link DateHistogramAggregation#getExtendedBoundsMin() extendedBoundsMin}
   *    .interval(String | null) // nullable {@link DateHistogramAggregation#getInterval() interval}
   *    .minDocCount(Long | null) // nullable {@link DateHistogramAggregation#getMinDocCount() minDocCount}
   *    .offset(Long | null) // nullable {@link DateHistogramAggregation#getOffset() offset}
   *    .addOrder|addAllOrder(BucketOrder) // {@link DateHistogramAggregation#getOrder() order} elements
   *    .keyed(Boolean | null) // nullable {@link DateHistogramAggregation#isKeyed() keyed}
   *    .build();
   * </pre>
   * @return A new ImmutableDateHistogramAggregation builder
   */
  public static ImmutableDateHistogramAggregation.Builder builder() {
    return new ImmutableDateHistogramAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDateHistogramAggregation ImmutableDateHistogramAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DateHistogramAggregation", generator = "Immutables")
  @NotThreadSafe
  @JsonTypeName("date_histogram")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FIELD = 0x2L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_ORDER = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private @javax.annotation.Nullable String field;
    private @javax.annotation.Nullable String format;
    private @javax.annotation.Nullable Object missing;
    private @javax.annotation.Nullable String timeZone;
    private @javax.annotation.Nullable Long extendedBoundsMax;
    private @javax.annotation.Nullable Long extendedBoundsMin;
    private @javax.annotation.Nullable String interval;
    private @javax.annotation.Nullable Long minDocCount;
    private @javax.annotation.Nullable Long offset;
    private ImmutableList.Builder<BucketOrder> order = ImmutableList.builder();
    private @javax.annotation.Nullable Boolean keyed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DateHistogramAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder from(DateHistogramAggregation instance) {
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
    public final ImmutableDateHistogramAggregation.Builder from(Aggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ValuesSourceAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder from(ValuesSourceAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder from(BucketAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof DateHistogramAggregation) {
        DateHistogramAggregation instance = (DateHistogramAggregation) object;
        @Nullable Long offsetValue = instance.getOffset();
        if (offsetValue != null) {
          offset(offsetValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String timeZoneValue = instance.getTimeZone();
          if (timeZoneValue != null) {
            timeZone(timeZoneValue);
          }
          bits |= 0x2L;
        }
        @Nullable Boolean keyedValue = instance.isKeyed();
        if (keyedValue != null) {
          keyed(keyedValue);
        }
        @Nullable Long extendedBoundsMaxValue = instance.getExtendedBoundsMax();
        if (extendedBoundsMaxValue != null) {
          extendedBoundsMax(extendedBoundsMaxValue);
        }
        if ((bits & 0x4L) == 0) {
          field(instance.getField());
          bits |= 0x4L;
        }
        @Nullable Long minDocCountValue = instance.getMinDocCount();
        if (minDocCountValue != null) {
          minDocCount(minDocCountValue);
        }
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x10L;
        }
        @Nullable String intervalValue = instance.getInterval();
        if (intervalValue != null) {
          interval(intervalValue);
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
        @Nullable Long extendedBoundsMinValue = instance.getExtendedBoundsMin();
        if (extendedBoundsMinValue != null) {
          extendedBoundsMin(extendedBoundsMinValue);
        }
        addAllOrder(instance.getOrder());
      }
      if (object instanceof Aggregation) {
        Aggregation instance = (Aggregation) object;
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
      }
      if (object instanceof ValuesSourceAggregation) {
        ValuesSourceAggregation instance = (ValuesSourceAggregation) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          @Nullable Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String timeZoneValue = instance.getTimeZone();
          if (timeZoneValue != null) {
            timeZone(timeZoneValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          field(instance.getField());
          bits |= 0x4L;
        }
      }
      if (object instanceof BucketAggregation) {
        BucketAggregation instance = (BucketAggregation) object;
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
      }
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link DateHistogramAggregation#getSubAggregations() subAggregations} list.
     * @param element A subAggregations element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addSubAggregation(Aggregation element) {
      this.subAggregations.add(element);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Adds elements to {@link DateHistogramAggregation#getSubAggregations() subAggregations} list.
     * @param elements An array of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addSubAggregations(Aggregation... elements) {
      this.subAggregations.add(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DateHistogramAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "subAggregations")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder subAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations = ImmutableList.builder();
      return addAllSubAggregations(elements);
    }

    /**
     * Adds elements to {@link DateHistogramAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addAllSubAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations.addAll(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getField() field} attribute.
     * @param field The value for field 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "field")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder field(String field) {
      this.field = Objects.requireNonNull(field, "field");
      initBits &= ~INIT_BIT_FIELD;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getFormat() format} attribute.
     * @param format The value for format (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "format")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getMissing() missing} attribute.
     * @param missing The value for missing (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "missing")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "timeZone")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getExtendedBoundsMax() extendedBoundsMax} attribute.
     * @param extendedBoundsMax The value for extendedBoundsMax (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "extendedBoundsMax")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder extendedBoundsMax(@Nullable Long extendedBoundsMax) {
      this.extendedBoundsMax = extendedBoundsMax;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getExtendedBoundsMin() extendedBoundsMin} attribute.
     * @param extendedBoundsMin The value for extendedBoundsMin (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "extendedBoundsMin")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder extendedBoundsMin(@Nullable Long extendedBoundsMin) {
      this.extendedBoundsMin = extendedBoundsMin;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getInterval() interval} attribute.
     * @param interval The value for interval (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "interval")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder interval(@Nullable String interval) {
      this.interval = interval;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getMinDocCount() minDocCount} attribute.
     * @param minDocCount The value for minDocCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "minDocCount")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder minDocCount(@Nullable Long minDocCount) {
      this.minDocCount = minDocCount;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#getOffset() offset} attribute.
     * @param offset The value for offset (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "offset")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder offset(@Nullable Long offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Adds one element to {@link DateHistogramAggregation#getOrder() order} list.
     * @param element A order element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addOrder(BucketOrder element) {
      this.order.add(element);
      optBits |= OPT_BIT_ORDER;
      return this;
    }

    /**
     * Adds elements to {@link DateHistogramAggregation#getOrder() order} list.
     * @param elements An array of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addOrder(BucketOrder... elements) {
      this.order.add(elements);
      optBits |= OPT_BIT_ORDER;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DateHistogramAggregation#getOrder() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "order")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder order(Iterable<? extends BucketOrder> elements) {
      this.order = ImmutableList.builder();
      return addAllOrder(elements);
    }

    /**
     * Adds elements to {@link DateHistogramAggregation#getOrder() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder addAllOrder(Iterable<? extends BucketOrder> elements) {
      this.order.addAll(elements);
      optBits |= OPT_BIT_ORDER;
      return this;
    }

    /**
     * Initializes the value for the {@link DateHistogramAggregation#isKeyed() keyed} attribute.
     * @param keyed The value for keyed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "keyed")
    @CanIgnoreReturnValue 
    public final ImmutableDateHistogramAggregation.Builder keyed(@Nullable Boolean keyed) {
      this.keyed = keyed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDateHistogramAggregation ImmutableDateHistogramAggregation}.
     * @return An immutable instance of DateHistogramAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDateHistogramAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDateHistogramAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private boolean orderIsSet() {
      return (optBits & OPT_BIT_ORDER) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
      return "Cannot build DateHistogramAggregation, some of required attributes are not set " + attributes;
    }
  }
}
