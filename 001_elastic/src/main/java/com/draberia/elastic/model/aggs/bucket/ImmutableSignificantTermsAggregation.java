package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.enums.ExecutionHint;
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
 * Immutable implementation of {@link SignificantTermsAggregation}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableSignificantTermsAggregation.builder()}.
 */
@Generated(from = "SignificantTermsAggregation", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableSignificantTermsAggregation implements SignificantTermsAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final ImmutableList<Object> exclude;
  private final @Nullable ExecutionHint executionHint;
  private final ImmutableList<Object> include;
  private final @Nullable Long minDocCount;
  private final @Nullable Long shardMinDocCount;
  private final @Nullable Long shardSize;
  private final @Nullable Integer size;

  private ImmutableSignificantTermsAggregation(Builder builder) {
    this.name = builder.name;
    this.executionHint = builder.executionHint;
    this.minDocCount = builder.minDocCount;
    this.shardMinDocCount = builder.shardMinDocCount;
    this.shardSize = builder.shardSize;
    this.size = builder.size;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    if (builder.excludeIsSet()) {
      initShim.exclude(builder.exclude.build());
    }
    if (builder.includeIsSet()) {
      initShim.include(builder.include.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.exclude = initShim.getExclude();
    this.include = initShim.getInclude();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SignificantTermsAggregation", generator = "Immutables")
  private final class InitShim {
    private byte subAggregationsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Aggregation> subAggregations;

    ImmutableList<Aggregation> getSubAggregations() {
      if (subAggregationsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (subAggregationsBuildStage == STAGE_UNINITIALIZED) {
        subAggregationsBuildStage = STAGE_INITIALIZING;
        this.subAggregations = ImmutableList.copyOf(ImmutableSignificantTermsAggregation.this.getSubAggregationsInitialize());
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
        this.empty = ImmutableSignificantTermsAggregation.this.isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte excludeBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Object> exclude;

    ImmutableList<Object> getExclude() {
      if (excludeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (excludeBuildStage == STAGE_UNINITIALIZED) {
        excludeBuildStage = STAGE_INITIALIZING;
        this.exclude = ImmutableList.copyOf(ImmutableSignificantTermsAggregation.this.getExcludeInitialize());
        excludeBuildStage = STAGE_INITIALIZED;
      }
      return this.exclude;
    }

    void exclude(ImmutableList<Object> exclude) {
      this.exclude = exclude;
      excludeBuildStage = STAGE_INITIALIZED;
    }

    private byte includeBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Object> include;

    ImmutableList<Object> getInclude() {
      if (includeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (includeBuildStage == STAGE_UNINITIALIZED) {
        includeBuildStage = STAGE_INITIALIZING;
        this.include = ImmutableList.copyOf(ImmutableSignificantTermsAggregation.this.getIncludeInitialize());
        includeBuildStage = STAGE_INITIALIZED;
      }
      return this.include;
    }

    void include(ImmutableList<Object> include) {
      this.include = include;
      includeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) attributes.add("subAggregations");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      if (excludeBuildStage == STAGE_INITIALIZING) attributes.add("exclude");
      if (includeBuildStage == STAGE_INITIALIZING) attributes.add("include");
      return "Cannot build SignificantTermsAggregation, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Generated bridge method to call default initializer defined in {@link SignificantTermsAggregation#getSubAggregations()}.
   */
  private List<Aggregation> getSubAggregationsInitialize() {
    return SignificantTermsAggregation.super.getSubAggregations();
  }

  /**
   * Generated bridge method to call default initializer defined in {@link SignificantTermsAggregation#isEmpty()}.
   */
  private boolean isEmptyInitialize() {
    return SignificantTermsAggregation.super.isEmpty();
  }

  /**
   * Generated bridge method to call default initializer defined in {@link SignificantTermsAggregation#getExclude()}.
   */
  private List<Object> getExcludeInitialize() {
    return SignificantTermsAggregation.super.getExclude();
  }

  /**
   * Generated bridge method to call default initializer defined in {@link SignificantTermsAggregation#getInclude()}.
   */
  private List<Object> getIncludeInitialize() {
    return SignificantTermsAggregation.super.getInclude();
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
   * @return The value of the {@code exclude} attribute
   */
  @JsonProperty("exclude")
  @Override
  public ImmutableList<Object> getExclude() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExclude()
        : this.exclude;
  }

  /**
   * @return The value of the {@code executionHint} attribute
   */
  @JsonProperty("executionHint")
  @Override
  public @Nullable ExecutionHint getExecutionHint() {
    return executionHint;
  }

  /**
   * @return The value of the {@code include} attribute
   */
  @JsonProperty("include")
  @Override
  public ImmutableList<Object> getInclude() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getInclude()
        : this.include;
  }

  /**
   * @return The value of the {@code minDocCount} attribute
   */
  @JsonProperty("minDocCount")
  @Override
  public @Nullable Long getMinDocCount() {
    return minDocCount;
  }

  /**
   * @return The value of the {@code shardMinDocCount} attribute
   */
  @JsonProperty("shardMinDocCount")
  @Override
  public @Nullable Long getShardMinDocCount() {
    return shardMinDocCount;
  }

  /**
   * @return The value of the {@code shardSize} attribute
   */
  @JsonProperty("shardSize")
  @Override
  public @Nullable Long getShardSize() {
    return shardSize;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public @Nullable Integer getSize() {
    return size;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSignificantTermsAggregation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSignificantTermsAggregation
        && equalTo(0, (ImmutableSignificantTermsAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableSignificantTermsAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && exclude.equals(another.exclude)
        && Objects.equals(executionHint, another.executionHint)
        && include.equals(another.include)
        && Objects.equals(minDocCount, another.minDocCount)
        && Objects.equals(shardMinDocCount, another.shardMinDocCount)
        && Objects.equals(shardSize, another.shardSize)
        && Objects.equals(size, another.size);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code exclude}, {@code executionHint}, {@code include}, {@code minDocCount}, {@code shardMinDocCount}, {@code shardSize}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + subAggregations.hashCode();
    h += (h << 5) + exclude.hashCode();
    h += (h << 5) + Objects.hashCode(executionHint);
    h += (h << 5) + include.hashCode();
    h += (h << 5) + Objects.hashCode(minDocCount);
    h += (h << 5) + Objects.hashCode(shardMinDocCount);
    h += (h << 5) + Objects.hashCode(shardSize);
    h += (h << 5) + Objects.hashCode(size);
    return h;
  }

  /**
   * Prints the immutable value {@code SignificantTermsAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SignificantTermsAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("exclude", exclude)
        .add("executionHint", executionHint)
        .add("include", include)
        .add("minDocCount", minDocCount)
        .add("shardMinDocCount", shardMinDocCount)
        .add("shardSize", shardSize)
        .add("size", size)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableSignificantTermsAggregation ImmutableSignificantTermsAggregation}.
   * <pre>
   * ImmutableSignificantTermsAggregation.builder()
   *    .from(com.draberia.elastic.model.aggs.bucket.SignificantTermsAggregation) // copy (optional)
   *    .from(com.draberia.elastic.model.aggs.Aggregation) // copy (optional)
   *    .from(com.draberia.elastic.model.aggs.BucketAggregation) // copy (optional)
   *    .name(String) // required {@link SignificantTermsAggregation#getName() name}
   *    .addSubAggregation(com.draberia.elastic.model.aggs.Aggregation) // {@link SignificantTermsAggregation#getSubAggregations() subAggregations} elements
   *    .addSubAggregations(com.draberia.elastic.model.aggs.Aggregation...) // {@link SignificantTermsAggregation#getSubAggregations() subAggregations} elements
   *    .subAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // replaces all existing subAggregations
   *    .addAllSubAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // adds multiple elements
   *    .addExclude|addAllExclude(Object) // {@link SignificantTermsAggregation#getExclude() exclude} elements
   *    .executionHint(com.draberia.elastic.model.enums.ExecutionHint | null) // nullable {@link SignificantTermsAggregation#getExecutionHint() executionHint}
   *    .addInclude|addAllInclude(Object) // {@link SignificantTermsAggregation#getInclude() include} elements
   *    .minDocCount(Long | null) // nullable {@link SignificantTermsAggregation#getMinDocCount() minDocCount}
   *    .shardMinDocCount(Long | null) // nullable {@link SignificantTermsAggregation#getShardMinDocCount() shardMinDocCount}
   *    .shardSize(Long | null) // nullable {@link SignificantTermsAggregation#getShardSize() shardSize}
   *    .size(Integer | null) // nullable {@link SignificantTermsAggregation#getSize() size}
   *    .build();
   * </pre>
   * @return A new ImmutableSignificantTermsAggregation builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSignificantTermsAggregation ImmutableSignificantTermsAggregation}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @JsonTypeName("significant_terms")
  @Generated(from = "SignificantTermsAggregation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_EXCLUDE = 0x2L;
    private static final long OPT_BIT_INCLUDE = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private ImmutableList.Builder<Object> exclude = ImmutableList.builder();
    private @javax.annotation.Nullable ExecutionHint executionHint;
    private ImmutableList.Builder<Object> include = ImmutableList.builder();
    private @javax.annotation.Nullable Long minDocCount;
    private @javax.annotation.Nullable Long shardMinDocCount;
    private @javax.annotation.Nullable Long shardSize;
    private @javax.annotation.Nullable Integer size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.aggs.bucket.SignificantTermsAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SignificantTermsAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
      if (object instanceof SignificantTermsAggregation) {
        SignificantTermsAggregation instance = (SignificantTermsAggregation) object;
        addAllInclude(instance.getInclude());
        Long shardMinDocCountValue = instance.getShardMinDocCount();
        if (shardMinDocCountValue != null) {
          shardMinDocCount(shardMinDocCountValue);
        }
        Integer sizeValue = instance.getSize();
        if (sizeValue != null) {
          size(sizeValue);
        }
        Long minDocCountValue = instance.getMinDocCount();
        if (minDocCountValue != null) {
          minDocCount(minDocCountValue);
        }
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        addAllExclude(instance.getExclude());
        Long shardSizeValue = instance.getShardSize();
        if (shardSizeValue != null) {
          shardSize(shardSizeValue);
        }
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
        }
        ExecutionHint executionHintValue = instance.getExecutionHint();
        if (executionHintValue != null) {
          executionHint(executionHintValue);
        }
      }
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
     * Initializes the value for the {@link SignificantTermsAggregation#getName() name} attribute.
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
     * Adds a single element to {@link SignificantTermsAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link SignificantTermsAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link SignificantTermsAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link SignificantTermsAggregation#getSubAggregations() subAggregations} list.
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
     * Adds a single element to {@link SignificantTermsAggregation#getExclude() exclude} list.
     * @param element A exclude element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExclude(Object element) {
      this.exclude.add(element);
      optBits |= OPT_BIT_EXCLUDE;
      return this;
    }

    /**
     * Adds elements to {@link SignificantTermsAggregation#getExclude() exclude} list.
     * @param elements An array of exclude elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addExclude(Object... elements) {
      this.exclude.add(elements);
      optBits |= OPT_BIT_EXCLUDE;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SignificantTermsAggregation#getExclude() exclude} list.
     * @param elements An iterable of exclude elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("exclude")
    @CanIgnoreReturnValue 
    public final Builder exclude(Iterable<? extends Object> elements) {
      this.exclude = ImmutableList.builder();
      return addAllExclude(elements);
    }

    /**
     * Adds elements to {@link SignificantTermsAggregation#getExclude() exclude} list.
     * @param elements An iterable of exclude elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllExclude(Iterable<? extends Object> elements) {
      this.exclude.addAll(elements);
      optBits |= OPT_BIT_EXCLUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link SignificantTermsAggregation#getExecutionHint() executionHint} attribute.
     * @param executionHint The value for executionHint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("executionHint")
    @CanIgnoreReturnValue 
    public final Builder executionHint(@Nullable ExecutionHint executionHint) {
      this.executionHint = executionHint;
      return this;
    }

    /**
     * Adds a single element to {@link SignificantTermsAggregation#getInclude() include} list.
     * @param element A include element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInclude(Object element) {
      this.include.add(element);
      optBits |= OPT_BIT_INCLUDE;
      return this;
    }

    /**
     * Adds elements to {@link SignificantTermsAggregation#getInclude() include} list.
     * @param elements An array of include elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInclude(Object... elements) {
      this.include.add(elements);
      optBits |= OPT_BIT_INCLUDE;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SignificantTermsAggregation#getInclude() include} list.
     * @param elements An iterable of include elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("include")
    @CanIgnoreReturnValue 
    public final Builder include(Iterable<? extends Object> elements) {
      this.include = ImmutableList.builder();
      return addAllInclude(elements);
    }

    /**
     * Adds elements to {@link SignificantTermsAggregation#getInclude() include} list.
     * @param elements An iterable of include elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInclude(Iterable<? extends Object> elements) {
      this.include.addAll(elements);
      optBits |= OPT_BIT_INCLUDE;
      return this;
    }

    /**
     * Initializes the value for the {@link SignificantTermsAggregation#getMinDocCount() minDocCount} attribute.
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
     * Initializes the value for the {@link SignificantTermsAggregation#getShardMinDocCount() shardMinDocCount} attribute.
     * @param shardMinDocCount The value for shardMinDocCount (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shardMinDocCount")
    @CanIgnoreReturnValue 
    public final Builder shardMinDocCount(@Nullable Long shardMinDocCount) {
      this.shardMinDocCount = shardMinDocCount;
      return this;
    }

    /**
     * Initializes the value for the {@link SignificantTermsAggregation#getShardSize() shardSize} attribute.
     * @param shardSize The value for shardSize (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shardSize")
    @CanIgnoreReturnValue 
    public final Builder shardSize(@Nullable Long shardSize) {
      this.shardSize = shardSize;
      return this;
    }

    /**
     * Initializes the value for the {@link SignificantTermsAggregation#getSize() size} attribute.
     * @param size The value for size (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final Builder size(@Nullable Integer size) {
      this.size = size;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSignificantTermsAggregation ImmutableSignificantTermsAggregation}.
     * @return An immutable instance of SignificantTermsAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSignificantTermsAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSignificantTermsAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private boolean excludeIsSet() {
      return (optBits & OPT_BIT_EXCLUDE) != 0;
    }

    private boolean includeIsSet() {
      return (optBits & OPT_BIT_INCLUDE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build SignificantTermsAggregation, some of required attributes are not set " + attributes;
    }
  }
}
