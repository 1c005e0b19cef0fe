package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

@Generated(from = "LengthFilter", generator = "Immutables")
public final class ImmutableLengthFilter extends LengthFilter {
  private final ImmutableSet<String> tags;
  private final int maximum;
  private final int minimum;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableLengthFilter(ImmutableLengthFilter.Builder builder) {
    if (builder.tagsIsSet()) {
      initShim.tags(builder.tags.build());
    }
    if (builder.maximumIsSet()) {
      initShim.maximum(builder.maximum);
    }
    if (builder.minimumIsSet()) {
      initShim.minimum(builder.minimum);
    }
    this.tags = initShim.getTags();
    this.maximum = initShim.getMaximum();
    this.minimum = initShim.getMinimum();
    this.initShim = null;
  }

  @Generated(from = "LengthFilter", generator = "Immutables")
  private final class InitShim {
    private byte tagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> tags;

    ImmutableSet<String> getTags() {
      if (tagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (tagsBuildStage == STAGE_UNINITIALIZED) {
        tagsBuildStage = STAGE_INITIALIZING;
        this.tags = ImmutableSet.copyOf(ImmutableLengthFilter.super.getTags());
        tagsBuildStage = STAGE_INITIALIZED;
      }
      return this.tags;
    }

    void tags(ImmutableSet<String> tags) {
      this.tags = tags;
      tagsBuildStage = STAGE_INITIALIZED;
    }

    private byte maximumBuildStage = STAGE_UNINITIALIZED;
    private int maximum;

    int getMaximum() {
      if (maximumBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maximumBuildStage == STAGE_UNINITIALIZED) {
        maximumBuildStage = STAGE_INITIALIZING;
        this.maximum = ImmutableLengthFilter.super.getMaximum();
        maximumBuildStage = STAGE_INITIALIZED;
      }
      return this.maximum;
    }

    void maximum(int maximum) {
      this.maximum = maximum;
      maximumBuildStage = STAGE_INITIALIZED;
    }

    private byte minimumBuildStage = STAGE_UNINITIALIZED;
    private int minimum;

    int getMinimum() {
      if (minimumBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (minimumBuildStage == STAGE_UNINITIALIZED) {
        minimumBuildStage = STAGE_INITIALIZING;
        this.minimum = ImmutableLengthFilter.super.getMinimum();
        minimumBuildStage = STAGE_INITIALIZED;
      }
      return this.minimum;
    }

    void minimum(int minimum) {
      this.minimum = minimum;
      minimumBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (tagsBuildStage == STAGE_INITIALIZING) attributes.add("tags");
      if (maximumBuildStage == STAGE_INITIALIZING) attributes.add("maximum");
      if (minimumBuildStage == STAGE_INITIALIZING) attributes.add("minimum");
      return "Cannot build LengthFilter, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code tags} attribute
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
   * @return The value of the {@code maximum} attribute
   */
  @Override
  @JsonProperty("maximum")
  public int getMaximum() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaximum()
        : this.maximum;
  }

  /**
   * @return The value of the {@code minimum} attribute
   */
  @Override
  @JsonProperty("minimum")
  public int getMinimum() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMinimum()
        : this.minimum;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLengthFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLengthFilter
        && equalTo(0, (ImmutableLengthFilter) another);
  }

  private boolean equalTo(int synthetic, ImmutableLengthFilter another) {
    return tags.equals(another.tags)
        && maximum == another.maximum
        && minimum == another.minimum;
  }

  /**
   * Computes a hash code from attributes: {@code tags}, {@code maximum}, {@code minimum}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + maximum;
    h += (h << 5) + minimum;
    return h;
  }

  /**
   * Prints the immutable value {@code LengthFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LengthFilter")
        .omitNullValues()
        .add("tags", tags)
        .add("maximum", maximum)
        .add("minimum", minimum)
        .toString();
  }

  private static ImmutableLengthFilter validate(ImmutableLengthFilter instance) {
    instance = (ImmutableLengthFilter) instance.normalizeRange();
    return instance;
  }

  /**
   * Passes a deserialized instance through {@code validate} so its range is normalized.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a new builder for {@link ImmutableLengthFilter LengthFilter}.
   * @return A new ImmutableLengthFilter builder
   */
  public static ImmutableLengthFilter.Builder builder() {
    return new ImmutableLengthFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLengthFilter LengthFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * as it is available to be reused multiple times.</em>
   */
  @JsonTypeName("length")
  @Generated(from = "LengthFilter", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TAGS = 0x1L;
    private static final long OPT_BIT_MAXIMUM = 0x2L;
    private static final long OPT_BIT_MINIMUM = 0x4L;
    private long optBits;

    private ImmutableSet.Builder<String> tags;
    private int maximum;
    private int minimum;

    private Builder() {
      this.tags = ImmutableSet.builder();
    }

    /**
     * Fill a builder with attribute values from the provided {@code LengthFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLengthFilter.Builder from(LengthFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLengthFilter.Builder from(TokenFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof LengthFilter) {
        LengthFilter instance = (LengthFilter) object;
        maximum(instance.getMaximum());
        minimum(instance.getMinimum());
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
     * Adds one element to {@link LengthFilter#getTags() tags} ImmutableSet.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLengthFilter.Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link LengthFilter#getTags() tags} ImmutableSet.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLengthFilter.Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LengthFilter#getTags() tags} ImmutableSet.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final ImmutableLengthFilter.Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link LengthFilter#getTags() tags} ImmutableSet.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLengthFilter.Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link LengthFilter#getMaximum() maximum} attribute.
     * @param maximum The value for maximum 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maximum")
    public final ImmutableLengthFilter.Builder maximum(int maximum) {
      this.maximum = maximum;
      optBits |= OPT_BIT_MAXIMUM;
      return this;
    }

    /**
     * Initializes the value for the {@link LengthFilter#getMinimum() minimum} attribute.
     * @param minimum The value for minimum 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimum")
    public final ImmutableLengthFilter.Builder minimum(int minimum) {
      this.minimum = minimum;
      optBits |= OPT_BIT_MINIMUM;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLengthFilter ImmutableLengthFilter}.
     * @return An immutable instance of LengthFilter
     */
    public ImmutableLengthFilter build() {
      return ImmutableLengthFilter.validate(new ImmutableLengthFilter(this));
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }

    private boolean maximumIsSet() {
      return (optBits & OPT_BIT_MAXIMUM) != 0;
    }

    private boolean minimumIsSet() {
      return (optBits & OPT_BIT_MINIMUM) != 0;
    }
  }
}
