package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.enums.MultiMatchType;
import com.draberia.elastic.model.enums.Operator;
import com.draberia.elastic.model.enums.Rewrite;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableSortedSet;

import java.util.SortedSet;

import org.immutables.value.Value;

/**
 * A query that parses a query string in Lucene syntax and matches documents by it.
 */
@JsonTypeName("query_string")
@JsonDeserialize(builder = ImmutableQueryStringQuery.Builder.class)
@JsonSerialize(as = ImmutableQueryStringQuery.class)
public interface QueryStringQuery extends StandardQuery {
    /**
     * Method used to rewrite the query for fuzzy matching.
     *
     * @return rewrite method, or null for Elasticsearch's default
     */
    @Nullable
    @JsonProperty("fuzzyRewrite")
    public String fuzzyRewrite();

    /**
     * Analyzer used to convert text in the query string into tokens.
     */
    @Nullable
    @JsonProperty("analyzer")
    public String getAnalyzer();

    /**
     * Default field to search if no field is specified in the query.
     */
    @Nullable
    @JsonProperty("defaultField")
    public String getDefaultField();

    /**
     * Default boolean logic used to interpret text in the query string if no operators are specified.
     * Valid values are: {@link Operator#OR} and {@link Operator#AND}.
     */
    @Nullable
    @JsonProperty("defaultOperator")
    public Operator getDefaultOperator();

    /**
     * Field(s) to query
     */
    @Value.Default
    @JsonProperty("fields")
    public default SortedSet<String> getFields() {
        // The default is an empty set rather than null, so the builder does not require fields and
        // callers can iterate without a null check. Because this is a SortedSet, the order in
        // which fields are added is not kept. Fields come out in natural String order, with
        // duplicates removed. For example, adding "title", "body" and "title" gives ["body",
        // "title"]. The comparison is case-sensitive, so "Title" sorts before "body". Only
        // identical strings collapse: "title^3" and "title" are different strings, so both stay in
        // the set even though they name the same field. Code that relies on field order, such as
        // listing the most important field first, cannot rely on it here.
        return ImmutableSortedSet.of();
    }

    /**
     * Maximum edit distance allowed for matching.
     */
    @Nullable
    @JsonProperty("fuzziness")
    public String getFuzziness();

    /**
     * Maximum number of terms to which the query expands for fuzzy matching.
     */
    @Nullable
    @JsonProperty("fuzzyMaxExpansions")
    public Integer getFuzzyMaxExpansions();

    /**
     * Number of beginning characters left unchanged for fuzzy matching
     */
    @Nullable
    @JsonProperty("fuzzyPrefixLength")
    public Integer getFuzzyPrefixLength();

    /**
     * Maximum number of determinized automaton states allowed when processing regular expressions.
     */
    @Nullable
    @JsonProperty("maxDeterminizedStates")
    public Integer getMaxDeterminizedStates();

    /**
     * Minimum number of clauses that must match for a document to be returned.
     */
    @Nullable
    @JsonProperty("minimumShouldMatch")
    public String getMinimumShouldMatch();

    /**
     * Determines how the query matches and scores documents. Valid values are {@link MultiMatchType#best_fields},
     * {@link MultiMatchType#most_fields}, {@link MultiMatchType#cross_fields}, {@link MultiMatchType#phrase},
     * {@link MultiMatchType#phrase_prefix} and {@link MultiMatchType#bool_prefix}.
     */
    @Nullable
    @JsonProperty("multiMatchType")
    public MultiMatchType getMultiMatchType();

    /**
     * Maximum number of positions allowed between matching tokens for phrases. If 0,
     * exact phrase matches are required.
     */
    @Nullable
    @JsonProperty("phraseSlop")
    public Integer getPhraseSlop();

    /**
     * Use query in Lucene query string syntax.
     */
    @JsonProperty("queryString")
    public String getQueryString();

    /**
     * Analyzer used to convert quoted text in the query string into tokens.
     */
    @Nullable
    @JsonProperty("quoteAnalyzer")
    public String getQuoteAnalyzer();

    /**
     * <p>
     * Suffix appended to quoted text in the query string.
     * </p><p>
     * You can use the quote_field_suffix parameter to overcome cases where using the quote_analyzer setting
     * leads to inconsistent behavior.
     * </p>
     */
    @Nullable
    @JsonProperty("quoteFieldSuffix")
    public String getQuoteFieldSuffix();

    /**
     * Method used to rewrite the query.
     */
    @Nullable
    @JsonProperty("rewrite")
    public Rewrite getRewrite();

    /**
     * Floating point number between 0 and 1.0 used to increase the relevance scores of documents matching
     * multiple query clauses.
     */
    @Nullable
    @JsonProperty("tieBreaker")
    public Float getTieBreaker();

    /**
     * <p>Indicates that the query uses a customized time zone.
     *
     * </p><p>Valid values are:
     * </p><ul><li>An ISO 8601 UTC offset, such as +01:00.</li>
     * <li>A time zone identifier.</li>
     * </ul><p>elastic search does not support time zone abbreviations, such as EST, HST and MDT.</p>
     */
    @Nullable
    @JsonProperty("timeZone")
    public String getTimeZone();

    /**
     * If <var>true</var>, the wildcard characters * and ? are allowed as the first character of the query
     * string.
     */
    @Nullable
    @JsonProperty("allowLeadingWildcard")
    public Boolean isAllowLeadingWildcard();

    /**
     * If <var>true</var>, the query attempts to analyze wildcard terms in the query string.
     */
    @Nullable
    @JsonProperty("analyzeWildcard")
    public Boolean isAnalyzeWildcard();

    /**
     * If true, the parser creates a match_phrase query for each multi-position token.
     */
    @Nullable
    @JsonProperty("autoGenerateSynonymsPhraseQuery")
    public Boolean isAutoGenerateSynonymsPhraseQuery();

    /**
     * <p>If <var>true</var>, enable position increments in queries constructed from a query_string search.</p>
     */
    @Nullable
    @JsonProperty("enablePositionIncrements")
    public Boolean isEnablePositionIncrements();

    /**
     * <p>If <var>true</var>, the query string parser only allows characters that have been escaped. For
     * example, a search term of <code>foo*bar</code> would be transformed into <code>foo\*bar</code>.</p>
     */
    @Nullable
    @JsonProperty("escape")
    public Boolean isEscape();

    /**
     * Allows edits involving transpositions of two adjacent characters to be counted as a single edit
     * instead of two.
     */
    @Nullable
    @JsonProperty("fuzzyTranspositions")
    public Boolean isFuzzyTranspositions();

    /**
     * <p>If <var>true</var>, format-based errors, such as providing a text value for a numeric field, are
     * ignored.</p>
     */
    @Nullable
    @JsonProperty("lenient")
    public Boolean isLenient();
}
