package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

/**
 * Immutable implementation of {@link BulkResponse.BulkOperationResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBulkOperationResponse.builder()}.
 */
@SuppressWarnings({
        "all"
})
@Generated(from = "BulkResponse.BulkOperationResponse", generator = "Immutables")
public final class ImmutableBulkOperationResponse implements BulkResponse.BulkOperationResponse {
    private final String id;
    private final String index;
    private final @Nullable Integer primaryTerm;
    private final @Nullable Long seqNo;
    private final @Nullable Shards shards;
    private final String type;
    private final @Nullable Long version;
    private final @Nullable Boolean created;
    private final @Nullable Cause error;
    private final @Nullable Boolean found;
    private final @Nullable String result;
    private final int status;

    private ImmutableBulkOperationResponse(final Builder builder) {
        this.id = builder.id;
        this.index = builder.index;
        this.primaryTerm = builder.primaryTerm;
        this.seqNo = builder.seqNo;
        this.shards = builder.shards;
        this.type = builder.type;
        this.version = builder.version;
        this.created = builder.created;
        this.error = builder.error;
        this.found = builder.found;
        this.result = builder.result;
        this.status = builder.status;
    }

    /**
     * Returns the value of the {@code _id} attribute.
     *
     * @return _id
     */
    @JsonProperty("_id")
    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns the value of the {@code _index} attribute.
     *
     * @return _index
     */
    @JsonProperty("_index")
    @Override
    public String getIndex() {
        return index;
    }

    /**
     * Returns the value of the {@code _primary_term} attribute.
     *
     * @return _primary_term
     */
    @com.fasterxml.jackson.annotation.JsonProperty("_primary_term")
    @com.fasterxml.jackson.annotation.JsonView(Views.Elastic.Version6.class)
    @Nullable
    @Override
    public Integer getPrimaryTerm() {
        return primaryTerm;
    }

    /**
     * Returns the value of the {@code _seq_no} attribute.
     *
     * @return _seq_no
     */
    @com.fasterxml.jackson.annotation.JsonProperty("_seq_no")
    @com.fasterxml.jackson.annotation.JsonView(Views.Elastic.Version6.class)
    @Nullable
    @Override
    public Long getSeqNo() {
        return seqNo;
    }

    /**
     * Returns the value of the {@code _shards} attribute.
     *
     * @return _shards
     */
    @JsonProperty("_shards")
    @Nullable
    @Override
    public Shards getShards() {
        return shards;
    }

    /**
     * Returns the value of the {@code _type} attribute.
     *
     * @return _type
     */
    @JsonProperty("_type")
    @Override
    public String getType() {
        return type;
    }

    /**
     * Returns the value of the {@code _version} attribute.
     *
     * @return _version
     */
    @JsonProperty("_version")
    @Nullable
    @Override
    public Long getVersion() {
        return version;
    }

    /**
     * Returns the value of the {@code created} attribute.
     *
     * @return created
     */
    @JsonProperty("created")
    @Nullable
    @Override
    public Boolean getCreated() {
        return created;
    }

    /**
     * Returns the value of the {@code error} attribute.
     *
     * @return error
     */
    @JsonProperty("error")
    @Nullable
    @Override
    public Cause getError() {
        return error;
    }

    /**
     * Returns the value of the {@code found} attribute.
     *
     * @return found
     */
    @JsonProperty("found")
    @Nullable
    @Override
    public Boolean getFound() {
        return found;
    }

    /**
     * Returns the value of the {@code result} attribute.
     *
     * @return result
     */
    @JsonProperty("result")
    @Nullable
    @Override
    public String getResult() {
        return result;
    }

    /**
     * Returns the value of the {@code status} attribute.
     *
     * @return status
     */
    @JsonProperty("status")
    @Override
    public int getStatus() {
        return status;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableBulkOperationResponse} that have
     * equal attribute values.
     * 
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableBulkOperationResponse
                && equalTo(0, (ImmutableBulkOperationResponse) another);
    }

    private boolean equalTo(final int synthetic, final ImmutableBulkOperationResponse another) {
        return id.equals(another.id) && index.equals(another.index)
                && Objects.equals(primaryTerm, another.primaryTerm) && Objects.equals(seqNo, another.seqNo)
                && Objects.equals(shards, another.shards) && type.equals(another.type)
                && Objects.equals(version, another.version) && Objects.equals(error, another.error)
                && Objects.equals(result, another.result) && status == another.status;
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code index}, {@code primaryTerm},
     * {@code seqNo}, {@code shards}, {@code type}, {@code version}, {@code error}, {@code result},
     * {@code status}.
     * 
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + id.hashCode();
        h += (h << 5) + index.hashCode();
        h += (h << 5) + Objects.hashCode(primaryTerm);
        h += (h << 5) + Objects.hashCode(seqNo);
        h += (h << 5) + Objects.hashCode(shards);
        h += (h << 5) + type.hashCode();
        h += (h << 5) + Objects.hashCode(version);
        h += (h << 5) + Objects.hashCode(error);
        h += (h << 5) + Objects.hashCode(result);
        h += (h << 5) + status;
        return h;
    }

    /**
     * Prints the immutable value {@code BulkOperationResponse} with attribute values.
     * 
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("BulkOperationResponse").omitNullValues().add("id", id)
                .add("index", index).add("primaryTerm", primaryTerm).add("seqNo", seqNo)
                .add("shards", shards).add("type", type).add("version", version).add("error", error)
                .add("result", result).add("status", status).toString();
    }

    /**
     * Creates a builder for {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
     * 
     * <pre>
     * ImmutableBulkOperationResponse.builder()
     *    .id(String) // required {@link BulkResponse.BulkOperationResponse#getId() id}
     *    .index(String) // required {@link BulkResponse.BulkOperationResponse#getIndex() index}
     *    .primaryTerm(Integer | null) // nullable {@link BulkResponse.BulkOperationResponse#getPrimaryTerm() primaryTerm}
     *    .seqNo(Long | null) // nullable {@link BulkResponse.BulkOperationResponse#getSeqNo() seqNo}
     *    .shards(com.draberia.elastic.model.Shards | null) // nullable {@link BulkResponse.BulkOperationResponse#getShards() shards}
     *    .type(String) // required {@link BulkResponse.BulkOperationResponse#getType() type}
     *    .version(Long | null) // nullable {@link BulkResponse.BulkOperationResponse#getVersion() version}
     *    .created(Boolean | null) // nullable {@link BulkResponse.BulkOperationResponse#getCreated() created}
     *    .error(com.draberia.elastic.model.Cause | null) // nullable {@link BulkResponse.BulkOperationResponse#getError() error}
     *    .found(Boolean | null) // nullable {@link BulkResponse.BulkOperationResponse#getFound() found}
     *    .result(String | null) // nullable {@link BulkResponse.BulkOperationResponse#getResult() result}
     *    .status(int) // required {@link BulkResponse.BulkOperationResponse#getStatus() status}
     *    .build();
     * </pre>
     * 
     * @return A new ImmutableBulkOperationResponse builder
     */
    public static ImmutableBulkOperationResponse.Builder builder() {
        return new ImmutableBulkOperationResponse.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an immutable
     * instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonPropertyOrder({
            "_index",
            "_type",
            "_id",
            "_version",
            "_shards",
            "_seq_no",
            "_primary_term",
            "result",
            "status",
            "created",
            "found",
            "error"
    })
    @Generated(from = "BulkResponse.BulkOperationResponse", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private static final long INIT_BIT_INDEX = 0x2L;
        private static final long INIT_BIT_TYPE = 0x4L;
        private static final long INIT_BIT_STATUS = 0x8L;
        private long initBits = 0xfL;

        private String id;
        private String index;
        private Integer primaryTerm;
        private Long seqNo;
        private Shards shards;
        private String type;
        private Long version;
        private Boolean created;
        private Cause error;
        private Boolean found;
        private String result;
        private int status;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided
         * {@code BulkResponse.BulkOperationResponse} instance. Regular attribute values will be
         * replaced with those from the given instance. Absent optional values will not replace present
         * values.
         * 
         * @param instance
         *            The instance from which to copy values
         * @return this {@code Builder} instance
         */
        public final Builder from(final BulkResponse.BulkOperationResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code DocumentId} instance. Regular
         * attribute values will be replaced with those from the given instance. Absent optional values
         * will not replace present values.
         * 
         * @param instance
         *            The instance from which to copy values
         * @return this {@code Builder} instance
         */
        public final Builder from(final DocumentId instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code VersionedDocumentId} instance.
         * Regular attribute values will be replaced with those from the given instance. Absent optional
         * values will not replace present values.
         * 
         * @param instance
         *            The instance from which to copy values
         * @return this {@code Builder} instance
         */
        public final Builder from(final VersionedDocumentId instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(final Object object) {
            long bits = 0;
            if (object instanceof BulkResponse.BulkOperationResponse) {
                final BulkResponse.BulkOperationResponse instance = (BulkResponse.BulkOperationResponse) object;
                final @Nullable String resultValue = instance.getResult();
                if (resultValue != null) {
                    result(resultValue);
                }
                if ((bits & 0x1L) == 0) {
                    final @Nullable Shards shardsValue = instance.getShards();
                    if (shardsValue != null) {
                        shards(shardsValue);
                    }
                    bits |= 0x1L;
                }
                final @Nullable Boolean foundValue = instance.getFound();
                if (foundValue != null) {
                    found(foundValue);
                }
                if ((bits & 0x2L) == 0) {
                    final @Nullable Long seqNoValue = instance.getSeqNo();
                    if (seqNoValue != null) {
                        seqNo(seqNoValue);
                    }
                    bits |= 0x2L;
                }
                final @Nullable Boolean createdValue = instance.getCreated();
                if (createdValue != null) {
                    created(createdValue);
                }
                if ((bits & 0x4L) == 0) {
                    final @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
                    if (primaryTermValue != null) {
                        primaryTerm(primaryTermValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    index(instance.getIndex());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    id(instance.getId());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    type(instance.getType());
                    bits |= 0x20L;
                }
                final @Nullable Cause errorValue = instance.getError();
                if (errorValue != null) {
                    error(errorValue);
                }
                if ((bits & 0x40L) == 0) {
                    final @Nullable Long versionValue = instance.getVersion();
                    if (versionValue != null) {
                        version(versionValue);
                    }
                    bits |= 0x40L;
                }
                status(instance.getStatus());
            }
            if (object instanceof DocumentId) {
                final DocumentId instance = (DocumentId) object;
                if ((bits & 0x1L) == 0) {
                    final @Nullable Shards shardsValue = instance.getShards();
                    if (shardsValue != null) {
                        shards(shardsValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x8L) == 0) {
                    index(instance.getIndex());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    id(instance.getId());
                    bits |= 0x10L;
                }
                if ((bits & 0x2L) == 0) {
                    final @Nullable Long seqNoValue = instance.getSeqNo();
                    if (seqNoValue != null) {
                        seqNo(seqNoValue);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x20L) == 0) {
                    type(instance.getType());
                    bits |= 0x20L;
                }
                if ((bits & 0x4L) == 0) {
                    final @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
                    if (primaryTermValue != null) {
                        primaryTerm(primaryTermValue);
                    }
                    bits |= 0x4L;
                }
            }
            if (object instanceof VersionedDocumentId) {
                final VersionedDocumentId instance = (VersionedDocumentId) object;
                if ((bits & 0x1L) == 0) {
                    final @Nullable Shards shardsValue = instance.getShards();
                    if (shardsValue != null) {
                        shards(shardsValue);
                    }
                    bits |= 0x1L;
                }
                if ((bits & 0x2L) == 0) {
                    final @Nullable Long seqNoValue = instance.getSeqNo();
                    if (seqNoValue != null) {
                        seqNo(seqNoValue);
                    }
                    bits |= 0x2L;
                }
                if ((bits & 0x4L) == 0) {
                    final @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
                    if (primaryTermValue != null) {
                        primaryTerm(primaryTermValue);
                    }
                    bits |= 0x4L;
                }
                if ((bits & 0x8L) == 0) {
                    index(instance.getIndex());
                    bits |= 0x8L;
                }
                if ((bits & 0x10L) == 0) {
                    id(instance.getId());
                    bits |= 0x10L;
                }
                if ((bits & 0x20L) == 0) {
                    type(instance.getType());
                    bits |= 0x20L;
                }
                if ((bits & 0x40L) == 0) {
                    final @Nullable Long versionValue = instance.getVersion();
                    if (versionValue != null) {
                        version(versionValue);
                    }
                    bits |= 0x40L;
                }
            }
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getId() id}
         * attribute.
         * 
         * @param id
         *            The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("_id")
        public final Builder id(final String id) {
            this.id = Objects.requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getIndex() index}
         * attribute.
         * 
         * @param index
         *            The value for index
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("_index")
        public final Builder index(final String index) {
            this.index = Objects.requireNonNull(index, "index");
            initBits &= ~INIT_BIT_INDEX;
            return this;
        }

        /**
         * Initializes the value for the
         * {@link BulkResponse.BulkOperationResponse#getPrimaryTerm() primaryTerm} attribute.
         * 
         * @param primaryTerm
         *            The value for primaryTerm (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @com.fasterxml.jackson.annotation.JsonProperty("_primary_term")
        @com.fasterxml.jackson.annotation.JsonView(Views.Elastic.Version6.class)
        public final Builder primaryTerm(final @Nullable Integer primaryTerm) {
            this.primaryTerm = primaryTerm;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getSeqNo() seqNo}
         * attribute.
         * 
         * @param seqNo
         *            The value for seqNo (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @com.fasterxml.jackson.annotation.JsonProperty("_seq_no")
        @com.fasterxml.jackson.annotation.JsonView(Views.Elastic.Version6.class)
        public final Builder seqNo(final @Nullable Long seqNo) {
            this.seqNo = seqNo;
            return this;
        }

        /**
         * Initializes the value for the
         * {@link BulkResponse.BulkOperationResponse#getShards() shards} attribute.
         * 
         * @param shards
         *            The value for shards (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("_shards")
        public final Builder shards(final @Nullable Shards shards) {
            this.shards = shards;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getType() type}
         * attribute.
         * 
         * @param type
         *            The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("_type")
        public final Builder type(final String type) {
            this.type = Objects.requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Initializes the value for the
         * {@link BulkResponse.BulkOperationResponse#getVersion() version} attribute.
         * 
         * @param version
         *            The value for version (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("_version")
        public final Builder version(final @Nullable Long version) {
            this.version = version;
            return this;
        }

        /**
         * Initializes the value for the
         * {@link BulkResponse.BulkOperationResponse#getCreated() created} attribute.
         * 
         * @param created
         *            The value for created (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("created")
        public final Builder created(final @Nullable Boolean created) {
            this.created = created;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getError() error}
         * attribute.
         * 
         * @param error
         *            The value for error (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("error")
        public final Builder error(final @Nullable Cause error) {
            this.error = error;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getFound() found}
         * attribute.
         * 
         * @param found
         *            The value for found (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("found")
        public final Builder found(final @Nullable Boolean found) {
            this.found = found;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getResult() result}
         * attribute.
         * 
         * @param result
         *            The value for result (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("result")
        public final Builder result(final @Nullable String result) {
            this.result = result;
            return this;
        }

        /**
         * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getStatus() status}
         * attribute.
         * 
         * @param status
         *            The value for status
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("status")
        public final Builder status(final int status) {
            this.status = status;
            initBits &= ~INIT_BIT_STATUS;
            return this;
        }

        /**
         * Builds a new {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
         * 
         * @return An immutable instance of BulkOperationResponse
         * @throws java.lang.IllegalStateException
         *             If any required attributes are missing
         */
        public ImmutableBulkOperationResponse build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableBulkOperationResponse(this);
        }

        private String formatRequiredAttributesMessage() {
            final List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ID) != 0) {
                attributes.add("id");
            }
            if ((initBits & INIT_BIT_INDEX) != 0) {
                attributes.add("index");
            }
            if ((initBits & INIT_BIT_TYPE) != 0) {
                attributes.add("type");
            }
            if ((initBits & INIT_BIT_STATUS) != 0) {
                attributes.add("status");
            }
            return "Cannot build BulkOperationResponse, some of required attributes are not set "
                    + attributes;
        }
    }
}
