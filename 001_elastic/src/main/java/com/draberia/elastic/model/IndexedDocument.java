package com.draberia.elastic.model;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** Describes document that was indexed. */
@JsonSerialize(as = ImmutableIndexedDocument.class)
@JsonDeserialize(builder = ImmutableIndexedDocument.Builder.class)
public interface IndexedDocument extends VersionedDocumentId {
    /**
     * {@code true} if document was created, {@code false} if it was updated. Unless Elasticsearch
     * says so, as version 5 does, it follows from the {@link #getResult() result}.
     *
     * @return true if the document was created; null if unknown
     */
    @Value.Default
    @Nullable
    default Boolean isCreated() {
        // This applies only when the builder was not given a created value. A response that states
        // it directly keeps that value.
        final String result = getResult();
        // "created" gives true, any other result such as "updated" gives false, and a missing
        // result gives null.
        return result != null ? Boolean.valueOf("created".equals(result)) : null;
    }

    /**
     * Description of what was done to the document.
     *
     * @return result, e.g. {@code created} or {@code updated}
     */
    @Nullable
    String getResult();
}
