package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ValidationMethod;
import com.draberia.jackson.model.GeoPoint;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "GeoPolygonQuery", generator = "Immutables")
@Immutable
@CheckReturnValue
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
        this.hasStandardDefaults = hasStandardDefaultsInitialize();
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
        this.points = ImmutableList.copyOf(getPointsInitialize());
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
   * Boost to apply to the query
   * @return boost value, or null if not set
   */
  @JsonProperty("boost")
  @Override
  public @Nullable Float getBoost() {
    return boost;
  }

  /**
   * Name field to identify the query
   * @return name for query
   */
  @JsonProperty("_name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Returns true if {@link #getBoost()} is null and {@link #getName()} is null.
   * 
   * @return true if this instance is no-op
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
   * Field name
   * @return field name
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * Polygon points.
   * @return polygon points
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
   * Determines how the geo-based filters handle invalid points.
   * @return enum used to determine how geo-based search filters handle invalid points
   */
  @JsonProperty("validation_method")
  @Override
  public @Nullable ValidationMethod getValidationMethod() {
    return validationMethod;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoPolygonQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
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
    return MoreObjects.toStringHelper("GeoPolygonQuery").omitNullValues()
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
   *    .boost(Float | null) // nullable {@link GeoPolygonQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link GeoPolygonQuery#getName() name}
   *    .fieldName(String) // required {@link GeoPolygonQuery#getFieldName() fieldName}
   *    .addPoint|points(com.draberia.jackson.model.GeoPoint) // {@link GeoPolygonQuery#getPoints() points} elements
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
  @Generated(from = "GeoPolygonQuery", generator = "Immutables")
  @JsonPropertyOrder({"_name","boost","field","points","validation_method"})
  @JsonTypeName("geo_polygon")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long OPT_BIT_POINTS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable Float boost;
    private @Nullable String name;
    private @Nullable String fieldName;
    private ImmutableList.Builder<GeoPoint> points = ImmutableList.builder();
    private @Nullable ValidationMethod validationMethod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoPolygonQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GeoPolygonQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code StandardQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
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
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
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
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
      }
    }

    /**
     * Initializes the value for the {@link GeoPolygonQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    @CanIgnoreReturnValue 
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoPolygonQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    @CanIgnoreReturnValue 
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
    @CanIgnoreReturnValue 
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
    @CanIgnoreReturnValue 
    public final Builder addPoint(GeoPoint element) {
      this.points.add(element);
      optBits |= OPT_BIT_POINTS;
      return this;
    }

    /**
     * Adds elements to {@link GeoPolygonQuery#getPoints() points} list.
     * @param elements An array of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPoints(GeoPoint... elements) {
      this.points.add(elements);
      optBits |= OPT_BIT_POINTS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GeoPolygonQuery#getPoints() points} list.
     * @param elements An iterable of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("points")
    @CanIgnoreReturnValue 
    public final Builder points(Iterable<? extends GeoPoint> elements) {
      this.points = ImmutableList.builder();
      return addAllPoints(elements);
    }

    /**
     * Adds elements to {@link GeoPolygonQuery#getPoints() points} list.
     * @param elements An iterable of points elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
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
    @CanIgnoreReturnValue 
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
      if (this.initBits != 0) {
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
