package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.ShapeRelation;
import com.draberia.elastic.model.enums.SpatialStrategy;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

@Generated(from = "GeoShapeQuery", generator = "Immutables")
public final class ImmutableGeoShapeQuery implements GeoShapeQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  private final @Nullable IndexedShape indexedShape;
  private final @Nullable ShapeRelation relation;
  private final @Nullable Shape shape;
  private final @Nullable SpatialStrategy strategy;

  private ImmutableGeoShapeQuery(Builder builder) {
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
   * Boost a query.
   * @return the query boost
   */
  @JsonProperty("boost")
  @Override
  public @Nullable Float getBoost() {
    return boost;
  }

  /**
   * Give a query a name, and the name will be returned on every hit that this query matches in the corresponding {@link SearchHit#getMatchedQueries()}.
   * @return the query name
   */
  @JsonProperty("_name")
  @Override
  @Nullable
  public String getName() {
    return name;
  }

  @JsonIgnore
  @JsonProperty("hasStandardDefaults")
  @Override
  public boolean hasStandardDefaults() {
    return hasStandardDefaults;
  }

  /**
   * The key to use in the JSON document. This field is also aliased as <code>field</code>.
   * @return The key to use in the JSON document.
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * The shape for which the query is being executed.
   * @return The shape for which the query is being executed.
   */
  @JsonProperty("indexed_shape")
  @Override
  public @Nullable IndexedShape getIndexedShape() {
    return indexedShape;
  }

  /**
   * Queries using a relation indicating the spatial relationship between the indexed Shape and the query Shape.
   * @return relation to apply
   */
  @JsonProperty("relation")
  @Override
  public @Nullable ShapeRelation getRelation() {
    return relation;
  }

  /**
   * Can parse a <code>shape</code> in GeoJSON format.
   * @return <code>Shape</code> found in the request, possibly <code>null</code>
   */
  @JsonProperty("shape")
  @Override
  public @Nullable Shape getShape() {
    return shape;
  }

  /**
   * Can parse a <code>spatial strategy</code> in string format.
   * @return <code>Strategy</code> found in the request, possibly <code>null</code>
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
  public boolean equals(Object another) {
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
    return MoreObjects.toStringHelper("GeoShapeQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("indexedShape", indexedShape)
        .add("relation", relation)
        .add("shape", shape)
        .add("strategy", strategy)
        .toString();
  }

  @JsonTypeName("geo_shape")
  @Generated(from = "GeoShapeQuery", generator = "Immutables")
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
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeoShapeQuery} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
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
     * Boost a query.
     * @param boost the query boost able to be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Give a query a name, and the name will be returned on every hit that this query matches in the corresponding {@link SearchHit#getMatchedQueries()}.
     * @param name the query name able to be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * The key to use in the JSON document. This field is also aliased as <code>field</code>.
     * @param fieldName The key to use in the JSON document.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("field")
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * The shape for which the query is being executed.
     * @param indexedShape The shape for which the query is being executed.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("indexed_shape")
    public final Builder indexedShape(@Nullable IndexedShape indexedShape) {
      this.indexedShape = indexedShape;
      return this;
    }

    /**
     * Queries using a relation indicating the spatial relationship between the indexed Shape and the query Shape.
     * @param relation Queries using a relation indicating the spatial relationship between the indexed Shape and the query Shape.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relation")
    public final Builder relation(@Nullable ShapeRelation relation) {
      this.relation = relation;
      return this;
    }

    /**
     * Can parse a <code>shape</code> in GeoJSON format.
     * @param shape Can parse a <code>shape</code> in GeoJSON format.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shape")
    public final Builder shape(@Nullable Shape shape) {
      this.shape = shape;
      return this;
    }

    /**
     * Can parse a <code>spatial strategy</code> in string format.
     * @param strategy Can parse a <code>spatial strategy</code> in string format.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("strategy")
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
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return validate(new ImmutableGeoShapeQuery(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build GeoShapeQuery, some of required attributes are not set " + attributes;
    }
  }

  private static ImmutableGeoShapeQuery validate(ImmutableGeoShapeQuery instance) {
    instance.checkShape();
    return instance;
  }

  /*
   * Re-validates instances restored by deserialization
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableGeoShapeQuery ImmutableGeoShapeQuery}.
   * @return A new ImmutableGeoShapeQuery builder
   */
  public static Builder builder() {
    return new Builder();
  }
}
