package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

@Generated(from = "PatternReplace", generator = "Immutables")
@SuppressWarnings({"all", "ConstantCondition", "HiddenField", "java:S1602"})
public final class ImmutablePatternReplace extends PatternReplace {
  private final ImmutableSet<String> tags;
  private final Pattern compiledPattern;
  private final String pattern;
  private final String replacement;

  private ImmutablePatternReplace(Builder builder) {
    this.pattern = builder.pattern;
    this.replacement = builder.replacement;
    if (builder.tagsIsSet()) {
      initShim.tags(builder.tags.build());
    }
    this.tags = initShim.getTags();
    this.compiledPattern = initShim.getCompiledPattern();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PatternReplace", generator = "Immutables")
  private final class InitShim {
    private byte tagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> tags;

    ImmutableSet<String> getTags() {
      if (tagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tagsBuildStage == STAGE_UNINITIALIZED) {
        tagsBuildStage = STAGE_INITIALIZING;
        this.tags = ImmutableSet.copyOf(ImmutablePatternReplace.super.getTags());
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
        this.compiledPattern = Objects.requireNonNull(ImmutablePatternReplace.super.getCompiledPattern(), "compiledPattern");
        compiledPatternBuildStage = STAGE_INITIALIZED;
      }
      return this.compiledPattern;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (tagsBuildStage == STAGE_INITIALIZING) attributes.add("tags");
      if (compiledPatternBuildStage == STAGE_INITIALIZING) attributes.add("compiledPattern");
      return "Cannot build PatternReplace, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return tags of this filter
   */
  @Override
  @JsonProperty("tags")
  public ImmutableSet<String> getTags() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getTags()
        : this.tags;
  }

  /**
   * @return the compiled pattern
   */
  @Override
  @JsonProperty("compiledPattern")
  @JsonIgnore
  public Pattern getCompiledPattern() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCompiledPattern()
        : this.compiledPattern;
  }

  /**
   * @return pattern to apply to incoming text.
   */
  @Override
  @JsonProperty("pattern")
  public String getPattern() {
    return pattern;
  }

  /**
   * @return replacement text.
   */
  @Override
  @JsonProperty("replacement")
  public String getReplacement() {
    return replacement;
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePatternReplace} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePatternReplace
        && equalTo(0, (ImmutablePatternReplace) another);
  }

  private boolean equalTo(int synthetic, ImmutablePatternReplace another) {
    return tags.equals(another.tags)
        && pattern.equals(another.pattern)
        && replacement.equals(another.replacement);
  }

  /**
   * Computes a hash code from attributes: {@code tags}, {@code pattern}, {@code replacement}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + pattern.hashCode();
    h += (h << 5) + replacement.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PatternReplace} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PatternReplace")
        .omitNullValues()
        .add("tags", tags)
        .add("pattern", pattern)
        .add("replacement", replacement)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutablePatternReplace ImmutablePatternReplace}.
   * <pre>
   * ImmutablePatternReplace.builder()
   *    .addTags|addAllTags(String) // {@link PatternReplace#getTags() tags} elements
   *    .pattern(String) // required {@link PatternReplace#getPattern() pattern}
   *    .replacement(String) // required {@link PatternReplace#getReplacement() replacement}
   *    .build();
   * </pre>
   * @return A new ImmutablePatternReplace builder
   */
  public static ImmutablePatternReplace.Builder builder() {
    return new ImmutablePatternReplace.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePatternReplace ImmutablePatternReplace}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("pattern_replace")
  @Generated(from = "PatternReplace", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PATTERN = 0x1L;
    private static final long INIT_BIT_REPLACEMENT = 0x2L;
    private static final long OPT_BIT_TAGS = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
    private String pattern;
    private String replacement;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCharFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AbstractCharFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PatternReplace} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PatternReplace instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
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
      if (object instanceof AbstractCharFilter) {
        AbstractCharFilter instance = (AbstractCharFilter) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
      if (object instanceof PatternReplace) {
        PatternReplace instance = (PatternReplace) object;
        pattern(instance.getPattern());
        replacement(instance.getReplacement());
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
     * Adds one element to {@link PatternReplace#getTags() tags} set.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link PatternReplace#getTags() tags} set.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PatternReplace#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link PatternReplace#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link PatternReplace#getPattern() pattern} attribute.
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
     * Initializes the value for the {@link PatternReplace#getReplacement() replacement} attribute.
     * @param replacement The value for replacement 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("replacement")
    public final Builder replacement(String replacement) {
      this.replacement = Objects.requireNonNull(replacement, "replacement");
      initBits &= ~INIT_BIT_REPLACEMENT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePatternReplace ImmutablePatternReplace}.
     * @return An immutable instance of PatternReplace
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePatternReplace build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePatternReplace(this);
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATTERN) != 0) attributes.add("pattern");
      if ((initBits & INIT_BIT_REPLACEMENT) != 0) attributes.add("replacement");
      return "Cannot build PatternReplace, some of required attributes are not set " + attributes;
    }
  }
}
