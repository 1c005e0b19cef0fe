package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Doubles;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PercentileRanksAggregation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePercentileRanksAggregation.builder()}.
 */
@Generated(from = "PercentileRanksAggregation", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutablePercentileRanksAggregation implements PercentileRanksAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final @Nullable Double compression;
  private final @Nullable Method method;
  private final @Nullable Integer numberOfSignificantValueDigits;
  private final ImmutableList<Double> values;
  private final @Nullable Boolean keyed;

  private ImmutablePercentileRanksAggregation(Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
    this.compression = builder.compression;
    this.numberOfSignificantValueDigits = builder.numberOfSignificantValueDigits;
    this.values = builder.values.build();
    this.keyed = builder.keyed;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.method = initShim.getMethod();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  @Generated(from = "PercentileRanksAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.copyOf(ImmutablePercentileRanksAggregation.this.getSubAggregationsInitialize());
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
        this.empty = ImmutablePercentileRanksAggregation.this.isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte methodBuildStage = STAGE_UNINITIALIZED;
    private Method method;

    Method getMethod() {
      if (methodBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (methodBuildStage == STAGE_UNINITIALIZED) {
        methodBuildStage = STAGE_INITIALIZING;
        this.method = ImmutablePercentileRanksAggregation.this.getMethodInitialize();
        methodBuildStage = STAGE_INITIALIZED;
      }
      return this.method;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      if (methodBuildStage == STAGE_INITIALIZING) attributes.add("method");
      return "Cannot build PercentileRanksAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return PercentileRanksAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return PercentileRanksAggregation.super.isEmpty();
  }

  private @Nullable Method getMethodInitialize() {
    return PercentileRanksAggregation.super.getMethod();
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code subAggregations} attribute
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
   * @return The value of the {@code empty} attribute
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
   * @return The value of the {@code field} attribute
   */
  @Override
  @JsonProperty("field")
  public String getField() {
    return field;
  }

  /**
   * @return The value of the {@code format} attribute
   */
  @Override
  @JsonProperty("format")
  @Nullable
  public String getFormat() {
    return format;
  }

  /**
   * @return The value of the {@code missing} attribute
   */
  @Override
  @JsonProperty("missing")
  @Nullable
  public Object getMissing() {
    return missing;
  }

  /**
   * @return The value of the {@code timeZone} attribute
   */
  @Override
  @JsonProperty("timeZone")
  @Nullable
  public String getTimeZone() {
    return timeZone;
  }

  /**
   * @return The value of the {@code compression} attribute
   */
  @Override
  @JsonProperty("compression")
  @Nullable
  public Double getCompression() {
    return compression;
  }

  /**
   * @return The value of the {@code method} attribute
   */
  @Override
  @JsonProperty("method")
  @Nullable
  public Method getMethod() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMethod()
        : this.method;
  }

  /**
   * @return The value of the {@code numberOfSignificantValueDigits} attribute
   */
  @Override
  @JsonProperty("numberOfSignificantValueDigits")
  @Nullable
  public Integer getNumberOfSignificantValueDigits() {
    return numberOfSignificantValueDigits;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  @JsonProperty("values")
  public ImmutableList<Double> getValues() {
    return values;
  }

  /**
   * @return The value of the {@code keyed} attribute
   */
  @Override
  @JsonProperty("keyed")
  @Nullable
  public Boolean isKeyed() {
    return keyed;
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePercentileRanksAggregation} that
   * have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePercentileRanksAggregation
        && equalTo(0, (ImmutablePercentileRanksAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutablePercentileRanksAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(compression, another.compression)
        && Objects.equals(method, another.method)
        && Objects.equals(numberOfSignificantValueDigits, another.numberOfSignificantValueDigits)
        && values.equals(another.values)
        && Objects.equals(keyed, another.keyed);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field},
   * {@code format}, {@code missing}, {@code timeZone}, {@code compression}, {@code method},
   * {@code numberOfSignificantValueDigits}, {@code values}, {@code keyed}.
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
    h += (h << 5) + Objects.hashCode(compression);
    h += (h << 5) + Objects.hashCode(method);
    h += (h << 5) + Objects.hashCode(numberOfSignificantValueDigits);
    h += (h << 5) + values.hashCode();
    h += (h << 5) + Objects.hashCode(keyed);
    return h;
  }

  /**
   * Prints the immutable value {@code PercentileRanksAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PercentileRanksAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .add("compression", compression)
        .add("method", method)
        .add("numberOfSignificantValueDigits", numberOfSignificantValueDigits)
        .add("values", values)
        .add("keyed", keyed)
        .toString();
  }

  private static ImmutablePercentileRanksAggregation validate(ImmutablePercentileRanksAggregation instance) {
    instance.checkMethod();
    return instance;
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutablePercentileRanksAggregation ImmutablePercentileRanksAggregation}.
   * <pre>
   * ImmutablePercentileRanksAggregation.builder()
   *    .name(String) // required {@link PercentileRanksAggregation#getName() name}
   *    .addSubAggregation|addAllSubAggregations(com.draberia.elastic.model.aggs.Aggregation) // {@link PercentileRanksAggregation#getSubAggregations() subAggregations} elements
   *    .field(String) // required {@link PercentileRanksAggregation#getField() field}
   *    .format(String) // nullable {@link ValuesSourceAggregation#getFormat() format}
   *    .missing(Object | null) // nullable {@link ValuesSourceAggregation#getMissing() missing}
   *    .timeZone(String | null) // nullable {@link ValuesSourceAggregation#getTimeZone() timeZone}
   *    .compression(Double | null) // nullable {@link PercentileRanksAggregation#getCompression() compression}
   *    .numberOfSignificantValueDigits(Integer | null) // nullable {@link PercentileRanksAggregation#getNumberOfSignificantValueDigits() numberOfSignificantValueDigits}
   *    .addValue|addValues|addAllValues(double) // {@link PercentileRanksAggregation#getValues() values} elements
   *    .keyed(Boolean | null) // nullable {@link PercentileRanksAggregation#isKeyed() keyed}
   *    .build();
   * </pre>
   * @return A new ImmutablePercentileRanksAggregation builder
   */
  public static ImmutablePercentileRanksAggregation.Builder builder() {
    return new ImmutablePercentileRanksAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePercentileRanksAggregation ImmutablePercentileRanksAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PercentileRanksAggregation", generator = "Immutables")
  @JsonTypeName("percentile_ranks")
  @NotThreadSafe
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
    private @javax.annotation.Nullable Double compression;
    private @javax.annotation.Nullable Integer numberOfSignificantValueDigits;
    private ImmutableList.Builder<Double> values = ImmutableList.builder();
    private @javax.annotation.Nullable Boolean keyed;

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
     * Fill a builder with attribute values from the provided {@code MetricAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MetricAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PercentileRanksAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PercentileRanksAggregation instance) {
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
      if (object instanceof MetricAggregation) {
        MetricAggregation instance = (MetricAggregation) object;
        if ((bits & 0x2L) == 0) {
          name(instance.getName());
          bits |= 0x2L;
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
      }
      if (object instanceof PercentileRanksAggregation) {
        PercentileRanksAggregation instance = (PercentileRanksAggregation) object;
        @Nullable Integer numberOfSignificantValueDigitsValue = instance.getNumberOfSignificantValueDigits();
        if (numberOfSignificantValueDigitsValue != null) {
          numberOfSignificantValueDigits(numberOfSignificantValueDigitsValue);
        }
        if ((bits & 0x1L) == 0) {
          field(instance.getField());
          bits |= 0x1L;
        }
        addAllValues(instance.getValues());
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
        @Nullable Double compressionValue = instance.getCompression();
        if (compressionValue != null) {
          compression(compressionValue);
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
    }

    /**
     * Initializes the value for the {@link PercentileRanksAggregation#getName() name} attribute.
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
     * Adds one element to {@link PercentileRanksAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link PercentileRanksAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link PercentileRanksAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link PercentileRanksAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link PercentileRanksAggregation#getField() field} attribute.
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
     * Initializes the value for the {@link ValuesSourceAggregation#getFormat() format} attribute.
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
     * Initializes the value for the {@link ValuesSourceAggregation#getMissing() missing} attribute.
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
     * Initializes the value for the {@link ValuesSourceAggregation#getTimeZone() timeZone} attribute.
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
     * Initializes the value for the {@link PercentileRanksAggregation#getCompression() compression} attribute.
     * @param compression The value for compression (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("compression")
    @CanIgnoreReturnValue 
    public final Builder compression(@Nullable Double compression) {
      this.compression = compression;
      return this;
    }

    /**
     * Initializes the value for the {@link PercentileRanksAggregation#getNumberOfSignificantValueDigits() numberOfSignificantValueDigits} attribute.
     * @param numberOfSignificantValueDigits The value for numberOfSignificantValueDigits (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfSignificantValueDigits")
    @CanIgnoreReturnValue 
    public final Builder numberOfSignificantValueDigits(@Nullable Integer numberOfSignificantValueDigits) {
      this.numberOfSignificantValueDigits = numberOfSignificantValueDigits;
      return this;
    }

    /**
     * Adds one element to {@link PercentileRanksAggregation#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValue(double element) {
      this.values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PercentileRanksAggregation#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(double... elements) {
      this.values.addAll(Doubles.asList(elements));
      return this;
    }

    /**
     * Sets or replaces all elements for {@link PercentileRanksAggregation#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue 
    public final Builder values(Iterable<Double> elements) {
      this.values = ImmutableList.builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link PercentileRanksAggregation#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllValues(Iterable<Double> elements) {
      this.values.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PercentileRanksAggregation#isKeyed() keyed} attribute.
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
     * Builds a new {@link ImmutablePercentileRanksAggregation ImmutablePercentileRanksAggregation}.
     * @return An immutable instance of PercentileRanksAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePercentileRanksAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutablePercentileRanksAggregation.validate(new ImmutablePercentileRanksAggregation(this));
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
      return "Cannot build PercentileRanksAggregation, some of required attributes are not set " + attributes;
    }
  }
}
