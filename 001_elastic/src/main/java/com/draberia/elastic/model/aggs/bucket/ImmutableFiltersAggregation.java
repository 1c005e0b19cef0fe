package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.search.Query;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * <p>
 * Type-safe abstraction for defining <tt>filters</tt> aggregations.
 * </p>
 *
 * <p>
 * Defines a multi-bucket aggregation where each bucket is associated with a filter. Each bucket
 * will collect all documents that match its associated filter.
 * </p>
 *
 * <p>
 * A filter can be expressed using the Query DSL.
 * </p>
 */
@Generated(from = "FiltersAggregation", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableFiltersAggregation implements FiltersAggregation {
  private final String name;
  private final ImmutableList<Aggregation> subAggregations;
  private final boolean empty;
  private final ImmutableMap<String, Query> filters;
  private final @Nullable String otherBucketKey;
  private final @Nullable Boolean keyed;
  private final @Nullable Boolean otherBucket;

  private ImmutableFiltersAggregation(ImmutableFiltersAggregation.Builder builder) {
    this.name = builder.name;
    this.otherBucketKey = builder.otherBucketKey;
    this.keyed = builder.keyed;
    this.otherBucket = builder.otherBucket;
    if (builder.subAggregationsIsSet()) {
      initShim.subAggregations(builder.subAggregations.build());
    }
    if (builder.filtersIsSet()) {
      initShim.filters(builder.filters.build());
    }
    this.subAggregations = initShim.getSubAggregations();
    this.empty = initShim.isEmpty();
    this.filters = initShim.getFilters();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "FiltersAggregation", generator = "Immutables")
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
            ImmutableList.copyOf(ImmutableFiltersAggregation.this.getSubAggregationsInitialize());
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
        this.empty = ImmutableFiltersAggregation.this.isEmptyInitialize();
        emptyBuildStage = STAGE_INITIALIZED;
      }
      return this.empty;
    }

    private byte filtersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<String, Query> filters;

    ImmutableMap<String, Query> getFilters() {
      if (filtersBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (filtersBuildStage == STAGE_UNINITIALIZED) {
        filtersBuildStage = STAGE_INITIALIZING;
        this.filters =
            ImmutableMap.copyOf(ImmutableFiltersAggregation.this.getFiltersInitialize());
        filtersBuildStage = STAGE_INITIALIZED;
      }
      return this.filters;
    }

    void filters(ImmutableMap<String, Query> filters) {
      this.filters = filters;
      filtersBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (subAggregationsBuildStage == STAGE_INITIALIZING) {
        attributes.add("subAggregations");
      }
      if (emptyBuildStage == STAGE_INITIALIZING) {
        attributes.add("empty");
      }
      if (filtersBuildStage == STAGE_INITIALIZING) {
        attributes.add("filters");
      }
      return "Cannot build FiltersAggregation, attribute initializers form cycle " + attributes;
    }
  }

  private List<Aggregation> getSubAggregationsInitialize() {
    return FiltersAggregation.super.getSubAggregations();
  }

  private boolean isEmptyInitialize() {
    return FiltersAggregation.super.isEmpty();
  }

  private Map<String, Query> getFiltersInitialize() {
    return FiltersAggregation.super.getFilters();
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
   * Defines a set of named filters. This can be provided as either an array or as an object. An
   * additional filter will be added using the filter name <tt>_</tt>other_ if this is a keyed
   * filter. A filter with name <tt>_other_</tt> will be returned as a normal named filter.
   *
   * @return map of named filters
   */
  @Override
  @JsonProperty("filters")
  public ImmutableMap<String, Query> getFilters() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFilters()
        : this.filters;
  }

  /**
   * Defines the key that will be used to specify the filter bucket for unmatched documents. This
   * can only be used for the hash of named filters (<i>the keyed filter)</i>. An additional filter
   * will be added if there is at least one unmatched document.
   *
   * @return key that will be used to specify the filter bucket for unmatched documents.
   */
  @Override
  @JsonProperty("otherBucketKey")
  public @Nullable String getOtherBucketKey() {
    return otherBucketKey;
  }

  /**
   * Defines whether the response should be keyed by filter.
   *
   * @return true indicates that the response should be keyed by filter.
   */
  @Override
  @JsonProperty("keyed")
  public @Nullable Boolean isKeyed() {
    return keyed;
  }

  /**
   * Defines whether an other "_other_" bucket should be created to collect documents that do not
   * match any of the filters.
   *
   * @return true if there should be an other "_other_" bucket
   */
  @Override
  @JsonProperty("otherBucket")
  public @Nullable Boolean isOtherBucket() {
    return otherBucket;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFiltersAggregation} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableFiltersAggregation
        && equalTo(0, (ImmutableFiltersAggregation) another);
  }

  private boolean equalTo(int synthetic, ImmutableFiltersAggregation another) {
    return name.equals(another.name)
        && subAggregations.equals(another.subAggregations)
        && filters.equals(another.filters)
        && Objects.equals(otherBucketKey, another.otherBucketKey)
        && Objects.equals(keyed, another.keyed)
        && Objects.equals(otherBucket, another.otherBucket);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code subAggregations}, {@code filters},
   * {@code otherBucketKey}, {@code keyed}, {@code otherBucket}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + subAggregations.hashCode();
    h += (h << 5) + filters.hashCode();
    h += (h << 5) + Objects.hashCode(otherBucketKey);
    h += (h << 5) + Objects.hashCode(keyed);
    h += (h << 5) + Objects.hashCode(otherBucket);
    return h;
  }

  /**
   * Prints the immutable value {@code FiltersAggregation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FiltersAggregation")
        .omitNullValues()
        .add("name", name)
        .add("subAggregations", subAggregations)
        .add("filters", filters)
        .add("otherBucketKey", otherBucketKey)
        .add("keyed", keyed)
        .add("otherBucket", otherBucket)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableFiltersAggregation ImmutableFiltersAggregation}.
   * <pre>
   * ImmutableFiltersAggregation.builder()
   *    .name(String) // required {@link FiltersAggregation#getName() name}
   *    .addSubAggregation(com.draberia.elastic.model.aggs.Aggregation) // {@link FiltersAggregation#getSubAggregations() subAggregations} elements
   *    .addSubAggregations(com.draberia.elastic.model.aggs.Aggregation...) // {@link FiltersAggregation#getSubAggregations() subAggregations} elements
   *    .subAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // replaces {@link FiltersAggregation#getSubAggregations() subAggregations}
   *    .addAllSubAggregations(Iterable&amp;lt;? extends com.draberia.elastic.model.aggs.Aggregation&amp;gt;) // {@link FiltersAggregation#getSubAggregations() subAggregations} elements
   *    .putFilter|putAllFilters(String =&gt; com.draberia.elastic.model.search.Query) // {@link FiltersAggregation#getFilters() filters} mappings
   *    .filters(Map&amp;lt;String, ? extends com.draberia.elastic.model.search.Query&amp;gt;) // replaces {@link FiltersAggregation#getFilters() filters}
   *    .putAllFilters(Map&amp;lt;String, ? extends com.draberia.elastic.model.search.Query&amp;gt;) // {@link FiltersAggregation#getFilters() filters} mappings
   *    .otherBucketKey(String | null) // nullable {@link FiltersAggregation#getOtherBucketKey() otherBucketKey}
   *    .keyed(Boolean | null) // nullable {@link FiltersAggregation#isKeyed() keyed}
   *    .otherBucket(Boolean | null) // nullable {@link FiltersAggregation#isOtherBucket() otherBucket}
   *    .build();
   * </pre>
   * @return A new ImmutableFiltersAggregation builder
   */
  public static ImmutableFiltersAggregation.Builder builder() {
    return new ImmutableFiltersAggregation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFiltersAggregation ImmutableFiltersAggregation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("filters")
  @Generated(from = "FiltersAggregation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_SUB_AGGREGATIONS = 0x1L;
    private static final long OPT_BIT_FILTERS = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable String name;
    private ImmutableList.Builder<Aggregation> subAggregations = ImmutableList.builder();
    private ImmutableMap.Builder<String, Query> filters = ImmutableMap.builder();
    private @javax.annotation.Nullable String otherBucketKey;
    private @javax.annotation.Nullable Boolean keyed;
    private @javax.annotation.Nullable Boolean otherBucket;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FiltersAggregation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FiltersAggregation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
      if (object instanceof FiltersAggregation) {
        FiltersAggregation instance = (FiltersAggregation) object;
        Boolean otherBucketValue = instance.isOtherBucket();
        if (otherBucketValue != null) {
          otherBucket(otherBucketValue);
        }
        if ((bits & 0x1L) == 0) {
          name(instance.getName());
          bits |= 0x1L;
        }
        String otherBucketKeyValue = instance.getOtherBucketKey();
        if (otherBucketKeyValue != null) {
          otherBucketKey(otherBucketKeyValue);
        }
        putAllFilters(instance.getFilters());
        if ((bits & 0x2L) == 0) {
          addAllSubAggregations(instance.getSubAggregations());
          bits |= 0x2L;
        }
        Boolean keyedValue = instance.isKeyed();
        if (keyedValue != null) {
          keyed(keyedValue);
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
     * Initializes the value for the {@link FiltersAggregation#getName() name} attribute.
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
     * Adds one element to {@link FiltersAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link FiltersAggregation#getSubAggregations() subAggregations} list.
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
     * Sets or replaces all elements for {@link FiltersAggregation#getSubAggregations() subAggregations} list.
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
     * Adds elements to {@link FiltersAggregation#getSubAggregations() subAggregations} list.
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
     * Put one entry to the {@link FiltersAggregation#getFilters() filters} map.
     * @param key The key in the filters map
     * @param value The associated value in the filters map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putFilter(String key, Query value) {
      this.filters.put(key, value);
      optBits |= OPT_BIT_FILTERS;
      return this;
    }

    /**
     * Put one entry to the {@link FiltersAggregation#getFilters() filters} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putFilter(Map.Entry<String, ? extends Query> entry) {
      this.filters.put(entry);
      optBits |= OPT_BIT_FILTERS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link FiltersAggregation#getFilters() filters} map. Nulls are not permitted
     * @param entries The entries that will be added to the filters map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filters")
    @CanIgnoreReturnValue 
    public final Builder filters(Map<String, ? extends Query> entries) {
      this.filters = ImmutableMap.builder();
      optBits |= OPT_BIT_FILTERS;
      return putAllFilters(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FiltersAggregation#getFilters() filters} map. Nulls are not permitted
     * @param entries The entries that will be added to the filters map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllFilters(Map<String, ? extends Query> entries) {
      this.filters.putAll(entries);
      optBits |= OPT_BIT_FILTERS;
      return this;
    }

    /**
     * Initializes the optional value {@link FiltersAggregation#getOtherBucketKey() otherBucketKey} to otherBucketKey.
     * @param otherBucketKey The value for otherBucketKey
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("otherBucketKey")
    @CanIgnoreReturnValue 
    public final Builder otherBucketKey(@Nullable String otherBucketKey) {
      this.otherBucketKey = otherBucketKey;
      return this;
    }

    /**
     * Initializes the optional value {@link FiltersAggregation#isKeyed() keyed} to keyed.
     * @param keyed The value for keyed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyed")
    @CanIgnoreReturnValue 
    public final Builder keyed(@Nullable Boolean keyed) {
      this.keyed = keyed;
      return this;
    }

    /**
     * Initializes the optional value {@link FiltersAggregation#isOtherBucket() otherBucket} to otherBucket.
     * @param otherBucket The value for otherBucket
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("otherBucket")
    @CanIgnoreReturnValue 
    public final Builder otherBucket(@Nullable Boolean otherBucket) {
      this.otherBucket = otherBucket;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFiltersAggregation ImmutableFiltersAggregation}.
     * @return An immutable instance of FiltersAggregation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFiltersAggregation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFiltersAggregation(this);
    }

    private boolean subAggregationsIsSet() {
      return (optBits & OPT_BIT_SUB_AGGREGATIONS) != 0;
    }

    private boolean filtersIsSet() {
      return (optBits & OPT_BIT_FILTERS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build FiltersAggregation, some of required attributes are not set " + attributes;
    }
  }
}
