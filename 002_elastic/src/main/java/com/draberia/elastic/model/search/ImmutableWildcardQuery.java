package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;

@Generated(from = "WildcardQuery", generator = "Immutables")
public final class ImmutableWildcardQuery implements WildcardQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  private final @Nullable Rewrite rewrite;
  private final String value;

  private ImmutableWildcardQuery(ImmutableWildcardQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fieldName = builder.fieldName;
    this.rewrite = builder.rewrite;
    this.value = builder.value;
    this.hasStandardDefaults = WildcardQuery.super.hasStandardDefaults();
  }

  /**
   * Allows adding boost to a field and promote its relevancy
   */
  @Override
  @JsonProperty("boost")
  public @Nullable Float getBoost() {
    return boost;
  }

  /**
   * Optional name field to identify the filter
   */
  @Override
  @JsonProperty("_name")
  public @Nullable String getName() {
    return name;
  }

  @Override
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  public boolean hasStandardDefaults() {
    return hasStandardDefaults;
  }

  /**
   * Name of document field for wildcard
   */
  @Override
  @JsonProperty("field")
  public String getFieldName() {
    return fieldName;
  }

  /**
   * Optional rewrite method for the query
   */
  @Override
  @JsonProperty("rewrite")
  public @Nullable Rewrite getRewrite() {
    return rewrite;
  }

  /**
   * Wildcarded expression of terms to query for
   */
  @Override
  @JsonProperty("value")
  public String getValue() {
    return value;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWildcardQuery} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) 
      return true;
    return another instanceof ImmutableWildcardQuery
        && equalTo(0, (ImmutableWildcardQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableWildcardQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && fieldName.equals(another.fieldName)
        && Objects.equals(rewrite, another.rewrite)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fieldName},
   * {@code rewrite}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + Objects.hashCode(rewrite);
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code WildcardQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("WildcardQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("rewrite", rewrite)
        .add("value", value)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableWildcardQuery ImmutableWildcardQuery}.
   * @return A new ImmutableWildcardQuery builder
   */
  public static ImmutableWildcardQuery.Builder builder() {
    return new ImmutableWildcardQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWildcardQuery ImmutableWildcardQuery}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * </p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @JsonTypeName("wildcard")
  @Generated(from = "WildcardQuery", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Float boost;
    private @Nullable String name;
    private String fieldName;
    private @Nullable Rewrite rewrite;
    private String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code WildcardQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(WildcardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StandardQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof WildcardQuery) {
        WildcardQuery instance = (WildcardQuery) object;
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
        fieldName(instance.getFieldName());
        value(instance.getValue());
        Rewrite rewriteValue = instance.getRewrite();
        if (rewriteValue != null) {
          rewrite(rewriteValue);
        }
      }
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link WildcardQuery#getBoost() boost} attribute.
     * @param boost The value for boost (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link WildcardQuery#getName() name} attribute.
     * @param name The value for name (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link WildcardQuery#getFieldName() fieldName} attribute.
     * @param fieldName The value for the fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("field")
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link WildcardQuery#getRewrite() rewrite} attribute.
     * @param rewrite The value for rewrite (nullable)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rewrite")
    public final Builder rewrite(@Nullable Rewrite rewrite) {
      this.rewrite = rewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link WildcardQuery#getValue() value} attribute.
     * @param value The value for the value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableWildcardQuery ImmutableWildcardQuery}.
     * @return An immutable instance of WildcardQuery
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableWildcardQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableWildcardQuery(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build WildcardQuery, some of required attributes are not set " + attributes;
    }
  }
}
