package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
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
 * Immutable implementation of {@link BoolQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBoolQuery.builder()}.
 */
@Generated(from = "BoolQuery", generator = "Immutables")
@Immutable
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
public final class ImmutableBoolQuery implements BoolQuery {
  @Nullable private final Float boost;
  @Nullable private final String name;
  private final boolean hasStandardDefaults;
  private final ImmutableList<Query> filterClauses;
  @Nullable private final String minimumShouldMatch;
  private final ImmutableList<Query> mustClauses;
  private final ImmutableList<Query> mustNotClauses;
  private final ImmutableList<Query> shouldClauses;
  @Nullable private final Boolean adjustPureNegative;

  private ImmutableBoolQuery(Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.minimumShouldMatch = builder.minimumShouldMatch;
    this.adjustPureNegative = builder.adjustPureNegative;
    if (builder.filterClausesIsSet()) {
      initShim.filterClauses(builder.filterClauses.build());
    }
    if (builder.mustClausesIsSet()) {
      initShim.mustClauses(builder.mustClauses.build());
    }
    if (builder.mustNotClausesIsSet()) {
      initShim.mustNotClauses(builder.mustNotClauses.build());
    }
    if (builder.shouldClausesIsSet()) {
      initShim.shouldClauses(builder.shouldClauses.build());
    }
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.filterClauses = initShim.getFilterClauses();
    this.mustClauses = initShim.getMustClauses();
    this.mustNotClauses = initShim.getMustNotClauses();
    this.shouldClauses = initShim.getShouldClauses();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "BoolQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte filterClausesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Query> filterClauses;

    ImmutableList<Query> getFilterClauses() {
      if (filterClausesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (filterClausesBuildStage == STAGE_UNINITIALIZED) {
        filterClausesBuildStage = STAGE_INITIALIZING;
        this.filterClauses = ImmutableList.copyOf(getFilterClausesInitialize());
        filterClausesBuildStage = STAGE_INITIALIZED;
      }
      return this.filterClauses;
    }

    void filterClauses(ImmutableList<Query> filterClauses) {
      this.filterClauses = filterClauses;
      filterClausesBuildStage = STAGE_INITIALIZED;
    }

    private byte mustClausesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Query> mustClauses;

    ImmutableList<Query> getMustClauses() {
      if (mustClausesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (mustClausesBuildStage == STAGE_UNINITIALIZED) {
        mustClausesBuildStage = STAGE_INITIALIZING;
        this.mustClauses = ImmutableList.copyOf(getMustClausesInitialize());
        mustClausesBuildStage = STAGE_INITIALIZED;
      }
      return this.mustClauses;
    }

    void mustClauses(ImmutableList<Query> mustClauses) {
      this.mustClauses = mustClauses;
      mustClausesBuildStage = STAGE_INITIALIZED;
    }

    private byte mustNotClausesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Query> mustNotClauses;

    ImmutableList<Query> getMustNotClauses() {
      if (mustNotClausesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (mustNotClausesBuildStage == STAGE_UNINITIALIZED) {
        mustNotClausesBuildStage = STAGE_INITIALIZING;
        this.mustNotClauses = ImmutableList.copyOf(getMustNotClausesInitialize());
        mustNotClausesBuildStage = STAGE_INITIALIZED;
      }
      return this.mustNotClauses;
    }

    void mustNotClauses(ImmutableList<Query> mustNotClauses) {
      this.mustNotClauses = mustNotClauses;
      mustNotClausesBuildStage = STAGE_INITIALIZED;
    }

    private byte shouldClausesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Query> shouldClauses;

    ImmutableList<Query> getShouldClauses() {
      if (shouldClausesBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (shouldClausesBuildStage == STAGE_UNINITIALIZED) {
        shouldClausesBuildStage = STAGE_INITIALIZING;
        this.shouldClauses = ImmutableList.copyOf(getShouldClausesInitialize());
        shouldClausesBuildStage = STAGE_INITIALIZED;
      }
      return this.shouldClauses;
    }

    void shouldClauses(ImmutableList<Query> shouldClauses) {
      this.shouldClauses = shouldClauses;
      shouldClausesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (filterClausesBuildStage == STAGE_INITIALIZING) attributes.add("filterClauses");
      if (mustClausesBuildStage == STAGE_INITIALIZING) attributes.add("mustClauses");
      if (mustNotClausesBuildStage == STAGE_INITIALIZING) attributes.add("mustNotClauses");
      if (shouldClausesBuildStage == STAGE_INITIALIZING) attributes.add("shouldClauses");
      return "Cannot build BoolQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return BoolQuery.super.hasStandardDefaults();
  }

  private List<Query> getFilterClausesInitialize() {
    return BoolQuery.super.getFilterClauses();
  }

  private List<Query> getMustClausesInitialize() {
    return BoolQuery.super.getMustClauses();
  }

  private List<Query> getMustNotClausesInitialize() {
    return BoolQuery.super.getMustNotClauses();
  }

  private List<Query> getShouldClausesInitialize() {
    return BoolQuery.super.getShouldClauses();
  }

  /**
   * Boost query
   */
  @Override
  @JsonProperty("boost")
  @Nullable
  public Float getBoost() {
    return boost;
  }

  /**
   * Query identifier.
   */
  @Override
  @JsonProperty("_name")
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Returns the {@code hasStandardDefaults} value computed by {@link BoolQuery}.
   */
  @Override
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  public boolean hasStandardDefaults() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandardDefaults()
        : this.hasStandardDefaults;
  }

  /**
   * The <code>filter</code> clause (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("filter")
  public ImmutableList<Query> getFilterClauses() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFilterClauses()
        : this.filterClauses;
  }

  /**
   * The <code>minimum_should_match</code> clause (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("minimum_should_match")
  @Nullable
  public String getMinimumShouldMatch() {
    return minimumShouldMatch;
  }

  /**
   * The <code>must</code> clause (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("must")
  public ImmutableList<Query> getMustClauses() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMustClauses()
        : this.mustClauses;
  }

  /**
   * The <code>must_not</code> clause (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("must_not")
  public ImmutableList<Query> getMustNotClauses() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMustNotClauses()
        : this.mustNotClauses;
  }

  /**
   * The <code>should</code> clause (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("should")
  public ImmutableList<Query> getShouldClauses() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getShouldClauses()
        : this.shouldClauses;
  }

  /**
   * The <code>adjustPureNegative</code> setting (when using <code>bool</code> query)
   */
  @Override
  @JsonProperty("adjustPureNegative")
  @Nullable
  public Boolean isAdjustPureNegative() {
    return adjustPureNegative;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBoolQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBoolQuery
        && equalTo(0, (ImmutableBoolQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableBoolQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && filterClauses.equals(another.filterClauses)
        && Objects.equals(minimumShouldMatch, another.minimumShouldMatch)
        && mustClauses.equals(another.mustClauses)
        && mustNotClauses.equals(another.mustNotClauses)
        && shouldClauses.equals(another.shouldClauses)
        && Objects.equals(adjustPureNegative, another.adjustPureNegative);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code filterClauses}, {@code minimumShouldMatch}, {@code mustClauses}, {@code mustNotClauses}, {@code shouldClauses}, {@code adjustPureNegative}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + filterClauses.hashCode();
    h += (h << 5) + Objects.hashCode(minimumShouldMatch);
    h += (h << 5) + mustClauses.hashCode();
    h += (h << 5) + mustNotClauses.hashCode();
    h += (h << 5) + shouldClauses.hashCode();
    h += (h << 5) + Objects.hashCode(adjustPureNegative);
    return h;
  }

  /**
   * Prints the immutable value {@code BoolQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BoolQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("filterClauses", filterClauses)
        .add("minimumShouldMatch", minimumShouldMatch)
        .add("mustClauses", mustClauses)
        .add("mustNotClauses", mustNotClauses)
        .add("shouldClauses", shouldClauses)
        .add("adjustPureNegative", adjustPureNegative)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableBoolQuery ImmutableBoolQuery}.
   * @return A new ImmutableBoolQuery builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBoolQuery ImmutableBoolQuery}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "BoolQuery", generator = "Immutables")
  @JsonTypeName("bool")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_FILTER_CLAUSES = 0x1L;
    private static final long OPT_BIT_MUST_CLAUSES = 0x2L;
    private static final long OPT_BIT_MUST_NOT_CLAUSES = 0x4L;
    private static final long OPT_BIT_SHOULD_CLAUSES = 0x8L;
    private long optBits;

    @javax.annotation.Nullable private Float boost;
    @javax.annotation.Nullable private String name;
    private ImmutableList.Builder<Query> filterClauses = ImmutableList.builder();
    @javax.annotation.Nullable private String minimumShouldMatch;
    private ImmutableList.Builder<Query> mustClauses = ImmutableList.builder();
    private ImmutableList.Builder<Query> mustNotClauses = ImmutableList.builder();
    private ImmutableList.Builder<Query> shouldClauses = ImmutableList.builder();
    @javax.annotation.Nullable private Boolean adjustPureNegative;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BoolQuery} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BoolQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StandardQuery} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BoolQuery) {
        BoolQuery instance = (BoolQuery) object;
        addAllShouldClauses(instance.getShouldClauses());
        Boolean adjustPureNegativeValue = instance.isAdjustPureNegative();
        if (adjustPureNegativeValue != null) {
          adjustPureNegative(adjustPureNegativeValue);
        }
        addAllMustNotClauses(instance.getMustNotClauses());
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        addAllFilterClauses(instance.getFilterClauses());
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
        addAllMustClauses(instance.getMustClauses());
        String minimumShouldMatchValue = instance.getMinimumShouldMatch();
        if (minimumShouldMatchValue != null) {
          minimumShouldMatch(minimumShouldMatchValue);
        }
      }
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BoolQuery#getBoost() boost} attribute.
     * @param boost The value for boost (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    @CanIgnoreReturnValue 
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link BoolQuery#getName() name} attribute.
     * @param name The value for name (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    @CanIgnoreReturnValue 
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Adds one element to {@link BoolQuery#getFilterClauses() filterClauses} list.
     * @param element A filterClauses element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFilterClause(Query element) {
      this.filterClauses.add(element);
      optBits |= OPT_BIT_FILTER_CLAUSES;
      return this;
    }

    /**
     * Adds elements to {@link BoolQuery#getFilterClauses() filterClauses} list.
     * @param elements An array of filterClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFilterClauses(Query... elements) {
      this.filterClauses.add(elements);
      optBits |= OPT_BIT_FILTER_CLAUSES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BoolQuery#getFilterClauses() filterClauses} list.
     * @param elements An iterable of filterClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filter")
    @CanIgnoreReturnValue 
    public final Builder filterClauses(Iterable<? extends Query> elements) {
      this.filterClauses = ImmutableList.builder();
      return addAllFilterClauses(elements);
    }

    /**
     * Adds elements to {@link BoolQuery#getFilterClauses() filterClauses} list.
     * @param elements An iterable of filterClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFilterClauses(Iterable<? extends Query> elements) {
      this.filterClauses.addAll(elements);
      optBits |= OPT_BIT_FILTER_CLAUSES;
      return this;
    }

    /**
     * Initializes the value for the {@link BoolQuery#getMinimumShouldMatch() minimumShouldMatch} attribute.
     * @param minimumShouldMatch The value for minimumShouldMatch (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimum_should_match")
    @CanIgnoreReturnValue 
    public final Builder minimumShouldMatch(@Nullable String minimumShouldMatch) {
      this.minimumShouldMatch = minimumShouldMatch;
      return this;
    }

    /**
     * Adds one element to {@link BoolQuery#getMustClauses() mustClauses} list.
     * @param element A mustClauses element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMustClause(Query element) {
      this.mustClauses.add(element);
      optBits |= OPT_BIT_MUST_CLAUSES;
      return this;
    }

    /**
     * Adds elements to {@link BoolQuery#getMustClauses() mustClauses} list.
     * @param elements An array of mustClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMustClauses(Query... elements) {
      this.mustClauses.add(elements);
      optBits |= OPT_BIT_MUST_CLAUSES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BoolQuery#getMustClauses() mustClauses} list.
     * @param elements An iterable of mustClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("must")
    @CanIgnoreReturnValue 
    public final Builder mustClauses(Iterable<? extends Query> elements) {
      this.mustClauses = ImmutableList.builder();
      return addAllMustClauses(elements);
    }

    /**
     * Adds elements to {@link BoolQuery#getMustClauses() mustClauses} list.
     * @param elements An iterable of mustClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMustClauses(Iterable<? extends Query> elements) {
      this.mustClauses.addAll(elements);
      optBits |= OPT_BIT_MUST_CLAUSES;
      return this;
    }

    /**
     * Adds one element to {@link BoolQuery#getMustNotClauses() mustNotClauses} list.
     * @param element A mustNotClauses element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMustNotClause(Query element) {
      this.mustNotClauses.add(element);
      optBits |= OPT_BIT_MUST_NOT_CLAUSES;
      return this;
    }

    /**
     * Adds elements to {@link BoolQuery#getMustNotClauses() mustNotClauses} list.
     * @param elements An array of mustNotClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMustNotClauses(Query... elements) {
      this.mustNotClauses.add(elements);
      optBits |= OPT_BIT_MUST_NOT_CLAUSES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BoolQuery#getMustNotClauses() mustNotClauses} list.
     * @param elements An iterable of mustNotClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("must_not")
    @CanIgnoreReturnValue 
    public final Builder mustNotClauses(Iterable<? extends Query> elements) {
      this.mustNotClauses = ImmutableList.builder();
      return addAllMustNotClauses(elements);
    }

    /**
     * Adds elements to {@link BoolQuery#getMustNotClauses() mustNotClauses} list.
     * @param elements An iterable of mustNotClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMustNotClauses(Iterable<? extends Query> elements) {
      this.mustNotClauses.addAll(elements);
      optBits |= OPT_BIT_MUST_NOT_CLAUSES;
      return this;
    }

    /**
     * Adds one element to {@link BoolQuery#getShouldClauses() shouldClauses} list.
     * @param element A shouldClauses element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addShouldClause(Query element) {
      this.shouldClauses.add(element);
      optBits |= OPT_BIT_SHOULD_CLAUSES;
      return this;
    }

    /**
     * Adds elements to {@link BoolQuery#getShouldClauses() shouldClauses} list.
     * @param elements An array of shouldClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addShouldClauses(Query... elements) {
      this.shouldClauses.add(elements);
      optBits |= OPT_BIT_SHOULD_CLAUSES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BoolQuery#getShouldClauses() shouldClauses} list.
     * @param elements An iterable of shouldClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("should")
    @CanIgnoreReturnValue 
    public final Builder shouldClauses(Iterable<? extends Query> elements) {
      this.shouldClauses = ImmutableList.builder();
      return addAllShouldClauses(elements);
    }

    /**
     * Adds elements to {@link BoolQuery#getShouldClauses() shouldClauses} list.
     * @param elements An iterable of shouldClauses elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllShouldClauses(Iterable<? extends Query> elements) {
      this.shouldClauses.addAll(elements);
      optBits |= OPT_BIT_SHOULD_CLAUSES;
      return this;
    }

    /**
     * Initializes the value for the {@link BoolQuery#isAdjustPureNegative() adjustPureNegative} attribute.
     * @param adjustPureNegative The value for adjustPureNegative (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("adjustPureNegative")
    @CanIgnoreReturnValue 
    public final Builder adjustPureNegative(@Nullable Boolean adjustPureNegative) {
      this.adjustPureNegative = adjustPureNegative;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBoolQuery ImmutableBoolQuery}.
     * @return An immutable instance of BoolQuery
     */
    public ImmutableBoolQuery build() {
      return new ImmutableBoolQuery(this);
    }

    private boolean filterClausesIsSet() {
      return (optBits & OPT_BIT_FILTER_CLAUSES) != 0;
    }

    private boolean mustClausesIsSet() {
      return (optBits & OPT_BIT_MUST_CLAUSES) != 0;
    }

    private boolean mustNotClausesIsSet() {
      return (optBits & OPT_BIT_MUST_NOT_CLAUSES) != 0;
    }

    private boolean shouldClausesIsSet() {
      return (optBits & OPT_BIT_SHOULD_CLAUSES) != 0;
    }
  }
}
