package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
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

@Generated(from = "SearchHits", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSearchHits extends SearchHits {
  private final ImmutableList<SearchHit> hits;
  private final @Nullable Float maxScore;
  private final int size;
  private final @Nullable SearchHits.Total totalObject;

  private ImmutableSearchHits(ImmutableSearchHits.Builder builder) {
    this.maxScore = builder.maxScore;
    this.totalObject = builder.totalObject;
    if (builder.hitsIsSet()) {
      initShim.hits(builder.hits.build());
    }
    this.hits = initShim.getHits();
    this.size = initShim.getSize();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SearchHits", generator = "Immutables")
  private final class InitShim {
    private byte hitsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<SearchHit> hits;

    ImmutableList<SearchHit> getHits() {
      if (hitsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hitsBuildStage == STAGE_UNINITIALIZED) {
        hitsBuildStage = STAGE_INITIALIZING;
        this.hits = ImmutableList.copyOf(ImmutableSearchHits.super.getHits());
        hitsBuildStage = STAGE_INITIALIZED;
      }
      return this.hits;
    }

    void hits(ImmutableList<SearchHit> hits) {
      this.hits = hits;
      hitsBuildStage = STAGE_INITIALIZED;
    }

    private byte sizeBuildStage = STAGE_UNINITIALIZED;
    private int size;

    int getSize() {
      if (sizeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sizeBuildStage == STAGE_UNINITIALIZED) {
        sizeBuildStage = STAGE_INITIALIZING;
        this.size = ImmutableSearchHits.super.getSize();
        sizeBuildStage = STAGE_INITIALIZED;
      }
      return this.size;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hitsBuildStage == STAGE_INITIALIZING) attributes.add("hits");
      if (sizeBuildStage == STAGE_INITIALIZING) attributes.add("size");
      return "Cannot build SearchHits, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return a list of {@link SearchHit}
   */
  @JsonProperty("hits")
  @Override
  public ImmutableList<SearchHit> getHits() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHits()
        : this.hits;
  }

  /**
   * @return the maximum score
   */
  @JsonProperty("max_score")
  @Override
  public @Nullable Float getMaxScore() {
    return maxScore;
  }

  /**
   * @return the number of hits
   */
  @JsonProperty("size")
  @JsonIgnore
  @Override
  public int getSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSize()
        : this.size;
  }

  /**
   * @return the total number of objects in this object
   */
  @JsonProperty("total")
  @JsonSerialize(using=SearchHits.TotalSerializer.class)
  @JsonDeserialize(using=SearchHits.TotalDeserializer.class)
  @Override
  public @Nullable SearchHits.Total getTotalObject() {
    return totalObject;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchHits} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchHits
        && equalTo(0, (ImmutableSearchHits) another);
  }

  private boolean equalTo(int synthetic, ImmutableSearchHits another) {
    return hits.equals(another.hits)
        && Objects.equals(maxScore, another.maxScore)
        && size == another.size;
  }

  /**
   * Computes a hash code from attributes: {@code hits}, {@code maxScore}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hits.hashCode();
    h += (h << 5) + Objects.hashCode(maxScore);
    h += (h << 5) + size;
    return h;
  }

  /**
   * Prints the immutable value {@code SearchHits} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchHits")
        .omitNullValues()
        .add("hits", hits)
        .add("maxScore", maxScore)
        .add("size", size)
        .toString();
  }

  private static final long TOTAL_LAZY_INIT_BIT = 0x1L;
  private static final long TOTAL_RELATION_LAZY_INIT_BIT = 0x2L;
  private transient volatile long lazyInitBitmap;
  private transient long total;
  private transient SearchHits.Relation totalRelation;

  /**
   * @return the total number of objects in this object
   */
  @Override
  public long getTotal() {
    if ((lazyInitBitmap & TOTAL_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TOTAL_LAZY_INIT_BIT) == 0) {
          this.total = super.getTotal();
          lazyInitBitmap |= TOTAL_LAZY_INIT_BIT;
        }
      }
    }
    return total;
  }

  /**
   * @return the method in which the total hit count is counted
   */
  @Override
  public SearchHits.Relation getTotalRelation() {
    if ((lazyInitBitmap & TOTAL_RELATION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & TOTAL_RELATION_LAZY_INIT_BIT) == 0) {
          this.totalRelation = Objects.requireNonNull(super.getTotalRelation(), "totalRelation");
          lazyInitBitmap |= TOTAL_RELATION_LAZY_INIT_BIT;
        }
      }
    }
    return totalRelation;
  }

  /**
   * Creates a builder for {@link ImmutableSearchHits ImmutableSearchHits}.
   * <pre>
   * ImmutableSearchHits.builder()
   *    .addHit|addAllHits(com.draberia.elastic.model.search.SearchHit) // {@link SearchHits#getHits() hits} elements
   *    .maxScore(Float | null) // nullable {@link SearchHits#getMaxScore() maxScore}
   *    .totalObject(com.draberia.elastic.model.search.SearchHits.Total | null) // nullable {@link SearchHits#getTotalObject() totalObject}
   *    .build();
   * </pre>
   * @return A new ImmutableSearchHits builder
   */
  public static ImmutableSearchHits.Builder builder() {
    return new ImmutableSearchHits.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchHits ImmutableSearchHits}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"total","max_score","hits"})
  @Generated(from = "SearchHits", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_HITS = 0x1L;
    private long optBits;

    private ImmutableList.Builder<SearchHit> hits = ImmutableList.builder();
    private @javax.annotation.Nullable Float maxScore;
    private @javax.annotation.Nullable SearchHits.Total totalObject;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchHits} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SearchHits instance) {
      Objects.requireNonNull(instance, "instance");
      addAllHits(instance.getHits());
      @Nullable Float maxScoreValue = instance.getMaxScore();
      if (maxScoreValue != null) {
        maxScore(maxScoreValue);
      }
      @Nullable SearchHits.Total totalObjectValue = instance.getTotalObject();
      if (totalObjectValue != null) {
        totalObject(totalObjectValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link SearchHits#getHits() hits} list.
     * @param element A hits element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHit(SearchHit element) {
      this.hits.add(element);
      optBits |= OPT_BIT_HITS;
      return this;
    }

    /**
     * Adds elements to {@link SearchHits#getHits() hits} list.
     * @param elements An array of hits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHits(SearchHit... elements) {
      this.hits.add(elements);
      optBits |= OPT_BIT_HITS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SearchHits#getHits() hits} list.
     * @param elements An iterable of hits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hits")
    @CanIgnoreReturnValue 
    public final Builder hits(Iterable<? extends SearchHit> elements) {
      this.hits = ImmutableList.builder();
      return addAllHits(elements);
    }

    /**
     * Adds elements to {@link SearchHits#getHits() hits} list.
     * @param elements An iterable of hits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHits(Iterable<? extends SearchHit> elements) {
      this.hits.addAll(elements);
      optBits |= OPT_BIT_HITS;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHits#getMaxScore() maxScore} attribute.
     * @param maxScore The value for maxScore (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("max_score")
    @CanIgnoreReturnValue 
    public final Builder maxScore(@Nullable Float maxScore) {
      this.maxScore = maxScore;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHits#getTotalObject() totalObject} attribute.
     * @param totalObject The value for totalObject (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("total")
    @JsonSerialize(using=SearchHits.TotalSerializer.class)
    @JsonDeserialize(using=SearchHits.TotalDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder totalObject(@Nullable SearchHits.Total totalObject) {
      this.totalObject = totalObject;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchHits ImmutableSearchHits}.
     * @return An immutable instance of SearchHits
     */
    public ImmutableSearchHits build() {
      return new ImmutableSearchHits(this);
    }

    private boolean hitsIsSet() {
      return (optBits & OPT_BIT_HITS) != 0;
    }
  }
}
