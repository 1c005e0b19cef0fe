package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.Aggregation;
import com.draberia.elastic.model.enums.SearchType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import org.immutables.value.Value;

/**
 * A search request: a query, aggregations, sorts, a source filter and the settings of the search.
 */
@JsonDeserialize(builder = ImmutableSearch.Builder.class)
@JsonSerialize(as = ImmutableSearch.class)
@JsonPropertyOrder({ //
        "scroll", //
        "scrollId", //
        "from", //
        "size", //
        "searchType", //
        "terminateAfter", //
        "_source", //
        "stored_fields", //
        "query", //
        "sort", //
        "aggregation", //
        "version", //
        "explain", //
        "batchedReduceSize", //
        "preference" })
public interface Search {
    /**
     * Returns the aggregations to compute over the hits.
     *
     * @return The value of the {@code aggregations} attribute
     */
    @Value.Default
    @JsonProperty("aggregations")
    public default List<Aggregation> getAggregations() {
        // The default is an empty list rather than null, so a search is built without aggregations
        // unless some are added, and callers can iterate without a null check.
        return ImmutableList.of();
    }

    /**
     * Sets the number of shard results that should be reduced at once on the coordinating node.
     * This value should be used as a protection mechanism to reduce the memory overhead per search
     * request if the potential number of shards in the request can be large.
     * @return The value of the {@code batchedReduceSize} attribute
     */
    @Nullable
    @JsonProperty("batchedReduceSize")
    public Integer getBatchedReduceSize();

    /**
     * Sets the starting offset (zero based).
     * @return The value of the {@code from} attribute
     */
    @Nullable
    @JsonProperty("from")
    public Integer getFrom();

    /**
     * Specifies the description for highlighting.
     * @return The value of the {@code highlight} attribute
     */
    @Nullable
    @JsonProperty("highlight")
    public Highlighter.Highlight getHighlight();

    /**
     * Sets the preference to execute the search. Defaults to randomize across shards. Can be
     * set to _local to prefer local shards, _primary to execute only on primary shards, or a
     * custom value, which ensures that the requests are executed always on the same shards
     * (for consistent ordering across requests).
     * @return The value of the {@code preference} attribute
     */
    @Nullable
    @JsonProperty("preference")
    public String getPreference();

    /**
     * Any query accepted by Elasticsearch.
     * @return The value of the {@code query} attribute
     */
    @Nullable
    @JsonProperty("query")
    public Query getQuery();

    /**
     * Specifies how long a consistent view of the index should be maintained for scrolled search.
     * @return The value of the {@code scroll} attribute
     */
    @Nullable
    @JsonProperty("scroll")
    public String getScroll();

    /**
     * When a scroll parameter is set, a scroll_id is returned in the response. This scroll-id
     * can then be used to fetch the next batch of results
     * @return The value of the {@code scrollId} attribute
     */
    @Nullable
    @JsonProperty("scrollId")
    public String getScrollId();

    /**
     * Set the type of the search operation to perform. Can be query_then_fetch (default), dfs_
     * query_then_fetch to control the scoring process more accurately
     * @return The value of the {@code searchType} attribute
     */
    @Nullable
    @JsonProperty("searchType")
    public SearchType getSearchType();

    /**
     * Sets the number of hits to return (per shard). Defaults to 10.
     * @return The value of the {@code size} attribute
     */
    @Nullable
    @JsonProperty("size")
    public Integer getSize();

    /**
     * Returns the sorts of the hits, in order of precedence.
     *
     * @return The value of the {@code sorts} attribute
     */
    @Value.Default
    @JsonProperty("sorts")
    public default List<Sort> getSorts() {
        // A list keeps the order given, and that order is the precedence: the first sort decides,
        // and each later sort only orders hits that tie on all earlier ones. Reordering the
        // entries changes the order of the results.
        return ImmutableList.of();
    }

    /**
     * Sets the source filter used to focus get results.
     * @return The value of the {@code sourceFilter} attribute
     */
    @Nullable
    @JsonProperty("_source")
    public SourceFilter getSourceFilter();

    /**
     * Sets the stored fields to load and return (note, it must be stored as the index time to
     * be able to return them). If none are specified, the source of the document will be
     * return.
     *
     * @return The value of the {@code storedFields} attribute, null by default
     */
    @Value.Default
    @Nullable
    @JsonProperty("stored_fields")
    public default Set<String> getStoredFields() {
        // Unlike the other collections here, this default is null, not an empty set. That keeps
        // "stored fields not given" (null) distinct from an explicit empty set, which is a
        // separate value on the instance. A change to an empty default would merge the two cases.
        return null;
    }

    /**
     * The maximum number of documents to collect for each shard, upon reaching which the query
     * execution will terminate early.
     * @return The value of the {@code terminateAfter} attribute
     */
    @Nullable
    @JsonProperty("terminateAfter")
    public Integer getTerminateAfter();

    /**
     * A search timeout, bounding the search request to be executed within the specified time
     * value and bail with the hits accumulated up to that point when expired. Defaults to no
     * timeout.
     * @return The value of the {@code timeout} attribute
     */
    @Nullable
    @JsonProperty("timeout")
    public String getTimeout();

    /**
     * Indicate if an error should be returned if there is a partial search failure or timeout.
     * @return The value of the {@code allowPartialSearchResults} attribute
     */
    @Nullable
    @JsonProperty("allowPartialSearchResults")
    public Boolean isAllowPartialSearchResults();

    /**
     * Sets to true to return detailed information as to why a hit matched. Defaults to false.
     * @return The value of the {@code explain} attribute
     */
    @Nullable
    @JsonProperty("explain")
    public Boolean isExplain();

    /**
     * Used to indicate if the results of this request should use the request cache
     * @return The value of the {@code requestCache} attribute
     */
    @Nullable
    @JsonProperty("requestCache")
    public Boolean isRequestCache();

    /**
     * Sets whether the score of a field should be tracked in the results. Defaults to false.
     * @return The value of the {@code trackScores} attribute
     */
    @Nullable
    @JsonProperty("trackScores")
    public Boolean isTrackScores();

    /**
     * Whether to count all matching hits. Enable to count more than 10,000 hits. Defaults to
     * false.
     * @return The value of the {@code trackTotalHits} attribute
     */
    @Nullable
    @JsonProperty("trackTotalHits")
    public Boolean isTrackTotalHits();

    /**
     * Sets to true to return a version with each hit. Defaults to false
     * @return The value of the {@code version} attribute
     */
    @Nullable
    @JsonProperty("version")
    public Boolean isVersion();
}
