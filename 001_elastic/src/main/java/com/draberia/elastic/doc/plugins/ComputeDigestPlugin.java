package com.draberia.elastic.doc.plugins;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.doc.ElasticDoc;
import com.draberia.elastic.doc.ElasticDocException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.BaseEncoding;

/**
 * Plugin that puts into a field, once all other fields are set, a digest of the document's
 * fields and values: the selected fields in order of their names, each with its values.
 */
public class ComputeDigestPlugin implements ElasticDocBuilderPlugin {
    /**
     * Configuration of {@link ComputeDigestPlugin}.
     */
    public interface ComputeDigestConfig {
        /**
         * The digest algorithm.
         *
         * @return name of the {@link MessageDigest} algorithm
         */
        @Value.Default
        default String getAlgorithm() {
            return "MD5";
        }

        /**
         * The set of fields to exclude from the digest calculation.
         *
         * @return names of excluded fields
         */
        @Value.Default
        default Set<String> getExcludeFields() {
            return ImmutableSet.of();
        }

        /**
         * The field to use for saving the digest value.
         *
         * @return name of the field
         */
        String getFieldName();

        /**
         * A set of fields to include in the digest calculation.
         *
         * @return names of included fields; all fields if empty
         */
        @Value.Default
        default Set<String> getIncludeFields() {
            return ImmutableSet.of();
        }

        /**
         * A predicate applied to field names for the digest calculation.
         *
         * @return predicate; by default, a name that the included fields hold (or any name if none
         *         are given) and the excluded fields do not
         */
        @Value.Default
        @Value.Auxiliary
        default Predicate<String> getPredicate() {
            final Set<String> includes = getIncludeFields();
            final Set<String> excludes = getExcludeFields();
            // Inclusion is tested first, and exclusion still removes a name. A name that is both
            // included and excluded is left out.
            return name -> (includes.isEmpty() || includes.contains(name)) && !excludes.contains(name);
        }

        /**
         * The digest provider, or null if none is set.
         *
         * @return name of the security provider
         */
        @Nullable
        String getProvider();
    }

    private final ComputeDigestConfig config;

    /**
     * Creates the plugin.
     *
     * @param config
     *            configuration of the plugin
     */
    public ComputeDigestPlugin(final ComputeDigestConfig config) {
        this.config = config;
    }

    /**
     * Puts the digest, as lowercase hex, into the configured field.
     *
     * @throws ElasticDocException
     *             if the algorithm or the provider is unknown
     */
    @Override
    public void after(final JsonNode jsonDoc, final ElasticDoc doc) throws ElasticDocException {
        // A new MessageDigest is created on every call, since a MessageDigest holds state and is
        // not thread-safe.
        final MessageDigest digest;
        try {
            // An unknown algorithm, or a provider that is not installed, throws a
            // GeneralSecurityException, which is reported below.
            digest = config.getProvider() != null
                    ? MessageDigest.getInstance(config.getAlgorithm(), config.getProvider())
                    : MessageDigest.getInstance(config.getAlgorithm());
        } catch (final GeneralSecurityException e) {
            throw new ElasticDocException("Cannot compute digest " + config.getAlgorithm(), e);
        }
        // The names are sorted, so the digest does not depend on the order of fields in the
        // document.
        for (final String name : new TreeSet<>(doc.getFields())) {
            // The digest field itself is skipped, so recomputing does not take an earlier digest
            // value into the hash.
            if (name.equals(config.getFieldName()) || !config.getPredicate().test(name)) {
                continue;
            }
            update(digest, name);
            // Values are hashed in the order the document returns them, so reordering a field's
            // values changes the digest.
            for (final Object value : doc.get(name)) {
                // String.valueOf turns a null value into the text "null".
                update(digest, String.valueOf(value));
            }
        }
        // Lowercase hex uses two chars per byte, so a 16-byte MD5 digest gives 32 chars.
        doc.put(config.getFieldName(), BaseEncoding.base16().lowerCase().encode(digest.digest()));
    }

    @Override
    public String getName() {
        return "compute_digest";
    }

    /**
     * A zero byte follows each name and each value so that boundaries count. Name "ab" with value
     * "c" then hashes differently from name "a" with value "bc".
     */
    private static void update(final MessageDigest digest, final String text) {
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        digest.update((byte) 0);
    }
}
