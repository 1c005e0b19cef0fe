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

/**
 * <p>
 * Immutable implementation of {@link FuzzyQuery}.
 * </p>
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFuzzyQuery.builder()}.
 * </p>
 */
@Generated(from = "FuzzyQuery", generator = "Immutables")
public final class ImmutableFuzzyQuery implements FuzzyQuery {
  @Nullable
  private final Float boost;
  @Nullable
  private final String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  @Nullable
  private final String fuzziness;
  @Nullable
  private final Integer maxExpansions;
  @Nullable
  private final Integer prefixLength;
  @Nullable
  private final Rewrite rewrite;
  @Nullable
  private final Boolean transpositions;
  @Nullable
  private final Object value;
  private final boolean hasFuzzyDefaults;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableFuzzyQuery(ImmutableFuzzyQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fieldName = builder.fieldName;
    this.fuzziness = builder.fuzziness;
    this.maxExpansions = builder.maxExpansions;
    this.prefixLength = builder.prefixLength;
    this.rewrite = builder.rewrite;
    this.transpositions = builder.transpositions;
    this.value = builder.value;
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.hasFuzzyDefaults = initShim.hasFuzzyDefaults();
    this.initShim = null;
  }

  @Generated(from = "FuzzyQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte hasFuzzyDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasFuzzyDefaults;

    boolean hasFuzzyDefaults() {
      if (hasFuzzyDefaultsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (hasFuzzyDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasFuzzyDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasFuzzyDefaults = hasFuzzyDefaultsInitialize();
        hasFuzzyDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasFuzzyDefaults;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (hasFuzzyDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasFuzzyDefaults");
      return "Cannot build FuzzyQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return FuzzyQuery.super.hasStandardDefaults();
  }

  private boolean hasFuzzyDefaultsInitialize() {
    return FuzzyQuery.super.hasFuzzyDefaults();
  }

  private transient volatile InitShim initShim = new InitShim();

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
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasStandardDefaults()
        : this.hasStandardDefaults;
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
   * @return The value of the {@code fuzziness} attribute
   */
  @JsonProperty("fuzziness")
  @Override
  @Nullable
  public String getFuzziness() {
    return fuzziness;
  }

  /**
   * @return The value of the {@code maxExpansions} attribute
   */
  @JsonProperty("maxExpansions")
  @Override
  @Nullable
  public Integer getMaxExpansions() {
    return maxExpansions;
  }

  /**
   * @return The value of the {@code prefixLength} attribute
   */
  @JsonProperty("prefixLength")
  @Override
  @Nullable
  public Integer getPrefixLength() {
    return prefixLength;
  }

  /**
   * @return The value of the {@code rewrite} attribute
   */
  @JsonProperty("rewrite")
  @Override
  @Nullable
  public Rewrite getRewrite() {
    return rewrite;
  }

  /**
   * @return The value of the {@code transpositions} attribute
   */
  @JsonProperty("transpositions")
  @Override
  @Nullable
  public Boolean getTranspositions() {
    return transpositions;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  @Nullable
  public Object getValue() {
    return value;
  }

  /**
   * @return Whether the default values for this {@link FuzzyQuery} are being used
   */
  @JsonProperty("hasFuzzyDefaults")
  @JsonIgnore
  @Override
  public boolean hasFuzzyDefaults() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasFuzzyDefaults()
        : this.hasFuzzyDefaults;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFuzzyQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFuzzyQuery
        && equalTo(0, (ImmutableFuzzyQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableFuzzyQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && fieldName.equals(another.fieldName)
        && Objects.equals(fuzziness, another.fuzziness)
        && Objects.equals(maxExpansions, another.maxExpansions)
        && Objects.equals(prefixLength, another.prefixLength)
        && Objects.equals(rewrite, another.rewrite)
        && Objects.equals(transpositions, another.transpositions)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fieldName}, {@code fuzziness}, {@code maxExpansions}, {@code prefixLength}, {@code rewrite}, {@code transpositions}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + Objects.hashCode(fuzziness);
    h += (h << 5) + Objects.hashCode(maxExpansions);
    h += (h << 5) + Objects.hashCode(prefixLength);
    h += (h << 5) + Objects.hashCode(rewrite);
    h += (h << 5) + Objects.hashCode(transpositions);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code FuzzyQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FuzzyQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("fuzziness", fuzziness)
        .add("maxExpansions", maxExpansions)
        .add("prefixLength", prefixLength)
        .add("rewrite", rewrite)
        .add("transpositions", transpositions)
        .add("value", value)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableFuzzyQuery ImmutableFuzzyQuery}.
   * <pre>
   * ImmutableFuzzyQuery.builder()
   *    .boost(Float | null) // nullable {@link FuzzyQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link FuzzyQuery#getName() name}
   *    .fieldName(String) // required {@link FuzzyQuery#getFieldName() fieldName}
   *    .fuzziness(String | null) // nullable {@link FuzzyQuery#getFuzziness() fuzziness}
   *    .maxExpansions(Integer | null) // nullable {@link FuzzyQuery#getMaxExpansions() maxExpansions}
   *    .prefixLength(Integer | null) // nullable {@link FuzzyQuery#getPrefixLength() prefixLength}
   *    .rewrite(com.draberia.elastic.model.enums.Rewrite | null) // nullable {@link FuzzyQuery#getRewrite() rewrite}
   *    .transpositions(Boolean | null) // nullable {@link FuzzyQuery#getTranspositions() transpositions}
   *    .value(Object | null) // nullable {@link FuzzyQuery#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableFuzzyQuery builder
   */
  public static ImmutableFuzzyQuery.Builder builder() {
    return new ImmutableFuzzyQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFuzzyQuery ImmutableFuzzyQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FuzzyQuery", generator = "Immutables")
  @JsonTypeName("fuzzy")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    private Float boost;
    private String name;
    private String fieldName;
    private String fuzziness;
    private Integer maxExpansions;
    private Integer prefixLength;
    private Rewrite rewrite;
    private Boolean transpositions;
    private Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FuzzyQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FuzzyQuery instance) {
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
      if (object instanceof FuzzyQuery) {
        FuzzyQuery instance = (FuzzyQuery) object;
        {
          Integer value = instance.getPrefixLength();
          if (value != null) {
            prefixLength(value);
          }
        }
        {
          String value = instance.getFuzziness();
          if (value != null) {
            fuzziness(value);
          }
        }
        fieldName(instance.getFieldName());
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
          Boolean value = instance.getTranspositions();
          if (value != null) {
            transpositions(value);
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
          Object value = instance.getValue();
          if (value != null) {
            value(value);
          }
        }
        {
          Rewrite value = instance.getRewrite();
          if (value != null) {
            rewrite(value);
          }
        }
        {
          Integer value = instance.getMaxExpansions();
          if (value != null) {
            maxExpansions(value);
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
     * Initializes the value for the {@link FuzzyQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getFieldName() fieldName} attribute.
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
     * Initializes the value for the {@link FuzzyQuery#getFuzziness() fuzziness} attribute.
     * @param fuzziness The value for fuzziness (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzziness")
    public final Builder fuzziness(@Nullable String fuzziness) {
      this.fuzziness = fuzziness;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getMaxExpansions() maxExpansions} attribute.
     * @param maxExpansions The value for maxExpansions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxExpansions")
    public final Builder maxExpansions(@Nullable Integer maxExpansions) {
      this.maxExpansions = maxExpansions;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getPrefixLength() prefixLength} attribute.
     * @param prefixLength The value for prefixLength (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prefixLength")
    public final Builder prefixLength(@Nullable Integer prefixLength) {
      this.prefixLength = prefixLength;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getRewrite() rewrite} attribute.
     * @param rewrite The value for rewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rewrite")
    public final Builder rewrite(@Nullable Rewrite rewrite) {
      this.rewrite = rewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getTranspositions() transpositions} attribute.
     * @param transpositions The value for transpositions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transpositions")
    public final Builder transpositions(@Nullable Boolean transpositions) {
      this.transpositions = transpositions;
      return this;
    }

    /**
     * Initializes the value for the {@link FuzzyQuery#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder value(@Nullable Object value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFuzzyQuery ImmutableFuzzyQuery}.
     * @return An immutable instance of FuzzyQuery
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFuzzyQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFuzzyQuery(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build FuzzyQuery, some of required attributes are not set " + attributes;
    }
  }
}
