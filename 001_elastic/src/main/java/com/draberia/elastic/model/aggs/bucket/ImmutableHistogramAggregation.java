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
 * A multi-bucket values source based aggregation that can be applied on numeric
 * values or numeric range values extracted from the documents. It dynamically
 * builds fixed size (a.k.a. interval) buckets over the values.
 */
@Generated(from = "HistogramAggregation", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableHistogramAggregation implements HistogramAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final @Nullable Double interval;
  private final @Nullable Double maxBound;
  private final @Nullable Double minBound;
  private final @Nullable Long minDocCount;
  private final @Nullable Double offset;
  private final ImmutableList<BucketOrder> order;
  private final @Nullable Boolean keyed;

  private ImmutableHistogramAggregation(Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
    this.interval = builder.interval;
    this.maxBound = builder.maxBound;
    this.minBound = builder.minBound;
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
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "HistogramAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.copyOf(ImmutableHistogramAggregation.this.getSubAggregationsInitialize());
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
        this.empty = ImmutableHistogramAggregation.this.isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte orderBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<BucketOrder> order;

    ImmutableList<BucketOrder> getOrder() {
      if (orderBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (orderBuildStage == STAGE_UNINITIALIZED) {
        orderBuildStage = STAGE_INITIALIZING;
        this.order = ImmutableList.copyOf(ImmutableHistogramAggregation.this.getOrderInitialize());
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
      return "Cannot build HistogramAggregation, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Initialize the collection of nested aggregations
   * 
   * @return list of nested aggregations
   */
  private List<Aggregation> getSubAggregationsInitialize() {
    return HistogramAggregation.super.getSubAggregations();
  }

  /**
   * Returns true if this aggregation is expected to be empty.
   * 
   * @return true if this aggregation is expected to be empty
   */
  private boolean isEmptyInitialize() {
    return HistogramAggregation.super.isEmpty();
  }

  /**
   * Initialize the collection of bucket sort orders.
   * 
   * @return bucket sort order
   */
  private List<BucketOrder> getOrderInitialize() {
    return HistogramAggregation.super.getOrder();
  }

  /**
   * Returns the aggregation name.
   *
   * @return the aggregation name
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Returns the collection of nested aggregations.
   *
   * @return the sub-aggregations of this aggregation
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
   * Returns true if this aggregation is expected to be empty.
   *
   * @return true if this aggregation is expected to be empty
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
   * Returns the name of the field that will be used to calculate the metric.
   *
   * @return the name of the field
   */
  @Override
  @JsonProperty("field")
  public String getField() {
    return field;
  }

  /**
   * Returns the format to use for presentation.
   *
   * @return the format to use for presentation, or null
   */
  @Override
  @JsonProperty("format")
  public @Nullable String getFormat() {
    return format;
  }

  /**
   * The missing parameter defines how documents that are missing a value should
   * be treated. By default they will be ignored, but it is also possible to
   * treat them as if they have a value.
   *
   * @return value to use if field is missing
   */
  @Override
  @JsonProperty("missing")
  public @Nullable Object getMissing() {
    return missing;
  }

  /**
   * Returns the time zone to use customize the handling of date/time data.
   *
   * @return time zone to use customize the handling of date/time data
   */
  @Override
  @JsonProperty("timeZone")
  public @Nullable String getTimeZone() {
    return timeZone;
  }

  /**
   * Get the (optional) histogram interval to apply.
   * 
   * @return the histogram interval to apply, or null
   */
  @Override
  @JsonProperty("interval")
  public @Nullable Double getInterval() {
    return interval;
  }

  /**
   * Get the (optional) maximum bound for the extended histogram.
   * 
   * @return the maximum bound for the extended histogram, or null
   */
  @Override
  @JsonProperty("maxBound")
  public @Nullable Double getMaxBound() {
    return maxBound;
  }

  /**
   * Get the (optional) minimum bound for the extended histogram.
   * 
   * @return the minimum bound for the extended histogram, or null
   */
  @Override
  @JsonProperty("minBound")
  public @Nullable Double getMinBound() {
    return minBound;
  }

  /**
   * Return the (optional) minimum document count for a bucket.
   * 
   * @return the minimum document count for a bucket, or null
   */
  @Override
  @JsonProperty("minDocCount")
  public @Nullable Long getMinDocCount() {
    return minDocCount;
  }

  /**
   * Return the (optional) histogram offset.
   * 
   * @return the histogram offset, or null
   */
  @Override
  @JsonProperty("offset")
  public @Nullable Double getOffset() {
    return offset;
  }

  /**
   * Collection of bucket sort orders.
   * 
   * @return collection of bucket sort orders
   */
  @Override
  @JsonProperty("order")
  public ImmutableList<BucketOrder> getOrder() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getOrder()
        : this.order;
  }

  /**
   * Whether the returned buckets should be keyed by their corresponding keys.
   * 
   * @return true if the returned buckets should be keyed by their corresponding keys
   */
  @Override
  @JsonProperty("keyed")
  public @Nullable Boolean isKeyed() {
    return keyed;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHistogramAggregation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHistogramAggregation
        && equalTo(0, (ImmutableHistogramAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableHistogramAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(interval, another.interval)
        && Objects.equals(maxBound, another.maxBound)
        && Objects.equals(minBound, another.minBound)
        && Objects.equals(minDocCount, another.minDocCount)
        && Objects.equals(offset, another.offset)
        && order.equals(another.order)
        && Objects.equals(keyed, another.keyed);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}, {@code interval}, {@code maxBound}, {@code minBound}, {@code minDocCount}, {@code offset}, {@code order}, {@code keyed}.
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
    h += (h << 5) + Objects.hashCode(interval);
    h += (h << 5) + Objects.hashCode(maxBound);
    h += (h << 5) + Objects.hashCode(minBound);
    h += (h << 5) + Objects.hashCode(minDocCount);
    h += (h << 5) + Objects.hashCode(offset);
    h += (h << 5) + order.hashCode();
    h += (h << 5) + Objects.hashCode(keyed);
    return h;
  }

  /**
   * Prints the immutable value {@code HistogramAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HistogramAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .add("interval", interval)
        .add("maxBound", maxBound)
        .add("minBound", minBound)
        .add("minDocCount", minDocCount)
        .add("offset", offset)
        .add("order", order)
        .add("keyed", keyed)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableHistogramAggregation ImmutableHistogramAggregation}.
   * @return A new ImmutableHistogramAggregation builder
   */
  public static Builder builder() {
    return new ImmutableHistogramAggregation.Builder();
  }

  /**
   * Builds instances of type {@link HistogramAggregation HistogramAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("histogram")
  @Generated(from = "HistogramAggregation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FIELD = 0x2L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_ORDER = 0x2L;
    private long initBits = 0x3L;
    private long optBits;

    private String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private String field;
    private @Nullable String format;
    private @Nullable Object missing;
    private @Nullable String timeZone;
    private @Nullable Double interval;
    private @Nullable Double maxBound;
    private @Nullable Double minBound;
    private @Nullable Long minDocCount;
    private @Nullable Double offset;
    private ImmutableList.Builder<BucketOrder> order = ImmutableList.builder();
    private @Nullable Boolean keyed;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.aggs.Aggregation} instance.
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
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.aggs.bucket.HistogramAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HistogramAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.aggs.ValuesSourceAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.aggs.BucketAggregation} instance.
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
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
      }
      if (object instanceof HistogramAggregation) {
        HistogramAggregation instance = (HistogramAggregation) object;
        @Nullable Double maxBoundValue = instance.getMaxBound();
        if (maxBoundValue != null) {
          maxBound(maxBoundValue);
        }
        @Nullable Double offsetValue = instance.getOffset();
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
        if ((bits & 0x4L) == 0) {
          field(instance.getField());
          bits |= 0x4L;
        }
        @Nullable Double minBoundValue = instance.getMinBound();
        if (minBoundValue != null) {
          minBound(minBoundValue);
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
        @Nullable Double intervalValue = instance.getInterval();
        if (intervalValue != null) {
          interval(intervalValue);
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
        addAllOrder(instance.getOrder());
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
     * Initializes the value for the {@link HistogramAggregation#getName() name} attribute.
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
     * Adds one element to {@link HistogramAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link HistogramAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link HistogramAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link HistogramAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link HistogramAggregation#getField() field} attribute.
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
     * Initializes the value for the {@link HistogramAggregation#getFormat() format} attribute.
     * @param format The value for format (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format")
    @CanIgnoreReturnValue 
    public final Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getMissing() missing} attribute.
     * @param missing The value for missing (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("missing")
    @CanIgnoreReturnValue 
    public final Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    @CanIgnoreReturnValue 
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getInterval() interval} attribute.
     * @param interval The value for interval (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("interval")
    @CanIgnoreReturnValue 
    public final Builder interval(@Nullable Double interval) {
      this.interval = interval;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getMaxBound() maxBound} attribute.
     * @param maxBound The value for maxBound (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxBound")
    @CanIgnoreReturnValue 
    public final Builder maxBound(@Nullable Double maxBound) {
      this.maxBound = maxBound;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getMinBound() minBound} attribute.
     * @param minBound The value for minBound (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minBound")
    @CanIgnoreReturnValue 
    public final Builder minBound(@Nullable Double minBound) {
      this.minBound = minBound;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getMinDocCount() minDocCount} attribute.
     * @param minDocCount The value for minDocCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minDocCount")
    @CanIgnoreReturnValue 
    public final Builder minDocCount(@Nullable Long minDocCount) {
      this.minDocCount = minDocCount;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#getOffset() offset} attribute.
     * @param offset The value for offset (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("offset")
    @CanIgnoreReturnValue 
    public final Builder offset(@Nullable Double offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Adds one element to {@link HistogramAggregation#getOrder() order} list.
     * @param element A order element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOrder(BucketOrder element) {
      this.order.add(element);
      optBits |= OPT_BIT_ORDER;
      return this;
    }

    /**
     * Adds elements to {@link HistogramAggregation#getOrder() order} list.
     * @param elements An array of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addOrder(BucketOrder... elements) {
      this.order.add(elements);
      optBits |= OPT_BIT_ORDER;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HistogramAggregation#getOrder() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("order")
    @CanIgnoreReturnValue 
    public final Builder order(Iterable<? extends BucketOrder> elements) {
      this.order = ImmutableList.builder();
      return addAllOrder(elements);
    }

    /**
     * Adds elements to {@link HistogramAggregation#getOrder() order} list.
     * @param elements An iterable of order elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllOrder(Iterable<? extends BucketOrder> elements) {
      this.order.addAll(elements);
      optBits |= OPT_BIT_ORDER;
      return this;
    }

    /**
     * Initializes the value for the {@link HistogramAggregation#isKeyed() keyed} attribute.
     * @param keyed The value for keyed (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyed")
    @CanIgnoreReturnValue 
    public final Builder keyed(@Nullable Boolean keyed) {
      this.keyed = keyed;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHistogramAggregation ImmutableHistogramAggregation}.
     * @return An immutable instance of HistogramAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHistogramAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHistogramAggregation(this);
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
      return "Cannot build HistogramAggregation, some of required attributes are not set " + attributes;
    }
  }
}
