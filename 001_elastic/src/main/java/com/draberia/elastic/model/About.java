package com.draberia.elastic.model;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * What an Elasticsearch node says about itself at the root URL: node and cluster names and the
 * version of Elasticsearch.
 */
@JsonSerialize(as = ImmutableAbout.class)
@JsonDeserialize(builder = ImmutableAbout.Builder.class)
public interface About {
    /**
     * Name and version numbers of Elasticsearch and of its Lucene.
     */
    @Value.Immutable
    @JsonSerialize(as = ImmutableVersion.class)
    @JsonDeserialize(builder = ImmutableVersion.Builder.class)
    interface Version {
        /**
         * Returns the date of the build.
         *
         * @return build date
         */
        @Nullable
        @JsonProperty("build_date")
        String getBuildDate();

        /**
         * Returns the build flavor, e.g. {@code default} or {@code oss}.
         *
         * @return build flavor
         */
        @Nullable
        @JsonProperty("build_flavor")
        String getBuildFlavor();

        /**
         * Returns the hash of the build.
         *
         * @return build hash
         */
        @Nullable
        @JsonProperty("build_hash")
        String getBuildHash();

        /**
         * Returns true if the build is a snapshot.
         *
         * @return true if the build is a snapshot
         */
        @Nullable
        @JsonProperty("build_snapshot")
        Boolean getBuildSnapshot();

        /**
         * Returns the build type, e.g. {@code tar} or {@code deb}.
         *
         * @return build type
         */
        @Nullable
        @JsonProperty("build_type")
        String getBuildType();

        /**
         * Returns the components of the version number, computed from it.
         *
         * @return major, minor and patch numbers
         */
        @Value.Derived
        @Value.Auxiliary
        @JsonIgnore
        default VersionComponents getComponents() {
            // Derived values are computed when the Version is built, so the number is parsed then,
            // not on each call. The value is auxiliary and ignored by Jackson: it is left out of
            // equals and hashCode and never written to JSON, so reading JSON back rebuilds it from
            // "number" alone. Only the number is required; every other version attribute may be
            // absent and is then null.
            return VersionComponents.of(getNumber());
        }

        /**
         * Returns the version of Lucene.
         *
         * @return Lucene version
         */
        @Nullable
        @JsonProperty("lucene_version")
        String getLuceneVersion();

        /**
         * Returns the oldest version of indices that this version reads.
         *
         * @return minimum index compatibility version
         */
        @Nullable
        @JsonProperty("minimum_index_compatibility_version")
        String getMinimumIndexCompatibilityVersion();

        /**
         * Returns the oldest version of nodes that this version talks to.
         *
         * @return minimum wire compatibility version
         */
        @Nullable
        @JsonProperty("minimum_wire_compatibility_version")
        String getMinimumWireCompatibilityVersion();

        /**
         * Returns the version number, e.g. {@code 6.3.2}.
         *
         * @return version number
         */
        @JsonProperty("number")
        String getNumber();
    }

    /**
     * @return name of cluster
     */
    String getClusterName();

    /**
     * @return cluster UUID
     */
    @Nullable
    String getClusterUuid();

    /**
     * @return name of cluster node
     */
    String getName();

    /**
     * @return tagline
     */
    String getTagline();

    /**
     * @return name and version numbers
     */
    Version getVersion();
}
