package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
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
 * Immutable implementation of {@link SourceFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSourceFilter.builder()}.
 */
@Generated(from = "SourceFilter", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@CheckReturnValue
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableSourceFilter implements SourceFilter {
  private final ImmutableList<String> excludes;
  private final ImmutableList<String> includes;
  private final boolean empty;
  private final boolean excludeAll;

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableSourceFilter(Builder builder) {
    if (builder.excludesIsSet()) {
      initShim.excludes(builder.excludes.build());
    }
    if (builder.includesIsSet()) {
      initShim.includes(builder.includes.build());
    }
    this.excludes = initShim.getExcludes();
    this.includes = initShim.getIncludes();
    this.empty = initShim.isEmpty();
    this.excludeAll = initShim.isExcludeAll();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SourceFilter", generator = "Immutables")
  private final class InitShim {
    private byte excludesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> excludes;

    ImmutableList<String> getExcludes() {
      if (excludesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (excludesBuildStage == STAGE_UNINITIALIZED) {
        excludesBuildStage = STAGE_INITIALIZING;
        this.excludes = ImmutableList.copyOf(getExcludesInitialize());
        excludesBuildStage = STAGE_INITIALIZED;
      }
      return this.excludes;
    }

    void excludes(ImmutableList<String> excludes) {
      this.excludes = excludes;
      excludesBuildStage = STAGE_INITIALIZED;
    }

    private byte includesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> includes;

    ImmutableList<String> getIncludes() {
      if (includesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (includesBuildStage == STAGE_UNINITIALIZED) {
        includesBuildStage = STAGE_INITIALIZING;
        this.includes = ImmutableList.copyOf(getIncludesInitialize());
        includesBuildStage = STAGE_INITIALIZED;
      }
      return this.includes;
    }

    void includes(ImmutableList<String> includes) {
      this.includes = includes;
      includesBuildStage = STAGE_INITIALIZED;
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

    private byte excludeAllBuildStage = STAGE_UNINITIALIZED;
    private boolean excludeAll;

    boolean isExcludeAll() {
      if (excludeAllBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (excludeAllBuildStage == STAGE_UNINITIALIZED) {
        excludeAllBuildStage = STAGE_INITIALIZING;
        this.excludeAll = isExcludeAllInitialize();
        excludeAllBuildStage = STAGE_INITIALIZED;
      }
      return this.excludeAll;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (excludesBuildStage == STAGE_INITIALIZING) attributes.add("excludes");
      if (includesBuildStage == STAGE_INITIALIZING) attributes.add("includes");
      if (emptyBuildStage == STAGE_INITIALIZING) attributes.add("empty");
      if (excludeAllBuildStage == STAGE_INITIALIZING) attributes.add("excludeAll");
      return "Cannot build SourceFilter, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @see #getExcludes()
   */
  private List<String> getExcludesInitialize() {
    return SourceFilter.super.getExcludes();
  }

  /**
   * @see #getIncludes()
   */
  private List<String> getIncludesInitialize() {
    return SourceFilter.super.getIncludes();
  }

  /**
   * @see #isEmpty()
   */
  private boolean isEmptyInitialize() {
    return SourceFilter.super.isEmpty();
  }

  /**
   * @see #isExcludeAll()
   */
  private boolean isExcludeAllInitialize() {
    return SourceFilter.super.isExcludeAll();
  }

  /**
   * @return an optional list of field names in object to exclude from results
   */
  @JsonProperty("excludes")
  @Override
  public ImmutableList<String> getExcludes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getExcludes()
        : this.excludes;
  }

  /**
   * @return an optional list of field names in object to include in results
   */
  @JsonProperty("includes")
  @Override
  public ImmutableList<String> getIncludes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getIncludes()
        : this.includes;
  }

  /**
   * @return Boolean flag that registers whether no field has been added (includes or excludes)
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
   * @return Boolean flag that registers whether all fields are excluded
   */
  @JsonProperty("excludeAll")
  @JsonIgnore
  @Override
  public boolean isExcludeAll() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isExcludeAll()
        : this.excludeAll;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSourceFilter} that have equal attribute values.
   * @param another
   *          an object to be compared with this instance
   * @return {@code true} if this object is equal to the other instance; {@code false} otherwise
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSourceFilter && equalTo(0, (ImmutableSourceFilter) another);
  }

  private boolean equalTo(int synthetic, ImmutableSourceFilter another) {
    return excludes.equals(another.excludes)
        && includes.equals(another.includes)
        && empty == another.empty
        && excludeAll == another.excludeAll;
  }

  /**
   * Computes a hash code calculated from all attributes of this instance.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + excludes.hashCode();
    h += (h << 5) + includes.hashCode();
    h += (h << 5) + Booleans.hashCode(empty);
    h += (h << 5) + Booleans.hashCode(excludeAll);
    return h;
  }

  /**
   * Prints the immutable value {@code SourceFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SourceFilter")
        .omitNullValues()
        .add("excludes", excludes)
        .add("includes", includes)
        .add("empty", empty)
        .add("excludeAll", excludeAll)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableSourceFilter ImmutableSourceFilter}.
   * <pre>
   * ImmutableSourceFilter.builder()
   *    .addExclude|addAllExcludes(String) // {@link SourceFilter#getExcludes() excludes} elements
   *    .addInclude|addAllIncludes(String) // {@link SourceFilter#getIncludes() includes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSourceFilter builder
   */
  public static ImmutableSourceFilter.Builder builder() {
    return new ImmutableSourceFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSourceFilter ImmutableSourceFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SourceFilter", generator = "Immutables")
  @JsonPropertyOrder({ "includes", "excludes" })
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_EXCLUDES = 0x1L;
    private static final long OPT_BIT_INCLUDES = 0x2L;
    private long optBits;

    private ImmutableList.Builder<String> excludes = ImmutableList.builder();
    private ImmutableList.Builder<String> includes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SourceFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SourceFilter instance) {
      Objects.requireNonNull(instance, "instance");
      addAllExcludes(instance.getExcludes());
      addAllIncludes(instance.getIncludes());
      return this;
    }

    /**
     * Adds one element to {@link SourceFilter#getExcludes() excludes} list.
     * @param element A excludes element
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addExclude(String element) {
      this.excludes.add(element);
      optBits |= OPT_BIT_EXCLUDES;
      return this;
    }

    /**
     * Adds elements to {@link SourceFilter#getExcludes() excludes} list.
     * @param elements An array of excludes elements
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addExcludes(String... elements) {
      this.excludes.add(elements);
      optBits |= OPT_BIT_EXCLUDES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SourceFilter#getExcludes() excludes} list.
     * @param elements An iterable of excludes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("excludes")

    @CanIgnoreReturnValue 
    public final Builder excludes(Iterable<String> elements) {
      this.excludes = ImmutableList.builder();
      return addAllExcludes(elements);
    }

    /**
     * Adds elements to {@link SourceFilter#getExcludes() excludes} list.
     * @param elements An iterable of excludes elements
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addAllExcludes(Iterable<String> elements) {
      this.excludes.addAll(elements);
      optBits |= OPT_BIT_EXCLUDES;
      return this;
    }


    /**
     * Adds one element to {@link SourceFilter#getIncludes() includes} list.
     * @param element A includes element
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addInclude(String element) {
      this.includes.add(element);
      optBits |= OPT_BIT_INCLUDES;
      return this;
    }

    /**
     * Adds elements to {@link SourceFilter#getIncludes() includes} list.
     * @param elements An array of includes elements
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addIncludes(String... elements) {
      this.includes.add(elements);
      optBits |= OPT_BIT_INCLUDES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SourceFilter#getIncludes() includes} list.
     * @param elements An iterable of includes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("includes")

    @CanIgnoreReturnValue 
    public final Builder includes(Iterable<String> elements) {
      this.includes = ImmutableList.builder();
      return addAllIncludes(elements);
    }

    /**
     * Adds elements to {@link SourceFilter#getIncludes() includes} list.
     * @param elements An iterable of includes elements
     * @return {@code this} builder for use in a chained invocation
     */

    @CanIgnoreReturnValue 
    public final Builder addAllIncludes(Iterable<String> elements) {
      this.includes.addAll(elements);
      optBits |= OPT_BIT_INCLUDES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSourceFilter ImmutableSourceFilter}.
     * @return An immutable instance of SourceFilter
     */
    public ImmutableSourceFilter build() {
      return new ImmutableSourceFilter(this);
    }

    private boolean excludesIsSet() {
      return (optBits & OPT_BIT_EXCLUDES) != 0;
    }

    private boolean includesIsSet() {
      return (optBits & OPT_BIT_INCLUDES) != 0;
    }
  }
}
