package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.MultiMatchType;
import com.draberia.elastic.model.enums.Operator;
import com.draberia.elastic.model.enums.Rewrite;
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

@Generated(from = "QueryStringQuery", generator = "Immutables")
public final class ImmutableQueryStringQuery implements QueryStringQuery {
  @Nullable
  private final Float boost;
  @Nullable
  private final String name;
  private final boolean hasStandardDefaults;
  @Nullable
  private final String fuzzyRewrite;
  @Nullable
  private final String analyzer;
  @Nullable
  private final String defaultField;
  @Nullable
  private final Operator defaultOperator;
  private final ImmutableSortedSet<String> fields;
  @Nullable
  private final String fuzziness;
  @Nullable
  private final Integer fuzzyMaxExpansions;
  @Nullable
  private final Integer fuzzyPrefixLength;
  @Nullable
  private final Integer maxDeterminizedStates;
  @Nullable
  private final String minimumShouldMatch;
  @Nullable
  private final MultiMatchType multiMatchType;
  @Nullable
  private final Integer phraseSlop;
  private final String queryString;
  @Nullable
  private final String quoteAnalyzer;
  @Nullable
  private final String quoteFieldSuffix;
  @Nullable
  private final Rewrite rewrite;
  @Nullable
  private final Float tieBreaker;
  @Nullable
  private final String timeZone;
  @Nullable
  private final Boolean allowLeadingWildcard;
  @Nullable
  private final Boolean analyzeWildcard;
  @Nullable
  private final Boolean autoGenerateSynonymsPhraseQuery;
  @Nullable
  private final Boolean enablePositionIncrements;
  @Nullable
  private final Boolean escape;
  @Nullable
  private final Boolean fuzzyTranspositions;
  @Nullable
  private final Boolean lenient;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableQueryStringQuery(ImmutableQueryStringQuery.Builder builder) {
    this.boost = builder.boost;
    this.name = builder.name;
    this.fuzzyRewrite = builder.fuzzyRewrite;
    this.analyzer = builder.analyzer;
    this.defaultField = builder.defaultField;
    this.defaultOperator = builder.defaultOperator;
    this.fuzziness = builder.fuzziness;
    this.fuzzyMaxExpansions = builder.fuzzyMaxExpansions;
    this.fuzzyPrefixLength = builder.fuzzyPrefixLength;
    this.maxDeterminizedStates = builder.maxDeterminizedStates;
    this.minimumShouldMatch = builder.minimumShouldMatch;
    this.multiMatchType = builder.multiMatchType;
    this.phraseSlop = builder.phraseSlop;
    this.queryString = builder.queryString;
    this.quoteAnalyzer = builder.quoteAnalyzer;
    this.quoteFieldSuffix = builder.quoteFieldSuffix;
    this.rewrite = builder.rewrite;
    this.tieBreaker = builder.tieBreaker;
    this.timeZone = builder.timeZone;
    this.allowLeadingWildcard = builder.allowLeadingWildcard;
    this.analyzeWildcard = builder.analyzeWildcard;
    this.autoGenerateSynonymsPhraseQuery = builder.autoGenerateSynonymsPhraseQuery;
    this.enablePositionIncrements = builder.enablePositionIncrements;
    this.escape = builder.escape;
    this.fuzzyTranspositions = builder.fuzzyTranspositions;
    this.lenient = builder.lenient;
    if (builder.fieldsIsSet()) {
      initShim.fields(builder.fields.build());
    }
    this.hasStandardDefaults = initShim.hasStandardDefaults();
    this.fields = initShim.getFields();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "QueryStringQuery", generator = "Immutables")
  private final class InitShim {
    private byte hasStandardDefaultsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasStandardDefaults;

    boolean hasStandardDefaults() {
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (hasStandardDefaultsBuildStage == STAGE_UNINITIALIZED) {
        hasStandardDefaultsBuildStage = STAGE_INITIALIZING;
        this.hasStandardDefaults = hasStandardDefaultsInitialize();
        hasStandardDefaultsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasStandardDefaults;
    }

    private byte fieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> fields;

    ImmutableSortedSet<String> getFields() {
      if (fieldsBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (fieldsBuildStage == STAGE_UNINITIALIZED) {
        fieldsBuildStage = STAGE_INITIALIZING;
        this.fields = ImmutableSortedSet.copyOf(Ordering.natural(), getFieldsInitialize());
        fieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.fields;
    }

    void fields(ImmutableSortedSet<String> fields) {
      this.fields = fields;
      fieldsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasStandardDefaultsBuildStage == STAGE_INITIALIZING) attributes.add("hasStandardDefaults");
      if (fieldsBuildStage == STAGE_INITIALIZING) attributes.add("fields");
      return "Cannot build QueryStringQuery, attribute initializers form cycle " + attributes;
    }
  }

  private boolean hasStandardDefaultsInitialize() {
    return QueryStringQuery.super.hasStandardDefaults();
  }

  private SortedSet<String> getFieldsInitialize() {
    return QueryStringQuery.super.getFields();
  }

  @JsonProperty("boost")
  @Override
  @Nullable
  public Float getBoost() {
    return boost;
  }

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

  @JsonProperty("fuzzyRewrite")
  @Override
  @Nullable
  public String fuzzyRewrite() {
    return fuzzyRewrite;
  }

  @JsonProperty("analyzer")
  @Override
  @Nullable
  public String getAnalyzer() {
    return analyzer;
  }

  @JsonProperty("defaultField")
  @Override
  @Nullable
  public String getDefaultField() {
    return defaultField;
  }

  @JsonProperty("defaultOperator")
  @Override
  @Nullable
  public Operator getDefaultOperator() {
    return defaultOperator;
  }

  @JsonProperty("fields")
  @Override
  public ImmutableSortedSet<String> getFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFields()
        : this.fields;
  }

  @JsonProperty("fuzziness")
  @Override
  @Nullable
  public String getFuzziness() {
    return fuzziness;
  }

  @JsonProperty("fuzzyMaxExpansions")
  @Override
  @Nullable
  public Integer getFuzzyMaxExpansions() {
    return fuzzyMaxExpansions;
  }

  @JsonProperty("fuzzyPrefixLength")
  @Override
  @Nullable
  public Integer getFuzzyPrefixLength() {
    return fuzzyPrefixLength;
  }

  @JsonProperty("maxDeterminizedStates")
  @Override
  @Nullable
  public Integer getMaxDeterminizedStates() {
    return maxDeterminizedStates;
  }

  @JsonProperty("minimumShouldMatch")
  @Override
  @Nullable
  public String getMinimumShouldMatch() {
    return minimumShouldMatch;
  }

  @JsonProperty("multiMatchType")
  @Override
  @Nullable
  public MultiMatchType getMultiMatchType() {
    return multiMatchType;
  }

  @JsonProperty("phraseSlop")
  @Override
  @Nullable
  public Integer getPhraseSlop() {
    return phraseSlop;
  }

  @JsonProperty("queryString")
  @Override
  public String getQueryString() {
    return queryString;
  }

  @JsonProperty("quoteAnalyzer")
  @Override
  @Nullable
  public String getQuoteAnalyzer() {
    return quoteAnalyzer;
  }

  @JsonProperty("quoteFieldSuffix")
  @Override
  @Nullable
  public String getQuoteFieldSuffix() {
    return quoteFieldSuffix;
  }

  @JsonProperty("rewrite")
  @Override
  @Nullable
  public Rewrite getRewrite() {
    return rewrite;
  }

  @JsonProperty("tieBreaker")
  @Override
  @Nullable
  public Float getTieBreaker() {
    return tieBreaker;
  }

  @JsonProperty("timeZone")
  @Override
  @Nullable
  public String getTimeZone() {
    return timeZone;
  }

  @JsonProperty("allowLeadingWildcard")
  @Override
  @Nullable
  public Boolean isAllowLeadingWildcard() {
    return allowLeadingWildcard;
  }

  @JsonProperty("analyzeWildcard")
  @Override
  @Nullable
  public Boolean isAnalyzeWildcard() {
    return analyzeWildcard;
  }

  @JsonProperty("autoGenerateSynonymsPhraseQuery")
  @Override
  @Nullable
  public Boolean isAutoGenerateSynonymsPhraseQuery() {
    return autoGenerateSynonymsPhraseQuery;
  }

  @JsonProperty("enablePositionIncrements")
  @Override
  @Nullable
  public Boolean isEnablePositionIncrements() {
    return enablePositionIncrements;
  }

  @JsonProperty("escape")
  @Override
  @Nullable
  public Boolean isEscape() {
    return escape;
  }

  @JsonProperty("fuzzyTranspositions")
  @Override
  @Nullable
  public Boolean isFuzzyTranspositions() {
    return fuzzyTranspositions;
  }

  @JsonProperty("lenient")
  @Override
  @Nullable
  public Boolean isLenient() {
    return lenient;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableQueryStringQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQueryStringQuery
        && equalTo(0, (ImmutableQueryStringQuery) another);
  }

  private boolean equalTo(int synthetic, ImmutableQueryStringQuery another) {
    return Objects.equals(boost, another.boost)
        && Objects.equals(name, another.name)
        && Objects.equals(fuzzyRewrite, another.fuzzyRewrite)
        && Objects.equals(analyzer, another.analyzer)
        && Objects.equals(defaultField, another.defaultField)
        && Objects.equals(defaultOperator, another.defaultOperator)
        && fields.equals(another.fields)
        && Objects.equals(fuzziness, another.fuzziness)
        && Objects.equals(fuzzyMaxExpansions, another.fuzzyMaxExpansions)
        && Objects.equals(fuzzyPrefixLength, another.fuzzyPrefixLength)
        && Objects.equals(maxDeterminizedStates, another.maxDeterminizedStates)
        && Objects.equals(minimumShouldMatch, another.minimumShouldMatch)
        && Objects.equals(multiMatchType, another.multiMatchType)
        && Objects.equals(phraseSlop, another.phraseSlop)
        && queryString.equals(another.queryString)
        && Objects.equals(quoteAnalyzer, another.quoteAnalyzer)
        && Objects.equals(quoteFieldSuffix, another.quoteFieldSuffix)
        && Objects.equals(rewrite, another.rewrite)
        && Objects.equals(tieBreaker, another.tieBreaker)
        && Objects.equals(timeZone, another.timeZone)
        && Objects.equals(allowLeadingWildcard, another.allowLeadingWildcard)
        && Objects.equals(analyzeWildcard, another.analyzeWildcard)
        && Objects.equals(autoGenerateSynonymsPhraseQuery, another.autoGenerateSynonymsPhraseQuery)
        && Objects.equals(enablePositionIncrements, another.enablePositionIncrements)
        && Objects.equals(escape, another.escape)
        && Objects.equals(fuzzyTranspositions, another.fuzzyTranspositions)
        && Objects.equals(lenient, another.lenient);
  }

  /**
   * Computes a hash code from attributes: {@code boost}, {@code name}, {@code fuzzyRewrite}, {@code analyzer}, {@code defaultField}, {@code defaultOperator}, {@code fields}, {@code fuzziness}, {@code fuzzyMaxExpansions}, {@code fuzzyPrefixLength}, {@code maxDeterminizedStates}, {@code minimumShouldMatch}, {@code multiMatchType}, {@code phraseSlop}, {@code queryString}, {@code quoteAnalyzer}, {@code quoteFieldSuffix}, {@code rewrite}, {@code tieBreaker}, {@code timeZone}, {@code allowLeadingWildcard}, {@code analyzeWildcard}, {@code autoGenerateSynonymsPhraseQuery}, {@code enablePositionIncrements}, {@code escape}, {@code fuzzyTranspositions}, {@code lenient}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(boost);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(fuzzyRewrite);
    h += (h << 5) + Objects.hashCode(analyzer);
    h += (h << 5) + Objects.hashCode(defaultField);
    h += (h << 5) + Objects.hashCode(defaultOperator);
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + Objects.hashCode(fuzziness);
    h += (h << 5) + Objects.hashCode(fuzzyMaxExpansions);
    h += (h << 5) + Objects.hashCode(fuzzyPrefixLength);
    h += (h << 5) + Objects.hashCode(maxDeterminizedStates);
    h += (h << 5) + Objects.hashCode(minimumShouldMatch);
    h += (h << 5) + Objects.hashCode(multiMatchType);
    h += (h << 5) + Objects.hashCode(phraseSlop);
    h += (h << 5) + queryString.hashCode();
    h += (h << 5) + Objects.hashCode(quoteAnalyzer);
    h += (h << 5) + Objects.hashCode(quoteFieldSuffix);
    h += (h << 5) + Objects.hashCode(rewrite);
    h += (h << 5) + Objects.hashCode(tieBreaker);
    h += (h << 5) + Objects.hashCode(timeZone);
    h += (h << 5) + Objects.hashCode(allowLeadingWildcard);
    h += (h << 5) + Objects.hashCode(analyzeWildcard);
    h += (h << 5) + Objects.hashCode(autoGenerateSynonymsPhraseQuery);
    h += (h << 5) + Objects.hashCode(enablePositionIncrements);
    h += (h << 5) + Objects.hashCode(escape);
    h += (h << 5) + Objects.hashCode(fuzzyTranspositions);
    h += (h << 5) + Objects.hashCode(lenient);
    return h;
  }

  /**
   * Prints the immutable value {@code QueryStringQuery} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("QueryStringQuery")
        .omitNullValues()
        .add("boost", boost)
        .add("name", name)
        .add("fuzzyRewrite", fuzzyRewrite)
        .add("analyzer", analyzer)
        .add("defaultField", defaultField)
        .add("defaultOperator", defaultOperator)
        .add("fields", fields)
        .add("fuzziness", fuzziness)
        .add("fuzzyMaxExpansions", fuzzyMaxExpansions)
        .add("fuzzyPrefixLength", fuzzyPrefixLength)
        .add("maxDeterminizedStates", maxDeterminizedStates)
        .add("minimumShouldMatch", minimumShouldMatch)
        .add("multiMatchType", multiMatchType)
        .add("phraseSlop", phraseSlop)
        .add("queryString", queryString)
        .add("quoteAnalyzer", quoteAnalyzer)
        .add("quoteFieldSuffix", quoteFieldSuffix)
        .add("rewrite", rewrite)
        .add("tieBreaker", tieBreaker)
        .add("timeZone", timeZone)
        .add("allowLeadingWildcard", allowLeadingWildcard)
        .add("analyzeWildcard", analyzeWildcard)
        .add("autoGenerateSynonymsPhraseQuery", autoGenerateSynonymsPhraseQuery)
        .add("enablePositionIncrements", enablePositionIncrements)
        .add("escape", escape)
        .add("fuzzyTranspositions", fuzzyTranspositions)
        .add("lenient", lenient)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableQueryStringQuery ImmutableQueryStringQuery}.
   * <pre>
   * ImmutableQueryStringQuery.builder()
   *    .boost(Float | null) // nullable {@link QueryStringQuery#getBoost() boost}
   *    .name(String | null) // nullable {@link QueryStringQuery#getName() name}
   *    .fuzzyRewrite(String | null) // nullable {@link QueryStringQuery#fuzzyRewrite() fuzzyRewrite}
   *    .analyzer(String | null) // nullable {@link QueryStringQuery#getAnalyzer() analyzer}
   *    .defaultField(String | null) // nullable {@link QueryStringQuery#getDefaultField() defaultField}
   *    .defaultOperator(Operator | null) // nullable {@link QueryStringQuery#getDefaultOperator() defaultOperator}
   *    .addField|addFields|fields|addAllFields(String) // {@link QueryStringQuery#getFields() fields} elements
   *    .fuzziness(String | null) // nullable {@link QueryStringQuery#getFuzziness() fuzziness}
   *    .fuzzyMaxExpansions(Integer | null) // nullable {@link QueryStringQuery#getFuzzyMaxExpansions() fuzzyMaxExpansions}
   *    .fuzzyPrefixLength(Integer | null) // nullable {@link QueryStringQuery#getFuzzyPrefixLength() fuzzyPrefixLength}
   *    .maxDeterminizedStates(Integer | null) // nullable {@link QueryStringQuery#getMaxDeterminizedStates() maxDeterminizedStates}
   *    .minimumShouldMatch(String | null) // nullable {@link QueryStringQuery#getMinimumShouldMatch() minimumShouldMatch}
   *    .multiMatchType(MultiMatchType | null) // nullable {@link QueryStringQuery#getMultiMatchType() multiMatchType}
   *    .phraseSlop(Integer | null) // nullable {@link QueryStringQuery#getPhraseSlop() phraseSlop}
   *    .queryString(String) // required {@link QueryStringQuery#getQueryString() queryString}
   *    .quoteAnalyzer(String | null) // nullable {@link QueryStringQuery#getQuoteAnalyzer() quoteAnalyzer}
   *    .quoteFieldSuffix(String | null) // nullable {@link QueryStringQuery#getQuoteFieldSuffix() quoteFieldSuffix}
   *    .rewrite(Rewrite | null) // nullable {@link QueryStringQuery#getRewrite() rewrite}
   *    .tieBreaker(Float | null) // nullable {@link QueryStringQuery#getTieBreaker() tieBreaker}
   *    .timeZone(String | null) // nullable {@link QueryStringQuery#getTimeZone() timeZone}
   *    .allowLeadingWildcard(Boolean | null) // nullable {@link QueryStringQuery#isAllowLeadingWildcard() allowLeadingWildcard}
   *    .analyzeWildcard(Boolean | null) // nullable {@link QueryStringQuery#isAnalyzeWildcard() analyzeWildcard}
   *    .autoGenerateSynonymsPhraseQuery(Boolean | null) // nullable {@link QueryStringQuery#isAutoGenerateSynonymsPhraseQuery() autoGenerateSynonymsPhraseQuery}
   *    .enablePositionIncrements(Boolean | null) // nullable {@link QueryStringQuery#isEnablePositionIncrements() enablePositionIncrements}
   *    .escape(Boolean | null) // nullable {@link QueryStringQuery#isEscape() escape}
   *    .fuzzyTranspositions(Boolean | null) // nullable {@link QueryStringQuery#isFuzzyTranspositions() fuzzyTranspositions}
   *    .lenient(Boolean | null) // nullable {@link QueryStringQuery#isLenient() lenient}
   *    .build();
   * </pre>
   * @return A new ImmutableQueryStringQuery builder
   */
  public static ImmutableQueryStringQuery.Builder builder() {
    return new ImmutableQueryStringQuery.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableQueryStringQuery ImmutableQueryStringQuery}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("query_string")
  @Generated(from = "QueryStringQuery", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_QUERY_STRING = 0x1L;
    private static final long OPT_BIT_FIELDS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private Float boost;
    private String name;
    private String fuzzyRewrite;
    private String analyzer;
    private String defaultField;
    private Operator defaultOperator;
    private ImmutableSortedSet.Builder<String> fields = ImmutableSortedSet.naturalOrder();
    private String fuzziness;
    private Integer fuzzyMaxExpansions;
    private Integer fuzzyPrefixLength;
    private Integer maxDeterminizedStates;
    private String minimumShouldMatch;
    private MultiMatchType multiMatchType;
    private Integer phraseSlop;
    private String queryString;
    private String quoteAnalyzer;
    private String quoteFieldSuffix;
    private Rewrite rewrite;
    private Float tieBreaker;
    private String timeZone;
    private Boolean allowLeadingWildcard;
    private Boolean analyzeWildcard;
    private Boolean autoGenerateSynonymsPhraseQuery;
    private Boolean enablePositionIncrements;
    private Boolean escape;
    private Boolean fuzzyTranspositions;
    private Boolean lenient;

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
    public final ImmutableQueryStringQuery.Builder from(StandardQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code QueryStringQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableQueryStringQuery.Builder from(QueryStringQuery instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof StandardQuery) {
        StandardQuery instance = (StandardQuery) object;
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof QueryStringQuery) {
        QueryStringQuery instance = (QueryStringQuery) object;
        String fuzzinessValue = instance.getFuzziness();
        if (fuzzinessValue != null) {
          fuzziness(fuzzinessValue);
        }
        Boolean allowLeadingWildcardValue = instance.isAllowLeadingWildcard();
        if (allowLeadingWildcardValue != null) {
          allowLeadingWildcard(allowLeadingWildcardValue);
        }
        Boolean fuzzyTranspositionsValue = instance.isFuzzyTranspositions();
        if (fuzzyTranspositionsValue != null) {
          fuzzyTranspositions(fuzzyTranspositionsValue);
        }
        String quoteAnalyzerValue = instance.getQuoteAnalyzer();
        if (quoteAnalyzerValue != null) {
          quoteAnalyzer(quoteAnalyzerValue);
        }
        Operator defaultOperatorValue = instance.getDefaultOperator();
        if (defaultOperatorValue != null) {
          defaultOperator(defaultOperatorValue);
        }
        Boolean analyzeWildcardValue = instance.isAnalyzeWildcard();
        if (analyzeWildcardValue != null) {
          analyzeWildcard(analyzeWildcardValue);
        }
        Boolean lenientValue = instance.isLenient();
        if (lenientValue != null) {
          lenient(lenientValue);
        }
        String minimumShouldMatchValue = instance.getMinimumShouldMatch();
        if (minimumShouldMatchValue != null) {
          minimumShouldMatch(minimumShouldMatchValue);
        }
        Boolean autoGenerateSynonymsPhraseQueryValue = instance.isAutoGenerateSynonymsPhraseQuery();
        if (autoGenerateSynonymsPhraseQueryValue != null) {
          autoGenerateSynonymsPhraseQuery(autoGenerateSynonymsPhraseQueryValue);
        }
        String fuzzyRewriteValue = instance.fuzzyRewrite();
        if (fuzzyRewriteValue != null) {
          fuzzyRewrite(fuzzyRewriteValue);
        }
        String analyzerValue = instance.getAnalyzer();
        if (analyzerValue != null) {
          analyzer(analyzerValue);
        }
        Integer fuzzyMaxExpansionsValue = instance.getFuzzyMaxExpansions();
        if (fuzzyMaxExpansionsValue != null) {
          fuzzyMaxExpansions(fuzzyMaxExpansionsValue);
        }
        Boolean escapeValue = instance.isEscape();
        if (escapeValue != null) {
          escape(escapeValue);
        }
        Integer fuzzyPrefixLengthValue = instance.getFuzzyPrefixLength();
        if (fuzzyPrefixLengthValue != null) {
          fuzzyPrefixLength(fuzzyPrefixLengthValue);
        }
        String defaultFieldValue = instance.getDefaultField();
        if (defaultFieldValue != null) {
          defaultField(defaultFieldValue);
        }
        MultiMatchType multiMatchTypeValue = instance.getMultiMatchType();
        if (multiMatchTypeValue != null) {
          multiMatchType(multiMatchTypeValue);
        }
        String timeZoneValue = instance.getTimeZone();
        if (timeZoneValue != null) {
          timeZone(timeZoneValue);
        }
        Integer maxDeterminizedStatesValue = instance.getMaxDeterminizedStates();
        if (maxDeterminizedStatesValue != null) {
          maxDeterminizedStates(maxDeterminizedStatesValue);
        }
        queryString(instance.getQueryString());
        String quoteFieldSuffixValue = instance.getQuoteFieldSuffix();
        if (quoteFieldSuffixValue != null) {
          quoteFieldSuffix(quoteFieldSuffixValue);
        }
        Float tieBreakerValue = instance.getTieBreaker();
        if (tieBreakerValue != null) {
          tieBreaker(tieBreakerValue);
        }
        Rewrite rewriteValue = instance.getRewrite();
        if (rewriteValue != null) {
          rewrite(rewriteValue);
        }
        Integer phraseSlopValue = instance.getPhraseSlop();
        if (phraseSlopValue != null) {
          phraseSlop(phraseSlopValue);
        }
        if ((bits & 0x1L) == 0) {
          String nameValue = instance.getName();
          if (nameValue != null) {
            name(nameValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          Float boostValue = instance.getBoost();
          if (boostValue != null) {
            boost(boostValue);
          }
          bits |= 0x2L;
        }
        addAllFields(instance.getFields());
        Boolean enablePositionIncrementsValue = instance.isEnablePositionIncrements();
        if (enablePositionIncrementsValue != null) {
          enablePositionIncrements(enablePositionIncrementsValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getBoost() boost} attribute.
     * @param boost The value for boost (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("boost")
    public final ImmutableQueryStringQuery.Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_name")
    public final ImmutableQueryStringQuery.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#fuzzyRewrite() fuzzyRewrite} attribute.
     * @param fuzzyRewrite The value for fuzzyRewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyRewrite")
    public final ImmutableQueryStringQuery.Builder fuzzyRewrite(@Nullable String fuzzyRewrite) {
      this.fuzzyRewrite = fuzzyRewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getAnalyzer() analyzer} attribute.
     * @param analyzer The value for analyzer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("analyzer")
    public final ImmutableQueryStringQuery.Builder analyzer(@Nullable String analyzer) {
      this.analyzer = analyzer;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getDefaultField() defaultField} attribute.
     * @param defaultField The value for defaultField (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultField")
    public final ImmutableQueryStringQuery.Builder defaultField(@Nullable String defaultField) {
      this.defaultField = defaultField;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getDefaultOperator() defaultOperator} attribute.
     * @param defaultOperator The value for defaultOperator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultOperator")
    public final ImmutableQueryStringQuery.Builder defaultOperator(@Nullable Operator defaultOperator) {
      this.defaultOperator = defaultOperator;
      return this;
    }

    /**
     * Adds one element to {@link QueryStringQuery#getFields() fields} set.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableQueryStringQuery.Builder addField(String element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link QueryStringQuery#getFields() fields} set.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableQueryStringQuery.Builder addFields(String... elements) {
      this.fields.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_FIELDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link QueryStringQuery#getFields() fields} set.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    public final ImmutableQueryStringQuery.Builder fields(Iterable<String> elements) {
      this.fields = ImmutableSortedSet.naturalOrder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link QueryStringQuery#getFields() fields} set.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableQueryStringQuery.Builder addAllFields(Iterable<String> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzziness() fuzziness} attribute.
     * @param fuzziness The value for fuzziness (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzziness")
    public final ImmutableQueryStringQuery.Builder fuzziness(@Nullable String fuzziness) {
      this.fuzziness = fuzziness;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzzyMaxExpansions() fuzzyMaxExpansions} attribute.
     * @param fuzzyMaxExpansions The value for fuzzyMaxExpansions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyMaxExpansions")
    public final ImmutableQueryStringQuery.Builder fuzzyMaxExpansions(@Nullable Integer fuzzyMaxExpansions) {
      this.fuzzyMaxExpansions = fuzzyMaxExpansions;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzzyPrefixLength() fuzzyPrefixLength} attribute.
     * @param fuzzyPrefixLength The value for fuzzyPrefixLength (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyPrefixLength")
    public final ImmutableQueryStringQuery.Builder fuzzyPrefixLength(@Nullable Integer fuzzyPrefixLength) {
      this.fuzzyPrefixLength = fuzzyPrefixLength;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMaxDeterminizedStates() maxDeterminizedStates} attribute.
     * @param maxDeterminizedStates The value for maxDeterminizedStates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("maxDeterminizedStates")
    public final ImmutableQueryStringQuery.Builder maxDeterminizedStates(@Nullable Integer maxDeterminizedStates) {
      this.maxDeterminizedStates = maxDeterminizedStates;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMinimumShouldMatch() minimumShouldMatch} attribute.
     * @param minimumShouldMatch The value for minimumShouldMatch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("minimumShouldMatch")
    public final ImmutableQueryStringQuery.Builder minimumShouldMatch(@Nullable String minimumShouldMatch) {
      this.minimumShouldMatch = minimumShouldMatch;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMultiMatchType() multiMatchType} attribute.
     * @param multiMatchType The value for multiMatchType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("multiMatchType")
    public final ImmutableQueryStringQuery.Builder multiMatchType(@Nullable MultiMatchType multiMatchType) {
      this.multiMatchType = multiMatchType;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getPhraseSlop() phraseSlop} attribute.
     * @param phraseSlop The value for phraseSlop (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("phraseSlop")
    public final ImmutableQueryStringQuery.Builder phraseSlop(@Nullable Integer phraseSlop) {
      this.phraseSlop = phraseSlop;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQueryString() queryString} attribute.
     * @param queryString The value for queryString 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("queryString")
    public final ImmutableQueryStringQuery.Builder queryString(String queryString) {
      this.queryString = Objects.requireNonNull(queryString, "queryString");
      initBits &= ~INIT_BIT_QUERY_STRING;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQuoteAnalyzer() quoteAnalyzer} attribute.
     * @param quoteAnalyzer The value for quoteAnalyzer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("quoteAnalyzer")
    public final ImmutableQueryStringQuery.Builder quoteAnalyzer(@Nullable String quoteAnalyzer) {
      this.quoteAnalyzer = quoteAnalyzer;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQuoteFieldSuffix() quoteFieldSuffix} attribute.
     * @param quoteFieldSuffix The value for quoteFieldSuffix (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("quoteFieldSuffix")
    public final ImmutableQueryStringQuery.Builder quoteFieldSuffix(@Nullable String quoteFieldSuffix) {
      this.quoteFieldSuffix = quoteFieldSuffix;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getRewrite() rewrite} attribute.
     * @param rewrite The value for rewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rewrite")
    public final ImmutableQueryStringQuery.Builder rewrite(@Nullable Rewrite rewrite) {
      this.rewrite = rewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getTieBreaker() tieBreaker} attribute.
     * @param tieBreaker The value for tieBreaker (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tieBreaker")
    public final ImmutableQueryStringQuery.Builder tieBreaker(@Nullable Float tieBreaker) {
      this.tieBreaker = tieBreaker;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeZone")
    public final ImmutableQueryStringQuery.Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAllowLeadingWildcard() allowLeadingWildcard} attribute.
     * @param allowLeadingWildcard The value for allowLeadingWildcard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("allowLeadingWildcard")
    public final ImmutableQueryStringQuery.Builder allowLeadingWildcard(@Nullable Boolean allowLeadingWildcard) {
      this.allowLeadingWildcard = allowLeadingWildcard;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAnalyzeWildcard() analyzeWildcard} attribute.
     * @param analyzeWildcard The value for analyzeWildcard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("analyzeWildcard")
    public final ImmutableQueryStringQuery.Builder analyzeWildcard(@Nullable Boolean analyzeWildcard) {
      this.analyzeWildcard = analyzeWildcard;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAutoGenerateSynonymsPhraseQuery() autoGenerateSynonymsPhraseQuery} attribute.
     * @param autoGenerateSynonymsPhraseQuery The value for autoGenerateSynonymsPhraseQuery (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoGenerateSynonymsPhraseQuery")
    public final ImmutableQueryStringQuery.Builder autoGenerateSynonymsPhraseQuery(@Nullable Boolean autoGenerateSynonymsPhraseQuery) {
      this.autoGenerateSynonymsPhraseQuery = autoGenerateSynonymsPhraseQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isEnablePositionIncrements() enablePositionIncrements} attribute.
     * @param enablePositionIncrements The value for enablePositionIncrements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("enablePositionIncrements")
    public final ImmutableQueryStringQuery.Builder enablePositionIncrements(@Nullable Boolean enablePositionIncrements) {
      this.enablePositionIncrements = enablePositionIncrements;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isEscape() escape} attribute.
     * @param escape The value for escape (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("escape")
    public final ImmutableQueryStringQuery.Builder escape(@Nullable Boolean escape) {
      this.escape = escape;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isFuzzyTranspositions() fuzzyTranspositions} attribute.
     * @param fuzzyTranspositions The value for fuzzyTranspositions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fuzzyTranspositions")
    public final ImmutableQueryStringQuery.Builder fuzzyTranspositions(@Nullable Boolean fuzzyTranspositions) {
      this.fuzzyTranspositions = fuzzyTranspositions;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isLenient() lenient} attribute.
     * @param lenient The value for lenient (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lenient")
    public final ImmutableQueryStringQuery.Builder lenient(@Nullable Boolean lenient) {
      this.lenient = lenient;
      return this;
    }

    /**
     * Builds a new {@link ImmutableQueryStringQuery ImmutableQueryStringQuery}.
     * @return An immutable instance of QueryStringQuery
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableQueryStringQuery build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableQueryStringQuery(this);
    }

    private boolean fieldsIsSet() {
      return (optBits & OPT_BIT_FIELDS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_QUERY_STRING) != 0) attributes.add("queryString");
      return "Cannot build QueryStringQuery, some of required attributes are not set " + attributes;
    }
  }
}
