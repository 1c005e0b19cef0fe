package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.DistanceType;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;

/**
 * Immutable implementation of {@link GeoDistanceQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoDistanceQuery.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "GeoDistanceQuery", generator = "Immutables")
public final class ImmutableGeoDistanceQuery implements GeoDistanceQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String distance;
  private final @Nullable DistanceType distanceType;
  private final String fieldName;
  private final GeoPoint point;
  private final @Nullable ValidationMethod validationMethod;

  private ImmutableGeoDistanceQuery(ImmutableGeoDistanceQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.distance = builder.distance;
    this.distanceType = builder.distanceType;
    this.fieldName = builder.fieldName;
    this.point = builder.point;
    this.validationMethod = builder.validationMethod;
    this.hasStandardDefaults = GeoDistanceQuery.super.hasStandardDefaults();
  }

  /**
   * {@inheritDoc StandardQuery#getBoost()}
   */
  @JsonProperty("boost")
  @Override
  @Nullable
  public Float getBoost() {
    return boost;
  }

  /**
   * {@inheritDoc StandardQuery#getName()}
   */
  @JsonProperty("_name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }

  /**
   * Returns true if the standard fields are set to their default value.
   */
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  @Override
  public boolean hasStandardDefaults() {
    return hasStandardDefaults;
  }

  /**
   * {@inheritDoc GeoDistanceQuery#getDistance()}
   */
  @JsonProperty("distance")
  @Override
  public String getDistance() {
    return distance;
  }

  /**
   * {@inheritDoc GeoDistanceQuery#getDistanceType()}
   */
  @JsonProperty("distance_type")
  @Override
  @Nullable
  public DistanceType getDistanceType() {
    return distanceType;
  }

  /**
   * {@inheritDoc GeoDistanceQuery#getFieldName()}
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * {@inheritDoc GeoDistanceQuery#getPoint()}
   */
  @JsonProperty("point")
  @Override
  public GeoPoint getPoint() {
    return point;
  }

  /**
   * {@inheritDoc GeoDistanceQuery#getValidationMethod()}
   */
  @JsonProperty("validation_method")
  @Override
  @Nullable
  public ValidationMethod getValidationMethod() {
    return validationMethod;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoDistanceQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoDistanceQuery
        && equalTo(0, (ImmutableGeoDistanceQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoDistanceQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && distance.equals(another.distance)
        && Objects.equals(distanceType, another.distanceType)
        && fieldName.equals(another.fieldName)
        && point.equals(another.point)
        && Objects.equals(validationMethod, another.validationMethod);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code distance}, {@code distanceType}, {@code fieldName}, {@code point}, {@code validationMethod}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + distance.hashCode();
    h += (h << 5) + Objects.hashCode(distanceType);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + point.hashCode();
    h += (h << 5) + Objects.hashCode(validationMethod);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoDistanceQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoDistanceQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("distance", distance)
        .add("distanceType", distanceType)
        .add("fieldName", fieldName)
        .add("point", point)
        .add("validationMethod", validationMethod)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableGeoDistanceQuery ImmutableGeoDistanceQuery}.
   * <pre>
   * ImmutableGeoDistanceQuery.builder()
   *    .boost(java.lang.Float | null) // nullable {@link StandardQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link StandardQuery#getName() name}
   *    .distance(String) // required {@link GeoDistanceQuery#getDistance() distance}
   *    .distanceType(com.draberia.elastic.model.enums.DistanceType | null) // nullable {@link GeoDistanceQuery#getDistanceType() distanceType}
   *    .fieldName(String) // required {@link GeoDistanceQuery#getFieldName() fieldName}
   *    .point(com.draberia.jackson.model.GeoPoint) // required {@link GeoDistanceQuery#getPoint() point}
   *    .validationMethod(com.draberia.elastic.model.enums.ValidationMethod | null) // nullable {@link GeoDistanceQuery#getValidationMethod() validationMethod}
   *    .build();
   * </pre>
   * @return A new ImmutableGeoDistanceQuery builder
   */
  public static ImmutableGeoDistanceQuery.Builder builder() {
    return new ImmutableGeoDistanceQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoDistanceQuery ImmutableGeoDistanceQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("geo_distance")
  @Generated(from = "GeoDistanceQuery", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DISTANCE = 0x1L;
    private static final long INIT_BIT_FIELD_NAME = 0x2L;
    private static final long INIT_BIT_POINT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Float boost;
    private @Nullable String name;
    private String distance;
    private @Nullable DistanceType distanceType;
    private String fieldName;
    private GeoPoint point;
    private @Nullable ValidationMethod validationMethod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StandardQuery} instance.
     * Regular attribute values will override default or inherited attribute values.
     */
    public final Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoDistanceQuery} instance.
     * Regular attribute values will override default or inherited attribute values.
     */
    public final Builder from(GeoDistanceQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          Float boost = instance.getBoost();
          if (boost != null) {
            boost(boost);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          String name = instance.getName();
          if (name != null) {
            name(name);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof GeoDistanceQuery) {
        GeoDistanceQuery instance = (GeoDistanceQuery) object;
        fieldName(instance.getFieldName());
        distance(instance.getDistance());
        @Nullable ValidationMethod validationMethodValue = instance.getValidationMethod();
        if (validationMethodValue != null) {
          validationMethod(validationMethodValue);
        }
        @Nullable DistanceType distanceTypeValue = instance.getDistanceType();
        if (distanceTypeValue != null) {
          distanceType(distanceTypeValue);
        }
        if ((bits & 0x1L) == 0) {
          Float boost = instance.getBoost();
          if (boost != null) {
            boost(boost);
          }
        }
        if ((bits & 0x2L) == 0) {
          String name = instance.getName();
          if (name != null) {
            name(name);
          }
        }
        point(instance.getPoint());
      }
    }

    /**
     * Initializes the value for the {@link StandardQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link StandardQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceQuery#getDistance() distance} attribute.
     * @param distance The value for distance 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("distance")
    public final Builder distance(String distance) {
      this.distance = Objects.requireNonNull(distance, "distance");
      initBits &= ~INIT_BIT_DISTANCE;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceQuery#getDistanceType() distanceType} attribute.
     * @param distanceType The value for distanceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("distance_type")
    public final Builder distanceType(@Nullable DistanceType distanceType) {
      this.distanceType = distanceType;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceQuery#getFieldName() fieldName} attribute.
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
     * Initializes the value for the {@link GeoDistanceQuery#getPoint() point} attribute.
     * @param point The value for point 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("point")
    public final Builder point(GeoPoint point) {
      this.point = Objects.requireNonNull(point, "point");
      initBits &= ~INIT_BIT_POINT;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoDistanceQuery#getValidationMethod() validationMethod} attribute.
     * @param validationMethod The value for validationMethod (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("validation_method")
    public final Builder validationMethod(@Nullable ValidationMethod validationMethod) {
      this.validationMethod = validationMethod;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoDistanceQuery ImmutableGeoDistanceQuery}.
     * @return An immutable instance of GeoDistanceQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoDistanceQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGeoDistanceQuery(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DISTANCE) != 0) attributes.add("distance");
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      if ((initBits & INIT_BIT_POINT) != 0) attributes.add("point");
      return "Cannot build GeoDistanceQuery, some of required attributes are not set " + attributes;
    }
  }
}
