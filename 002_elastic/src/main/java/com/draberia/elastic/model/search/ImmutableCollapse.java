package com.draberia.elastic.model.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

@Generated(from = "Collapse", generator = "Immutables")
public final class ImmutableCollapse implements Collapse {
  private final String fieldName;

  private ImmutableCollapse(Builder builder) {
    this.fieldName = builder.fieldName;
  }

  /**
   * Field name
   * @return The value of the {@code fieldName} attribute
   */
  @JsonProperty("fieldName")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCollapse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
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
  public static ImmutableCollapse.Builder builder() {
    return new ImmutableCollapse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCollapse ImmutableCollapse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder("name")
  @Generated(from = "Collapse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    private String fieldName;

    private Builder() {
    }

    /**
     * Fills the initial values for all inherited attributes.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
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
