package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;

@Generated(from = "About", generator = "Immutables")
public final class ImmutableAbout implements About {
    private final String clusterName;
    private final @Nullable String clusterUuid;
    private final String name;
    private final String tagline;
    private final Version version;

    private ImmutableAbout(final Builder builder) {
        this.clusterName = builder.clusterName;
        this.clusterUuid = builder.clusterUuid;
        this.name = builder.name;
        this.tagline = builder.tagline;
        this.version = builder.version;
    }

    /**
     * @return name of cluster
     */
    @Override
    @JsonProperty("cluster_name")
    public String getClusterName() {
        return clusterName;
    }

    /**
     * @return cluster UUID
     */
    @Override
    @JsonProperty("cluster_uuid")
    public @Nullable String getClusterUuid() {
        return clusterUuid;
    }

    /**
     * @return name of cluster node
     */
    @Override
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return tagline
     */
    @Override
    @JsonProperty("tagline")
    public String getTagline() {
        return tagline;
    }

    /**
     * @return name and version numbers
     */
    @Override
    @JsonProperty("version")
    public Version getVersion() {
        return version;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAbout} that have equal attribute
     * values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) return true;
        return another instanceof ImmutableAbout && equalTo((ImmutableAbout) another);
    }

    private boolean equalTo(final ImmutableAbout another) {
        return clusterName.equals(another.clusterName)
                && Objects.equals(clusterUuid, another.clusterUuid) && name.equals(another.name)
                && tagline.equals(another.tagline) && version.equals(another.version);
    }

    /**
     * Computes a hash code from attributes: {@code clusterName}, {@code clusterUuid},
     * {@code name}, {@code tagline}, {@code version}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + clusterName.hashCode();
        h += (h << 5) + Objects.hashCode(clusterUuid);
        h += (h << 5) + name.hashCode();
        h += (h << 5) + tagline.hashCode();
        h += (h << 5) + version.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code About} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("About").omitNullValues()
                .add("clusterName", clusterName).add("clusterUuid", clusterUuid).add("name", name)
                .add("tagline", tagline).add("version", version).toString();
    }

    /**
     * Creates a builder for {@link com.draberia.elastic.model.ImmutableAbout ImmutableAbout}.
     * 
     * <pre>
     * ImmutableAbout.builder()
     *    .clusterName(String) // required {@link About#getClusterName() clusterName}
     *    .clusterUuid(String | null) // nullable {@link About#getClusterUuid() clusterUuid}
     *    .name(String) // required {@link About#getName() name}
     *    .tagline(String) // required {@link About#getTagline() tagline}
     *    .version(com.draberia.elastic.model.About.Version) // required {@link About#getVersion()
     *                                                        // version}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableAbout builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link com.draberia.elastic.model.ImmutableAbout ImmutableAbout}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable
     * instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "About", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_CLUSTER_NAME = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_TAGLINE = 0x4L;
        private static final long INIT_BIT_VERSION = 0x8L;
        private long initBits = 0xfL;

        private String clusterName;
        private @Nullable String clusterUuid;
        private String name;
        private String tagline;
        private Version version;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code About} instance. Regular
         * attribute values will be replaced with those from the given instance. Absent optional
         * values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return A reference to this Builder
         */
        public final Builder from(final About instance) {
            Objects.requireNonNull(instance, "instance");
            clusterName(instance.getClusterName());
            final String clusterUuidValue = instance.getClusterUuid();
            if (clusterUuidValue != null) {
                clusterUuid(clusterUuidValue);
            }
            name(instance.getName());
            tagline(instance.getTagline());
            version(instance.getVersion());
            return this;
        }

        /**
         * Initializes the value for the {@link About#getClusterName() clusterName} attribute.
         * 
         * @param clusterName The value for clusterName
         * @return A reference to this Builder
         */
        @JsonProperty("cluster_name")
        public final Builder clusterName(final String clusterName) {
            this.clusterName = Objects.requireNonNull(clusterName, "clusterName");
            initBits &= ~INIT_BIT_CLUSTER_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link About#getClusterUuid() clusterUuid} attribute.
         * 
         * @param clusterUuid The value for clusterUuid (can be {@code null})
         * @return A reference to this Builder
         */
        @JsonProperty("cluster_uuid")
        public final Builder clusterUuid(@Nullable final String clusterUuid) {
            this.clusterUuid = clusterUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link About#getName() name} attribute.
         * 
         * @param name The value for name
         * @return A reference to this Builder
         */
        @JsonProperty("name")
        public final Builder name(final String name) {
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link About#getTagline() tagline} attribute.
         * 
         * @param tagline The value for tagline
         * @return A reference to this Builder
         */
        @JsonProperty("tagline")
        public final Builder tagline(final String tagline) {
            this.tagline = Objects.requireNonNull(tagline, "tagline");
            initBits &= ~INIT_BIT_TAGLINE;
            return this;
        }

        /**
         * Initializes the value for the {@link About#getVersion() version} attribute.
         * 
         * @param version The value for version
         * @return A reference to this Builder
         */
        @JsonProperty("version")
        public final Builder version(final Version version) {
            this.version = Objects.requireNonNull(version, "version");
            initBits &= ~INIT_BIT_VERSION;
            return this;
        }

        /**
         * Builds a new {@link com.draberia.elastic.model.ImmutableAbout ImmutableAbout}.
         * 
         * @return An immutable instance of About
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAbout build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableAbout(this);
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_CLUSTER_NAME) != 0) {
                attributes.add("clusterName");
            }
            if ((initBits & INIT_BIT_NAME) != 0) {
                attributes.add("name");
            }
            if ((initBits & INIT_BIT_TAGLINE) != 0) {
                attributes.add("tagline");
            }
            if ((initBits & INIT_BIT_VERSION) != 0) {
                attributes.add("version");
            }
            return "Cannot build About, some of required attributes are not set " + attributes;
        }
    }
}
