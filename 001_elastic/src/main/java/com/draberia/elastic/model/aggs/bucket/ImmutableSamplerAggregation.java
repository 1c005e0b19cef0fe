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
 * Immutable implementation of {@link SamplerAggregation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSamplerAggregation.builder()}.
 */
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "SamplerAggregation", generator = "Immutables")
@Immutable
public final class ImmutableSamplerAggregation implements SamplerAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final String field;
  private final @Nullable String format;
  private final @Nullable Object missing;
  private final @Nullable String timeZone;
  private final @Nullable Long shardSize;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableSamplerAggregation(ImmutableSamplerAggregation.Builder builder) {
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
   * Name of this aggregation.
   * 
   * @return name of this aggregation
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Returns the sub-aggregations of this aggregation.
   * 
   * @return sub-aggregations of this aggregation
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
   * Whether or not the metric has no data.
   * 
   * @return whether or not the metric has no data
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
   * Returns the name of the field to use for values for this aggregation.
   * 
   * @return name of the field to use for values for this aggregation
   */
  @Override
  @JsonProperty("field")
  public String getField() {
    return field;
  }

  /**
   * Returns the format of the field, or null if not set.
   * 
   * @return format of the field pattern used to interpret reported values, by default uses the format of the search engine, or null if not set
   */
  @Override
  @JsonProperty("format")
  @Nullable
  public String getFormat() {
    return format;
  }

  /**
   * Returns the default value to use, when the field is unmapped or has no value.
   * <p>
   * For example, date/time values will be interpreted in the context of default timezone, unless a
   * timezone is explicitly specified.
   * 
   * @return default value to use when a document is missing the field
   */
  @Override
  @JsonProperty("missing")
  @Nullable
  public Object getMissing() {
    return missing;
  }

  /**
   * Returns the timezone used to interpret date/time values, or null if not specified.
   * 
   * @return timezone used to interpret date/time values, otherwise null if not specified
   */
  @Override
  @JsonProperty("timeZone")
  @Nullable
  public String getTimeZone() {
    return timeZone;
  }

  /**
   * Returns the maximum number of samples that will be collected on any shard executing this
   * aggregation.
   * 
   * @return maximum number of samples that will be collected on any shard executing this aggregation, or null if unspecified
   */
  @Override
  @JsonProperty("shardSize")
  @Nullable
  public Long getShardSize() {
    return shardSize;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSamplerAggregation} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSamplerAggregation
        && equalTo(0, (ImmutableSamplerAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableSamplerAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && field.equals(another.field)
        && Objects.equals(format, another.format)
        && Objects.equals(missing, another.missing)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(shardSize, another.shardSize);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code field}, {@code format}, {@code missing}, {@code timeZone}, {@code shardSize}.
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
   * Creates a builder for {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}.
   * 
   * @return A new ImmutableSamplerAggregation builder
   */
  public static ImmutableSamplerAggregation.Builder builder() {
    return new ImmutableSamplerAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}. Initialize attributes and then invoke the {@link #build()} method to
   * create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("sampler")
  @Generated(from = "SamplerAggregation", generator = "Immutables")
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
    private @javax.annotation.Nullable Long shardSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SamplerAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SamplerAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Aggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code ValuesSourceAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Fill a builder with attribute values from the provided {@code BucketAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
          String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          String timeZoneValue = instance.getTimeZone();
          if (timeZoneValue != null) {
            timeZone(timeZoneValue);
          }
          bits |= 0x10L;
        }
        Long shardSizeValue = instance.getShardSize();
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
          String formatValue = instance.getFormat();
          if (formatValue != null) {
            format(formatValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          Object missingValue = instance.getMissing();
          if (missingValue != null) {
            missing(missingValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          String timeZoneValue = instance.getTimeZone();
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
     * Initializes the value for the {@link SamplerAggregation#getName() name} attribute.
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
     * Adds one element to {@link SamplerAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link SamplerAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link SamplerAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link SamplerAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link SamplerAggregation#getField() field} attribute.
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
     * Initializes the value for the {@link SamplerAggregation#getFormat() format} attribute.
     * @param format The value for format 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("format")
    @CanIgnoreReturnValue 
    public final Builder format(@Nullable String format) {
      this.format = format;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getMissing() missing} attribute.
     * @param missing The value for missing 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("missing")
    @CanIgnoreReturnValue 
    public final Builder missing(@Nullable Object missing) {
      this.missing = missing;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    @CanIgnoreReturnValue 
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link SamplerAggregation#getShardSize() shardSize} attribute.
     * @param shardSize The value for shardSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shardSize")
    @CanIgnoreReturnValue 
    public final Builder shardSize(@Nullable Long shardSize) {
      this.shardSize = shardSize;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSamplerAggregation ImmutableSamplerAggregation}.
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
