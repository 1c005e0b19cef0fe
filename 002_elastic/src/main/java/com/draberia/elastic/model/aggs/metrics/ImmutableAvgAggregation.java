package com.draberia.elastic.model.aggs.metrics;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.MetricAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

@Generated(from = "AvgAggregation", generator = "Immutables")
public final class ImmutableAvgAggregation implements AvgAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;

  private ImmutableAvgAggregation(Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AvgAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.copyOf(getSubAggregationsInitialize());
        this.subAggregationsBuildStage = STAGE_INITIALIZED;
      }
      return this.subAggregations;
    }

    void subAggregations(ImmutableList<Aggregation> subAggregations) {
      this.subAggregations = subAggregations;
      this.subAggregationsBuildStage = STAGE_INITIALIZED;
    }

    private byte emptyBuildStage = STAGE_UNINITIALIZED;
    private boolean empty;

    boolean isEmpty() {
      if (emptyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (emptyBuildStage == STAGE_UNINITIALIZED) {
        emptyBuildStage = STAGE_INITIALIZING;
        this.empty = isEmptyInitialize();
        this.emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      return "Cannot build AvgAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return AvgAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return AvgAggregation.super.isEmpty();
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code subAggregations} attribute
   */
  @JsonProperty("subAggregations")
  @Override
  public ImmutableList<Aggregation> getSubAggregations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSubAggregations()
        : this.subAggregations;
  }

  /**
   * @return The value of the {@code empty} attribute
   */
  @JsonProperty("empty")
  @JsonIgnore
  @Override
  public boolean isEmpty() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isEmpty()
        : this.empty;
  }

  /**
   * @return The value of the {@code field} attribute
   */
  @JsonProperty("field")
  @Override
  public String getField() {
    return field;
  }

  /**
   * @return The value of the {@code format} attribute
   */
  @JsonProperty("format")
  @Override
  public @Nullable String getFormat() {
    return format;
  }

  /**
   * @return The value of the {@code missing} attribute
   */
  @JsonProperty("missing")
  @Override
  public @Nullable Object getMissing() {
    return missing;
  }

  /**
   * @return The value of the {@code timeZone} attribute
   */
  @JsonProperty("timeZone")
  @Override
  public @Nullable String getTimeZone() {
    return timeZone;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAvgAggregation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAvgAggregation
        && equalTo(0, (ImmutableAvgAggregation) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic, ImmutableAvgAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}.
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
    return h;
  }

  /**
   * Prints the immutable value {@code AvgAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AvgAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableAvgAggregation ImmutableAvgAggregation}.
   * <pre>
   * ImmutableAvgAggregation.builder()
   *    .name(String) // required {@link AvgAggregation#getName() name}
   *    .addSubAggregations|addAllSubAggregations(com.draberia.elastic.model.aggs.Aggregation) // {@link AvgAggregation#getSubAggregations() subAggregations} elements
   *    .field(String) // required {@link AvgAggregation#getField() field}
   *    .format(String) // nullable {@link AvgAggregation#getFormat() format}
   *    .missing(Object | null) // nullable {@link AvgAggregation#getMissing() missing}
   *    .timeZone(String | null) // nullable {@link AvgAggregation#getTimeZone() timeZone}
   *    .build();
   * </pre>
   * @return A new ImmutableAvgAggregation builder
   */
  public static ImmutableAvgAggregation.Builder builder() {
    return new ImmutableAvgAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAvgAggregation ImmutableAvgAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("avg")
  @Generated(from = "AvgAggregation", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FIELD = 0x2L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private String field;
    private @Nullable String format;
    private @Nullable Object missing;
    private @Nullable String timeZone;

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
    public final Builder from(MetricAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AvgAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AvgAggregation instance) {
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
      if (object instanceof AvgAggregation) {
        AvgAggregation instance = (AvgAggregation) object;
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
        if ((bits & 0x1L) == 0) {
          field(instance.getField());
          bits |= 0x1L;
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
    }

    /**
     * Initializes the value for the {@link AvgAggregation#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link AvgAggregation#getSubAggregations() subAggregations} list.
     * @param element A subAggregations element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubAggregation(Aggregation element) {
      this.subAggregations.add(element);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Adds elements to {@link AvgAggregation#getSubAggregations() subAggregations} list.
     * @param elements An array of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubAggregations(Aggregation... elements) {
      this.subAggregations.add(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AvgAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subAggregations")
    public final Builder subAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations = ImmutableList.builder();
      return addAllSubAggregations(elements);
    }

    /**
     * Adds elements to {@link AvgAggregation#getSubAggregations() subAggregations} list.
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSubAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations.addAll(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link AvgAggregation#getField() field} attribute.
     * @param field The value for field 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("field")
    public final Builder field(String field) {
      this.field = Objects.requireNonNull(field, "field");
      initBits &= ~INIT_BIT_FIELD;
      return this;
    }

    /**
     * Initializes the value for the {@link AvgAggregation#getFormat() format} attribute.
     * @param format The value for format (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format")
    public final Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link AvgAggregation#getMissing() missing} attribute.
     * @param missing The value for missing (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("missing")
    public final Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link AvgAggregation#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAvgAggregation ImmutableAvgAggregation}.
     * @return An immutable instance of AvgAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAvgAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAvgAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
      return "Cannot build AvgAggregation, some of required attributes are not set " + attributes;
    }
  }
}
