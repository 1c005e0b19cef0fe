package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;

/**
 * Identifies a document in Elasticsearch: its index, type and id, with the shard details that
 * Elasticsearch reports about it.
 */
public interface DocumentId {
    /**
     * Returns the document identifier.
     *
     * @return the document id
     */
    @JsonProperty("_id")
    String getId();

    /**
     * Returns the index name.
     *
     * @return index name
     */
    @JsonProperty("_index")
    String getIndex();

    /**
     * Returns the primary term of the document.
     *
     * @return the primary term
     */
    @JsonProperty("_primary_term")
    @JsonView(Views.Elastic.Version6.class)
    @Nullable
    Integer getPrimaryTerm();

    /**
     * Returns the sequence number of the document.
     *
     * @return A Sequence ID
     */
    @JsonProperty("_seq_no")
    @JsonView(Views.Elastic.Version6.class)
    @Nullable
    Long getSeqNo();

    /**
     * Returns the shards of the operation on the document.
     *
     * @return shards
     */
    @JsonProperty("_shards")
    @Nullable
    Shards getShards();

    /**
     * Returns the document type.
     *
     * @return document type
     */
    @JsonProperty("_type")
    String getType();
}
