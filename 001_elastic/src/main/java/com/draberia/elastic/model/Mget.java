package com.draberia.elastic.model;

import java.util.List;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Body of a multi get request: the documents to fetch.
 */
@JsonSerialize(as = ImmutableMget.class)
@JsonDeserialize(builder = ImmutableMget.Builder.class)
public interface Mget {
    /**
     * A document to fetch, and the fields of its source to return.
     */
    @JsonSerialize(as = ImmutableMgetDocument.class)
    @JsonDeserialize(builder = ImmutableMgetDocument.Builder.class)
    interface MgetDocument extends DocumentId {
        /**
         * Returns the fields of the source to return, separated by commas; all unless given.
         *
         * @return source fields
         */
        @Nullable
        String getSourceFields();
    }

    /**
     * The list of documents to fetch.
     *
     * @return list of documents, may be null
     */
    @Nullable
    List<MgetDocument> getDocs();
}
