package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.primitives.Longs;

/**
 * Immutable implementation of {@link LongRange}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLongRange.builder()}.
 */
@Generated(from = "LongRange", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableLongRange implements LongRange {
  private final long gte;
  private final long lte;

  private ImmutableLongRange(Builder builder) {
    this.gte = builder.gte;
    this.lte = builder.lte;
  }

  /**
   * @return The value of the {@code gte} attribute
   */
  @JsonProperty("gte")
  @Override
  public long getGte() {
    return gte;
  }

  /**
   * @return The value of the {@code lte} attribute
   */
  @JsonProperty("lte")
  @Override
  public long getLte() {
    return lte;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLongRange} that
   * have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLongRange
        && equalTo(0, (ImmutableLongRange) another);
  }

  private boolean equalTo(int synthetic, ImmutableLongRange another) {
    return gte == another.gte
        && lte == another.lte;
  }

  /**
   * Computes a hash code from attributes: {@code gte}, {@code lte}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(gte);
    h += (h << 5) + Longs.hashCode(lte);
    return h;
  }

  /**
   * Prints the immutable value {@code LongRange} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LongRange")
        .omitNullValues()
        .add("gte", gte)
        .add("lte", lte)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableLongRange ImmutableLongRange}.
   * @return A new ImmutableLongRange builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLongRange ImmutableLongRange}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"gte", "lte"})
  @Generated(from = "LongRange", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_GTE = 0x1L;
    private static final long INIT_BIT_LTE = 0x2L;
    private long initBits = 0x3L;

    private long gte;
    private long lte;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LongRange} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LongRange instance) {
      Objects.requireNonNull(instance, "instance");
      gte(instance.getGte());
      lte(instance.getLte());
      return this;
    }

    /**
     * @param gte The value for gte 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("gte")
    public final Builder gte(long gte) {
      this.gte = gte;
      initBits &= ~INIT_BIT_GTE;
      return this;
    }

    /**
     * @param lte The value for lte 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("lte")
    public final Builder lte(long lte) {
      this.lte = lte;
      initBits &= ~INIT_BIT_LTE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLongRange ImmutableLongRange}.
     * @return An immutable instance of LongRange
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLongRange build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLongRange(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GTE) != 0) attributes.add("gte");
      if ((initBits & INIT_BIT_LTE) != 0) attributes.add("lte");
      return "Cannot build LongRange, some of required attributes are not set " + attributes;
    }
  }
}
