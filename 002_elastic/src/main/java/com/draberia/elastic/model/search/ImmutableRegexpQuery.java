package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.RegexpFlag;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableSet;
import repackaged.com.arakelian.elastic.com.google.common.collect.Sets;

@Generated(from = "RegexpQuery", generator = "Immutables")
public final class ImmutableRegexpQuery implements RegexpQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final String fieldName;
  private final ImmutableSet<RegexpFlag> flags;
  private final @Nullable Integer maxDeterminizedStates;
  private final @Nullable Rewrite rewrite;
  private final String value;

  private ImmutableRegexpQuery(ImmutableRegexpQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fieldName = builder.fieldName;
    this.maxDeterminizedStates = builder.maxDeterminizedStates;
    this.rewrite = builder.rewrite;
    this.value = builder.value;
    if (builder.flagsIsSet()) {
      initShim.flags(Sets.immutableEnumSet(builder.flags.build()));
    }
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.flags = initShim.getFlags();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RegexpQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = ImmutableRegexpQuery.this.hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte flagsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<RegexpFlag> flags;

    ImmutableSet<RegexpFlag> getFlags() {
      if (flagsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (flagsBuildStage == STAGE_UNINITIALIZED) {
        flagsBuildStage = STAGE_INITIALIZING;
        this.flags = Sets.immutableEnumSet(ImmutableRegexpQuery.this.getFlagsInitialize());
        flagsBuildStage = STAGE_INITIALIZED;
      }
      return this.flags;
    }

    void flags(ImmutableSet<RegexpFlag> flags) {
      this.flags = flags;
      flagsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (flagsBuildStage == STAGE_INITIALIZING) attributes.add("flags");
      return "Cannot build RegexpQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return RegexpQuery.super.hasStandardDefaults();
  }

  private Set<RegexpFlag> getFlagsInitialize() {
    return RegexpQuery.super.getFlags();
  }

  /**
   * A boost multiplier to apply to matches.
   */
  @JsonProperty("boost")
  @Override
  public @Nullable Float getBoost() {
    return boost;
  }

  /**
   * A name for the sub query.
   */
  @JsonProperty("_name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * If it is false, the standard defaults will be removed
   */
  @JsonProperty("hasStandardDefaults")
  @JsonIgnore
  @Override
  public boolean hasStandardDefaults() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.hasStandardDefaults()
        : this.hasStandardDefaults;
  }

  /**
   * The field in which we will match the value
   */
  @JsonProperty("field")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * The flags used by the {@code regexp} query.
   */
  @JsonProperty("flags")
  @Override
  public ImmutableSet<RegexpFlag> getFlags() {
    InitShim initShim = this.initShim;
    return initShim != null
        ? initShim.getFlags()
        : this.flags;
  }

  /**
   * Limit of automaton states allowed during parsing
   */
  @JsonProperty("maxDeterminizedStates")
  @Override
  public @Nullable Integer getMaxDeterminizedStates() {
    return maxDeterminizedStates;
  }

  /**
   * The rewrite method of the query.
   */
  @JsonProperty("rewrite")
  @Override
  public @Nullable Rewrite getRewrite() {
    return rewrite;
  }

  /**
   * The regular expression
   */
  @JsonProperty("value")
  @Override
  public String getValue() {
    return value;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRegexpQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRegexpQuery
        && equalTo(0, (ImmutableRegexpQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableRegexpQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && fieldName.equals(another.fieldName)
        && flags.equals(another.flags)
        && Objects.equals(maxDeterminizedStates, another.maxDeterminizedStates)
        && Objects.equals(rewrite, another.rewrite)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fieldName}, {@code flags}, {@code maxDeterminizedStates}, {@code rewrite}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + flags.hashCode();
    h += (h << 5) + Objects.hashCode(maxDeterminizedStates);
    h += (h << 5) + Objects.hashCode(rewrite);
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RegexpQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RegexpQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fieldName", fieldName)
        .add("flags", flags)
        .add("maxDeterminizedStates", maxDeterminizedStates)
        .add("rewrite", rewrite)
        .add("value", value)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableRegexpQuery ImmutableRegexpQuery}.
   * @return A new ImmutableRegexpQuery builder
   */
  public static ImmutableRegexpQuery.Builder builder() {
    return new ImmutableRegexpQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRegexpQuery ImmutableRegexpQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("regexp")
  @Generated(from = "RegexpQuery", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private static final long OPT_BIT_FLAGS = 0x1L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable Float boost;
    private @Nullable String name;
    private @Nullable String fieldName;
    private ImmutableSet.Builder<RegexpFlag> flags = ImmutableSet.builder();
    private @Nullable Integer maxDeterminizedStates;
    private @Nullable Rewrite rewrite;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegexpQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RegexpQuery instance) {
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
    public final Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RegexpQuery) {
        RegexpQuery instance = (RegexpQuery) object;
        fieldName(instance.getFieldName());
        if ((bits & 0x1L) == 0) {
          @Nullable String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        addAllFlags(instance.getFlags());
        if ((bits & 0x2L) == 0) {
          @Nullable Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
        @Nullable Integer maxDeterminizedStatesValue = instance.getMaxDeterminizedStates();
        if (maxDeterminizedStatesValue != null) {
          maxDeterminizedStates(maxDeterminizedStatesValue);
        }
        value(instance.getValue());
        @Nullable Rewrite rewriteValue = instance.getRewrite();
        if (rewriteValue != null) {
          rewrite(rewriteValue);
        }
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
     * Initializes the value for the {@link RegexpQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link RegexpQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RegexpQuery#getFieldName() fieldName} attribute.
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
     * Adds one element to {@link RegexpQuery#getFlags() flags} set.
     * @param element A flags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFlag(RegexpFlag element) {
      this.flags.add(element);
      optBits |= OPT_BIT_FLAGS;
      return this;
    }

    /**
     * Adds elements to {@link RegexpQuery#getFlags() flags} set.
     * @param elements An array of flags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFlags(RegexpFlag... elements) {
      this.flags.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_FLAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RegexpQuery#getFlags() flags} set.
     * @param elements An iterable of flags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flags")
    public final Builder flags(Iterable<RegexpFlag> elements) {
      this.flags = ImmutableSet.builder();
      return addAllFlags(elements);
    }

    /**
     * Adds elements to {@link RegexpQuery#getFlags() flags} set.
     * @param elements An iterable of flags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFlags(Iterable<RegexpFlag> elements) {
      this.flags.addAll(elements);
      optBits |= OPT_BIT_FLAGS;
      return this;
    }

    /**
     * Initializes the value for the {@link RegexpQuery#getMaxDeterminizedStates() maxDeterminizedStates} attribute.
     * @param maxDeterminizedStates The value for maxDeterminizedStates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDeterminizedStates")
    public final Builder maxDeterminizedStates(@Nullable Integer maxDeterminizedStates) {
      this.maxDeterminizedStates = maxDeterminizedStates;
      return this;
    }

    /**
     * Initializes the value for the {@link RegexpQuery#getRewrite() rewrite} attribute.
     * @param rewrite The value for rewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rewrite")
    public final Builder rewrite(@Nullable Rewrite rewrite) {
      this.rewrite = rewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link RegexpQuery#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRegexpQuery ImmutableRegexpQuery}.
     * @return An immutable instance of RegexpQuery
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRegexpQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRegexpQuery(this);
    }

    private boolean flagsIsSet() {
      return (optBits & OPT_BIT_FLAGS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build RegexpQuery, some of required attributes are not set " + attributes;
    }
  }
}
