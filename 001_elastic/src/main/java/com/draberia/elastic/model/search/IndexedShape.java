package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

/**
 * Reference to a shape that is indexed in a document of Elasticsearch.
 */
@JsonDeserialize(builder = ImmutableIndexedShape.Builder.class)
@JsonSerialize(as = ImmutableIndexedShape.class)
@JsonPropertyOrder({ "index", "type", "id", "path" })
public interface IndexedShape {
    /**
     * ID of the indexed shape
     */
    @Nullable
    @JsonProperty("id")
    public String getId();

    /**
     * The name of the index containing the shape (defaults to <code>shapes</code>).
     */
    @Value.Default
    @JsonProperty("index")
    public default String getIndex() {
        // The index is not nullable. A shape built without an index always refers to "shapes", and
        // that name is part of the instance and its JSON.
        return "shapes";
    }

    /**
     * The path field in the indexed shape to use.
     */
    @Nullable
    @JsonProperty("path")
    public String getPath();

    /**
     * The type of the indexed shape (defaults to <code>_doc</code>).
     */
    @Value.Default
    @JsonProperty("type")
    public default String getType() {
        // The type is not nullable. "_doc" is used whenever no type is set, so it is always
        // present on the instance.
        return "_doc";
    }
}
