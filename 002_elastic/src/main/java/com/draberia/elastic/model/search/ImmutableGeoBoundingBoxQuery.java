package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;

/**
 * <p>
 * Immutable implementation of {@link GeoBoundingBoxQuery}.
 * </p>
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoBoundingBoxQuery.builder()}.
 * </p>
 */
@Generated(from = "GeoBoundingBoxQuery", generator = "Immutables")
public final class ImmutableGeoBoundingBoxQuery implements GeoBoundingBoxQuery {
  @Nullable
  private final Float boost;
  @Nullable
  private final String name;
  private final boolean hasStandardDefaults;
  @Nullable
  private final GeoPoint bottomLeft;
  @Nullable
  private final GeoPoint bottomRight;
  private final String fieldName;
  @Nullable
  private final GeoPoint topLeft;
  @Nullable
  private final GeoPoint topRight;
  @Nullable
  private final Type type;
  @Nullable
  private final ValidationMethod validationMethod;

  private ImmutableGeoBoundingBoxQuery(ImmutableGeoBoundingBoxQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.bottomLeft = builder.bottomLeft;
    this.bottomRight = builder.bottomRight;
    this.fieldName = builder.fieldName;
    this.topLeft = builder.topLeft;
    this.topRight = builder.topRight;
    this.type = builder.type;
    this.validationMethod = builder.validationMethod;
    this.hasStandardDefaults = GeoBoundingBoxQuery.super.hasStandardDefaults();
  }

  /**
   * @return The value of the {@code boost} attribute
   */
  @JsonProperty("boost")
  @Override
  @Nullable
  public Float getBoost() {
    return boost;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("_name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * @return Whether the default values for this {@link StandardQuery} are being used
   */
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  @Override
  public boolean hasStandardDefaults() {
    return hasStandardDefaults;
  }

  /**
   * @return The value of the {@code bottomLeft} attribute
   */
  @JsonProperty("bottom_left")
  @Override
  @Nullable
  public GeoPoint getBottomLeft() {
    return bottomLeft;
  }

  /**
   * @return The value of the {@code bottomRight} attribute
   */
  @JsonProperty("bottom_right")
  @Override
  @Nullable
  public GeoPoint getBottomRight() {
    return bottomRight;
  }

  /**
   * @return The value of the {@code fieldName} attribute
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * @return The value of the {@code topLeft} attribute
   */
  @JsonProperty("top_left")
  @Override
  @Nullable
  public GeoPoint getTopLeft() {
    return topLeft;
  }

  /**
   * @return The value of the {@code topRight} attribute
   */
  @JsonProperty("top_right")
  @Override
  @Nullable
  public GeoPoint getTopRight() {
    return topRight;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  @Nullable
  public Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code validationMethod} attribute
   */
  @JsonProperty("validation_method")
  @Override
  @Nullable
  public ValidationMethod getValidationMethod() {
    return validationMethod;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoBoundingBoxQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoBoundingBoxQuery
        && equalTo(0, (ImmutableGeoBoundingBoxQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoBoundingBoxQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && Objects.equals(bottomLeft, another.bottomLeft)
        && Objects.equals(bottomRight, another.bottomRight)
        && fieldName.equals(another.fieldName)
        && Objects.equals(topLeft, another.topLeft)
        && Objects.equals(topRight, another.topRight)
        && Objects.equals(type, another.type)
        && Objects.equals(validationMethod, another.validationMethod);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code bottomLeft}, {@code bottomRight}, {@code fieldName}, {@code topLeft}, {@code topRight}, {@code type}, {@code validationMethod}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(bottomLeft);
    h += (h << 5) + Objects.hashCode(bottomRight);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + Objects.hashCode(topLeft);
    h += (h << 5) + Objects.hashCode(topRight);
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(validationMethod);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoBoundingBoxQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoBoundingBoxQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("bottomLeft", bottomLeft)
        .add("bottomRight", bottomRight)
        .add("fieldName", fieldName)
        .add("topLeft", topLeft)
        .add("topRight", topRight)
        .add("type", type)
        .add("validationMethod", validationMethod)
        .toString();
  }

  private static ImmutableGeoBoundingBoxQuery validate(ImmutableGeoBoundingBoxQuery instance) {
    instance.checkPoints();
    return instance;
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableGeoBoundingBoxQuery ImmutableGeoBoundingBoxQuery}.
   * <pre>
   * ImmutableGeoBoundingBoxQuery.builder()
   *    .boost(Float | null) // nullable {@link GeoBoundingBoxQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link GeoBoundingBoxQuery#getName() name}
   *    .bottomLeft(com.draberia.jackson.model.GeoPoint | null) // nullable {@link GeoBoundingBoxQuery#getBottomLeft() bottomLeft}
   *    .bottomRight(com.draberia.jackson.model.GeoPoint | null) // nullable {@link GeoBoundingBoxQuery#getBottomRight() bottomRight}
   *    .fieldName(String) // required {@link GeoBoundingBoxQuery#getFieldName() fieldName}
   *    .topLeft(com.draberia.jackson.model.GeoPoint | null) // nullable {@link GeoBoundingBoxQuery#getTopLeft() topLeft}
   *    .topRight(com.draberia.jackson.model.GeoPoint | null) // nullable {@link GeoBoundingBoxQuery#getTopRight() topRight}
   *    .type(com.draberia.elastic.model.search.GeoBoundingBoxQuery.Type | null) // nullable {@link GeoBoundingBoxQuery#getType() type}
   *    .validationMethod(com.draberia.elastic.model.enums.ValidationMethod | null) // nullable {@link GeoBoundingBoxQuery#getValidationMethod() validationMethod}
   *    .build();
   * </pre>
   * @return A new ImmutableGeoBoundingBoxQuery builder
   */
  public static ImmutableGeoBoundingBoxQuery.Builder builder() {
    return new ImmutableGeoBoundingBoxQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoBoundingBoxQuery ImmutableGeoBoundingBoxQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeoBoundingBoxQuery", generator = "Immutables")
  @JsonTypeName("geo_bounding_box")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    private Float boost;
    private String name;
    private GeoPoint bottomLeft;
    private GeoPoint bottomRight;
    private String fieldName;
    private GeoPoint topLeft;
    private GeoPoint topRight;
    private Type type;
    private ValidationMethod validationMethod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoBoundingBoxQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GeoBoundingBoxQuery instance) {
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
      if (object instanceof GeoBoundingBoxQuery) {
        GeoBoundingBoxQuery instance = (GeoBoundingBoxQuery) object;
        {
          GeoPoint value = instance.getBottomLeft();
          if (value != null) {
            bottomLeft(value);
          }
        }
        fieldName(instance.getFieldName());
        {
          ValidationMethod value = instance.getValidationMethod();
          if (value != null) {
            validationMethod(value);
          }
        }
        {
          GeoPoint value = instance.getBottomRight();
          if (value != null) {
            bottomRight(value);
          }
        }
        {
          GeoPoint value = instance.getTopLeft();
          if (value != null) {
            topLeft(value);
          }
        }
        if ((bits & 0x1L) == 0) {
          {
            String value = instance.getName();
            if (value != null) {
              name(value);
            }
          }
          bits |= 0x1L;
        }
        {
          GeoPoint value = instance.getTopRight();
          if (value != null) {
            topRight(value);
          }
        }
        if ((bits & 0x2L) == 0) {
          {
            Float value = instance.getBoost();
            if (value != null) {
              boost(value);
            }
          }
          bits |= 0x2L;
        }
        {
          Type value = instance.getType();
          if (value != null) {
            type(value);
          }
        }
      }
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          {
            String value = instance.getName();
            if (value != null) {
              name(value);
            }
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          {
            Float value = instance.getBoost();
            if (value != null) {
              boost(value);
            }
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getBottomLeft() bottomLeft} attribute.
     * @param bottomLeft The value for bottomLeft (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bottom_left")
    public final Builder bottomLeft(@Nullable GeoPoint bottomLeft) {
      this.bottomLeft = bottomLeft;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getBottomRight() bottomRight} attribute.
     * @param bottomRight The value for bottomRight (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bottom_right")
    public final Builder bottomRight(@Nullable GeoPoint bottomRight) {
      this.bottomRight = bottomRight;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getFieldName() fieldName} attribute.
     * @param fieldName The value for fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("field")
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getTopLeft() topLeft} attribute.
     * @param topLeft The value for topLeft (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("top_left")
    public final Builder topLeft(@Nullable GeoPoint topLeft) {
      this.topLeft = topLeft;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getTopRight() topRight} attribute.
     * @param topRight The value for topRight (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("top_right")
    public final Builder topRight(@Nullable GeoPoint topRight) {
      this.topRight = topRight;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getType() type} attribute.
     * @param type The value for type (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(@Nullable Type type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoBoundingBoxQuery#getValidationMethod() validationMethod} attribute.
     * @param validationMethod The value for validationMethod (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("validation_method")
    public final Builder validationMethod(@Nullable ValidationMethod validationMethod) {
      this.validationMethod = validationMethod;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoBoundingBoxQuery ImmutableGeoBoundingBoxQuery}.
     * @return An immutable instance of GeoBoundingBoxQuery
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoBoundingBoxQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGeoBoundingBoxQuery.validate(new ImmutableGeoBoundingBoxQuery(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build GeoBoundingBoxQuery, some of required attributes are not set " + attributes;
    }
  }
}
