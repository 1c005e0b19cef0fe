package com.draberia.elastic.model.search;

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
 * Immutable implementation of {@link Collapse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCollapse.builder()}.
 */
@Generated(from = "Collapse", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableCollapse implements Collapse {
  private final String fieldName;

  private ImmutableCollapse(Builder builder) {
    this.fieldName = builder.fieldName;
  }

  /**
   * Name of the field to collapse on.
   */
  @Override
  @JsonProperty("fieldName")
  public String getFieldName() {
    return fieldName;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCollapse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCollapse
        && equalTo(0, (ImmutableCollapse) another);
  }

  private boolean equalTo(int synthetic, ImmutableCollapse another) {
    return fieldName.equals(another.fieldName);
  }

  /**
   * Computes a hash code from attributes: {@code fieldName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fieldName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Collapse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Collapse")
        .omitNullValues()
        .add("fieldName", fieldName)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableCollapse ImmutableCollapse}.
   * @return A new ImmutableCollapse builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCollapse ImmutableCollapse}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "Collapse", generator = "Immutables")
  @JsonPropertyOrder({"name"})
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    @Nullable private String fieldName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Collapse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Collapse instance) {
      Objects.requireNonNull(instance, "instance");
      fieldName(instance.getFieldName());
      return this;
    }

    /**
     * Initializes the value for the {@link Collapse#getFieldName() fieldName} attribute.
     * @param fieldName The value for fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldName")
    @CanIgnoreReturnValue 
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCollapse ImmutableCollapse}.
     * @return An immutable instance of Collapse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCollapse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCollapse(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build Collapse, some of required attributes are not set " + attributes;
    }
  }
}
