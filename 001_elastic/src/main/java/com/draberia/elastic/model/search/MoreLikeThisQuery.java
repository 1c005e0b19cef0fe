package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.draberia.jackson.MapPath;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

import org.immutables.value.Value;

/**
 * A query that finds documents that are like given documents. Here it holds only the type of
 * those documents, {@link Item}.
 */
public interface MoreLikeThisQuery {
    /**
     * A document that results must be like: an indexed document, given by its id, or an artificial
     * document, given inline.
     */
    @JsonDeserialize(builder = ImmutableItem.Builder.class)
    @JsonSerialize(as = ImmutableItem.class)
    @JsonPropertyOrder({ "_index", "_type", "_id", "doc" })
    public interface Item {
        /**
         * Returns the artificial document, given inline.
         *
         * @return the document, or null if the item is an indexed document
         */
        @Nullable
        @JsonProperty("doc")
        public MapPath getDoc();

        /**
         * Returns the id of the indexed document.
         *
         * @return id of the document, or null if the item is an artificial document
         */
        @Nullable
        @JsonProperty("_id")
        public String getId();

        /**
         * Returns the index of the document.
         *
         * @return name of the index, or null for the index of the search
         */
        @Nullable
        @JsonProperty("_index")
        public String getIndex();

        /**
         * Returns the type of the document (Elasticsearch 6).
         *
         * @return document type, or null
         */
        @Nullable
        @JsonProperty("_type")
        public String getType();

        /**
         * Verifies that the item is either an artificial document or an indexed document.
         *
         * @throws IllegalStateException if the item has both a document and an id, or neither
         */
        @Value.Check
        public default void checkItem() {
            // The XOR holds only when exactly one of doc and id is null. A doc with no id passes,
            // and an id with no doc passes. Both set, or both null, throws. @Value.Check runs
            // whenever an instance is built, including one built through the Jackson builder, so
            // bad JSON fails while it is read. Index and type are not checked.
            Preconditions.checkState(
                    getDoc() == null ^ getId() == null,
                    "Item requires either an artificial document or the id of an indexed document");
        }
    }
}
