package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.MultiMatchType;
import com.draberia.elastic.model.enums.Operator;
import com.draberia.elastic.model.enums.Rewrite;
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

@Generated(from = "QueryStringQuery", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableQueryStringQuery implements QueryStringQuery {
  private final @Nullable Float boost;
  private final @Nullable String name;
  private final boolean hasStandardDefaults;
  private final @Nullable String fuzzyRewrite;
  private final @Nullable String analyzer;
  private final @Nullable String defaultField;
  private final @Nullable Operator defaultOperator;
  private final ImmutableSortedSet<String> fields;
  private final @Nullable String fuzziness;
  private final @Nullable Integer fuzzyMaxExpansions;
  private final @Nullable Integer fuzzyPrefixLength;
  private final @Nullable Integer maxDeterminizedStates;
  private final @Nullable String minimumShouldMatch;
  private final @Nullable MultiMatchType multiMatchType;
  private final @Nullable Integer phraseSlop;
  private final String queryString;
  private final @Nullable String quoteAnalyzer;
  private final @Nullable String quoteFieldSuffix;
  private final @Nullable Rewrite rewrite;
  private final @Nullable Float tieBreaker;
  private final @Nullable String timeZone;
  private final @Nullable Boolean allowLeadingWildcard;
  private final @Nullable Boolean analyzeWildcard;
  private final @Nullable Boolean autoGenerateSynonymsPhraseQuery;
  private final @Nullable Boolean enablePositionIncrements;
  private final @Nullable Boolean escape;
  private final @Nullable Boolean fuzzyTranspositions;
  private final @Nullable Boolean lenient;

  private ImmutableQueryStringQuery(Builder builder) {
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

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "QueryStringQuery", generator = "Immutables")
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

    private byte fieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSortedSet<String> fields;

    ImmutableSortedSet<String> getFields() {
      if (fieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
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

  /**
   * Floating point number used to decrease or increase the relevance scores of the query.
   */
  @Override
  @JsonProperty("boost")
  public @Nullable Float getBoost() {
    return boost;
  }

  /**
   * Name for the query, used for response elements.
   */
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

  @JsonProperty("fuzzyRewrite")
  @Override
  public @Nullable String fuzzyRewrite() {
    return fuzzyRewrite;
  }

  /**
   * Analyzer used to convert text in the query string into tokens.
   */
  @JsonProperty("analyzer")
  @Override
  public @Nullable String getAnalyzer() {
    return analyzer;
  }

  /**
   * Default field to search if no field is specified in the query.
   */
  @JsonProperty("defaultField")
  @Override
  public @Nullable String getDefaultField() {
    return defaultField;
  }

  /**
   * Default boolean logic used to interpret text in the query string if no operators are specified.
   * Valid values are: {@link Operator#OR} and {@link Operator#AND}.
   */
  @JsonProperty("defaultOperator")
  @Override
  public @Nullable Operator getDefaultOperator() {
    return defaultOperator;
  }

  /**
   * Field(s) to query
   */
  @JsonProperty("fields")
  @Override
  public ImmutableSortedSet<String> getFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFields()
        : this.fields;
  }

  /**
   * Maximum edit distance allowed for matching.
   */
  @JsonProperty("fuzziness")
  @Override
  public @Nullable String getFuzziness() {
    return fuzziness;
  }

  /**
   * Maximum number of terms to which the query expands for fuzzy matching.
   */
  @JsonProperty("fuzzyMaxExpansions")
  @Override
  public @Nullable Integer getFuzzyMaxExpansions() {
    return fuzzyMaxExpansions;
  }

  /**
   * Number of beginning characters left unchanged for fuzzy matching
   */
  @JsonProperty("fuzzyPrefixLength")
  @Override
  public @Nullable Integer getFuzzyPrefixLength() {
    return fuzzyPrefixLength;
  }

  /**
   * Maximum number of determinized automaton states allowed when processing regular expressions.
   */
  @JsonProperty("maxDeterminizedStates")
  @Override
  public @Nullable Integer getMaxDeterminizedStates() {
    return maxDeterminizedStates;
  }

  /**
   * Minimum number of clauses that must match for a document to be returned.
   */
  @JsonProperty("minimumShouldMatch")
  @Override
  public @Nullable String getMinimumShouldMatch() {
    return minimumShouldMatch;
  }

  /**
   * Determines how the query matches and scores documents. Valid values are {@link MultiMatchType#best_fields},
   * {@link MultiMatchType#most_fields}, {@link MultiMatchType#cross_fields}, {@link MultiMatchType#phrase},
   * {@link MultiMatchType#phrase_prefix} and {@link MultiMatchType#bool_prefix}.
   */
  @JsonProperty("multiMatchType")
  @Override
  public @Nullable MultiMatchType getMultiMatchType() {
    return multiMatchType;
  }

  /**
   * Maximum number of positions allowed between matching tokens for phrases. If 0,
   * exact phrase matches are required.
   */
  @JsonProperty("phraseSlop")
  @Override
  public @Nullable Integer getPhraseSlop() {
    return phraseSlop;
  }

  /**
   * Use query in Lucene query string syntax.
   */
  @JsonProperty("queryString")
  @Override
  public String getQueryString() {
    return queryString;
  }

  /**
   * Analyzer used to convert quoted text in the query string into tokens.
   */
  @JsonProperty("quoteAnalyzer")
  @Override
  public @Nullable String getQuoteAnalyzer() {
    return quoteAnalyzer;
  }

  /**
   * <p>
   * Suffix appended to quoted text in the query string.
   * </p><p>
   * You can use the quote_field_suffix parameter to overcome cases where using the quote_analyzer setting
   * leads to inconsistent behavior.
   * </p>
   */
  @JsonProperty("quoteFieldSuffix")
  @Override
  public @Nullable String getQuoteFieldSuffix() {
    return quoteFieldSuffix;
  }

  /**
   * Method used to rewrite the query.
   */
  @JsonProperty("rewrite")
  @Override
  public @Nullable Rewrite getRewrite() {
    return rewrite;
  }

  /**
   * Floating point number between 0 and 1.0 used to increase the relevance scores of documents matching
   * multiple query clauses.
   */
  @JsonProperty("tieBreaker")
  @Override
  public @Nullable Float getTieBreaker() {
    return tieBreaker;
  }

  /**
   * <p>Indicates that the query uses a customized time zone.
   *
   * </p><p>Valid values are:
   * </p><ul><li>An ISO 8601 UTC offset, such as +01:00.</li>
   * <li>A time zone identifier.</li>
   * </ul><p>elastic search does not support time zone abbreviations, such as EST, HST and MDT.</p>
   */
  @JsonProperty("timeZone")
  @Override
  public @Nullable String getTimeZone() {
    return timeZone;
  }

  /**
   * If <var>true</var>, the wildcard characters * and ? are allowed as the first character of the query
   * string.
   */
  @JsonProperty("allowLeadingWildcard")
  @Override
  public @Nullable Boolean isAllowLeadingWildcard() {
    return allowLeadingWildcard;
  }

  /**
   * If <var>true</var>, the query attempts to analyze wildcard terms in the query string.
   */
  @JsonProperty("analyzeWildcard")
  @Override
  public @Nullable Boolean isAnalyzeWildcard() {
    return analyzeWildcard;
  }

  /**
   * If true, the parser creates a match_phrase query for each multi-position token.
   */
  @JsonProperty("autoGenerateSynonymsPhraseQuery")
  @Override
  public @Nullable Boolean isAutoGenerateSynonymsPhraseQuery() {
    return autoGenerateSynonymsPhraseQuery;
  }

  /**
   * <p>If <var>true</var>, enable position increments in queries constructed from a query_string search.</p>
   */
  @JsonProperty("enablePositionIncrements")
  @Override
  public @Nullable Boolean isEnablePositionIncrements() {
    return enablePositionIncrements;
  }

  /**
   * <p>If <var>true</var>, the query string parser only allows characters that have been escaped. For
   * example, a search term of <code>foo*bar</code> would be transformed into <code>foo\*bar</code>.</p>
   */
  @JsonProperty("escape")
  @Override
  public @Nullable Boolean isEscape() {
    return escape;
  }

  /**
   * Allows edits involving transpositions of two adjacent characters to be counted as a single edit
   * instead of two.
   */
  @JsonProperty("fuzzyTranspositions")
  @Override
  public @Nullable Boolean isFuzzyTranspositions() {
    return fuzzyTranspositions;
  }

  /**
   * <p>If <var>true</var>, format-based errors, such as providing a text value for a numeric field, are
   * ignored.</p>
   */
  @JsonProperty("lenient")
  @Override
  public @Nullable Boolean isLenient() {
    return lenient;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableQueryStringQuery} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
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
   *    .addField|addFields|fields(String) // {@link QueryStringQuery#getFields() fields} elements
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
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_QUERY_STRING = 0x1L;
    private static final long OPT_BIT_FIELDS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @javax.annotation.Nullable Float boost;
    private @javax.annotation.Nullable String name;
    private @javax.annotation.Nullable String fuzzyRewrite;
    private @javax.annotation.Nullable String analyzer;
    private @javax.annotation.Nullable String defaultField;
    private @javax.annotation.Nullable Operator defaultOperator;
    private ImmutableSortedSet.Builder<String> fields = ImmutableSortedSet.naturalOrder();
    private @javax.annotation.Nullable String fuzziness;
    private @javax.annotation.Nullable Integer fuzzyMaxExpansions;
    private @javax.annotation.Nullable Integer fuzzyPrefixLength;
    private @javax.annotation.Nullable Integer maxDeterminizedStates;
    private @javax.annotation.Nullable String minimumShouldMatch;
    private @javax.annotation.Nullable MultiMatchType multiMatchType;
    private @javax.annotation.Nullable Integer phraseSlop;
    private @javax.annotation.Nullable String queryString;
    private @javax.annotation.Nullable String quoteAnalyzer;
    private @javax.annotation.Nullable String quoteFieldSuffix;
    private @javax.annotation.Nullable Rewrite rewrite;
    private @javax.annotation.Nullable Float tieBreaker;
    private @javax.annotation.Nullable String timeZone;
    private @javax.annotation.Nullable Boolean allowLeadingWildcard;
    private @javax.annotation.Nullable Boolean analyzeWildcard;
    private @javax.annotation.Nullable Boolean autoGenerateSynonymsPhraseQuery;
    private @javax.annotation.Nullable Boolean enablePositionIncrements;
    private @javax.annotation.Nullable Boolean escape;
    private @javax.annotation.Nullable Boolean fuzzyTranspositions;
    private @javax.annotation.Nullable Boolean lenient;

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
     * Fill a builder with attribute values from the provided {@code QueryStringQuery} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(QueryStringQuery instance) {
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
      if (object instanceof QueryStringQuery) {
        QueryStringQuery instance = (QueryStringQuery) object;
        @Nullable String fuzzinessValue = instance.getFuzziness();
        if (fuzzinessValue != null) {
          fuzziness(fuzzinessValue);
        }
        @Nullable Boolean allowLeadingWildcardValue = instance.isAllowLeadingWildcard();
        if (allowLeadingWildcardValue != null) {
          allowLeadingWildcard(allowLeadingWildcardValue);
        }
        @Nullable Boolean fuzzyTranspositionsValue = instance.isFuzzyTranspositions();
        if (fuzzyTranspositionsValue != null) {
          fuzzyTranspositions(fuzzyTranspositionsValue);
        }
        @Nullable String quoteAnalyzerValue = instance.getQuoteAnalyzer();
        if (quoteAnalyzerValue != null) {
          quoteAnalyzer(quoteAnalyzerValue);
        }
        @Nullable Operator defaultOperatorValue = instance.getDefaultOperator();
        if (defaultOperatorValue != null) {
          defaultOperator(defaultOperatorValue);
        }
        @Nullable Boolean analyzeWildcardValue = instance.isAnalyzeWildcard();
        if (analyzeWildcardValue != null) {
          analyzeWildcard(analyzeWildcardValue);
        }
        @Nullable Boolean lenientValue = instance.isLenient();
        if (lenientValue != null) {
          lenient(lenientValue);
        }
        @Nullable String minimumShouldMatchValue = instance.getMinimumShouldMatch();
        if (minimumShouldMatchValue != null) {
          minimumShouldMatch(minimumShouldMatchValue);
        }
        @Nullable Boolean autoGenerateSynonymsPhraseQueryValue = instance.isAutoGenerateSynonymsPhraseQuery();
        if (autoGenerateSynonymsPhraseQueryValue != null) {
          autoGenerateSynonymsPhraseQuery(autoGenerateSynonymsPhraseQueryValue);
        }
        @Nullable String fuzzyRewriteValue = instance.fuzzyRewrite();
        if (fuzzyRewriteValue != null) {
          fuzzyRewrite(fuzzyRewriteValue);
        }
        @Nullable String analyzerValue = instance.getAnalyzer();
        if (analyzerValue != null) {
          analyzer(analyzerValue);
        }
        @Nullable Integer fuzzyMaxExpansionsValue = instance.getFuzzyMaxExpansions();
        if (fuzzyMaxExpansionsValue != null) {
          fuzzyMaxExpansions(fuzzyMaxExpansionsValue);
        }
        @Nullable Boolean escapeValue = instance.isEscape();
        if (escapeValue != null) {
          escape(escapeValue);
        }
        @Nullable Integer fuzzyPrefixLengthValue = instance.getFuzzyPrefixLength();
        if (fuzzyPrefixLengthValue != null) {
          fuzzyPrefixLength(fuzzyPrefixLengthValue);
        }
        @Nullable String defaultFieldValue = instance.getDefaultField();
        if (defaultFieldValue != null) {
          defaultField(defaultFieldValue);
        }
        @Nullable MultiMatchType multiMatchTypeValue = instance.getMultiMatchType();
        if (multiMatchTypeValue != null) {
          multiMatchType(multiMatchTypeValue);
        }
        @Nullable String timeZoneValue = instance.getTimeZone();
        if (timeZoneValue != null) {
          timeZone(timeZoneValue);
        }
        @Nullable Integer maxDeterminizedStatesValue = instance.getMaxDeterminizedStates();
        if (maxDeterminizedStatesValue != null) {
          maxDeterminizedStates(maxDeterminizedStatesValue);
        }
        queryString(instance.getQueryString());
        @Nullable String quoteFieldSuffixValue = instance.getQuoteFieldSuffix();
        if (quoteFieldSuffixValue != null) {
          quoteFieldSuffix(quoteFieldSuffixValue);
        }
        @Nullable Float tieBreakerValue = instance.getTieBreaker();
        if (tieBreakerValue != null) {
          tieBreaker(tieBreakerValue);
        }
        @Nullable Rewrite rewriteValue = instance.getRewrite();
        if (rewriteValue != null) {
          rewrite(rewriteValue);
        }
        @Nullable Integer phraseSlopValue = instance.getPhraseSlop();
        if (phraseSlopValue != null) {
          phraseSlop(phraseSlopValue);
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
        addAllFields(instance.getFields());
        @Nullable Boolean enablePositionIncrementsValue = instance.isEnablePositionIncrements();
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
    @JsonProperty(value = "boost")
    @CanIgnoreReturnValue 
    public final Builder boost(@Nullable Float boost) {
      this.boost = boost;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "_name")
    @CanIgnoreReturnValue 
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#fuzzyRewrite() fuzzyRewrite} attribute.
     * @param fuzzyRewrite The value for fuzzyRewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fuzzyRewrite")
    @CanIgnoreReturnValue 
    public final Builder fuzzyRewrite(@Nullable String fuzzyRewrite) {
      this.fuzzyRewrite = fuzzyRewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getAnalyzer() analyzer} attribute.
     * @param analyzer The value for analyzer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "analyzer")
    @CanIgnoreReturnValue 
    public final Builder analyzer(@Nullable String analyzer) {
      this.analyzer = analyzer;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getDefaultField() defaultField} attribute.
     * @param defaultField The value for defaultField (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "defaultField")
    @CanIgnoreReturnValue 
    public final Builder defaultField(@Nullable String defaultField) {
      this.defaultField = defaultField;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getDefaultOperator() defaultOperator} attribute.
     * @param defaultOperator The value for defaultOperator (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "defaultOperator")
    @CanIgnoreReturnValue 
    public final Builder defaultOperator(@Nullable Operator defaultOperator) {
      this.defaultOperator = defaultOperator;
      return this;
    }

    /**
     * Adds one element to {@link QueryStringQuery#getFields() fields} set.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addField(String element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link QueryStringQuery#getFields() fields} set.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(String... elements) {
      this.fields.addAll(Arrays.asList(elements));
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link QueryStringQuery#getFields() fields} set.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fields")
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<String> elements) {
      this.fields = ImmutableSortedSet.naturalOrder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link QueryStringQuery#getFields() fields} set.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<String> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzziness() fuzziness} attribute.
     * @param fuzziness The value for fuzziness (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fuzziness")
    @CanIgnoreReturnValue 
    public final Builder fuzziness(@Nullable String fuzziness) {
      this.fuzziness = fuzziness;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzzyMaxExpansions() fuzzyMaxExpansions} attribute.
     * @param fuzzyMaxExpansions The value for fuzzyMaxExpansions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fuzzyMaxExpansions")
    @CanIgnoreReturnValue 
    public final Builder fuzzyMaxExpansions(@Nullable Integer fuzzyMaxExpansions) {
      this.fuzzyMaxExpansions = fuzzyMaxExpansions;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getFuzzyPrefixLength() fuzzyPrefixLength} attribute.
     * @param fuzzyPrefixLength The value for fuzzyPrefixLength (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fuzzyPrefixLength")
    @CanIgnoreReturnValue 
    public final Builder fuzzyPrefixLength(@Nullable Integer fuzzyPrefixLength) {
      this.fuzzyPrefixLength = fuzzyPrefixLength;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMaxDeterminizedStates() maxDeterminizedStates} attribute.
     * @param maxDeterminizedStates The value for maxDeterminizedStates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "maxDeterminizedStates")
    @CanIgnoreReturnValue 
    public final Builder maxDeterminizedStates(@Nullable Integer maxDeterminizedStates) {
      this.maxDeterminizedStates = maxDeterminizedStates;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMinimumShouldMatch() minimumShouldMatch} attribute.
     * @param minimumShouldMatch The value for minimumShouldMatch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "minimumShouldMatch")
    @CanIgnoreReturnValue 
    public final Builder minimumShouldMatch(@Nullable String minimumShouldMatch) {
      this.minimumShouldMatch = minimumShouldMatch;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getMultiMatchType() multiMatchType} attribute.
     * @param multiMatchType The value for multiMatchType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "multiMatchType")
    @CanIgnoreReturnValue 
    public final Builder multiMatchType(@Nullable MultiMatchType multiMatchType) {
      this.multiMatchType = multiMatchType;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getPhraseSlop() phraseSlop} attribute.
     * @param phraseSlop The value for phraseSlop (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "phraseSlop")
    @CanIgnoreReturnValue 
    public final Builder phraseSlop(@Nullable Integer phraseSlop) {
      this.phraseSlop = phraseSlop;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQueryString() queryString} attribute.
     * @param queryString The value for queryString 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "queryString")
    @CanIgnoreReturnValue 
    public final Builder queryString(String queryString) {
      this.queryString = Objects.requireNonNull(queryString, "queryString");
      initBits &= ~INIT_BIT_QUERY_STRING;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQuoteAnalyzer() quoteAnalyzer} attribute.
     * @param quoteAnalyzer The value for quoteAnalyzer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "quoteAnalyzer")
    @CanIgnoreReturnValue 
    public final Builder quoteAnalyzer(@Nullable String quoteAnalyzer) {
      this.quoteAnalyzer = quoteAnalyzer;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getQuoteFieldSuffix() quoteFieldSuffix} attribute.
     * @param quoteFieldSuffix The value for quoteFieldSuffix (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "quoteFieldSuffix")
    @CanIgnoreReturnValue 
    public final Builder quoteFieldSuffix(@Nullable String quoteFieldSuffix) {
      this.quoteFieldSuffix = quoteFieldSuffix;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getRewrite() rewrite} attribute.
     * @param rewrite The value for rewrite (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "rewrite")
    @CanIgnoreReturnValue 
    public final Builder rewrite(@Nullable Rewrite rewrite) {
      this.rewrite = rewrite;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getTieBreaker() tieBreaker} attribute.
     * @param tieBreaker The value for tieBreaker (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "tieBreaker")
    @CanIgnoreReturnValue 
    public final Builder tieBreaker(@Nullable Float tieBreaker) {
      this.tieBreaker = tieBreaker;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#getTimeZone() timeZone} attribute.
     * @param timeZone The value for timeZone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "timeZone")
    @CanIgnoreReturnValue 
    public final Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAllowLeadingWildcard() allowLeadingWildcard} attribute.
     * @param allowLeadingWildcard The value for allowLeadingWildcard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "allowLeadingWildcard")
    @CanIgnoreReturnValue 
    public final Builder allowLeadingWildcard(@Nullable Boolean allowLeadingWildcard) {
      this.allowLeadingWildcard = allowLeadingWildcard;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAnalyzeWildcard() analyzeWildcard} attribute.
     * @param analyzeWildcard The value for analyzeWildcard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "analyzeWildcard")
    @CanIgnoreReturnValue 
    public final Builder analyzeWildcard(@Nullable Boolean analyzeWildcard) {
      this.analyzeWildcard = analyzeWildcard;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isAutoGenerateSynonymsPhraseQuery() autoGenerateSynonymsPhraseQuery} attribute.
     * @param autoGenerateSynonymsPhraseQuery The value for autoGenerateSynonymsPhraseQuery (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "autoGenerateSynonymsPhraseQuery")
    @CanIgnoreReturnValue 
    public final Builder autoGenerateSynonymsPhraseQuery(@Nullable Boolean autoGenerateSynonymsPhraseQuery) {
      this.autoGenerateSynonymsPhraseQuery = autoGenerateSynonymsPhraseQuery;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isEnablePositionIncrements() enablePositionIncrements} attribute.
     * @param enablePositionIncrements The value for enablePositionIncrements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "enablePositionIncrements")
    @CanIgnoreReturnValue 
    public final Builder enablePositionIncrements(@Nullable Boolean enablePositionIncrements) {
      this.enablePositionIncrements = enablePositionIncrements;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isEscape() escape} attribute.
     * @param escape The value for escape (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "escape")
    @CanIgnoreReturnValue 
    public final Builder escape(@Nullable Boolean escape) {
      this.escape = escape;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isFuzzyTranspositions() fuzzyTranspositions} attribute.
     * @param fuzzyTranspositions The value for fuzzyTranspositions (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fuzzyTranspositions")
    @CanIgnoreReturnValue 
    public final Builder fuzzyTranspositions(@Nullable Boolean fuzzyTranspositions) {
      this.fuzzyTranspositions = fuzzyTranspositions;
      return this;
    }

    /**
     * Initializes the value for the {@link QueryStringQuery#isLenient() lenient} attribute.
     * @param lenient The value for lenient (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "lenient")
    @CanIgnoreReturnValue 
    public final Builder lenient(@Nullable Boolean lenient) {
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
