package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.jackson.AbstractMapPath;
import com.draberia.jackson.MapPath;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "SearchHit", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableSearchHit extends SearchHit {
  private final ImmutableMap<Object, Object> properties;
  private final MapPath highlight;
  private final String id;
  private final @Nullable String index;
  private final ImmutableSortedSet<String> matchedQueries;
  private final @Nullable Double score;
  private final Source source;
  private final @Nullable String type;

  private ImmutableSearchHit(ImmutableSearchHit.Builder builder) {
    this.id = builder.id;
    this.index = builder.index;
    this.score = builder.score;
    this.type = builder.type;
    if (builder.propertiesIsSet()) {
      initShim.properties(builder.properties.build());
    }
    if (builder.highlight != null) {
      initShim.highlight(builder.highlight);
    }
    if (builder.matchedQueriesIsSet()) {
      initShim.matchedQueries(builder.matchedQueries.build());
    }
    if (builder.source != null) {
      initShim.source(builder.source);
    }
    this.properties = initShim.getProperties();
    this.highlight = initShim.getHighlight();
    this.matchedQueries = initShim.getMatchedQueries();
    this.source = initShim.getSource();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "SearchHit", generator = "Immutables")
  private final class InitShim {
    private byte propertiesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<Object, Object> properties;

    ImmutableMap<Object, Object> getProperties() {
      if (propertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (propertiesBuildStage == STAGE_UNINITIALIZED) {
        propertiesBuildStage = STAGE_INITIALIZING;
        this.properties = ImmutableMap.copyOf(ImmutableSearchHit.super.getProperties());
        propertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.properties;
    }

    void properties(ImmutableMap<Object, Object> properties) {
      this.properties = properties;
      propertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte highlightBuildStage = STAGE_UNINITIALIZED;
    private MapPath highlight;

    MapPath getHighlight() {
      if (highlightBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (highlightBuildStage == STAGE_UNINITIALIZED) {
        highlightBuildStage = STAGE_INITIALIZING;
        this.highlight = Objects.requireNonNull(ImmutableSearchHit.super.getHighlight(), "highlight");
        highlightBuildStage = STAGE_INITIALIZED;
      }
      return this.highlight;
    }

    void highlight(MapPath highlight) {
      this.highlight = highlight;
      highlightBuildStage = STAGE_INITIALIZED;
    }

    private byte matchedQueriesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> matchedQueries;

    ImmutableSortedSet<String> getMatchedQueries() {
      if (matchedQueriesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (matchedQueriesBuildStage == STAGE_UNINITIALIZED) {
        matchedQueriesBuildStage = STAGE_INITIALIZING;
        this.matchedQueries = ImmutableSortedSet.copyOf(Ordering.natural(), ImmutableSearchHit.super.getMatchedQueries());
        matchedQueriesBuildStage = STAGE_INITIALIZED;
      }
      return this.matchedQueries;
    }

    void matchedQueries(ImmutableSortedSet<String> matchedQueries) {
      this.matchedQueries = matchedQueries;
      matchedQueriesBuildStage = STAGE_INITIALIZED;
    }

    private byte sourceBuildStage = STAGE_UNINITIALIZED;
    private Source source;

    Source getSource() {
      if (sourceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourceBuildStage == STAGE_UNINITIALIZED) {
        sourceBuildStage = STAGE_INITIALIZING;
        this.source = Objects.requireNonNull(ImmutableSearchHit.super.getSource(), "source");
        sourceBuildStage = STAGE_INITIALIZED;
      }
      return this.source;
    }

    void source(Source source) {
      this.source = source;
      sourceBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (propertiesBuildStage == STAGE_INITIALIZING) attributes.add("properties");
      if (highlightBuildStage == STAGE_INITIALIZING) attributes.add("highlight");
      if (matchedQueriesBuildStage == STAGE_INITIALIZING) attributes.add("matchedQueries");
      if (sourceBuildStage == STAGE_INITIALIZING) attributes.add("source");
      return "Cannot build SearchHit, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * Transformations defined in subclasses.
   * @return unmodifiable map containing all properties
   */
  @JsonProperty("properties")
  @JsonAnyGetter
  @Override
  public ImmutableMap<Object, Object> getProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getProperties()
        : this.properties;
  }

  /**
   * @return highlighted search field matches
   */
  @JsonProperty("highlight")
  @Override
  public MapPath getHighlight() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getHighlight()
        : this.highlight;
  }

  /**
   * @return ID associated with hit
   */
  @JsonProperty("_id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return index associated with hit
   */
  @JsonProperty("_index")
  @Override
  public @Nullable String getIndex() {
    return index;
  }

  /**
   * @return names of queries that this hit matched against
   */
  @JsonProperty("matched_queries")
  @Override
  public ImmutableSortedSet<String> getMatchedQueries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMatchedQueries()
        : this.matchedQueries;
  }

  /**
   * @return "relevancy ranking" value for result
   */
  @JsonProperty("_score")
  @Override
  public @Nullable Double getScore() {
    return score;
  }

  /**
   * @return the source of result
   */
  @JsonProperty("_source")
  @Override
  public Source getSource() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSource()
        : this.source;
  }

  /**
   * @return index type associated with hit.
   */
  @JsonProperty("_type")
  @Override
  public @Nullable String getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchHit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchHit
        && equalTo(0, (ImmutableSearchHit) another);
  }

  private boolean equalTo(int synthetic, ImmutableSearchHit another) {
    return properties.equals(another.properties)
        && highlight.equals(another.highlight)
        && id.equals(another.id)
        && Objects.equals(index, another.index)
        && matchedQueries.equals(another.matchedQueries)
        && Objects.equals(score, another.score)
        && source.equals(another.source)
        && Objects.equals(type, another.type);
  }

  /**
   * Computes a hash code from attributes: {@code properties}, {@code highlight}, {@code id}, {@code index}, {@code matchedQueries}, {@code score}, {@code source}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + highlight.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(index);
    h += (h << 5) + matchedQueries.hashCode();
    h += (h << 5) + Objects.hashCode(score);
    h += (h << 5) + source.hashCode();
    h += (h << 5) + Objects.hashCode(type);
    return h;
  }

  /**
   * Prints the immutable value {@code SearchHit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SearchHit")
        .omitNullValues()
        .add("properties", properties)
        .add("highlight", highlight)
        .add("id", id)
        .add("index", index)
        .add("matchedQueries", matchedQueries)
        .add("score", score)
        .add("source", source)
        .add("type", type)
        .toString();
  }

  private static final long OBJECT_MAPPER_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient ObjectMapper objectMapper;

  /**
   * @return {@code ObjectMapper} that is used to serialize to JSON
   */
  @Override
  public ObjectMapper getObjectMapper() {
    if ((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & OBJECT_MAPPER_LAZY_INIT_BIT) == 0) {
          this.objectMapper = Objects.requireNonNull(super.getObjectMapper(), "objectMapper");
          lazyInitBitmap |= OBJECT_MAPPER_LAZY_INIT_BIT;
        }
      }
    }
    return objectMapper;
  }

  /**
   * Creates a builder for {@link ImmutableSearchHit ImmutableSearchHit}.
   * <pre>
   * ImmutableSearchHit.builder()
   *    .putProperty|putAllProperties(Object =&gt; Object) // {@link SearchHit#getProperties() properties} mappings
   *    .highlight(com.draberia.jackson.MapPath) // optional {@link SearchHit#getHighlight() highlight}
   *    .id(String) // required {@link SearchHit#getId() id}
   *    .index(String | null) // nullable {@link SearchHit#getIndex() index}
   *    .addMatchedQuery|addAllMatchedQueries(String) // {@link SearchHit#getMatchedQueries() matchedQueries} elements
   *    .score(Double | null) // nullable {@link SearchHit#getScore() score}
   *    .source(com.draberia.elastic.model.search.Source) // optional {@link SearchHit#getSource() source}
   *    .type(String | null) // nullable {@link SearchHit#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableSearchHit builder
   */
  public static ImmutableSearchHit.Builder builder() {
    return new ImmutableSearchHit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchHit ImmutableSearchHit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"_index","_type","_id","_score","_source","matched_queries"})
  @Generated(from = "SearchHit", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long OPT_BIT_PROPERTIES = 0x1L;
    private static final long OPT_BIT_MATCHED_QUERIES = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<Object, Object> properties = ImmutableMap.builder();
    private @javax.annotation.Nullable MapPath highlight;
    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable String index;
    private ImmutableSortedSet.Builder<String> matchedQueries = ImmutableSortedSet.naturalOrder();
    private @javax.annotation.Nullable Double score;
    private @javax.annotation.Nullable Source source;
    private @javax.annotation.Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractMapPath} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractMapPath instance) {
      Objects.requireNonNull(instance, "instance");from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchHit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SearchHit instance) {
      Objects.requireNonNull(instance, "instance");from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof AbstractMapPath) {
        AbstractMapPath instance = (AbstractMapPath) object;
        if ((bits & 0x1L) == 0) {
          putAllProperties(instance.getProperties());
          bits |= 0x1L;
        }
      }
      if (object instanceof SearchHit) {
        SearchHit instance = (SearchHit) object;
        highlight(instance.getHighlight());
        @Nullable Double scoreValue = instance.getScore();
        if (scoreValue != null) {
          score(scoreValue);
        }
        addAllMatchedQueries(instance.getMatchedQueries());
        @Nullable String indexValue = instance.getIndex();
        if (indexValue != null) {
          index(indexValue);
        }
        id(instance.getId());
        source(instance.getSource());
        @Nullable String typeValue = instance.getType();
        if (typeValue != null) {
          type(typeValue);
        }
        if ((bits & 0x1L) == 0) {
          putAllProperties(instance.getProperties());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Puts one entry to the {@link SearchHit#getProperties() properties} map. Nulls are not permitted
     * Any other attribute. Key-value pairs should match in type - key type to key type, value type to value type.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    @CanIgnoreReturnValue 
    public final Builder putProperty(Object key, Object value) {
      this.properties.put(key, value);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Puts one entry to the {@link SearchHit#getProperties() properties} map. Nulls are not permitted
     * Any other attribute. Key-value pairs should match in type - key type to key type, value type to value type.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(Map.Entry<? extends Object, ? extends Object> entry) {
      this.properties.put(entry);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link SearchHit#getProperties() properties} map. Nulls are not permitted
     * Any other attribute. Key-value pairs should match in type - key type to key type, value type to value type.
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    @CanIgnoreReturnValue 
    public final Builder properties(Map<? extends Object, ? extends Object> entries) {
      this.properties = ImmutableMap.builder();
      optBits |= OPT_BIT_PROPERTIES;
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link SearchHit#getProperties() properties} map. Nulls are not permitted
     * Any other attribute. Key-value pairs should match in type - key type to key type, value type to value type.
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProperties(Map<? extends Object, ? extends Object> entries) {
      this.properties.putAll(entries);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getHighlight() highlight} attribute.
     * @param highlight The value for highlight 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("highlight")
    @CanIgnoreReturnValue 
    public final Builder highlight(MapPath highlight) {
      this.highlight = Objects.requireNonNull(highlight, "highlight");
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getIndex() index} attribute.
     * @param index The value for index (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_index")
    @CanIgnoreReturnValue 
    public final Builder index(@Nullable String index) {
      this.index = index;
      return this;
    }

    /**
     * Adds one element to {@link SearchHit#getMatchedQueries() matchedQueries} set.
     * @param element A matchedQueries element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchedQuery(String element) {
      this.matchedQueries.add(element);
      optBits |= OPT_BIT_MATCHED_QUERIES;
      return this;
    }

    /**
     * Adds elements to {@link SearchHit#getMatchedQueries() matchedQueries} set.
     * @param elements An array of matchedQueries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchedQueries(String... elements) {
      this.matchedQueries.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_MATCHED_QUERIES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link SearchHit#getMatchedQueries() matchedQueries} set.
     * @param elements An iterable of matchedQueries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("matched_queries")
    @CanIgnoreReturnValue 
    public final Builder matchedQueries(Iterable<String> elements) {
      this.matchedQueries = ImmutableSortedSet.naturalOrder();
      return addAllMatchedQueries(elements);
    }

    /**
     * Adds elements to {@link SearchHit#getMatchedQueries() matchedQueries} set.
     * @param elements An iterable of matchedQueries elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMatchedQueries(Iterable<String> elements) {
      this.matchedQueries.addAll(elements);
      optBits |= OPT_BIT_MATCHED_QUERIES;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getScore() score} attribute.
     * @param score The value for score (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_score")
    @CanIgnoreReturnValue 
    public final Builder score(@Nullable Double score) {
      this.score = score;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getSource() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_source")
    @CanIgnoreReturnValue 
    public final Builder source(Source source) {
      this.source = Objects.requireNonNull(source, "source");
      return this;
    }

    /**
     * Initializes the value for the {@link SearchHit#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_type")
    @CanIgnoreReturnValue 
    public final Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchHit ImmutableSearchHit}.
     * @return An immutable instance of SearchHit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSearchHit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSearchHit(this);
    }

    private boolean propertiesIsSet() {
      return (optBits & OPT_BIT_PROPERTIES) != 0;
    }

    private boolean matchedQueriesIsSet() {
      return (optBits & OPT_BIT_MATCHED_QUERIES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build SearchHit, some of required attributes are not set " + attributes;
    }
  }
}
