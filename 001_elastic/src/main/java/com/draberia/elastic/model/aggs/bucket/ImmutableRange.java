package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Range", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableRange implements Range {
  private final @Nullable Object from;
  private final String key;
  private final @Nullable String mask;
  private final @Nullable Object to;

  private ImmutableRange(ImmutableRange.Builder builder) {
    this.from = builder.from;
    this.key = builder.key;
    this.mask = builder.mask;
    this.to = builder.to;
  }

  /**
   * @return the <i>from</i> value.
   * @see Range#getFrom()
   */
  @JsonProperty("from")
  @Override
  public @Nullable Object getFrom() {
    return from;
  }

  /**
   * @return the <i>key</i> value.
   * @see Range#getKey()
   */
  @JsonProperty("key")
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return the <i>mask</i> value.
   * @see Range#getMask()
   */
  @JsonProperty("mask")
  @Override
  public @Nullable String getMask() {
    return mask;
  }

  /**
   * @return the <i>to</i> value.
   * @see Range#getTo()
   */
  @JsonProperty("to")
  @Override
  public @Nullable Object getTo() {
    return to;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRange} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another)
      return true;
    return another instanceof ImmutableRange
        && equalTo(0, (ImmutableRange) another);
  }

  private boolean equalTo(int synthetic, ImmutableRange another) {
    return Objects.equals(from, another.from)
        && key.equals(another.key)
        && Objects.equals(mask, another.mask)
        && Objects.equals(to, another.to);
  }

  /**
   * Computes a hash code from attributes: {@code from}, {@code key}, {@code mask}, {@code to}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(from);
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(mask);
    h += (h << 5) + Objects.hashCode(to);
    return h;
  }

  /**
   * Prints the immutable value {@code Range} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Range")
        .omitNullValues()
        .add("from", from)
        .add("key", key)
        .add("mask", mask)
        .add("to", to)
        .toString();
  }

  /**
   * @return A {@code ImmutableRange} instance based on validated creation properties
   */
  private static ImmutableRange validate(ImmutableRange instance) {
    instance.checkRange();
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableRange Range}.
   * <pre>
   * ImmutableRange.builder()
   *    .from(Object) // optional {@link Range#getFrom() from}
   *    .key(String) // required {@link Range#getKey() key}
   *    .mask(String) // optional {@link Range#getMask() mask}
   *    .to(Object) // optional {@link Range#getTo() to}
   *    .build();
   * </pre>
   * @return A new ImmutableRange builder
   */
  public static ImmutableRange.Builder builder() {
    return new ImmutableRange.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRange Range}. Initialize attributes and then invoke
   * the {@link #build()} method to create an immutable instance.
   * 
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "Range", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Object from;
    private @Nullable String key;
    private @Nullable String mask;
    private @Nullable Object to;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Range} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder using(Range instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Object fromValue = instance.getFrom();
      if (fromValue != null) {
        from(fromValue);
      }
      key(instance.getKey());
      @Nullable String maskValue = instance.getMask();
      if (maskValue != null) {
        mask(maskValue);
      }
      @Nullable Object toValue = instance.getTo();
      if (toValue != null) {
        to(toValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Range#getFrom() from} attribute.
     * @param from The value for from
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("from")
    @CanIgnoreReturnValue
    public final Builder from(@Nullable Object from) {
      this.from = from;
      return this;
    }

    /**
     * Initializes the value for the {@link Range#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link Range#getMask() mask} attribute.
     * @param mask The value for mask
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mask")
    @CanIgnoreReturnValue
    public final Builder mask(@Nullable String mask) {
      this.mask = mask;
      return this;
    }

    /**
     * Initializes the value for the {@link Range#getTo() to} attribute.
     * @param to The value for to
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("to")
    @CanIgnoreReturnValue
    public final Builder to(@Nullable Object to) {
      this.to = to;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRange Range}.
     * @return An immutable instance of Range
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableRange.validate(new ImmutableRange(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build Range, some of required attributes are not set " + attributes;
    }
  }
}
