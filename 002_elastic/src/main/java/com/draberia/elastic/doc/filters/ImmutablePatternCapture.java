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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Booleans;

@Generated(from = "PatternCapture", generator = "Immutables")
@SuppressWarnings({"all", "ConstantCondition", "HiddenField", "java:S1602"})
public final class ImmutablePatternCapture extends PatternCapture {
  private final ImmutableSet<String> tags;
  private final List<Pattern> compilePatterns;
  private final ImmutableList<String> patterns;
  private final boolean preserveOriginal;

  private ImmutablePatternCapture(Builder builder) {
    this.patterns = builder.patterns.build();
    if (builder.tagsIsSet()) {
      initShim.tags(builder.tags.build());
    }
    if (builder.preserveOriginalIsSet()) {
      initShim.preserveOriginal(builder.preserveOriginal);
    }
    this.tags = initShim.getTags();
    this.compilePatterns = initShim.getCompilePatterns();
    this.preserveOriginal = initShim.isPreserveOriginal();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PatternCapture", generator = "Immutables")
  private final class InitShim {
    private byte tagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> tags;

    ImmutableSet<String> getTags() {
      if (tagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tagsBuildStage == STAGE_UNINITIALIZED) {
        tagsBuildStage = STAGE_INITIALIZING;
        this.tags = ImmutableSet.copyOf(ImmutablePatternCapture.super.getTags());
        tagsBuildStage = STAGE_INITIALIZED;
      }
      return this.tags;
    }

    void tags(ImmutableSet<String> tags) {
      this.tags = tags;
      tagsBuildStage = STAGE_INITIALIZED;
    }

    private byte compilePatternsBuildStage = STAGE_UNINITIALIZED;
    private List<Pattern> compilePatterns;

    List<Pattern> getCompilePatterns() {
      if (compilePatternsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (compilePatternsBuildStage == STAGE_UNINITIALIZED) {
        compilePatternsBuildStage = STAGE_INITIALIZING;
        this.compilePatterns = Objects.requireNonNull(ImmutablePatternCapture.super.getCompilePatterns(), "compilePatterns");
        compilePatternsBuildStage = STAGE_INITIALIZED;
      }
      return this.compilePatterns;
    }

    private byte preserveOriginalBuildStage = STAGE_UNINITIALIZED;
    private boolean preserveOriginal;

    boolean isPreserveOriginal() {
      if (preserveOriginalBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (preserveOriginalBuildStage == STAGE_UNINITIALIZED) {
        preserveOriginalBuildStage = STAGE_INITIALIZING;
        this.preserveOriginal = ImmutablePatternCapture.super.isPreserveOriginal();
        preserveOriginalBuildStage = STAGE_INITIALIZED;
      }
      return this.preserveOriginal;
    }

    void preserveOriginal(boolean preserveOriginal) {
      this.preserveOriginal = preserveOriginal;
      preserveOriginalBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (tagsBuildStage == STAGE_INITIALIZING) attributes.add("tags");
      if (compilePatternsBuildStage == STAGE_INITIALIZING) attributes.add("compilePatterns");
      if (preserveOriginalBuildStage == STAGE_INITIALIZING) attributes.add("preserveOriginal");
      return "Cannot build PatternCapture, attribute initializers form cycle " + attributes;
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
   * @return compiled patterns
   */
  @Override
  @JsonProperty("compilePatterns")
  @JsonIgnore
  public List<Pattern> getCompilePatterns() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCompilePatterns()
        : this.compilePatterns;
  }

  /**
   * @return patterns
   */
  @Override
  @JsonProperty("patterns")
  public ImmutableList<String> getPatterns() {
    return patterns;
  }

  /**
   * @return Emitted tokens will include the original, uncaptured text.
   */
  @Override
  @JsonProperty("preserve_original")
  public boolean isPreserveOriginal() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isPreserveOriginal()
        : this.preserveOriginal;
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePatternCapture} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePatternCapture
        && equalTo(0, (ImmutablePatternCapture) another);
  }

  private boolean equalTo(int synthetic, ImmutablePatternCapture another) {
    return tags.equals(another.tags)
        && patterns.equals(another.patterns)
        && preserveOriginal == another.preserveOriginal;
  }

  /**
   * Computes a hash code from attributes: {@code tags}, {@code patterns}, {@code preserveOriginal}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + patterns.hashCode();
    h += (h << 5) + Booleans.hashCode(preserveOriginal);
    return h;
  }

  /**
   * Prints the immutable value {@code PatternCapture} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PatternCapture")
        .omitNullValues()
        .add("tags", tags)
        .add("patterns", patterns)
        .add("preserveOriginal", preserveOriginal)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutablePatternCapture ImmutablePatternCapture}.
   * <pre>
   * ImmutablePatternCapture.builder()
   *    .addTags|addAllTags(String) // {@link PatternCapture#getTags() tags} elements
   *    .addPatterns|addAllPatterns(String) // {@link PatternCapture#getPatterns() patterns} elements
   *    .preserveOriginal(boolean) // optional {@link PatternCapture#isPreserveOriginal() preserveOriginal}
   *    .build();
   * </pre>
   * @return A new ImmutablePatternCapture builder
   */
  public static ImmutablePatternCapture.Builder builder() {
    return new ImmutablePatternCapture.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePatternCapture ImmutablePatternCapture}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("pattern_capture")
  @Generated(from = "PatternCapture", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TAGS = 0x1L;
    private static final long OPT_BIT_PRESERVE_ORIGINAL = 0x2L;
    private long optBits;

    private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
    private ImmutableList.Builder<String> patterns = ImmutableList.builder();
    private boolean preserveOriginal;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PatternCapture} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PatternCapture instance) {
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
      if (object instanceof PatternCapture) {
        PatternCapture instance = (PatternCapture) object;
        preserveOriginal(instance.isPreserveOriginal());
        addAllPatterns(instance.getPatterns());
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
     * Adds one element to {@link PatternCapture#getTags() tags} set.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link PatternCapture#getTags() tags} set.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PatternCapture#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link PatternCapture#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds one element to {@link PatternCapture#getPatterns() patterns} list.
     * @param element A patterns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPattern(String element) {
      this.patterns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PatternCapture#getPatterns() patterns} list.
     * @param elements An array of patterns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPatterns(String... elements) {
      this.patterns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PatternCapture#getPatterns() patterns} list.
     * @param elements An iterable of patterns elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("patterns")
    public final Builder patterns(Iterable<String> elements) {
      this.patterns = ImmutableList.builder();
      return addAllPatterns(elements);
    }

    /**
     * Adds elements to {@link PatternCapture#getPatterns() patterns} list.
     * @param elements An iterable of patterns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPatterns(Iterable<String> elements) {
      this.patterns.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PatternCapture#isPreserveOriginal() preserveOriginal} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link PatternCapture#isPreserveOriginal() preserveOriginal}.</em>
     * @param preserveOriginal The value for preserveOriginal 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("preserve_original")
    public final Builder preserveOriginal(boolean preserveOriginal) {
      this.preserveOriginal = preserveOriginal;
      optBits |= OPT_BIT_PRESERVE_ORIGINAL;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePatternCapture ImmutablePatternCapture}.
     * @return An immutable instance of PatternCapture
     */
    public ImmutablePatternCapture build() {
      return new ImmutablePatternCapture(this);
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }

    private boolean preserveOriginalIsSet() {
      return (optBits & OPT_BIT_PRESERVE_ORIGINAL) != 0;
    }
  }
}
