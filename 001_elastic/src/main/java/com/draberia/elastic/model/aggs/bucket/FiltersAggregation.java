package com.draberia.elastic.model.aggs.bucket;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.aggs.BucketAggregation;
import com.draberia.elastic.model.search.Query;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.immutables.value.Value;

/**
 * A bucket aggregation with a bucket per named filter, holding the documents that match it.
 */
@JsonTypeName("filters")
@JsonSerialize(as = ImmutableFiltersAggregation.class)
@JsonDeserialize(builder = ImmutableFiltersAggregation.Builder.class)
public interface FiltersAggregation extends BucketAggregation {
    /**
     * Defines a set of named filters. This can be provided as either an array or as an object. An
     * additional filter will be added using the filter name <tt>_</tt>other_ if this is a keyed
     * filter. A filter with name <tt>_other_</tt> will be returned as a normal named filter.
     *
     * @return map of named filters
     */
    @Value.Default
    public default Map<String, Query> getFilters() {
        // Defaults to no filters, which makes isEmpty true. The map is keyed by the name of each
        // filter's bucket, so a name occurs at most once.
        return ImmutableMap.of();
    }

    /**
     * Defines the key that will be used to specify the filter bucket for unmatched documents. This
     * can only be used for the hash of named filters (<i>the keyed filter)</i>. An additional filter
     * will be added if there is at least one unmatched document.
     *
     * @return key that will be used to specify the filter bucket for unmatched documents.
     */
    @Nullable
    public String getOtherBucketKey();

    /**
     * Returns true if this aggregation does nothing at all, because it has no filters. Can be
     * safely excluded from the search sent to elasticsearch.
     *
     * @return true if this aggregation can be excluded from a search
     */
    @Override
    @Value.Derived
    @JsonIgnore
    public default boolean isEmpty() {
        // Only the filters count. Setting otherBucket or otherBucketKey without any filter still
        // yields true, so such an aggregation counts as empty. Derived when the value is built and
        // kept out of the JSON by JsonIgnore.
        return getFilters().isEmpty();
    }

    /**
     * Defines whether the response should be keyed by filter.
     *
     * @return true indicates that the response should be keyed by filter.
     */
    @Nullable
    public Boolean isKeyed();

    /**
     * Defines whether an other "_other_" bucket should be created to collect documents that do not
     * match any of the filters.
     *
     * @return true if there should be an other "_other_" bucket
     */
    @Nullable
    public Boolean isOtherBucket();
}
