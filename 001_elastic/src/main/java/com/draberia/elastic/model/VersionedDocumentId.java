package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Identifies a document in Elasticsearch together with its version.
 */
public interface VersionedDocumentId extends DocumentId {
    /**
     * Returns the document version.
     *
     * @return document version
     */
    @JsonProperty("_version")
    @Nullable
    Long getVersion();
}
