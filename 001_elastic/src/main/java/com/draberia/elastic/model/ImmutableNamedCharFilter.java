package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * JSON structure for a named character filter.
 */
@Generated(
    from = "IndexSettings.NamedCharFilter",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableNamedCharFilter implements IndexSettings.NamedCharFilter {
  private final String pattern;
  private final String replacement;
  private final String type;

  private ImmutableNamedCharFilter(Builder builder) {
    this.type = builder.type;
    if (builder.pattern != null) {
      initShim.pattern(builder.pattern);
    }
    if (builder.replacement != null) {
      initShim.replacement(builder.replacement);
    }
    this.pattern = initShim.pattern();
    this.replacement = initShim.replacement();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "IndexSettings.NamedCharFilter", generator = "Immutables")
  private final class InitShim {
    private byte patternBuildStage = STAGE_UNINITIALIZED;
    private String pattern;

    String pattern() {
      if (patternBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (patternBuildStage == STAGE_UNINITIALIZED) {
        patternBuildStage = STAGE_INITIALIZING;
        this.pattern = Objects.requireNonNull(getPatternInitialize(), "pattern");
        patternBuildStage = STAGE_INITIALIZED;
      }
      return this.pattern;
    }

    void pattern(String pattern) {
      this.pattern = pattern;
      patternBuildStage = STAGE_INITIALIZED;
    }

    private byte replacementBuildStage = STAGE_UNINITIALIZED;
    private String replacement;

    String replacement() {
      if (replacementBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (replacementBuildStage == STAGE_UNINITIALIZED) {
        replacementBuildStage = STAGE_INITIALIZING;
        this.replacement = Objects.requireNonNull(getReplacementInitialize(), "replacement");
        replacementBuildStage = STAGE_INITIALIZED;
      }
      return this.replacement;
    }

    void replacement(String replacement) {
      this.replacement = replacement;
      replacementBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (patternBuildStage == STAGE_INITIALIZING) attributes.add("pattern");
      if (replacementBuildStage == STAGE_INITIALIZING) attributes.add("replacement");
      return "Cannot build NamedCharFilter, attribute initializers form cycle " + attributes;
    }
  }

  private String getPatternInitialize() {
    return IndexSettings.NamedCharFilter.super.getPattern();
  }

  private String getReplacementInitialize() {
    return IndexSettings.NamedCharFilter.super.getReplacement();
  }

  @Override
  @JsonProperty("pattern")
  public String getPattern() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.pattern()
        : this.pattern;
  }

  @Override
  @JsonProperty("replacement")
  public String getReplacement() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.replacement()
        : this.replacement;
  }

  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNamedCharFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNamedCharFilter
        && equalTo(0, (ImmutableNamedCharFilter) another);
  }

  private boolean equalTo(int synthetic, ImmutableNamedCharFilter another) {
    return pattern.equals(another.pattern)
        && replacement.equals(another.replacement)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code pattern}, {@code replacement}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pattern.hashCode();
    h += (h << 5) + replacement.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NamedCharFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NamedCharFilter")
        .omitNullValues()
        .add("pattern", pattern)
        .add("replacement", replacement)
        .add("type", type)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableNamedCharFilter ImmutableNamedCharFilter}.
   * @return A new ImmutableNamedCharFilter builder
   */
  public static ImmutableNamedCharFilter.Builder builder() {
    return new ImmutableNamedCharFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNamedCharFilter ImmutableNamedCharFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({
    "type",
    "pattern",
    "replacement"
  })
  @Generated(
      from = "IndexSettings.NamedCharFilter",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String pattern;
    private @Nullable String replacement;
    private @Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NamedCharFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IndexSettings.NamedCharFilter instance) {
      Objects.requireNonNull(instance, "instance");
      pattern(instance.getPattern());
      replacement(instance.getReplacement());
      type(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link IndexSettings.NamedCharFilter#getPattern() pattern} attribute.
     * @param pattern The value for pattern 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pattern")
    @CanIgnoreReturnValue 
    public final Builder pattern(String pattern) {
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      return this;
    }

    /**
     * Initializes the value for the {@link IndexSettings.NamedCharFilter#getReplacement() replacement} attribute.
     * @param replacement The value for replacement 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("replacement")
    @CanIgnoreReturnValue 
    public final Builder replacement(String replacement) {
      this.replacement = Objects.requireNonNull(replacement, "replacement");
      return this;
    }

    /**
     * Initializes the value for the {@link IndexSettings.NamedCharFilter#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNamedCharFilter ImmutableNamedCharFilter}.
     * @return An immutable instance of NamedCharFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNamedCharFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNamedCharFilter(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build NamedCharFilter, some of required attributes are not set " + attributes;
    }
  }
}
