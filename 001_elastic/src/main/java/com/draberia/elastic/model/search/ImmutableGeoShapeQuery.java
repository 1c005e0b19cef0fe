package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ShapeRelation;
import com.draberia.elastic.model.enums.SpatialStrategy;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "GeoShapeQuery", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableGeoShapeQuery implements GeoShapeQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  private final @Nullable IndexedShape indexedShape;
  private final @Nullable ShapeRelation relation;
  private final @Nullable Shape shape;
  private final @Nullable SpatialStrategy strategy;

  private ImmutableGeoShapeQuery(ImmutableGeoShapeQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fieldName = builder.fieldName;
    this.indexedShape = builder.indexedShape;
    this.relation = builder.relation;
    this.shape = builder.shape;
    this.strategy = builder.strategy;
    this.hasStandardDefaults = GeoShapeQuery.super.hasStandardDefaults();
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
   * @return hasStandardDefaults
   */
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  @Override
  public boolean hasStandardDefaults() {
    return hasStandardDefaults;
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
   * Indexed shape to query against.
   * @return indexed shape
   */
  @JsonProperty("indexed_shape")
  @Override
  public @Nullable IndexedShape getIndexedShape() {
    return indexedShape;
  }

  /**
   * Defines the spatial relation operator between shapes; intersects, within, disjoint, or contains.
   * @return relation
   */
  @JsonProperty("relation")
  @Override
  public @Nullable ShapeRelation getRelation() {
    return relation;
  }

  /**
   * {@link #getShape()} may be defined inline using the GeoJSON format or as a reference to a previously indexed shape.
   * @return query shape
   */
  @JsonProperty("shape")
  @Override
  public @Nullable Shape getShape() {
    return shape;
  }

  /**
   * Defines a prefix tree strategy for indexing and searching shapes.
   * @return strategy for indexing and searching shapes
   */
  @JsonProperty("strategy")
  @Override
  public @Nullable SpatialStrategy getStrategy() {
    return strategy;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeoShapeQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeoShapeQuery
        && equalTo(0, (ImmutableGeoShapeQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableGeoShapeQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && fieldName.equals(another.fieldName)
        && Objects.equals(indexedShape, another.indexedShape)
        && Objects.equals(relation, another.relation)
        && Objects.equals(shape, another.shape)
        && Objects.equals(strategy, another.strategy);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fieldName}, {@code indexedShape}, {@code relation}, {@code shape}, {@code strategy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + Objects.hashCode(indexedShape);
    h += (h << 5) + Objects.hashCode(relation);
    h += (h << 5) + Objects.hashCode(shape);
    h += (h << 5) + Objects.hashCode(strategy);
    return h;
  }

  /**
   * Prints the immutable value {@code GeoShapeQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GeoShapeQuery").omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("indexedShape", indexedShape)
        .add("relation", relation)
        .add("shape", shape)
        .add("strategy", strategy)
        .toString();
  }

  private static ImmutableGeoShapeQuery validate(ImmutableGeoShapeQuery instance) {
    instance.checkShape();
    return instance;
  }

  /**
   * Validates the instance after deserialization.
   * @return the validated instance
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableGeoShapeQuery ImmutableGeoShapeQuery}.
   * <pre>
   * ImmutableGeoShapeQuery.builder()
   *    .boost(Float | null) // nullable {@link GeoShapeQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link GeoShapeQuery#getName() name}
   *    .fieldName(String) // required {@link GeoShapeQuery#getFieldName() fieldName}
   *    .indexedShape(com.draberia.elastic.model.search.IndexedShape | null) // nullable {@link GeoShapeQuery#getIndexedShape() indexedShape}
   *    .relation(com.draberia.elastic.model.enums.ShapeRelation | null) // nullable {@link GeoShapeQuery#getRelation() relation}
   *    .shape(com.draberia.elastic.model.search.Shape | null) // nullable {@link GeoShapeQuery#getShape() shape}
   *    .strategy(com.draberia.elastic.model.enums.SpatialStrategy | null) // nullable {@link GeoShapeQuery#getStrategy() strategy}
   *    .build();
   * </pre>
   * @return A new ImmutableGeoShapeQuery builder
   */
  public static ImmutableGeoShapeQuery.Builder builder() {
    return new ImmutableGeoShapeQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeoShapeQuery ImmutableGeoShapeQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeoShapeQuery", generator = "Immutables")
  @JsonTypeName("geo_shape")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Float boost;
    private @Nullable String name;
    private @Nullable String fieldName;
    private @Nullable IndexedShape indexedShape;
    private @Nullable ShapeRelation relation;
    private @Nullable Shape shape;
    private @Nullable SpatialStrategy strategy;

    private Builder() {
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

    /**
     * Fill a builder with attribute values from the provided {@code GeoShapeQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GeoShapeQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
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
      if (object instanceof GeoShapeQuery) {
        GeoShapeQuery instance = (GeoShapeQuery) object;
        fieldName(instance.getFieldName());
        @Nullable Shape shapeValue = instance.getShape();
        if (shapeValue != null) {
          shape(shapeValue);
        }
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
        @Nullable IndexedShape indexedShapeValue = instance.getIndexedShape();
        if (indexedShapeValue != null) {
          indexedShape(indexedShapeValue);
        }
        @Nullable SpatialStrategy strategyValue = instance.getStrategy();
        if (strategyValue != null) {
          strategy(strategyValue);
        }
        @Nullable ShapeRelation relationValue = instance.getRelation();
        if (relationValue != null) {
          relation(relationValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link GeoShapeQuery#getBoost() boost} attribute.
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
     * Initializes the value for the {@link GeoShapeQuery#getName() name} attribute.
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
     * Initializes the value for the {@link GeoShapeQuery#getFieldName() fieldName} attribute.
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
     * Initializes the value for the {@link GeoShapeQuery#getIndexedShape() indexedShape} attribute.
     * @param indexedShape The value for indexedShape (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("indexed_shape")
    @CanIgnoreReturnValue 
    public final Builder indexedShape(@Nullable IndexedShape indexedShape) {
      this.indexedShape = indexedShape;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoShapeQuery#getRelation() relation} attribute.
     * @param relation The value for relation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relation")
    @CanIgnoreReturnValue 
    public final Builder relation(@Nullable ShapeRelation relation) {
      this.relation = relation;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoShapeQuery#getShape() shape} attribute.
     * @param shape The value for shape (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shape")
    @CanIgnoreReturnValue 
    public final Builder shape(@Nullable Shape shape) {
      this.shape = shape;
      return this;
    }

    /**
     * Initializes the value for the {@link GeoShapeQuery#getStrategy() strategy} attribute.
     * @param strategy The value for strategy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("strategy")
    @CanIgnoreReturnValue 
    public final Builder strategy(@Nullable SpatialStrategy strategy) {
      this.strategy = strategy;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeoShapeQuery ImmutableGeoShapeQuery}.
     * @return An immutable instance of GeoShapeQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeoShapeQuery build() {
      if (this.initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGeoShapeQuery.validate(new ImmutableGeoShapeQuery(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build GeoShapeQuery, some of required attributes are not set " + attributes;
    }
  }
}
