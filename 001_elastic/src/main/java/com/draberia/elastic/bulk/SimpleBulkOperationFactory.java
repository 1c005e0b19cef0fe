package com.draberia.elastic.bulk;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.doc.ElasticDocBuilder;
import com.draberia.elastic.model.Index;
import com.draberia.elastic.model.VersionComponents;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.collect.ImmutableList;

/**
 * Makes the bulk operations for the documents of one class that go into one index.
 *
 * @param <T>
 *            document class
 */
public abstract class SimpleBulkOperationFactory<T> implements BulkOperationFactory {
    /** Writes documents that are neither JSON text nor a JSON tree. */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    /**
     * Returns the external version number of a date: its milliseconds since the epoch.
     *
     * @param date
     *            date, may be null
     * @return version number, or null if the date is null
     */
    private static Long toVersion(final ZonedDateTime date) {
        // The zone does not matter because only the instant counts; one second after the epoch
        // gives 1000 in any zone. A null date gives a null version, so no version fields are
        // written.
        return date != null ? Long.valueOf(date.toInstant().toEpochMilli()) : null;
    }

    @Override
    public List<BulkOperation> getBulkOperations(final Object document, final BulkOperation.Action action) {
        // An unsupported document yields an empty list instead of an error, as the interface
        // requires.
        if (!supports(document)) {
            return ImmutableList.of();
        }
        // The cast cannot fail here because supports has already checked the instance.
        final T doc = getDocumentClass().cast(document);
        // build() runs checkSource, so a non-DELETE action with a null or empty source throws
        // IllegalStateException.
        final ImmutableBulkOperation.Builder builder = ImmutableBulkOperation.builder()
                .action(action)
                .index(getIndex())
                .id(getId().apply(doc))
                .type(getType().apply(doc))
                .elasticVersion(getElasticVersion().apply(doc));
        // A delete carries no source and uses the delete version, which defaults to the normal
        // version.
        if (action == BulkOperation.Action.DELETE) {
            builder.version(toVersion(getDeleteVersion().apply(doc)));
        } else {
            // getSource may throw ElasticDocException when a document builder is set.
            builder.version(toVersion(getVersion().apply(doc))).source(getSource(doc));
        }
        return ImmutableList.of(builder.build());
    }

    /**
     * @return version of a document when it is deleted; the {@link #getVersion() version} by
     *         default
     */
    @Value.Default
    public Function<T, ZonedDateTime> getDeleteVersion() {
        return getVersion();
    }

    /**
     * @return class of the documents that this factory supports
     */
    public abstract Class<T> getDocumentClass();

    /**
     * @return optional builder that turns a document's JSON into the Elasticsearch document
     */
    @Nullable
    public abstract ElasticDocBuilder getElasticDocBuilder();

    /**
     * @return version of Elasticsearch that a document's operations target
     */
    @Value.Default
    @Value.Auxiliary
    public Function<T, VersionComponents> getElasticVersion() {
        // The default of 7.0.0 leaves "_type" out of the metadata line.
        return document -> BulkOperation.DEFAULT_ELASTIC_VERSION;
    }

    /**
     * @return function applied to a document's JSON text; identity by default
     */
    @Value.Default
    public Function<CharSequence, CharSequence> getFromCharSequence() {
        return Function.identity();
    }

    /**
     * @return function that turns a document's JSON tree into JSON text
     */
    @Value.Default
    public Function<JsonNode, CharSequence> getFromJsonNode() {
        return JsonNode::toString;
    }

    /**
     * @return unique identifier of a document
     */
    public abstract Function<T, String> getId();

    /**
     * @return index into which the documents go
     */
    public abstract Index getIndex();

    /**
     * @return JSON of a document: a {@link CharSequence}, a {@link JsonNode} or an object that is
     *         written as JSON; the document itself by default
     */
    @Value.Default
    public Function<T, Object> getJson() {
        return document -> document;
    }

    /**
     * @return predicate of the documents that this factory supports; all by default
     */
    @Value.Default
    public Predicate<T> getPredicate() {
        return document -> true;
    }

    /**
     * Returns the JSON source of a document, passed through the {@link #getElasticDocBuilder()
     * elastic document builder} when one is set.
     *
     * @param document
     *            document
     * @return JSON source
     */
    private CharSequence getSource(final T document) {
        final Object json = getJson().apply(document);
        final CharSequence source;
        // CharSequence is checked first, so a String goes through getFromCharSequence. JsonNode
        // values and other objects both end in getFromJsonNode. Other objects are first turned
        // into a tree by MAPPER, with dates written as ISO text instead of numbers.
        if (json instanceof CharSequence) {
            source = getFromCharSequence().apply((CharSequence) json);
        } else if (json instanceof JsonNode) {
            source = getFromJsonNode().apply((JsonNode) json);
        } else {
            source = getFromJsonNode().apply(MAPPER.valueToTree(json));
        }
        final ElasticDocBuilder elasticDocBuilder = getElasticDocBuilder();
        // When a document builder is set, it parses the text again and returns the rebuilt
        // document.
        return elasticDocBuilder != null ? elasticDocBuilder.build(source) : source;
    }

    /**
     * @return type of a document
     */
    @Value.Default
    public Function<T, String> getType() {
        return document -> BulkOperation.DEFAULT_TYPE;
    }

    /**
     * @return version of a document, made into an external version number
     */
    public abstract Function<T, ZonedDateTime> getVersion();

    @Override
    public boolean supports(final Object document) {
        // The predicate is tested only on instances of the document class, so it never sees a
        // foreign type.
        return getDocumentClass().isInstance(document)
                && getPredicate().test(getDocumentClass().cast(document));
    }
}
