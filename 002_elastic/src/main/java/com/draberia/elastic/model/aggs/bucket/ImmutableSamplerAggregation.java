package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.aggs.ValuesSourceAggregation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableList;

@Generated(from = "SamplerAggregation", generator = "Immutables")
public final class ImmutableSamplerAggregation implements SamplerAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final @Nullable Long shardSize;

  private ImmutableSamplerAggregation(Builder builder) {
    this.name = builder.name;
    this.field = builder.field;
    this.format = builder.format;
    this.missing = builder.missing;
    this.timeZone = builder.timeZone;
    this.shardSize = builder.shardSize;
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

  @Generated(from = "SamplerAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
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
      if (emptyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (emptyBuildStage == STAGE_UNINITIALIZED) {
        emptyBuildStage = STAGE_INITIALIZING;
        this.empty = isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      return "Cannot build SamplerAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return SamplerAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return SamplerAggregation.super.isEmpty();
  }

  /**
   * The name of the aggregation.
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return this.name;
  }

  /**
   * Sub-aggregations for this aggregation.
   */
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
   * The field for the aggregation.
   */
  @Override
  @JsonProperty("field")
  public String getField() {
    return this.field;
  }

  @Override
  @JsonProperty("format")
  public @Nullable String getFormat() {
    return this.format;
  }

  @Override
  @JsonProperty("missing")
  public @Nullable Object getMissing() {
    return this.missing;
  }

  @Override
  @JsonProperty("timeZone")
  public @Nullable String getTimeZone() {
    return this.timeZone;
  }

  @Override
  @JsonProperty("shardSize")
  public @Nullable Long getShardSize() {
    return this.shardSize;
  }

  /**
   * This method is used for equality comparisons.
   *
   * @return an equality comparison with a different object of the same type.
   */
  @Override
  public boolean equals(final Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSamplerAggregation && equalTo(0, (ImmutableSamplerAggregation) another);
  }

  /**
   * This method is used for equality comparisons.
   *
   * @param synthetic a throw away parameter used to generate a different signature for this method.
   * @param another the object to compare to
   * @return an equality comparison with a different object of the same type.
   */
  private boolean equalTo(final int synthetic, final ImmutableSamplerAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(shardSize, another.shardSize);
  }

  /**
   * Computes a hash code from attributes: <tt>name</tt>, <tt>subAggregations</tt>, <tt>field</tt>,
   * <tt>format</tt>, <tt>missing</tt>, <tt>timeZone</tt>, <tt>shardSize</tt>.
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
    h += (h << 5) + Objects.hashCode(shardSize);
    return h;
  }

  /**
   * Prints the immutable value {@code SamplerAggregation} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SamplerAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("field", field)
        .add("format", format)
        .add("missing", missing)
        .add("timeZone", timeZone)
        .add("shardSize", shardSize)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}. <pre>
   * ImmutableSamplerAggregation.builder()
   *    .name(String) // required {@link SamplerAggregation#getName() name}
   *    .addSubAggregation|addAllSubAggregations(Aggregation) // {@link SamplerAggregation#getSubAggregations() subAggregations} elements
   *    .field(String) // required {@link SamplerAggregation#getField() field}
   *    .format(String | null) // nullable {@link SamplerAggregation#getFormat() format}
   *    .missing(Object | null) // nullable {@link SamplerAggregation#getMissing() missing}
   *    .timeZone(String | null) // nullable {@link SamplerAggregation#getTimeZone() timeZone}
   *    .shardSize(Long | null) // nullable {@link SamplerAggregation#getShardSize() shardSize}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableSamplerAggregation builder
   */
  public static ImmutableSamplerAggregation.Builder builder() {
    return new ImmutableSamplerAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("sampler")
  @Generated(from = "SamplerAggregation", generator = "Immutables")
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
    private @Nullable Long shardSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SamplerAggregation} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not
     * replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return this {@code Builder} instance
     */
    public final Builder from(SamplerAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Aggregation} instance. Regular attribute
     * values will be replaced with those from the given instance. Absent optional values will not replace
     * present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return this {@code Builder} instance
     */
    public final Builder from(Aggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ValuesSourceAggregation} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not
     * replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return this {@code Builder} instance
     */
    public final Builder from(ValuesSourceAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketAggregation} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not
     * replace present values. Collection elements and entries will be added, not replaced.
     *
     * @param instance The instance from which to copy values
     * @return this {@code Builder} instance
     */
    public final Builder from(BucketAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof SamplerAggregation) {
        SamplerAggregation instance = (SamplerAggregation) object;
        if ((bits & 0x1L) == 0) {
          field(instance.getField());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          name(instance.getName());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          final String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          final Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          final String timeZoneValue = instance.getTimeZone();
          if (timeZoneValue != null) {
            timeZone(timeZoneValue);
          }
          bits |= 0x10L;
        }
        final Long shardSizeValue = instance.getShardSize();
        if (shardSizeValue != null) {
          shardSize(shardSizeValue);
        }
        if ((bits & 0x20L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x20L;
        }
      }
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
      if (object instanceof ValuesSourceAggregation) {
        ValuesSourceAggregation instance = (ValuesSourceAggregation) object;
        if ((bits & 0x4L) == 0) {
          final String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          final Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          final String timeZoneValue = instance.getTimeZone();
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
     * Initializes the value for the {@link SamplerAggregation#getName() name} attribute. <em>If not
     * set, this attribute must be set prior to construction</em>.
     *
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
     * Adds one element to {@link SamplerAggregation#getSubAggregations() subAggregations} list. <em>If not
     * set, this list is set to an empty list prior to construction</em>.
     *
     * @param element A subAggregations element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubAggregation(Aggregation element) {
      this.subAggregations.add(element);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Adds elements to {@link SamplerAggregation#getSubAggregations() subAggregations} list. <em>If not set,
     * this list is set to an empty list prior to construction</em>.
     *
     * @param elements An array of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSubAggregations(Aggregation... elements) {
      this.subAggregations.add(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SamplerAggregation#getSubAggregations() subAggregations} list.
     *
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("subAggregations")
    public final Builder subAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations = ImmutableList.builder();
      return addAllSubAggregations(elements);
    }

    /**
     * Adds elements to {@link SamplerAggregation#getSubAggregations() subAggregations} list. <em>If not set,
     * this list is set to an empty list prior to construction</em>.
     *
     * @param elements An iterable of subAggregations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSubAggregations(Iterable<? extends Aggregation> elements) {
      this.subAggregations.addAll(elements);
      optBits |= OPT_BIT_SUB_AGGREGATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getField() field} attribute. <em>If not set,
     * this attribute must be set prior to construction</em>.
     *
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
     * Initializes the value for the {@link SamplerAggregation#getFormat() format} attribute.
     * 
     * @param format The value for format (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format")
    public final Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getMissing() missing} attribute.
     * 
     * @param missing The value for missing (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("missing")
    public final Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getTimeZone() timeZone} attribute.
     * 
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getShardSize() shardSize} attribute.
     * 
     * @param shardSize The value for shardSize (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shardSize")
    public final Builder shardSize(@Nullable Long shardSize) {
      this.shardSize = shardSize;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}.
     *
     * @return An immutable instance of SamplerAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSamplerAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSamplerAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FIELD) != 0) attributes.add("field");
      return "Cannot build SamplerAggregation, some of required attributes are not set " + attributes;
    }
  }
}
