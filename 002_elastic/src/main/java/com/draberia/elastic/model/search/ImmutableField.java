package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of {@link Highlighter.Field}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableField.builder()}.
 */
@Generated(from = "Highlighter.Field", generator = "Immutables")
public final class ImmutableField implements Highlighter.Field {
  private final @Nullable String boundaryChars;
  private final @Nullable Integer boundaryMaxScan;
  private final @Nullable Highlighter.BoundaryScanner boundaryScanner;
  private final @Nullable String boundaryScannerLocale;
  private final @Nullable Highlighter.Encoder encoder;
  private final @Nullable Highlighter.Fragmenter fragmenter;
  private final @Nullable Integer fragmentSize;
  private final @Nullable Query highlightQuery;
  private final @Nullable Integer noMatchSize;
  private final @Nullable Integer numberOfFragments;
  private final @Nullable Highlighter.Order order;
  private final @Nullable Integer phraseLimit;
  private final ImmutableList<String> postTags;
  private final ImmutableList<String> preTags;
  private final @Nullable Highlighter.TagsSchema tagsSchema;
  private final @Nullable Highlighter.Type type;
  private final @Nullable Boolean forceSource;
  private final @Nullable Boolean highlightFilter;
  private final @Nullable Boolean requireFieldMatch;
  private final @Nullable Integer fragmentOffset;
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
   * @return the boundaryChars
   */
  @Override
  @JsonProperty("boundaryChars")
  public @Nullable String getBoundaryChars() {
    return boundaryChars;
  }

  /**
   * @return the boundaryMaxScan
   */
  @Override
  @JsonProperty("boundaryMaxScan")
  public @Nullable Integer getBoundaryMaxScan() {
    return boundaryMaxScan;
  }

  /**
   * @return the boundaryScanner
   */
  @Override
  @JsonProperty("boundaryScanner")
  public @Nullable Highlighter.BoundaryScanner getBoundaryScanner() {
    return boundaryScanner;
  }

  /**
   * @return the boundaryScannerLocale
   */
  @Override
  @JsonProperty("boundaryScannerLocale")
  public @Nullable String getBoundaryScannerLocale() {
    return boundaryScannerLocale;
  }

  /**
   * @return the encoder
   */
  @Override
  @JsonProperty("encoder")
  public @Nullable Highlighter.Encoder getEncoder() {
    return encoder;
  }

  /**
   * @return the fragmenter
   */
  @Override
  @JsonProperty("fragmenter")
  public @Nullable Highlighter.Fragmenter getFragmenter() {
    return fragmenter;
  }

  /**
   * @return the fragmentSize
   */
  @Override
  @JsonProperty("fragmentSize")
  public @Nullable Integer getFragmentSize() {
    return fragmentSize;
  }

  /**
   * @return the highlightQuery
   */
  @Override
  @JsonProperty("highlightQuery")
  public @Nullable Query getHighlightQuery() {
    return highlightQuery;
  }

  /**
   * @return the noMatchSize
   */
  @Override
  @JsonProperty("noMatchSize")
  public @Nullable Integer getNoMatchSize() {
    return noMatchSize;
  }

  /**
   * @return the numberOfFragments
   */
  @Override
  @JsonProperty("numberOfFragments")
  public @Nullable Integer getNumberOfFragments() {
    return numberOfFragments;
  }

  /**
   * @return the order
   */
  @Override
  @JsonProperty("order")
  public @Nullable Highlighter.Order getOrder() {
    return order;
  }

  /**
   * @return the phraseLimit
   */
  @Override
  @JsonProperty("phraseLimit")
  public @Nullable Integer getPhraseLimit() {
    return phraseLimit;
  }

  /**
   * @return the postTags
   */
  @Override
  @JsonProperty("postTags")
  public ImmutableList<String> getPostTags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPostTags()
        : this.postTags;
  }

  /**
   * @return the preTags
   */
  @Override
  @JsonProperty("preTags")
  public ImmutableList<String> getPreTags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPreTags()
        : this.preTags;
  }

  /**
   * @return the tagsSchema
   */
  @Override
  @JsonProperty("tagsSchema")
  public @Nullable Highlighter.TagsSchema getTagsSchema() {
    return tagsSchema;
  }

  /**
   * @return the type
   */
  @Override
  @JsonProperty("type")
  public @Nullable Highlighter.Type getType() {
    return type;
  }

  /**
   * @return the forceSource
   */
  @Override
  @JsonProperty("forceSource")
  public @Nullable Boolean isForceSource() {
    return forceSource;
  }

  /**
   * @return the highlightFilter
   */
  @Override
  @JsonProperty("highlightFilter")
  public @Nullable Boolean isHighlightFilter() {
    return highlightFilter;
  }

  /**
   * @return the requireFieldMatch
   */
  @Override
  @JsonProperty("requireFieldMatch")
  public @Nullable Boolean isRequireFieldMatch() {
    return requireFieldMatch;
  }

  /**
   * @return the fragmentOffset
   */
  @Override
  @JsonProperty("fragmentOffset")
  public @Nullable Integer getFragmentOffset() {
    return fragmentOffset;
  }

  /**
   * @return the matchedFields
   */
  @Override
  @JsonProperty("matchedFields")
  public ImmutableList<String> getMatchedFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMatchedFields()
        : this.matchedFields;
  }

  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * This function returns {@code true} if the given object is considered equivalent to this
   * instance.
   * @return {@code true} if this is equivalent to the provided argument; {@code false} otherwise
   * @see java.lang.Object#equals(Object)
   */
  @Override
  public boolean equals(Object another) {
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
  @JsonPropertyOrder({
      "name"
    })
  @Generated(from = "Highlighter.Field", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_POST_TAGS = 0x1L;
    private static final long OPT_BIT_PRE_TAGS = 0x2L;
    private static final long OPT_BIT_MATCHED_FIELDS = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String boundaryChars;
    private @Nullable Integer boundaryMaxScan;
    private @Nullable Highlighter.BoundaryScanner boundaryScanner;
    private @Nullable String boundaryScannerLocale;
    private @Nullable Highlighter.Encoder encoder;
    private @Nullable Highlighter.Fragmenter fragmenter;
    private @Nullable Integer fragmentSize;
    private @Nullable Query highlightQuery;
    private @Nullable Integer noMatchSize;
    private @Nullable Integer numberOfFragments;
    private @Nullable Highlighter.Order order;
    private @Nullable Integer phraseLimit;
    private ImmutableList.Builder<String> postTags = ImmutableList.builder();
    private ImmutableList.Builder<String> preTags = ImmutableList.builder();
    private @Nullable Highlighter.TagsSchema tagsSchema;
    private @Nullable Highlighter.Type type;
    private @Nullable Boolean forceSource;
    private @Nullable Boolean highlightFilter;
    private @Nullable Boolean requireFieldMatch;
    private @Nullable Integer fragmentOffset;
    private ImmutableList.Builder<String> matchedFields = ImmutableList.builder();
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Field} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Highlighter.Field instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Highlighter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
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
     * @param boundaryChars The value for boundaryChars (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryChars")
    public final Builder boundaryChars(@Nullable String boundaryChars) {
      this.boundaryChars = boundaryChars;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryMaxScan() boundaryMaxScan} attribute.
     * @param boundaryMaxScan The value for boundaryMaxScan (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryMaxScan")
    public final Builder boundaryMaxScan(@Nullable Integer boundaryMaxScan) {
      this.boundaryMaxScan = boundaryMaxScan;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryScanner() boundaryScanner} attribute.
     * @param boundaryScanner The value for boundaryScanner (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryScanner")
    public final Builder boundaryScanner(@Nullable Highlighter.BoundaryScanner boundaryScanner) {
      this.boundaryScanner = boundaryScanner;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getBoundaryScannerLocale() boundaryScannerLocale} attribute.
     * @param boundaryScannerLocale The value for boundaryScannerLocale (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boundaryScannerLocale")
    public final Builder boundaryScannerLocale(@Nullable String boundaryScannerLocale) {
      this.boundaryScannerLocale = boundaryScannerLocale;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getEncoder() encoder} attribute.
     * @param encoder The value for encoder (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("encoder")
    public final Builder encoder(@Nullable Highlighter.Encoder encoder) {
      this.encoder = encoder;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmenter() fragmenter} attribute.
     * @param fragmenter The value for fragmenter (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmenter")
    public final Builder fragmenter(@Nullable Highlighter.Fragmenter fragmenter) {
      this.fragmenter = fragmenter;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmentSize() fragmentSize} attribute.
     * @param fragmentSize The value for fragmentSize (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmentSize")
    public final Builder fragmentSize(@Nullable Integer fragmentSize) {
      this.fragmentSize = fragmentSize;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getHighlightQuery() highlightQuery} attribute.
     * @param highlightQuery The value for highlightQuery (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("highlightQuery")
    public final Builder highlightQuery(@Nullable Query highlightQuery) {
      this.highlightQuery = highlightQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getNoMatchSize() noMatchSize} attribute.
     * @param noMatchSize The value for noMatchSize (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("noMatchSize")
    public final Builder noMatchSize(@Nullable Integer noMatchSize) {
      this.noMatchSize = noMatchSize;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getNumberOfFragments() numberOfFragments} attribute.
     * @param numberOfFragments The value for numberOfFragments (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("numberOfFragments")
    public final Builder numberOfFragments(@Nullable Integer numberOfFragments) {
      this.numberOfFragments = numberOfFragments;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getOrder() order} attribute.
     * @param order The value for order (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("order")
    public final Builder order(@Nullable Highlighter.Order order) {
      this.order = order;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getPhraseLimit() phraseLimit} attribute.
     * @param phraseLimit The value for phraseLimit (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("phraseLimit")
    public final Builder phraseLimit(@Nullable Integer phraseLimit) {
      this.phraseLimit = phraseLimit;
      return this;
    }

    /**
     * Adds one element to {@link Highlighter.Field#getPostTags() postTags} list.
     * @param element A postTags element
     * @return {@code this} builder for use in a chained invocation
     */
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
    public final Builder postTags(Iterable<String> elements) {
      this.postTags = ImmutableList.builder();
      return addAllPostTags(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPostTags() postTags} list.
     * @param elements An iterable of postTags elements
     * @return {@code this} builder for use in a chained invocation
     */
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
    public final Builder preTags(Iterable<String> elements) {
      this.preTags = ImmutableList.builder();
      return addAllPreTags(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getPreTags() preTags} list.
     * @param elements An iterable of preTags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPreTags(Iterable<String> elements) {
      this.preTags.addAll(elements);
      optBits |= OPT_BIT_PRE_TAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getTagsSchema() tagsSchema} attribute.
     * @param tagsSchema The value for tagsSchema (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tagsSchema")
    public final Builder tagsSchema(@Nullable Highlighter.TagsSchema tagsSchema) {
      this.tagsSchema = tagsSchema;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getType() type} attribute.
     * @param type The value for type (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(@Nullable Highlighter.Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isForceSource() forceSource} attribute.
     * @param forceSource The value for forceSource (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("forceSource")
    public final Builder forceSource(@Nullable Boolean forceSource) {
      this.forceSource = forceSource;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isHighlightFilter() highlightFilter} attribute.
     * @param highlightFilter The value for highlightFilter (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("highlightFilter")
    public final Builder highlightFilter(@Nullable Boolean highlightFilter) {
      this.highlightFilter = highlightFilter;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#isRequireFieldMatch() requireFieldMatch} attribute.
     * @param requireFieldMatch The value for requireFieldMatch (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requireFieldMatch")
    public final Builder requireFieldMatch(@Nullable Boolean requireFieldMatch) {
      this.requireFieldMatch = requireFieldMatch;
      return this;
    }

    /**
     * Initializes the value for the {@link Highlighter.Field#getFragmentOffset() fragmentOffset} attribute.
     * @param fragmentOffset The value for fragmentOffset (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fragmentOffset")
    public final Builder fragmentOffset(@Nullable Integer fragmentOffset) {
      this.fragmentOffset = fragmentOffset;
      return this;
    }

    /**
     * Adds one element to {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param element A matchedFields element
     * @return {@code this} builder for use in a chained invocation
     */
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
    public final Builder matchedFields(Iterable<String> elements) {
      this.matchedFields = ImmutableList.builder();
      return addAllMatchedFields(elements);
    }

    /**
     * Adds elements to {@link Highlighter.Field#getMatchedFields() matchedFields} list.
     * @param elements An iterable of matchedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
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
