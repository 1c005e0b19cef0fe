package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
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
 * Immutable implementation of {@link Highlighter.Field}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableField.builder()}.
 */
@Generated(from = "Highlighter.Field", generator = "Immutables")
@SuppressWarnings({ "all" })
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableField implements Highlighter.Field {
  @Nullable
  private final String boundaryChars;
  @Nullable
  private final Integer boundaryMaxScan;
  @Nullable
  private final Highlighter.BoundaryScanner boundaryScanner;
  @Nullable
  private final String boundaryScannerLocale;
  @Nullable
  private final Highlighter.Encoder encoder;
  @Nullable
  private final Highlighter.Fragmenter fragmenter;
  @Nullable
  private final Integer fragmentSize;
  @Nullable
  private final Query highlightQuery;
  @Nullable
  private final Integer noMatchSize;
  @Nullable
  private final Integer numberOfFragments;
  @Nullable
  private final Highlighter.Order order;
  @Nullable
  private final Integer phraseLimit;
  private final ImmutableList<String> postTags;
  private final ImmutableList<String> preTags;
  @Nullable
  private final Highlighter.TagsSchema tagsSchema;
  @Nullable
  private final Highlighter.Type type;
  @Nullable
  private final Boolean forceSource;
  @Nullable
  private final Boolean highlightFilter;
  @Nullable
  private final Boolean requireFieldMatch;
  @Nullable
  private final Integer fragmentOffset;
  private final ImmutableList<String> matchedFields;
  private final String name;

  private ImmutableField(ImmutableField.Builder builder) {
    this.boundaryChars = builder.boundaryChars;
    this.boundaryMaxScan = builder.boundaryMaxScan;
    this.boundaryScanner = builder.boundaryScanner;
    this.boundaryScannerLocale = builder.boundaryScannerLocale;
    this.encoder = builder.encoder;
    this.fragmenter = builder.fragmenter;
    this.fragmentSize = builder.fragmentSize;
    this.highlightQuery = builder.highlightQuery;
    this.noMatchSize = builder.noMatchSize;
    this.numberOfFragments = builder.numberOfFragments;
    this.order = builder.order;
    this.phraseLimit = builder.phraseLimit;
    this.tagsSchema = builder.tagsSchema;
    this.type = builder.type;
    this.forceSource = builder.forceSource;
    this.highlightFilter = builder.highlightFilter;
    this.requireFieldMatch = builder.requireFieldMatch;
    this.fragmentOffset = builder.fragmentOffset;
    this.name = builder.name;
    if (builder.postTagsIsSet()) {
      initShim.postTags(builder.postTags.build());
    }
    if (builder.preTagsIsSet()) {
      initShim.preTags(builder.preTags.build());
    }
    if (builder.matchedFieldsIsSet()) {
      initShim.matchedFields(builder.matchedFields.build());
    }
    this.postTags = initShim.getPostTags();
    this.preTags = initShim.getPreTags();
    this.matchedFields = initShim.getMatchedFields();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Highlighter.Field", generator = "Immutables")
  private final class InitShim {
    private byte postTagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> postTags;

    ImmutableList<String> getPostTags() {
      if (postTagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (postTagsBuildStage == STAGE_UNINITIALIZED) {
        postTagsBuildStage = STAGE_INITIALIZING;
        this.postTags = ImmutableList.copyOf(ImmutableField.this.getPostTagsInitialize());
        postTagsBuildStage = STAGE_INITIALIZED;
      }
      return this.postTags;
    }

    void postTags(ImmutableList<String> postTags) {
      this.postTags = postTags;
      postTagsBuildStage = STAGE_INITIALIZED;
    }

    private byte preTagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> preTags;

    ImmutableList<String> getPreTags() {
      if (preTagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (preTagsBuildStage == STAGE_UNINITIALIZED) {
        preTagsBuildStage = STAGE_INITIALIZING;
        this.preTags = ImmutableList.copyOf(ImmutableField.this.getPreTagsInitialize());
        preTagsBuildStage = STAGE_INITIALIZED;
      }
      return this.preTags;
    }

    void preTags(ImmutableList<String> preTags) {
      this.preTags = preTags;
      preTagsBuildStage = STAGE_INITIALIZED;
    }

    private byte matchedFieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> matchedFields;

    ImmutableList<String> getMatchedFields() {
      if (matchedFieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (matchedFieldsBuildStage == STAGE_UNINITIALIZED) {
        matchedFieldsBuildStage = STAGE_INITIALIZING;
        this.matchedFields = ImmutableList.copyOf(ImmutableField.this.getMatchedFieldsInitialize());
        matchedFieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.matchedFields;
    }

    void matchedFields(ImmutableList<String> matchedFields) {
      this.matchedFields = matchedFields;
      matchedFieldsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (postTagsBuildStage == STAGE_INITIALIZING) attributes.add("postTags");
      if (preTagsBuildStage == STAGE_INITIALIZING) attributes.add("preTags");
      if (matchedFieldsBuildStage == STAGE_INITIALIZING) attributes.add("matchedFields");
      return "Cannot build Field, attribute initializers form cycle " + attributes;
    }
  }

  private List<String> getPostTagsInitialize() {
    return Highlighter.Field.super.getPostTags();
  }

  private List<String> getPreTagsInitialize() {
    return Highlighter.Field.super.getPreTags();
  }

  private List<String> getMatchedFieldsInitialize() {
    return Highlighter.Field.super.getMatchedFields();
  }

  /**
   * @return The value of the {@code boundaryChars} attribute
   */
  @JsonProperty("boundaryChars")
  @Override
  @Nullable
  public String getBoundaryChars() {
    return boundaryChars;
  }

  /**
   * @return The value of the {@code boundaryMaxScan} attribute
   */
  @JsonProperty("boundaryMaxScan")
  @Override
  @Nullable
  public Integer getBoundaryMaxScan() {
    return boundaryMaxScan;
  }

  /**
   * @return The value of the {@code boundaryScanner} attribute
   */
  @JsonProperty("boundaryScanner")
  @Override
  @Nullable
  public Highlighter.BoundaryScanner getBoundaryScanner() {
    return boundaryScanner;
  }

  /**
   * @return The value of the {@code boundaryScannerLocale} attribute
   */
  @JsonProperty("boundaryScannerLocale")
  @Override
  @Nullable
  public String getBoundaryScannerLocale() {
    return boundaryScannerLocale;
  }

  /**
   * @return The value of the {@code encoder} attribute
   */
  @JsonProperty("encoder")
  @Override
  @Nullable
  public Highlighter.Encoder getEncoder() {
    return encoder;
  }

  /**
   * @return The value of the {@code fragmenter} attribute
   */
  @JsonProperty("fragmenter")
  @Override
  @Nullable
  public Highlighter.Fragmenter getFragmenter() {
    return fragmenter;
  }

  /**
   * @return The value of the {@code fragmentSize} attribute
   */
  @JsonProperty("fragmentSize")
  @Override
  @Nullable
  public Integer getFragmentSize() {
    return fragmentSize;
  }

  /**
   * @return The value of the {@code highlightQuery} attribute
   */
  @JsonProperty("highlightQuery")
  @Override
  @Nullable
  public Query getHighlightQuery() {
    return highlightQuery;
  }

  /**
   * @return The value of the {@code noMatchSize} attribute
   */
  @JsonProperty("noMatchSize")
  @Override
  @Nullable
  public Integer getNoMatchSize() {
    return noMatchSize;
  }

  /**
   * @return The value of the {@code numberOfFragments} attribute
   */
  @JsonProperty("numberOfFragments")
  @Override
  @Nullable
  public Integer getNumberOfFragments() {
    return numberOfFragments;
  }

  /**
   * @return The value of the {@code order} attribute
   */
  @JsonProperty("order")
  @Override
  @Nullable
  public Highlighter.Order getOrder() {
    return order;
  }

  /**
   * @return The value of the {@code phraseLimit} attribute
   */
  @JsonProperty("phraseLimit")
  @Override
  @Nullable
  public Integer getPhraseLimit() {
    return phraseLimit;
  }

  /**
   * @return The immutable value of the {@code postTags} attribute
   */
  @JsonProperty("postTags")
  @Override
  public ImmutableList<String> getPostTags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPostTags()
        : this.postTags;
  }

  /**
   * @return The immutable value of the {@code preTags} attribute
   */
  @JsonProperty("preTags")
  @Override
  public ImmutableList<String> getPreTags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPreTags()
        : this.preTags;
  }

  /**
   * @return The value of the {@code tagsSchema} attribute
   */
  @JsonProperty("tagsSchema")
  @Override
  @Nullable
  public Highlighter.TagsSchema getTagsSchema() {
    return tagsSchema;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  @Nullable
  public Highlighter.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code forceSource} attribute
   */
  @JsonProperty("forceSource")
  @Override
  @Nullable
  public Boolean isForceSource() {
    return forceSource;
  }

  /**
   * @return The value of the {@code highlightFilter} attribute
   */
  @JsonProperty("highlightFilter")
  @Override
  @Nullable
  public Boolean isHighlightFilter() {
    return highlightFilter;
  }

  /**
   * @return The value of the {@code requireFieldMatch} attribute
   */
  @JsonProperty("requireFieldMatch")
  @Override
  @Nullable
  public Boolean isRequireFieldMatch() {
    return requireFieldMatch;
  }

  /**
   * @return The value of the {@code fragmentOffset} attribute
   */
  @JsonProperty("fragmentOffset")
  @Override
  @Nullable
  public Integer getFragmentOffset() {
    return fragmentOffset;
  }

  /**
   * @return The immutable value of the {@code matchedFields} attribute
   */
  @JsonProperty("matchedFields")
  @Override
  public ImmutableList<String> getMatchedFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMatchedFields()
        : this.matchedFields;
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
   * This instance is equal to all instances of {@code ImmutableField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableField
        && equalTo(0, (ImmutableField) another);
  }

  private boolean equalTo(int synthetic, ImmutableField another) {
    return Objects.equals(boundaryChars, another.boundaryChars)
        && Objects.equals(boundaryMaxScan, another.boundaryMaxScan)
        && Objects.equals(boundaryScanner, another.boundaryScanner)
        && Objects.equals(boundaryScannerLocale, another.boundaryScannerLocale)
        && Objects.equals(encoder, another.encoder)
        && Objects.equals(fragmenter, another.fragmenter)
        && Objects.equals(fragmentSize, another.fragmentSize)
        && Objects.equals(highlightQuery, another.highlightQuery)
        && Objects.equals(noMatchSize, another.noMatchSize)
        && Objects.equals(numberOfFragments, another.numberOfFragments)
        && Objects.equals(order, another.order)
        && Objects.equals(phraseLimit, another.phraseLimit)
        && postTags.equals(another.postTags)
        && preTags.equals(another.preTags)
        && Objects.equals(tagsSchema, another.tagsSchema)
        && Objects.equals(type, another.type)
        && Objects.equals(forceSource, another.forceSource)
        && Objects.equals(highlightFilter, another.highlightFilter)
        && Objects.equals(requireFieldMatch, another.requireFieldMatch)
        && Objects.equals(fragmentOffset, another.fragmentOffset)
        && matchedFields.equals(another.matchedFields)
        && name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code boundaryChars}, {@code boundaryMaxScan}, {@code boundaryScanner}, {@code boundaryScannerLocale}, {@code encoder}, {@code fragmenter}, {@code fragmentSize}, {@code highlightQuery}, {@code noMatchSize}, {@code numberOfFragments}, {@code order}, {@code phraseLimit}, {@code postTags}, {@code preTags}, {@code tagsSchema}, {@code type}, {@code forceSource}, {@code highlightFilter}, {@code requireFieldMatch}, {@code fragmentOffset}, {@code matchedFields}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boundaryChars);
    h += (h << 5) + Objects.hashCode(boundaryMaxScan);
    h += (h << 5) + Objects.hashCode(boundaryScanner);
    h += (h << 5) + Objects.hashCode(boundaryScannerLocale);
    h += (h << 5) + Objects.hashCode(encoder);
    h += (h << 5) + Objects.hashCode(fragmenter);
    h += (h << 5) + Objects.hashCode(fragmentSize);
    h += (h << 5) + Objects.hashCode(highlightQuery);
    h += (h << 5) + Objects.hashCode(noMatchSize);
    h += (h << 5) + Objects.hashCode(numberOfFragments);
    h += (h << 5) + Objects.hashCode(order);
    h += (h << 5) + Objects.hashCode(phraseLimit);
    h += (h << 5) + postTags.hashCode();
    h += (h << 5) + preTags.hashCode();
    h += (h << 5) + Objects.hashCode(tagsSchema);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(forceSource);
    h += (h << 5) + Objects.hashCode(highlightFilter);
    h += (h << 5) + Objects.hashCode(requireFieldMatch);
    h += (h << 5) + Objects.hashCode(fragmentOffset);
    h += (h << 5) + matchedFields.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Field} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Field")
        .omitNullValues()
        .add("boundaryChars", boundaryChars)
        .add("boundaryMaxScan", boundaryMaxScan)
        .add("boundaryScanner", boundaryScanner)
        .add("boundaryScannerLocale", boundaryScannerLocale)
        .add("encoder", encoder)
        .add("fragmenter", fragmenter)
        .add("fragmentSize", fragmentSize)
        .add("highlightQuery", highlightQuery)
        .add("noMatchSize", noMatchSize)
        .add("numberOfFragments", numberOfFragments)
        .add("order", order)
        .add("phraseLimit", phraseLimit)
        .add("postTags", postTags)
        .add("preTags", preTags)
        .add("tagsSchema", tagsSchema)
        .add("type", type)
        .add("forceSource", forceSource)
        .add("highlightFilter", highlightFilter)
        .add("requireFieldMatch", requireFieldMatch)
        .add("fragmentOffset", fragmentOffset)
        .add("matchedFields", matchedFields)
        .add("name", name)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableField ImmutableField}.
   * <pre>
   * ImmutableField.builder()
   *    .boundaryChars(String | null) // nullable {@link Highlighter.Field#getBoundaryChars() boundaryChars}
   *    .boundaryMaxScan(Integer | null) // nullable {@link Highlighter.Field#getBoundaryMaxScan() boundaryMaxScan}
   *    .boundaryScanner(com.draberia.elastic.model.search.Highlighter.BoundaryScanner | null) // nullable {@link Highlighter.Field#getBoundaryScanner() boundaryScanner}
   *    .boundaryScannerLocale(String | null) // nullable {@link Highlighter.Field#getBoundaryScannerLocale() boundaryScannerLocale}
   *    .encoder(com.draberia.elastic.model.search.Highlighter.Encoder | null) // nullable {@link Highlighter.Field#getEncoder() encoder}
   *    .fragmenter(com.draberia.elastic.model.search.Highlighter.Fragmenter | null) // nullable {@link Highlighter.Field#getFragmenter() fragmenter}
   *    .fragmentSize(Integer | null) // nullable {@link Highlighter.Field#getFragmentSize() fragmentSize}
   *    .highlightQuery(com.draberia.elastic.model.search.Query | null) // nullable {@link Highlighter.Field#getHighlightQuery() highlightQuery}
   *    .noMatchSize(Integer | null) // nullable {@link Highlighter.Field#getNoMatchSize() noMatchSize}
   *    .numberOfFragments(Integer | null) // nullable {@link Highlighter.Field#getNumberOfFragments() numberOfFragments}
   *    .order(com.draberia.elastic.model.search.Highlighter.Order | null) // nullable {@link Highlighter.Field#getOrder() order}
   *    .phraseLimit(Integer | null) // nullable {@link Highlighter.Field#getPhraseLimit() phraseLimit}
   *    .addPostTag|addAllPostTags(String) // {@link Highlighter.Field#getPostTags() postTags} elements
   *    .postTags(Iterable&amp;lt;String&amp;gt;) // replaces all existing {@link Highlighter.Field#getPostTags() postTags}
   *    .addPreTag|addAllPreTags(String) // {@link Highlighter.Field#getPreTags() preTags} elements
   *    .preTags(Iterable&amp;lt;String&amp;gt;) // replaces all existing {@link Highlighter.Field#getPreTags() preTags}
   *    .tagsSchema(com.draberia.elastic.model.search.Highlighter.TagsSchema | null) // nullable {@link Highlighter.Field#getTagsSchema() tagsSchema}
   *    .type(com.draberia.elastic.model.search.Highlighter.Type | null) // nullable {@link Highlighter.Field#getType() type}
   *    .forceSource(Boolean | null) // nullable {@link Highlighter.Field#isForceSource() forceSource}
   *    .highlightFilter(Boolean | null) // nullable {@link Highlighter.Field#isHighlightFilter() highlightFilter}
   *    .requireFieldMatch(Boolean | null) // nullable {@link Highlighter.Field#isRequireFieldMatch() requireFieldMatch}
   *    .fragmentOffset(Integer | null) // nullable {@link Highlighter.Field#getFragmentOffset() fragmentOffset}
   *    .addMatchedField|addAllMatchedFields(String) // {@link Highlighter.Field#getMatchedFields() matchedFields} elements
   *    .matchedFields(Iterable&amp;lt;String&amp;gt;) // replaces all existing {@link Highlighter.Field#getMatchedFields() matchedFields}
   *    .name(String) // required {@link Highlighter.Field#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableField builder
   */
  public static ImmutableField.Builder builder() {
    return new ImmutableField.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableField ImmutableField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder("name")
  @Generated(from = "Highlighter.Field", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_POST_TAGS = 0x1L;
    private static final long OPT_BIT_PRE_TAGS = 0x2L;
    private static final long OPT_BIT_MATCHED_FIELDS = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    @javax.annotation.Nullable
    private String boundaryChars;
    @javax.annotation.Nullable
    private Integer boundaryMaxScan;
    @javax.annotation.Nullable
    private Highlighter.BoundaryScanner boundaryScanner;
    @javax.annotation.Nullable
    private String boundaryScannerLocale;
    @javax.annotation.Nullable
    private Highlighter.Encoder encoder;
    @javax.annotation.Nullable
    private Highlighter.Fragmenter fragmenter;
    @javax.annotation.Nullable
    private Integer fragmentSize;
    @javax.annotation.Nullable
    private Query highlightQuery;
    @javax.annotation.Nullable
    private Integer noMatchSize;
    @javax.annotation.Nullable
    private Integer numberOfFragments;
    @javax.annotation.Nullable
    private Highlighter.Order order;
    @javax.annotation.Nullable
    private Integer phraseLimit;
    private ImmutableList.Builder<String> postTags = ImmutableList.builder();
    private ImmutableList.Builder<String> preTags = ImmutableList.builder();
    @javax.annotation.Nullable
    private Highlighter.TagsSchema tagsSchema;
    @javax.annotation.Nullable
    private Highlighter.Type type;
    @javax.annotation.Nullable
    private Boolean forceSource;
    @javax.annotation.Nullable
    private Boolean highlightFilter;
    @javax.annotation.Nullable
    private Boolean requireFieldMatch;
    @javax.annotation.Nullable
    private Integer fragmentOffset;
    private ImmutableList.Builder<String> matchedFields = ImmutableList.builder();
    @javax.annotation.Nullable
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Field} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Highlighter.Field instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Highlighter} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Highlighter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Highlighter.Field) {
        Highlighter.Field instance = (Highlighter.Field) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String boundaryCharsValue = instance.getBoundaryChars();
          if (boundaryCharsValue != null) {
            boundaryChars(boundaryCharsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Integer fragmentSizeValue = instance.getFragmentSize();
          if (fragmentSizeValue != null) {
            fragmentSize(fragmentSizeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Integer noMatchSizeValue = instance.getNoMatchSize();
          if (noMatchSizeValue != null) {
            noMatchSize(noMatchSizeValue);
          }
          bits |= 0x4L;
        }
        @Nullable Integer fragmentOffsetValue = instance.getFragmentOffset();
        if (fragmentOffsetValue != null) {
          fragmentOffset(fragmentOffsetValue);
        }
        addAllMatchedFields(instance.getMatchedFields());
        if ((bits & 0x8L) == 0) {
          @Nullable Highlighter.BoundaryScanner boundaryScannerValue = instance.getBoundaryScanner();
          if (boundaryScannerValue != null) {
            boundaryScanner(boundaryScannerValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllPreTags(instance.getPreTags());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          addAllPostTags(instance.getPostTags());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable Integer numberOfFragmentsValue = instance.getNumberOfFragments();
          if (numberOfFragmentsValue != null) {
            numberOfFragments(numberOfFragmentsValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable Boolean forceSourceValue = instance.isForceSource();
          if (forceSourceValue != null) {
            forceSource(forceSourceValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable Highlighter.Type typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable Highlighter.Encoder encoderValue = instance.getEncoder();
          if (encoderValue != null) {
            encoder(encoderValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable Integer boundaryMaxScanValue = instance.getBoundaryMaxScan();
          if (boundaryMaxScanValue != null) {
            boundaryMaxScan(boundaryMaxScanValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable Highlighter.Fragmenter fragmenterValue = instance.getFragmenter();
          if (fragmenterValue != null) {
            fragmenter(fragmenterValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Query highlightQueryValue = instance.getHighlightQuery();
          if (highlightQueryValue != null) {
            highlightQuery(highlightQueryValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable Integer phraseLimitValue = instance.getPhraseLimit();
          if (phraseLimitValue != null) {
            phraseLimit(phraseLimitValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable Boolean highlightFilterValue = instance.isHighlightFilter();
          if (highlightFilterValue != null) {
            highlightFilter(highlightFilterValue);
          }
          bits |= 0x4000L;
        }
        name(instance.getName());
        if ((bits & 0x8000L) == 0) {
          @Nullable Boolean requireFieldMatchValue = instance.isRequireFieldMatch();
          if (requireFieldMatchValue != null) {
            requireFieldMatch(requireFieldMatchValue);
          }
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          @Nullable String boundaryScannerLocaleValue = instance.getBoundaryScannerLocale();
          if (boundaryScannerLocaleValue != null) {
            boundaryScannerLocale(boundaryScannerLocaleValue);
          }
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          @Nullable Highlighter.TagsSchema tagsSchemaValue = instance.getTagsSchema();
          if (tagsSchemaValue != null) {
            tagsSchema(tagsSchemaValue);
          }
          bits |= 0x20000L;
        }
        if ((bits & 0x40000L) == 0) {
          @Nullable Highlighter.Order orderValue = instance.getOrder();
          if (orderValue != null) {
            order(orderValue);
          }
          bits |= 0x40000L;
        }
      }
      if (object instanceof Highlighter) {
        Highlighter instance = (Highlighter) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String boundaryCharsValue = instance.getBoundaryChars();
          if (boundaryCharsValue != null) {
            boundaryChars(boundaryCharsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Integer fragmentSizeValue = instance.getFragmentSize();
          if (fragmentSizeValue != null) {
            fragmentSize(fragmentSizeValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Integer noMatchSizeValue = instance.getNoMatchSize();
          if (noMatchSizeValue != null) {
            noMatchSize(noMatchSizeValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable Highlighter.BoundaryScanner boundaryScannerValue = instance.getBoundaryScanner();
          if (boundaryScannerValue != null) {
            boundaryScanner(boundaryScannerValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          addAllPreTags(instance.getPreTags());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          addAllPostTags(instance.getPostTags());
          bits |= 0x20L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable Integer numberOfFragmentsValue = instance.getNumberOfFragments();
          if (numberOfFragmentsValue != null) {
            numberOfFragments(numberOfFragmentsValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          @Nullable Boolean forceSourceValue = instance.isForceSource();
          if (forceSourceValue != null) {
            forceSource(forceSourceValue);
          }
          bits |= 0x80L;
        }
        if ((bits & 0x100L) == 0) {
          @Nullable Highlighter.Type typeValue = instance.getType();
          if (typeValue != null) {
            type(typeValue);
          }
          bits |= 0x100L;
        }
        if ((bits & 0x200L) == 0) {
          @Nullable Highlighter.Encoder encoderValue = instance.getEncoder();
          if (encoderValue != null) {
            encoder(encoderValue);
          }
          bits |= 0x200L;
        }
        if ((bits & 0x400L) == 0) {
          @Nullable Integer boundaryMaxScanValue = instance.getBoundaryMaxScan();
          if (boundaryMaxScanValue != null) {
            boundaryMaxScan(boundaryMaxScanValue);
          }
          bits |= 0x400L;
        }
        if ((bits & 0x800L) == 0) {
          @Nullable Highlighter.Fragmenter fragmenterValue = instance.getFragmenter();
          if (fragmenterValue != null) {
            fragmenter(fragmenterValue);
          }
          bits |= 0x800L;
        }
        if ((bits & 0x1000L) == 0) {
          @Nullable Query highlightQueryValue = instance.getHighlightQuery();
          if (highlightQueryValue != null) {
            highlightQuery(highlightQueryValue);
          }
          bits |= 0x1000L;
        }
        if ((bits & 0x2000L) == 0) {
          @Nullable Integer phraseLimitValue = instance.getPhraseLimit();
          if (phraseLimitValue != null) {
            phraseLimit(phraseLimitValue);
          }
          bits |= 0x2000L;
        }
        if ((bits & 0x4000L) == 0) {
          @Nullable Boolean highlightFilterValue = instance.isHighlightFilter();
          if (highlightFilterValue != null) {
            highlightFilter(highlightFilterValue);
          }
          bits |= 0x4000L;
        }
        if ((bits & 0x8000L) == 0) {
          @Nullable Boolean requireFieldMatchValue = instance.isRequireFieldMatch();
          if (requireFieldMatchValue != null) {
            requireFieldMatch(requireFieldMatchValue);
          }
          bits |= 0x8000L;
        }
        if ((bits & 0x10000L) == 0) {
          @Nullable String boundaryScannerLocaleValue = instance.getBoundaryScannerLocale();
          if (boundaryScannerLocaleValue != null) {
            boundaryScannerLocale(boundaryScannerLocaleValue);
          }
          bits |= 0x10000L;
        }
        if ((bits & 0x20000L) == 0) {
          @Nullable Highlighter.TagsSchema tagsSchemaValue = instance.getTagsSchema();
          if (tagsSchemaValue != null) {
            tagsSchema(tagsSchemaValue);
          }
          bits |= 0x20000L;
        }
        if ((bits & 0x40000L) == 0) {
          @Nullable Highlighter.Order orderValue = instance.getOrder();
          if (orderValue != null) {
            order(orderValue);
          }
          bits |= 0x40000L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryChars() boundaryChars} attribute.
     * @param boundaryChars The value for boundaryChars (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryChars")
    @CanIgnoreReturnValue 
    public final Builder boundaryChars(@Nullable String boundaryChars) {
      this.boundaryChars = boundaryChars;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryMaxScan() boundaryMaxScan} attribute.
     * @param boundaryMaxScan The value for boundaryMaxScan (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryMaxScan")
    @CanIgnoreReturnValue 
    public final Builder boundaryMaxScan(@Nullable Integer boundaryMaxScan) {
      this.boundaryMaxScan = boundaryMaxScan;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryScanner() boundaryScanner} attribute.
     * @param boundaryScanner The value for boundaryScanner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryScanner")
    @CanIgnoreReturnValue 
    public final Builder boundaryScanner(@Nullable Highlighter.BoundaryScanner boundaryScanner) {
      this.boundaryScanner = boundaryScanner;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryScannerLocale() boundaryScannerLocale} attribute.
     * @param boundaryScannerLocale The value for boundaryScannerLocale (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryScannerLocale")
    @CanIgnoreReturnValue 
    public final Builder boundaryScannerLocale(@Nullable String boundaryScannerLocale) {
      this.boundaryScannerLocale = boundaryScannerLocale;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getEncoder() encoder} attribute.
     * @param encoder The value for encoder (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("encoder")
    @CanIgnoreReturnValue 
    public final Builder encoder(@Nullable Highlighter.Encoder encoder) {
      this.encoder = encoder;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmenter() fragmenter} attribute.
     * @param fragmenter The value for fragmenter (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmenter")
    @CanIgnoreReturnValue 
    public final Builder fragmenter(@Nullable Highlighter.Fragmenter fragmenter) {
      this.fragmenter = fragmenter;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmentSize() fragmentSize} attribute.
     * @param fragmentSize The value for fragmentSize (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmentSize")
    @CanIgnoreReturnValue 
    public final Builder fragmentSize(@Nullable Integer fragmentSize) {
      this.fragmentSize = fragmentSize;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getHighlightQuery() highlightQuery} attribute.
     * @param highlightQuery The value for highlightQuery (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("highlightQuery")
    @CanIgnoreReturnValue 
    public final Builder highlightQuery(@Nullable Query highlightQuery) {
      this.highlightQuery = highlightQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getNoMatchSize() noMatchSize} attribute.
     * @param noMatchSize The value for noMatchSize (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("noMatchSize")
    @CanIgnoreReturnValue 
    public final Builder noMatchSize(@Nullable Integer noMatchSize) {
      this.noMatchSize = noMatchSize;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getNumberOfFragments() numberOfFragments} attribute.
     * @param numberOfFragments The value for numberOfFragments (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfFragments")
    @CanIgnoreReturnValue 
    public final Builder numberOfFragments(@Nullable Integer numberOfFragments) {
      this.numberOfFragments = numberOfFragments;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getOrder() order} attribute.
     * @param order The value for order (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("order")
    @CanIgnoreReturnValue 
    public final Builder order(@Nullable Highlighter.Order order) {
      this.order = order;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getPhraseLimit() phraseLimit} attribute.
     * @param phraseLimit The value for phraseLimit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("phraseLimit")
    @CanIgnoreReturnValue 
    public final Builder phraseLimit(@Nullable Integer phraseLimit) {
      this.phraseLimit = phraseLimit;
      return this;
    }

    /**
     * Adds one element to {@link Highlighter.Field#getPostTags() postTags} list.
     * @param element A postTags element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPostTag(String element) {
      this.postTags.add(element);
      optBits |= OPT_BIT_POST_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPostTags() postTags} list.
     * @param elements An array of postTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPostTags(String... elements) {
      this.postTags.add(elements);
      optBits |= OPT_BIT_POST_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Highlighter.Field#getPostTags() postTags} list.
     * @param elements An iterable of postTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("postTags")
    @CanIgnoreReturnValue 
    public final Builder postTags(Iterable<String> elements) {
      this.postTags = ImmutableList.builder();
      return addAllPostTags(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPostTags() postTags} list.
     * @param elements An iterable of postTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPostTags(Iterable<String> elements) {
      this.postTags.addAll(elements);
      optBits |= OPT_BIT_POST_TAGS;
      return this;
    }

    /**
     * Adds one element to {@link Highlighter.Field#getPreTags() preTags} list.
     * @param element A preTags element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPreTag(String element) {
      this.preTags.add(element);
      optBits |= OPT_BIT_PRE_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPreTags() preTags} list.
     * @param elements An array of preTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPreTags(String... elements) {
      this.preTags.add(elements);
      optBits |= OPT_BIT_PRE_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Highlighter.Field#getPreTags() preTags} list.
     * @param elements An iterable of preTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("preTags")
    @CanIgnoreReturnValue 
    public final Builder preTags(Iterable<String> elements) {
      this.preTags = ImmutableList.builder();
      return addAllPreTags(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPreTags() preTags} list.
     * @param elements An iterable of preTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPreTags(Iterable<String> elements) {
      this.preTags.addAll(elements);
      optBits |= OPT_BIT_PRE_TAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getTagsSchema() tagsSchema} attribute.
     * @param tagsSchema The value for tagsSchema (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tagsSchema")
    @CanIgnoreReturnValue 
    public final Builder tagsSchema(@Nullable Highlighter.TagsSchema tagsSchema) {
      this.tagsSchema = tagsSchema;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(@Nullable Highlighter.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isForceSource() forceSource} attribute.
     * @param forceSource The value for forceSource (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("forceSource")
    @CanIgnoreReturnValue 
    public final Builder forceSource(@Nullable Boolean forceSource) {
      this.forceSource = forceSource;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isHighlightFilter() highlightFilter} attribute.
     * @param highlightFilter The value for highlightFilter (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("highlightFilter")
    @CanIgnoreReturnValue 
    public final Builder highlightFilter(@Nullable Boolean highlightFilter) {
      this.highlightFilter = highlightFilter;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isRequireFieldMatch() requireFieldMatch} attribute.
     * @param requireFieldMatch The value for requireFieldMatch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requireFieldMatch")
    @CanIgnoreReturnValue 
    public final Builder requireFieldMatch(@Nullable Boolean requireFieldMatch) {
      this.requireFieldMatch = requireFieldMatch;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmentOffset() fragmentOffset} attribute.
     * @param fragmentOffset The value for fragmentOffset (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmentOffset")
    @CanIgnoreReturnValue 
    public final Builder fragmentOffset(@Nullable Integer fragmentOffset) {
      this.fragmentOffset = fragmentOffset;
      return this;
    }

    /**
     * Adds one element to {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param element A matchedFields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchedField(String element) {
      this.matchedFields.add(element);
      optBits |= OPT_BIT_MATCHED_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param elements An array of matchedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMatchedFields(String... elements) {
      this.matchedFields.add(elements);
      optBits |= OPT_BIT_MATCHED_FIELDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param elements An iterable of matchedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("matchedFields")
    @CanIgnoreReturnValue 
    public final Builder matchedFields(Iterable<String> elements) {
      this.matchedFields = ImmutableList.builder();
      return addAllMatchedFields(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param elements An iterable of matchedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMatchedFields(Iterable<String> elements) {
      this.matchedFields.addAll(elements);
      optBits |= OPT_BIT_MATCHED_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getName() name} attribute.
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
     * Builds a new {@link ImmutableField ImmutableField}.
     * @return An immutable instance of Field
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableField(this);
    }

    private boolean postTagsIsSet() {
      return (optBits & OPT_BIT_POST_TAGS) != 0;
    }

    private boolean preTagsIsSet() {
      return (optBits & OPT_BIT_PRE_TAGS) != 0;
    }

    private boolean matchedFieldsIsSet() {
      return (optBits & OPT_BIT_MATCHED_FIELDS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Field, some of required attributes are not set " + attributes;
    }
  }
}
