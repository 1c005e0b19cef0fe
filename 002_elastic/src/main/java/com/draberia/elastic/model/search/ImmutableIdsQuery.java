package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableSortedSet;
import repackaged.com.arakelian.elastic.com.google.common.collect.Ordering;

@Generated(from = "IdsQuery", generator = "Immutables")
public final class ImmutableIdsQuery implements IdsQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final ImmutableSortedSet<String> types;
  private final ImmutableSortedSet<String> values;

  private ImmutableIdsQuery(Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    if (builder.typesIsSet()) {
      initShim.types(builder.types.build());
    }
    if (builder.valuesIsSet()) {
      initShim.values(builder.values.build());
    }
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.types = initShim.getTypes();
    this.values = initShim.getValues();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "IdsQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = ImmutableIdsQuery.this.hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte typesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> types;

    ImmutableSortedSet<String> getTypes() {
      if (typesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typesBuildStage == STAGE_UNINITIALIZED) {
        typesBuildStage = STAGE_INITIALIZING;
        this.types = ImmutableSortedSet.copyOf(Ordering.natural(), ImmutableIdsQuery.this.getTypesInitialize());
        typesBuildStage = STAGE_INITIALIZED;
      }
      return this.types;
    }

    void types(ImmutableSortedSet<String> types) {
      this.types = types;
      typesBuildStage = STAGE_INITIALIZED;
    }

    private byte valuesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> values;

    ImmutableSortedSet<String> getValues() {
      if (valuesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (valuesBuildStage == STAGE_UNINITIALIZED) {
        valuesBuildStage = STAGE_INITIALIZING;
        this.values = ImmutableSortedSet.copyOf(Ordering.natural(), ImmutableIdsQuery.this.getValuesInitialize());
        valuesBuildStage = STAGE_INITIALIZED;
      }
      return this.values;
    }

    void values(ImmutableSortedSet<String> values) {
      this.values = values;
      valuesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (typesBuildStage == STAGE_INITIALIZING) attributes.add("types");
      if (valuesBuildStage == STAGE_INITIALIZING) attributes.add("values");
      return "Cannot build IdsQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return IdsQuery.super.hasStandardDefaults();
  }

  private SortedSet<String> getTypesInitialize() {
    return IdsQuery.super.getTypes();
  }

  private SortedSet<String> getValuesInitialize() {
    return IdsQuery.super.getValues();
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
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandardDefaults()
        : this.hasStandardDefaults;
  }

  /**
   * Values may be specified to limit the query to specific types.
   * @return set of values <code>types</code>
   */
  @JsonProperty("types")
  @Override
  public ImmutableSortedSet<String> getTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getTypes()
        : this.types;
  }

  /**
   * Filter by <code>values</code>.
   * @return set of <code>values</code>
   */
  @JsonProperty("values")
  @Override
  public ImmutableSortedSet<String> getValues() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getValues()
        : this.values;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIdsQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIdsQuery
        && equalTo(0, (ImmutableIdsQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableIdsQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && types.equals(another.types)
        && values.equals(another.values);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code types}, {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + types.hashCode();
    h += (h << 5) + values.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IdsQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IdsQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("types", types)
        .add("values", values)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableIdsQuery ImmutableIdsQuery}.
   * @return A new ImmutableIdsQuery builder
   */
  public static Builder builder() {
    return new Builder();
  }

  @JsonTypeName("ids")
  @Generated(from = "IdsQuery", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TYPES = 0x1L;
    private static final long OPT_BIT_VALUES = 0x2L;
    private long optBits;

    private @Nullable Float boost;
    private @Nullable String name;
    private ImmutableSortedSet.Builder<String> types = ImmutableSortedSet.naturalOrder();
    private ImmutableSortedSet.Builder<String> values = ImmutableSortedSet.naturalOrder();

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
     * Fill a builder with attribute values from the provided {@code IdsQuery} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IdsQuery instance) {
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
      if (object instanceof IdsQuery) {
        IdsQuery instance = (IdsQuery) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        addAllTypes(instance.getTypes());
        if ((bits & 0x2L) == 0) {
          @Nullable Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
        addAllValues(instance.getValues());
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
     * Adds one element to {@code types} set.
     * @param element A types element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addType(String element) {
      this.types.add(element);
      optBits |= OPT_BIT_TYPES;
      return this;
    }

    /**
     * Adds elements to {@code types} set.
     * @param elements An array of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTypes(String... elements) {
      this.types.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_TYPES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@code types} set.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("types")
    public final Builder types(Iterable<String> elements) {
      this.types = ImmutableSortedSet.naturalOrder();
      return addAllTypes(elements);
    }

    /**
     * Adds elements to {@code types} set.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTypes(Iterable<String> elements) {
      this.types.addAll(elements);
      optBits |= OPT_BIT_TYPES;
      return this;
    }
    /**
     * Adds one element to {@code values} set.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addValue(String element) {
      this.values.add(element);
      optBits |= OPT_BIT_VALUES;
      return this;
    }

    /**
     * Adds elements to {@code values} set.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addValues(String... elements) {
      this.values.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_VALUES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@code values} set.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    public final Builder values(Iterable<String> elements) {
      this.values = ImmutableSortedSet.naturalOrder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@code values} set.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllValues(Iterable<String> elements) {
      this.values.addAll(elements);
      optBits |= OPT_BIT_VALUES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdsQuery ImmutableIdsQuery}.
     * @return An immutable instance of IdsQuery
     */
    public ImmutableIdsQuery build() {
      return new ImmutableIdsQuery(this);
    }

    private boolean typesIsSet() {
      return (optBits & OPT_BIT_TYPES) != 0;
    }

    private boolean valuesIsSet() {
      return (optBits & OPT_BIT_VALUES) != 0;
    }
  }
}
