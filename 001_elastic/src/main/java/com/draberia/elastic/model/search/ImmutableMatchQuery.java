package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.Operator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "MatchQuery", generator = "Immutables")
public final class ImmutableMatchQuery
        implements MatchQuery {
  @Nullable
  private final Float boost;
  @Nullable
  private final String name;
  private final boolean hasStandardDefaults;
  @Nullable
  private final String analyzer;
  @Nullable
  private final Float cutoffFrequency;
  private final String fieldName;
  @Nullable
  private final String fuzziness;
  @Nullable
  private final String fuzzyRewrite;
  @Nullable
  private final Integer maxExpansions;
  @Nullable
  private final String minimumShouldMatch;
  @Nullable
  private final Operator operator;
  @Nullable
  private final Integer prefixLength;
  @Nullable
  private final Object value;
  @Nullable
  private final MatchQuery.ZeroTermsQuery zeroTermsQuery;
  private final boolean hasMatchDefaults;
  @Nullable
  private final Boolean autoGenerateSynonymsPhraseQuery;
  @Nullable
  private final Boolean fuzzyTranspositions;
  @Nullable
  private final Boolean lenient;

  private ImmutableMatchQuery(ImmutableMatchQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.analyzer = builder.analyzer;
    this.cutoffFrequency = builder.cutoffFrequency;
    this.fieldName = builder.fieldName;
    this.fuzziness = builder.fuzziness;
    this.fuzzyRewrite = builder.fuzzyRewrite;
    this.maxExpansions = builder.maxExpansions;
    this.minimumShouldMatch = builder.minimumShouldMatch;
    this.operator = builder.operator;
    this.prefixLength = builder.prefixLength;
    this.value = builder.value;
    this.zeroTermsQuery = builder.zeroTermsQuery;
    this.autoGenerateSynonymsPhraseQuery = builder.autoGenerateSynonymsPhraseQuery;
    this.fuzzyTranspositions = builder.fuzzyTranspositions;
    this.lenient = builder.lenient;
    this.hasStandardDefaults = this.initShim.hasStandardDefaults();
    this.hasMatchDefaults = this.initShim.hasMatchDefaults();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "MatchQuery", generator = "Immutables")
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

    private byte hasMatchDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasMatchDefaults;

    boolean hasMatchDefaults() {
      if (hasMatchDefaultsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasMatchDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasMatchDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasMatchDefaults = hasMatchDefaultsInitialize();
        hasMatchDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasMatchDefaults;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (hasMatchDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasMatchDefaults");
      return "Cannot build MatchQuery, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return whether this instance contains non-default values, or standard members have been
   *         overridden.
   */
  private boolean hasStandardDefaultsInitialize() {
    return MatchQuery.super.hasStandardDefaults();
  }

  /**
   * @return whether this instance contains non-default values, or match members have been
   *         overridden.
   */
  private boolean hasMatchDefaultsInitialize() {
    return MatchQuery.super.hasMatchDefaults();
  }

  /**
   * Floating point number used to decrease or increase the relevance scores of a query.
   * @return The boost.
   */
  @JsonProperty("boost")
  @Nullable
  @Override
  public Float getBoost() {
    return boost;
  }

  /**
   * A name for the query to include in the response (in case of named
   * queries).
   * @return The name.
   */
  @JsonProperty("_name")
  @Nullable
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return whether this instance contains non-default values, or standard members have been
   *         overridden.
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
   * The analyzer used to analyze the query string.
   * @return The analyzer.
   */
  @JsonProperty("analyzer")
  @Nullable
  @Override
  public String getAnalyzer() {
    return analyzer;
  }

  /**
   * Floating point number between 0 and 1.0 used to decide when to use the "low frequency" and
   * "high frequency" sub-queries.
   * @return the cutoffFrequency
   */
  @JsonProperty("cutoffFrequency")
  @Nullable
  @Override
  public Float getCutoffFrequency() {
    return cutoffFrequency;
  }

  /**
   * The document field to query against. Normally, this field is set with the query object's key.
   *
   * @return The field name.
   */
  @JsonProperty("fieldName")
  @Override
  public String getFieldName() {
    return fieldName;
  }

  /**
   * The maximum edit distance.
   *
   * The fuzziness parameter can be specified as:
   * <ul>
   * <li>0, 1, 2: the maximum allowed Levenshtein Edit Distance (or number of edits)</li>
   * <li>AUTO: generates an edit distance based on the length of the term. Low and high distance arguments may be optionally
   *            provided AUTO:[low],[high]. If not specified, the default values are 3 and 6, equivalent to AUTO:3,6 that make for
   *            lengths:</li>
   * <li>0..2: must match exactly</li>
   * <li>3..5: one edit allowed</li>
   * <li>>5: two edits allowed AUTO should work well for most use cases.</li>
   * </ul>
   *
   * @return The fuzziness.
   */
  @JsonProperty("fuzziness")
  @Nullable
  @Override
  public String getFuzziness() {
    return fuzziness;
  }

  /**
   * The rewrite method used for fuzzy matching.
   * @return The value.
   */
  @JsonProperty("fuzzyRewrite")
  @Nullable
  @Override
  public String getFuzzyRewrite() {
    return fuzzyRewrite;
  }

  /**
   * 	The maximum number of terms that the fuzzy query will expand to.
   * @return The maximum number of expansions
   */
  @JsonProperty("maxExpansions")
  @Nullable
  @Override
  public Integer getMaxExpansions() {
    return maxExpansions;
  }

  /**
   * If the query string contains multiple optional terms, they are treated as “should” clauses
   * that must match a minimum number of terms. This can be specified as either an integer value
   * or a percentage, 20 and 20% are treated the same. This parameter also supports more complex
   * rules such as negative numbers (-20 will treat all but 20 terms as optional) and conditional
   * rules (3<10: if there are 3 terms then they are all mandatory, otherwise 10% terms are
   * mandatory (rounded down)).
   *
   * @return The value.
   */
  @JsonProperty("minimumShouldMatch")
  @Nullable
  @Override
  public String getMinimumShouldMatch() {
    return minimumShouldMatch;
  }

  /**
   * The boolean logic used to interpret the search text.
   * @return The operator
   */
  @JsonProperty("operator")
  @Nullable
  @Override
  public Operator getOperator() {
    return operator;
  }

  /**
   * The length of common (non-fuzzy) prefix for fuzzy matching.
   * @return The value.
   */
  @JsonProperty("prefixLength")
  @Nullable
  @Override
  public Integer getPrefixLength() {
    return prefixLength;
  }

  /**
   * The text, number, boolean value or date you wish to search for.
   * @return The value.
   */
  @JsonProperty("value")
  @Nullable
  @Override
  public Object getValue() {
    return value;
  }

  /**
   * What the query matches when the analyzer removes all terms.
   * @return The value.
   */
  @JsonProperty("zeroTermsQuery")
  @Nullable
  @Override
  public MatchQuery.ZeroTermsQuery getZeroTermsQuery() {
    return zeroTermsQuery;
  }

  /**
   * @return whether this instance contains non-default values, or match members have been
   *         overridden.
   */
  @JsonProperty("hasMatchDefaults")
  @JsonIgnore
  @Override
  public boolean hasMatchDefaults() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasMatchDefaults()
        : this.hasMatchDefaults;
  }

  /**
   * If true phrases will be secured, synonym or not, by adding a slop of 0. If false phrases will
   * be generated by using generateSynonymsPhraseQuery.
   * @return The value.
   */
  @JsonProperty("autoGenerateSynonymsPhraseQuery")
  @Nullable
  @Override
  public Boolean isAutoGenerateSynonymsPhraseQuery() {
    return autoGenerateSynonymsPhraseQuery;
  }

  /**
   * Allows transpositions of two adjacent characters to be considered
   * as a single edit for fuzzy matching.
   * @return The value.
   */
  @JsonProperty("fuzzyTranspositions")
  @Nullable
  @Override
  public Boolean isFuzzyTranspositions() {
    return fuzzyTranspositions;
  }

  /**
   * Whether format-based errors, such as providing a text query value for a
   * numeric field, should be ignored.
   * @return The parameter.
   */
  @JsonProperty("lenient")
  @Nullable
  @Override
  public Boolean isLenient() {
    return lenient;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMatchQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMatchQuery
        && equalTo(0, (ImmutableMatchQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableMatchQuery another) {
    return
        Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && Objects.equals(analyzer, another.analyzer)
        && Objects.equals(cutoffFrequency, another.cutoffFrequency)
        && fieldName.equals(another.fieldName)
        && Objects.equals(fuzziness, another.fuzziness)
        && Objects.equals(fuzzyRewrite, another.fuzzyRewrite)
        && Objects.equals(maxExpansions, another.maxExpansions)
        && Objects.equals(minimumShouldMatch, another.minimumShouldMatch)
        && Objects.equals(operator, another.operator)
        && Objects.equals(prefixLength, another.prefixLength)
        && Objects.equals(value, another.value)
        && Objects.equals(zeroTermsQuery, another.zeroTermsQuery)
        && Objects.equals(autoGenerateSynonymsPhraseQuery, another.autoGenerateSynonymsPhraseQuery)
        && Objects.equals(fuzzyTranspositions, another.fuzzyTranspositions)
        && Objects.equals(lenient, another.lenient);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code analyzer}, {@code cutoffFrequency}, {@code fieldName}, {@code fuzziness}, {@code fuzzyRewrite}, {@code maxExpansions}, {@code minimumShouldMatch}, {@code operator}, {@code prefixLength}, {@code value}, {@code zeroTermsQuery}, {@code autoGenerateSynonymsPhraseQuery}, {@code fuzzyTranspositions}, {@code lenient}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(analyzer);
    h += (h << 5) + Objects.hashCode(cutoffFrequency);
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + Objects.hashCode(fuzziness);
    h += (h << 5) + Objects.hashCode(fuzzyRewrite);
    h += (h << 5) + Objects.hashCode(maxExpansions);
    h += (h << 5) + Objects.hashCode(minimumShouldMatch);
    h += (h << 5) + Objects.hashCode(operator);
    h += (h << 5) + Objects.hashCode(prefixLength);
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(zeroTermsQuery);
    h += (h << 5) + Objects.hashCode(autoGenerateSynonymsPhraseQuery);
    h += (h << 5) + Objects.hashCode(fuzzyTranspositions);
    h += (h << 5) + Objects.hashCode(lenient);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("analyzer", analyzer)
        .add("cutoffFrequency", cutoffFrequency)
        .add("fieldName", fieldName)
        .add("fuzziness", fuzziness)
        .add("fuzzyRewrite", fuzzyRewrite)
        .add("maxExpansions", maxExpansions)
        .add("minimumShouldMatch", minimumShouldMatch)
        .add("operator", operator)
        .add("prefixLength", prefixLength)
        .add("value", value)
        .add("zeroTermsQuery", zeroTermsQuery)
        .add("autoGenerateSynonymsPhraseQuery", autoGenerateSynonymsPhraseQuery)
        .add("fuzzyTranspositions", fuzzyTranspositions)
        .add("lenient", lenient)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableMatchQuery ImmutableMatchQuery}.
   * <pre>
   * ImmutableMatchQuery.builder()
   *    .boost(Float | null) // nullable {@link MatchQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link MatchQuery#getName() name}
   *    .analyzer(String | null) // nullable {@link MatchQuery#getAnalyzer() analyzer}
   *    .cutoffFrequency(Float | null) // nullable {@link MatchQuery#getCutoffFrequency() cutoffFrequency}
   *    .fieldName(String) // required {@link MatchQuery#getFieldName() fieldName}
   *    .fuzziness(String | null) // nullable {@link MatchQuery#getFuzziness() fuzziness}
   *    .fuzzyRewrite(String | null) // nullable {@link MatchQuery#getFuzzyRewrite() fuzzyRewrite}
   *    .maxExpansions(Integer | null) // nullable {@link MatchQuery#getMaxExpansions() maxExpansions}
   *    .minimumShouldMatch(String | null) // nullable {@link MatchQuery#getMinimumShouldMatch() minimumShouldMatch}
   *    .operator(Operator | null) // nullable {@link MatchQuery#getOperator() operator}
   *    .prefixLength(Integer | null) // nullable {@link MatchQuery#getPrefixLength() prefixLength}
   *    .value(Object | null) // nullable {@link MatchQuery#getValue() value}
   *    .zeroTermsQuery(ZeroTermsQuery | null) // nullable {@link MatchQuery#getZeroTermsQuery() zeroTermsQuery}
   *    .autoGenerateSynonymsPhraseQuery(Boolean | null) // nullable {@link MatchQuery#isAutoGenerateSynonymsPhraseQuery() autoGenerateSynonymsPhraseQuery}
   *    .fuzzyTranspositions(Boolean | null) // nullable {@link MatchQuery#isFuzzyTranspositions() fuzzyTranspositions}
   *    .lenient(Boolean | null) // nullable {@link MatchQuery#isLenient() lenient}
   *    .build();
   * </pre>
   * @return A new ImmutableMatchQuery builder
   */
  public static ImmutableMatchQuery.Builder builder() {
    return new ImmutableMatchQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMatchQuery ImmutableMatchQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("match")
  @Generated(from = "MatchQuery", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable Float boost;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String analyzer;
    private @javax.annotation.Nullable Float cutoffFrequency;
    private @javax.annotation.Nullable String fieldName;
    private @javax.annotation.Nullable String fuzziness;
    private @javax.annotation.Nullable String fuzzyRewrite;
    private @javax.annotation.Nullable Integer maxExpansions;
    private @javax.annotation.Nullable String minimumShouldMatch;
    private @javax.annotation.Nullable Operator operator;
    private @javax.annotation.Nullable Integer prefixLength;
    private @javax.annotation.Nullable Object value;
    private @javax.annotation.Nullable MatchQuery.ZeroTermsQuery zeroTermsQuery;
    private @javax.annotation.Nullable Boolean autoGenerateSynonymsPhraseQuery;
    private @javax.annotation.Nullable Boolean fuzzyTranspositions;
    private @javax.annotation.Nullable Boolean lenient;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.search.StandardQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.search.MatchQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MatchQuery instance) {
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
      if (object instanceof MatchQuery) {
        MatchQuery instance = (MatchQuery) object;
        @Nullable String fuzzinessValue = instance.getFuzziness();
        if (fuzzinessValue != null) {
          fuzziness(fuzzinessValue);
        }
        @Nullable Boolean fuzzyTranspositionsValue = instance.isFuzzyTranspositions();
        if (fuzzyTranspositionsValue != null) {
          fuzzyTranspositions(fuzzyTranspositionsValue);
        }
        fieldName(instance.getFieldName());
        @Nullable Float cutoffFrequencyValue = instance.getCutoffFrequency();
        if (cutoffFrequencyValue != null) {
          cutoffFrequency(cutoffFrequencyValue);
        }
        @Nullable Operator operatorValue = instance.getOperator();
        if (operatorValue != null) {
          operator(operatorValue);
        }
        @Nullable Boolean lenientValue = instance.isLenient();
        if (lenientValue != null) {
          lenient(lenientValue);
        }
        @Nullable String minimumShouldMatchValue = instance.getMinimumShouldMatch();
        if (minimumShouldMatchValue != null) {
          minimumShouldMatch(minimumShouldMatchValue);
        }
        @Nullable Integer prefixLengthValue = instance.getPrefixLength();
        if (prefixLengthValue != null) {
          prefixLength(prefixLengthValue);
        }
        @Nullable Boolean autoGenerateSynonymsPhraseQueryValue = instance.isAutoGenerateSynonymsPhraseQuery();
        if (autoGenerateSynonymsPhraseQueryValue != null) {
          autoGenerateSynonymsPhraseQuery(autoGenerateSynonymsPhraseQueryValue);
        }
        @Nullable String fuzzyRewriteValue = instance.getFuzzyRewrite();
        if (fuzzyRewriteValue != null) {
          fuzzyRewrite(fuzzyRewriteValue);
        }
        @Nullable MatchQuery.ZeroTermsQuery zeroTermsQueryValue = instance.getZeroTermsQuery();
        if (zeroTermsQueryValue != null) {
          zeroTermsQuery(zeroTermsQueryValue);
        }
        @Nullable String analyzerValue = instance.getAnalyzer();
        if (analyzerValue != null) {
          analyzer(analyzerValue);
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
        @Nullable Object valueValue = instance.getValue();
        if (valueValue != null) {
          value(valueValue);
        }
        @Nullable Integer maxExpansionsValue = instance.getMaxExpansions();
        if (maxExpansionsValue != null) {
          maxExpansions(maxExpansionsValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link MatchQuery#getBoost() boost} attribute.
     * @param boost The value for boost 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    @CanIgnoreReturnValue 
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    @CanIgnoreReturnValue 
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getAnalyzer() analyzer} attribute.
     * @param analyzer The value for analyzer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("analyzer")
    @CanIgnoreReturnValue 
    public final Builder analyzer(@Nullable String analyzer) {
      this.analyzer = analyzer;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getCutoffFrequency() cutoffFrequency} attribute.
     * @param cutoffFrequency The value for cutoffFrequency 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cutoffFrequency")
    @CanIgnoreReturnValue 
    public final Builder cutoffFrequency(@Nullable Float cutoffFrequency) {
      this.cutoffFrequency = cutoffFrequency;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getFieldName() fieldName} attribute.
     * <p>
     * The document field to query against. Normally, this field is set with the query object's key.
     * @param fieldName The value for fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fieldName")
    @CanIgnoreReturnValue 
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getFuzziness() fuzziness} attribute.
     * <p>
     * The maximum edit distance.
     * <p>
     * The fuzziness parameter can be specified as:
     * <ul>
     * <li>0, 1, 2: the maximum allowed Levenshtein Edit Distance (or number of edits)</li>
     * <li>AUTO: generates an edit distance based on the length of the term. Low and high distance arguments may be optionally
     *            provided AUTO:[low],[high]. If not specified, the default values are 3 and 6, equivalent to AUTO:3,6 that make for
     *            lengths:</li>
     * <li>0..2: must match exactly</li>
     * <li>3..5: one edit allowed</li>
     * <li>>5: two edits allowed AUTO should work well for most use cases.</li>
     * </ul>
     * @param fuzziness The value for fuzziness 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzziness")
    @CanIgnoreReturnValue 
    public final Builder fuzziness(@Nullable String fuzziness) {
      this.fuzziness = fuzziness;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getFuzzyRewrite() fuzzyRewrite} attribute.
     * <p>
     * The rewrite method used for fuzzy matching.
     * @param fuzzyRewrite The value for fuzzyRewrite 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyRewrite")
    @CanIgnoreReturnValue 
    public final Builder fuzzyRewrite(@Nullable String fuzzyRewrite) {
      this.fuzzyRewrite = fuzzyRewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getMaxExpansions() maxExpansions} attribute.
     * <p>
     * 	The maximum number of terms that the fuzzy query will expand to.
     * @param maxExpansions The value for maxExpansions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxExpansions")
    @CanIgnoreReturnValue 
    public final Builder maxExpansions(@Nullable Integer maxExpansions) {
      this.maxExpansions = maxExpansions;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getMinimumShouldMatch() minimumShouldMatch} attribute.
     * <p>
     * If the query string contains multiple optional terms, they are treated as “should” clauses
     * that must match a minimum number of terms. This can be specified as either an integer value
     * or a percentage, 20 and 20% are treated the same. This parameter also supports more complex
     * rules such as negative numbers (-20 will treat all but 20 terms as optional) and conditional
     * rules (3<10: if there are 3 terms then they are all mandatory, otherwise 10% terms are
     * mandatory (rounded down)).
     * @param minimumShouldMatch The value for minimumShouldMatch 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimumShouldMatch")
    @CanIgnoreReturnValue 
    public final Builder minimumShouldMatch(@Nullable String minimumShouldMatch) {
      this.minimumShouldMatch = minimumShouldMatch;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getOperator() operator} attribute.
     * <p>
     * The boolean logic used to interpret the search text.
     * @param operator The value for operator
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("operator")
    @CanIgnoreReturnValue 
    public final Builder operator(@Nullable Operator operator) {
      this.operator = operator;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getPrefixLength() prefixLength} attribute.
     * <p>
     * The length of common (non-fuzzy) prefix for fuzzy matching.
     * @param prefixLength The value for prefixLength 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("prefixLength")
    @CanIgnoreReturnValue 
    public final Builder prefixLength(@Nullable Integer prefixLength) {
      this.prefixLength = prefixLength;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getValue() value} attribute.
     * <p>
     * The text, number, boolean value or date you wish to search for.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder value(@Nullable Object value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#getZeroTermsQuery() zeroTermsQuery} attribute.
     * <p>
     * What the query matches when the analyzer removes all terms.
     * @param zeroTermsQuery The value for zeroTermsQuery 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("zeroTermsQuery")
    @CanIgnoreReturnValue 
    public final Builder zeroTermsQuery(@Nullable MatchQuery.ZeroTermsQuery zeroTermsQuery) {
      this.zeroTermsQuery = zeroTermsQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#isAutoGenerateSynonymsPhraseQuery() autoGenerateSynonymsPhraseQuery} attribute.
     * <p>
     * If true phrases will be secured, synonym or not, by adding a slop of 0. If false phrases will
     * be generated by using generateSynonymsPhraseQuery.
     * @param autoGenerateSynonymsPhraseQuery The value for autoGenerateSynonymsPhraseQuery 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoGenerateSynonymsPhraseQuery")
    @CanIgnoreReturnValue 
    public final Builder autoGenerateSynonymsPhraseQuery(@Nullable Boolean autoGenerateSynonymsPhraseQuery) {
      this.autoGenerateSynonymsPhraseQuery = autoGenerateSynonymsPhraseQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#isFuzzyTranspositions() fuzzyTranspositions} attribute.
     * <p>
     * Allows transpositions of two adjacent characters to be considered
     * as a single edit for fuzzy matching.
     * @param fuzzyTranspositions The value for fuzzyTranspositions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyTranspositions")
    @CanIgnoreReturnValue 
    public final Builder fuzzyTranspositions(@Nullable Boolean fuzzyTranspositions) {
      this.fuzzyTranspositions = fuzzyTranspositions;
      return this;
    }

    /**
     * Initializes the value for the {@link MatchQuery#isLenient() lenient} attribute.
     * <p>
     * Whether format-based errors, such as providing a text query value for a
     * numeric field, should be ignored.
     * @param lenient The value for lenient 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lenient")
    @CanIgnoreReturnValue 
    public final Builder lenient(@Nullable Boolean lenient) {
      this.lenient = lenient;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMatchQuery ImmutableMatchQuery}.
     * @return An immutable instance of MatchQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMatchQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMatchQuery(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      return "Cannot build MatchQuery, some of required attributes are not set " + attributes;
    }
  }
}
