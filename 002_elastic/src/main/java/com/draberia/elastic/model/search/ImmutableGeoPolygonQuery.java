package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of {@link GeoPolygonQuery}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGeoPolygonQuery.builder()}.
 */
@SuppressWarnings({"all"})
@Generated(from = "GeoPolygonQuery", generator = "Immutables")
public final class ImmutableGeoPolygonQuery implements GeoPolygonQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  private final ImmutableList<GeoPoint> points;
  private final @Nullable ValidationMethod validationMethod;

  private ImmutableGeoPolygonQuery(ImmutableGeoPolygonQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fieldName = builder.fieldName;
    this.validationMethod = builder.validationMethod;
    if (builder.pointsIsSet()) {
      initShim.points(builder.points.build());
    }
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.points = initShim.getPoints();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GeoPolygonQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = ImmutableGeoPolygonQuery.this.hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte pointsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<GeoPoint> points;

    ImmutableList<GeoPoint> getPoints() {
      if (pointsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (pointsBuildStage == STAGE_UNINITIALIZED) {
        pointsBuildStage = STAGE_INITIALIZING;
        this.points = ImmutableList.copyOf(ImmutableGeoPolygonQuery.this.getPointsInitialize());
        pointsBuildStage = STAGE_INITIALIZED;
      }
      return this.points;
    }

    void points(ImmutableList<GeoPoint> points) {
      this.points = points;
      pointsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (pointsBuildStage == STAGE_INITIALIZING) attributes.add("points");
      return "Cannot build GeoPolygonQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return GeoPolygonQuery.super.hasStandardDefaults();
  }

  private List<GeoPoint> getPointsInitialize() {
    return GeoPolygonQuery.super.getPoints();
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
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandardDefaults()
        : this.hasStandardDefaults;
  }

  /**
   * {@inheritDoc GeoPolygonQuery#getFieldName()}
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * {@inheritDoc GeoPolygonQuery#getPoints()}
   */
  @JsonProperty("points")
  @Override
  public ImmutableList<GeoPoint> getPoints() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPoints()
        : this.points;
  }

  /**
   * {@inheritDoc GeoPolygonQuery#getValidationMethod()}
   */
  @JsonProperty("validation_method")
  @Override
  @Nullable
  public ValidationMethod getValidationMethod() {
    return validationMethod;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoPolygonQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoPolygonQuery
        && equalTo(0, (ImmutableGeoPolygonQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoPolygonQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && fieldName.equals(another.fieldName)
        && points.equals(another.points)
        && Objects.equals(validationMethod, another.validationMethod);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fieldName}, {@code points}, {@code validationMethod}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + points.hashCode();
    h += (h << 5) + Objects.hashCode(validationMethod);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoPolygonQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoPolygonQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("points", points)
        .add("validationMethod", validationMethod)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableGeoPolygonQuery ImmutableGeoPolygonQuery}.
   * <pre>
   * ImmutableGeoPolygonQuery.builder()
   *    .boost(java.lang.Float | null) // nullable {@link StandardQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link StandardQuery#getName() name}
   *    .fieldName(String) // required {@link GeoPolygonQuery#getFieldName() fieldName}
   *    .addPoint|addAllPoints(com.draberia.jackson.model.GeoPoint) // {@link GeoPolygonQuery#getPoints() points} elements
   *    .validationMethod(com.draberia.elastic.model.enums.ValidationMethod | null) // nullable {@link GeoPolygonQuery#getValidationMethod() validationMethod}
   *    .build();
   * </pre>
   * @return A new ImmutableGeoPolygonQuery builder
   */
  public static ImmutableGeoPolygonQuery.Builder builder() {
    return new ImmutableGeoPolygonQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoPolygonQuery ImmutableGeoPolygonQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"_name","boost","field","points","validation_method"})
  @JsonTypeName("geo_polygon")
  @Generated(from = "GeoPolygonQuery", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long OPT_BIT_POINTS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable Float boost;
    private @Nullable String name;
    private String fieldName;
    private ImmutableList.Builder<GeoPoint> points = ImmutableList.builder();
    private @Nullable ValidationMethod validationMethod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoPolygonQuery} instance.
     * Regular attribute values will override default or inherited attribute values.
     */
    public final Builder from(GeoPolygonQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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

    private void from(Object object) {
      long bits = 0;
      if (object instanceof GeoPolygonQuery) {
        GeoPolygonQuery instance = (GeoPolygonQuery) object;
        if ((bits & 0x1L) == 0) {
          String name = instance.getName();
          if (name != null) {
            name(name);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boost = instance.getBoost();
          if (boost != null) {
            boost(boost);
          }
          bits |= 0x2L;
        }
        fieldName(instance.getFieldName());
        @Nullable ValidationMethod validationMethodValue = instance.getValidationMethod();
        if (validationMethodValue != null) {
          validationMethod(validationMethodValue);
        }
        addAllPoints(instance.getPoints());
      }
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          String name = instance.getName();
          if (name != null) {
            name(name);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boost = instance.getBoost();
          if (boost != null) {
            boost(boost);
          }
          bits |= 0x2L;
        }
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
     * Initializes the value for the {@link GeoPolygonQuery#getFieldName() fieldName} attribute.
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
     * Adds one element to {@link GeoPolygonQuery#getPoints() points} list.
     * @param element A points element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPoint(GeoPoint element) {
      points.add(element);
      optBits |= OPT_BIT_POINTS;
      return this;
    }

    /**
     * Adds elements to {@link GeoPolygonQuery#getPoints() points} list.
     * @param elements An array of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPoints(GeoPoint... elements) {
      points.add(elements);
      optBits |= OPT_BIT_POINTS;
      return this;
    }


    /**
     * Initializes the value for the {@link GeoPolygonQuery#getPoints() points} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link GeoPolygonQuery#getPoints() points}.</em>
     * @param points The value for points, must be non-null
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("points")
    public final Builder points(Iterable<? extends GeoPoint> points) {
      this.points = ImmutableList.builder();
      return addAllPoints(points);
    }

    /**
     * Adds elements to {@link GeoPolygonQuery#getPoints() points} list.
     * @param elements An iterable of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPoints(Iterable<? extends GeoPoint> elements) {
      this.points.addAll(elements);
      optBits |= OPT_BIT_POINTS;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoPolygonQuery#getValidationMethod() validationMethod} attribute.
     * @param validationMethod The value for validationMethod (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("validation_method")
    public final Builder validationMethod(@Nullable ValidationMethod validationMethod) {
      this.validationMethod = validationMethod;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoPolygonQuery ImmutableGeoPolygonQuery}.
     * @return An immutable instance of GeoPolygonQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoPolygonQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGeoPolygonQuery(this);
    }

    private boolean pointsIsSet() {
      return (optBits & OPT_BIT_POINTS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build GeoPolygonQuery, some of required attributes are not set " + attributes;
    }
  }
}
