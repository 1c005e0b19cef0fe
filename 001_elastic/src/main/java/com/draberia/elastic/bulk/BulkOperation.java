package com.draberia.elastic.bulk;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.Locale;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.Index;
import com.draberia.elastic.model.VersionComponents;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.google.common.base.Preconditions;

/**
 * An operation of the Elasticsearch bulk API: the action and metadata line, followed by the
 * source line where the action takes one.
 */
public abstract class BulkOperation {
    /**
     * Action of a bulk operation.
     */
    public enum Action {
        /** Index a document, replacing an existing one. */
        INDEX,
        /** Index a document that must not exist yet. */
        CREATE,
        /** Update part of a document. */
        UPDATE,
        /** Delete a document. */
        DELETE
    }

    /**
     * Versioning type of a bulk operation.
     */
    public enum VersionType {
        /** Version numbers maintained by Elasticsearch. */
        INTERNAL,
        /** External version numbers, applied when greater than the stored version. */
        EXTERNAL,
        /** External version numbers, applied when greater than or equal to the stored version. */
        EXTERNAL_GTE
    }

    /** Document type used when none is given. */
    static final String DEFAULT_TYPE = "_doc";

    /** Version of Elasticsearch targeted when none is given. */
    static final VersionComponents DEFAULT_ELASTIC_VERSION = VersionComponents.of(7, 0, 0);

    /** First major version of Elasticsearch whose bulk metadata takes no document type. */
    private static final int TYPELESS_MAJOR_VERSION = 7;

    /**
     * JsonFactory is thread-safe once configured, so one shared instance serves every operation;
     * each call still makes its own generator.
     */
    private static final JsonFactory JSON_FACTORY = new JsonFactory();

    /**
     * Removes the spaces and newlines of a JSON text that stand outside of strings.
     *
     * @param json
     *            JSON text
     * @return JSON text without spaces or newlines
     */
    private static CharSequence compact(final CharSequence json) {
        // The output is never longer than the input, so the input length is enough capacity.
        final StringBuilder buf = new StringBuilder(json.length());
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0, length = json.length(); i < length; i++) {
            final char ch = json.charAt(i);
            // Whitespace is dropped only outside strings, so {"a b": 1} becomes {"a b":1} and the
            // key keeps its space.
            if (inString || !Character.isWhitespace(ch)) {
                buf.append(ch);
            }
            // The character after a backslash inside a string never toggles the string state, so
            // an escaped quote does not end the string.
            if (escaped) {
                escaped = false;
            } else if (ch == '\\') {
                // A backslash outside a string does not escape the next character.
                escaped = inString;
            } else if (ch == '"') {
                inString = !inString;
            }
        }
        return buf.toString();
    }

    /**
     * Verifies that an operation which writes a document has the document's source.
     *
     * @throws IllegalStateException
     *             if a source is required and missing
     */
    @Value.Check
    protected void checkSource() {
        final CharSequence source = getSource();
        // Only DELETE may go without a source, and an empty source counts as missing. The check
        // runs when the immutable instance is built.
        Preconditions.checkState(
                getAction() == Action.DELETE || source != null && source.length() != 0,
                "%s operation requires source",
                getAction());
    }

    /**
     * @return action to perform that will be associated with this operation
     */
    public abstract Action getAction();

    /**
     * Unlike {@link #getSource()} method, which returns the actual source data that was used to
     * before this operation was serialized and sent to elastic search, the compact source will not
     * include any spaces or newlines. This can be useful when testing purposes; for example, when
     * trying to show the actual data structure submitted to elastic search without worrying about
     * unit test failures as a result of formatting differences.
     *
     * @return JSON source data without any spaces or newline
     * @see #getOperation()
     * @see #getSource()
     */
    @Value.Derived
    @Value.Auxiliary
    @Nullable
    public CharSequence getCompactSource() {
        final CharSequence source = getSource();
        return source != null ? compact(source) : null;
    }

    /**
     * @return the version of Elastic Search that is targeted
     */
    @Value.Default
    @Value.Auxiliary
    public VersionComponents getElasticVersion() {
        return DEFAULT_ELASTIC_VERSION;
    }

    /**
     * @return A unique identifier for the document
     */
    public abstract String getId();

    /**
     * @return index within which this doc exists (or will should exist)
     */
    public abstract Index getIndex();

    /**
     * @return optional callback interface to be used after bulk operation is processed
     */
    @Value.Auxiliary
    @Nullable
    public abstract BulkOperationListener getListener();

    /**
     * @return The control part of the operation. This is the first line in the ES bulk syntax
     *         description; this method combines the {@link #getAction() action},
     *         {@link #getId() id}, {@link #getIndex() index} and {@link #getType() type} into a
     *         single JSON string.
     */
    @Value.Derived
    @Value.Auxiliary
    public CharSequence getOperation() {
        final StringWriter writer = new StringWriter();
        try (JsonGenerator gen = JSON_FACTORY.createGenerator(writer)) {
            gen.writeStartObject();
            gen.writeObjectFieldStart(getAction().name().toLowerCase(Locale.ROOT));
            gen.writeStringField("_index", getIndex().getName());
            // The default target version is 7.0.0, so "_type" is written only when an older major
            // version is set explicitly.
            if (getElasticVersion().getMajor() < TYPELESS_MAJOR_VERSION) {
                gen.writeStringField("_type", getType());
            }
            gen.writeStringField("_id", getId());
            // Version fields are written only when set. For example, version 5 with the default
            // type gives {"index":{"_index":...,"_id":"1","version":5,"version_type":"external"}}.
            final Long version = getVersion();
            if (version != null) {
                gen.writeNumberField("version", version.longValue());
            }
            final VersionType versionType = getVersionType();
            if (versionType != null) {
                gen.writeStringField("version_type", versionType.name().toLowerCase(Locale.ROOT));
            }
            // The first call closes the action object and the second closes the enclosing object.
            gen.writeEndObject();
            gen.writeEndObject();
        } catch (final IOException e) {
            // A StringWriter target leaves only generator failures, and these are rethrown
            // unchecked so the derived attribute can be computed without a throws clause.
            throw new UncheckedIOException(e);
        }
        return writer.toString();
    }

    /**
     * @return The document JSON source data structure. This is the second line in the ES bulk
     *         syntax description.
     */
    @Value.Auxiliary
    @Nullable
    public abstract CharSequence getSource();

    /**
     * @return type of this document
     */
    @Value.Default
    public String getType() {
        return DEFAULT_TYPE;
    }

    /**
     * @return optional version number of document.
     */
    @Nullable
    public abstract Long getVersion();

    /**
     * @return optional versioning type of this document; external when a version is given
     */
    @Value.Default
    @Nullable
    public VersionType getVersionType() {
        // With no version the type stays null, and no "version_type" is written.
        return getVersion() != null ? VersionType.EXTERNAL : null;
    }
}
