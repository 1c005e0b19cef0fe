package com.draberia.elastic.model.aggs.bucket;

import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.search.Query;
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
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * <p>
 * Type-safe abstraction for defining <tt>filter</tt> aggregations.
 * </p>
 *
 * <p>
 * A single bucket aggregation that adds a single bucket whose documents that match a filter.
 * </p>
 *
 * <p>
 * The filter can be expressed using the Query DSL.
 * </p>
 */
@Generated(from = "FilterAggregation", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableFilterAggregation implements FilterAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final Query filter;

  private ImmutableFilterAggregation(ImmutableFilterAggregation.Builder builder) {
    this.name = builder.name;
    this.filter = builder.filter;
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

  @Generated(from = "FilterAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations =
            ImmutableList.copyOf(ImmutableFilterAggregation.this.getSubAggregationsInitialize());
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
        this.empty = ImmutableFilterAggregation.this.isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        attributes.add("subAggregations");
      }
      if (emptyBuildStage == STAGE_INITIALIZING) {
        attributes.add("empty");
      }
      return "Cannot build FilterAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return FilterAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return FilterAggregation.super.isEmpty();
  }

  /**
   * Human-readable name for the bucket.
   * @return human readable name for bucket
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * Registers a nested aggregation under current bucket.
   * @return nested aggregations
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
   * @return Type-safe abstraction for defining queries
   */
  @Override
  @JsonProperty("filter")
  public Query getFilter() {
    return filter;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilterAggregation} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableFilterAggregation
        && equalTo(0, (ImmutableFilterAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableFilterAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && filter.equals(another.filter);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code filter}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + subAggregations.hashCode();
    h += (h << 5) + filter.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FilterAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FilterAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("filter", filter)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableFilterAggregation ImmutableFilterAggregation}.
   * <pre>
   * ImmutableFilterAggregation.builder()
   *    .name(String) // required {@link FilterAggregation#getName() name}
   *    .addSubAggregation(com.draberia.elastic.model.aggs.Aggregation) // {@link FilterAggregation#getSubAggregations() subAggregations} elements
   *    .addSubAggregations(com.draberia.elastic.model.aggs.Aggregation...) // {@link FilterAggregation#getSubAggregations() subAggregations} elements
   *    .subAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // replaces {@link FilterAggregation#getSubAggregations() subAggregations}
   *    .addAllSubAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // {@link FilterAggregation#getSubAggregations() subAggregations} elements
   *    .filter(com.draberia.elastic.model.search.Query) // required {@link FilterAggregation#getFilter() filter}
   *    .build();
   * </pre>
   * @return A new ImmutableFilterAggregation builder
   */
  public static ImmutableFilterAggregation.Builder builder() {
    return new ImmutableFilterAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilterAggregation ImmutableFilterAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("filter")
  @Generated(from = "FilterAggregation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_FILTER = 0x2L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private @Nullable Query filter;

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
     * Fill a builder with attribute values from the provided {@code FilterAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FilterAggregation instance) {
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
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
        }
      }
      if (object instanceof FilterAggregation) {
        FilterAggregation instance = (FilterAggregation) object;
        filter(instance.getFilter());
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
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
     * Initializes the value for the {@link FilterAggregation#getName() name} attribute.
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
     * Adds one element to {@link FilterAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link FilterAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link FilterAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link FilterAggregation#getSubAggregations() subAggregations} list.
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
     * Initializes the value for the {@link FilterAggregation#getFilter() filter} attribute.
     * @param filter The value for filter 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filter")
    @CanIgnoreReturnValue 
    public final Builder filter(Query filter) {
      this.filter = Objects.requireNonNull(filter, "filter");
      initBits &= ~INIT_BIT_FILTER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilterAggregation ImmutableFilterAggregation}.
     * @return An immutable instance of FilterAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFilterAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFilterAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_FILTER) != 0) attributes.add("filter");
      return "Cannot build FilterAggregation, some of required attributes are not set " + attributes;
    }
  }
}
