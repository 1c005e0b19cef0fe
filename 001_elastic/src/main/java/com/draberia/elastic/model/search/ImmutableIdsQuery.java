package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IdsQuery", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableIdsQuery implements IdsQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final ImmutableSortedSet<String> types;
  private final ImmutableSortedSet<String> values;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableIdsQuery(ImmutableIdsQuery.Builder builder) {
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

  @Generated(from = "IdsQuery", generator = "Immutables")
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

    private byte typesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> types;

    ImmutableSortedSet<String> getTypes() {
      if (typesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typesBuildStage == STAGE_UNINITIALIZED) {
        typesBuildStage = STAGE_INITIALIZING;
        this.types = ImmutableSortedSet.copyOf(Ordering.natural(), getTypesInitialize());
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
        this.values = ImmutableSortedSet.copyOf(Ordering.natural(), getValuesInitialize());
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

  @Override
  @JsonProperty("boost")
  public @Nullable Float getBoost() {
    return boost;
  }

  @Override
  @JsonProperty("_name")
  public @Nullable String getName() {
    return name;
  }

  @Override
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  public boolean hasStandardDefaults() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandardDefaults()
        : this.hasStandardDefaults;
  }

  @Override
  @JsonProperty("types")
  public ImmutableSortedSet<String> getTypes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getTypes()
        : this.types;
  }

  @Override
  @JsonProperty("values")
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
  public boolean equals(@javax.annotation.Nullable Object another) {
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

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Creates a builder for {@link ImmutableIdsQuery ImmutableIdsQuery}.
   * <pre>
   * ImmutableIdsQuery.builder()
   *    .boost(Float | null) // nullable {@link IdsQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link IdsQuery#getName() name}
   *    .addType|addTypes(String) // {@link IdsQuery#getTypes() types} elements
   *    .types(Iterable&amp;lt;String&amp;gt;) // sets the whole {@link IdsQuery#getTypes() types} collection
   *    .addValue|addValues(String) // {@link IdsQuery#getValues() values} elements
   *    .values(Iterable&amp;lt;String&amp;gt;) // sets the whole {@link IdsQuery#getValues() values} collection
   *    .build();
   * </pre>
   * @return A new ImmutableIdsQuery builder
   */
  public static ImmutableIdsQuery.Builder builder() {
    return new ImmutableIdsQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIdsQuery ImmutableIdsQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IdsQuery", generator = "Immutables")
  @NotThreadSafe
  @JsonTypeName("ids")
  public static final class Builder {
    private static final long OPT_BIT_TYPES = 0x1L;
    private static final long OPT_BIT_VALUES = 0x2L;
    private long optBits;

    private @javax.annotation.Nullable Float boost;
    private @javax.annotation.Nullable String name;
    private ImmutableSortedSet.Builder<String> types = ImmutableSortedSet.naturalOrder();
    private ImmutableSortedSet.Builder<String> values = ImmutableSortedSet.naturalOrder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.search.StandardQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent value attributes will be ignored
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
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.search.IdsQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent value attributes will be ignored
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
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
     * Initializes the value for the {@link IdsQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    @CanIgnoreReturnValue 
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    @JsonProperty("_name")
    @CanIgnoreReturnValue 
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Adds one element to {@link IdsQuery#getTypes() types} set.
     * @param element A types element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addType(String element) {
      this.types.add(element);
      optBits |= OPT_BIT_TYPES;
      return this;
    }

    /**
     * Adds elements to {@link IdsQuery#getTypes() types} set.
     * @param elements An array of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTypes(String... elements) {
      this.types.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_TYPES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IdsQuery#getTypes() types} set.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("types")
    @CanIgnoreReturnValue 
    public final Builder types(Iterable<String> elements) {
      this.types = ImmutableSortedSet.naturalOrder();
      return addAllTypes(elements);
    }

    /**
     * Adds elements to {@link IdsQuery#getTypes() types} set.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTypes(Iterable<String> elements) {
      this.types.addAll(elements);
      optBits |= OPT_BIT_TYPES;
      return this;
    }

    /**
     * Adds one element to {@link IdsQuery#getValues() values} set.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValue(String element) {
      this.values.add(element);
      optBits |= OPT_BIT_VALUES;
      return this;
    }

    /**
     * Adds elements to {@link IdsQuery#getValues() values} set.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(String... elements) {
      this.values.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_VALUES;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link IdsQuery#getValues() values} set.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("values")
    @CanIgnoreReturnValue 
    public final Builder values(Iterable<String> elements) {
      this.values = ImmutableSortedSet.naturalOrder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link IdsQuery#getValues() values} set.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllValues(Iterable<String> elements) {
      this.values.addAll(elements);
      optBits |= OPT_BIT_VALUES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIdsQuery ImmutableIdsQuery}.
     * @return An immutable instance of IdsQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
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
