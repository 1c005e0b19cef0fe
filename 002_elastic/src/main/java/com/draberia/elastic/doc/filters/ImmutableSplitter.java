package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableSet;

@Generated(from = "Splitter", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableSplitter extends Splitter {
  private final ImmutableSet<String> tags;
  private final Pattern compiledPattern;
  private final String pattern;

  private ImmutableSplitter(ImmutableSplitter.Builder builder) {
    this.pattern = builder.pattern;
    if (builder.tagsIsSet()) {
      initShim.tags(builder.tags.build());
    }
    if (builder.compiledPattern != null) {
      initShim.compiledPattern(builder.compiledPattern);
    }
    this.tags = initShim.getTags();
    this.compiledPattern = initShim.getCompiledPattern();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile ImmutableSplitter.InitShim initShim = new ImmutableSplitter.InitShim();

  @Generated(from = "Splitter", generator = "Immutables")
  private final class InitShim {
    private byte tagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> tags;

    ImmutableSet<String> getTags() {
      if (tagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tagsBuildStage == STAGE_UNINITIALIZED) {
        tagsBuildStage = STAGE_INITIALIZING;
        this.tags = ImmutableSet.copyOf(ImmutableSplitter.super.getTags());
        tagsBuildStage = STAGE_INITIALIZED;
      }
      return this.tags;
    }

    void tags(ImmutableSet<String> tags) {
      this.tags = tags;
      tagsBuildStage = STAGE_INITIALIZED;
    }
    private byte compiledPatternBuildStage = STAGE_UNINITIALIZED;
    private Pattern compiledPattern;

    Pattern getCompiledPattern() {
      if (compiledPatternBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (compiledPatternBuildStage == STAGE_UNINITIALIZED) {
        compiledPatternBuildStage = STAGE_INITIALIZING;
        this.compiledPattern = Objects.requireNonNull(ImmutableSplitter.super.getCompiledPattern(), "compiledPattern");
        compiledPatternBuildStage = STAGE_INITIALIZED;
      }
      return this.compiledPattern;
    }

    void compiledPattern(Pattern compiledPattern) {
      this.compiledPattern = compiledPattern;
      compiledPatternBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (tagsBuildStage == STAGE_INITIALIZING) attributes.add("tags");
      if (compiledPatternBuildStage == STAGE_INITIALIZING) attributes.add("compiledPattern");
      return "Cannot build Splitter, attribute initializers form cycle " + attributes;
    }
  }

  @JsonProperty("tags")
  @Override
  public ImmutableSet<String> getTags() {
    ImmutableSplitter.InitShim shim = this.initShim;
    return shim != null
        ? shim.getTags()
        : this.tags;
  }

  @JsonProperty("compiledPattern")
  @JsonIgnore
  @Override
  public Pattern getCompiledPattern() {
    ImmutableSplitter.InitShim shim = this.initShim;
    return shim != null
        ? shim.getCompiledPattern()
        : this.compiledPattern;
  }

  @JsonProperty("pattern")
  @Override
  public String getPattern() {
    return pattern;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSplitter
        && equalTo(0, (ImmutableSplitter) another);
  }

  private boolean equalTo(int synthetic, ImmutableSplitter another) {
    return tags.equals(another.tags)
        && pattern.equals(another.pattern);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + pattern.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Splitter")
        .omitNullValues()
        .add("tags", tags)
        .add("pattern", pattern)
        .toString();
  }

  private static final long SPLITTER_LAZY_INIT_BIT = 0x1L;

  private transient volatile long lazyInitBitmap;

  private transient repackaged.com.arakelian.elastic.com.google.common.base.Splitter splitter;

  /**
   * Computes the splitter once, on first access, using double-checked locking.
   */
  @Override
  public repackaged.com.arakelian.elastic.com.google.common.base.Splitter getSplitter() {
    if ((lazyInitBitmap & SPLITTER_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SPLITTER_LAZY_INIT_BIT) == 0) {
          this.splitter = Objects.requireNonNull(super.getSplitter(), "splitter");
          lazyInitBitmap |= SPLITTER_LAZY_INIT_BIT;
        }
      }
    }
    return splitter;
  }

  /**
   * Creates a builder for {@link ImmutableSplitter ImmutableSplitter}.
   * @return A new ImmutableSplitter builder
   */
  public static ImmutableSplitter.Builder builder() {
    return new ImmutableSplitter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSplitter ImmutableSplitter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Splitter", generator = "Immutables")
  @JsonTypeName(value = "splitter")
  public static final class Builder {
    private static final long INIT_BIT_PATTERN = 0x1L;
    private static final long OPT_BIT_TAGS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
    private Pattern compiledPattern;
    private String pattern;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Splitter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Splitter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TokenFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Splitter) {
        Splitter instance = (Splitter) object;
        pattern(instance.getPattern());
        compiledPattern(instance.getCompiledPattern());
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenFilter) {
        TokenFilter instance = (TokenFilter) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link Splitter#getTags() tags} set.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link Splitter#getTags() tags} set.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Splitter#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link Splitter#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link Splitter#getCompiledPattern() compiledPattern} attribute.
     * @param compiledPattern The value for compiledPattern 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("compiledPattern")
    @JsonIgnore
    public final Builder compiledPattern(Pattern compiledPattern) {
      this.compiledPattern = Objects.requireNonNull(compiledPattern, "compiledPattern");
      return this;
    }

    /**
     * Initializes the value for the {@link Splitter#getPattern() pattern} attribute.
     * @param pattern The value for pattern 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    public final Builder pattern(String pattern) {
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSplitter ImmutableSplitter}.
     * @return An immutable instance of Splitter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSplitter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSplitter(this);
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATTERN) != 0) attributes.add("pattern");
      return "Cannot build Splitter, some of required attributes are not set " + attributes;
    }
  }
}
