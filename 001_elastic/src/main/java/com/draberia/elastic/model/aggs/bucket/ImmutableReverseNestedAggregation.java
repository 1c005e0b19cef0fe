package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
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
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ReverseNestedAggregation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableReverseNestedAggregation.builder()}.
 */
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ReverseNestedAggregation", generator = "Immutables")
@Immutable
public final class ImmutableReverseNestedAggregation implements ReverseNestedAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final @Nullable String path;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableReverseNestedAggregation(ImmutableReverseNestedAggregation.Builder builder) {
    this.name = builder.name;
    this.path = builder.path;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ReverseNestedAggregation", generator = "Immutables")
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
      return "Cannot build ReverseNestedAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return ReverseNestedAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return ReverseNestedAggregation.super.isEmpty();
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
   * Optional path to the field of the nested object.
   * 
   * @return optional path to the field of the nested object.
   */
  @Override
  @JsonProperty("path")
  @Nullable
  public String getPath() {
    return path;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReverseNestedAggregation} that have equal attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReverseNestedAggregation
        && equalTo(0, (ImmutableReverseNestedAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableReverseNestedAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && Objects.equals(path, another.path);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code path}.
   * 
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + subAggregations.hashCode();
    h += (h << 5) + Objects.hashCode(path);
    return h;
  }

  /**
   * Prints the immutable value {@code ReverseNestedAggregation} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReverseNestedAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("path", path)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableReverseNestedAggregation ImmutableReverseNestedAggregation}.
   * 
   * @return A new ImmutableReverseNestedAggregation builder
   */
  public static ImmutableReverseNestedAggregation.Builder builder() {
    return new ImmutableReverseNestedAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReverseNestedAggregation ImmutableReverseNestedAggregation}. Initialize attributes and then invoke the {@link #build()} method to
   * create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("reverse_nested")
  @Generated(from = "ReverseNestedAggregation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private @javax.annotation.Nullable String path;

    private Builder() {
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
     * Fill a builder with attribute values from the provided {@code ReverseNestedAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ReverseNestedAggregation instance) {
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
      if (object instanceof ReverseNestedAggregation) {
        ReverseNestedAggregation instance = (ReverseNestedAggregation) object;
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
        }
        String pathValue = instance.getPath();
        if (pathValue != null) {
          path(pathValue);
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
     * Initializes the value for the {@link ReverseNestedAggregation#getName() name} attribute.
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
     * Adds one element to {@link ReverseNestedAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link ReverseNestedAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link ReverseNestedAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link ReverseNestedAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link ReverseNestedAggregation#getPath() path} attribute.
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReverseNestedAggregation ImmutableReverseNestedAggregation}.
     * @return An immutable instance of ReverseNestedAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableReverseNestedAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableReverseNestedAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ReverseNestedAggregation, some of required attributes are not set " + attributes;
    }
  }
}
