package com.draberia.elastic.bulk;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.doc.ElasticDocBuilder;
import com.draberia.elastic.model.Index;
import com.draberia.elastic.model.VersionComponents;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

/**
 * Immutable implementation of {@link SimpleBulkOperationFactory}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSimpleBulkOperationFactory.builder()}.
 */
@Generated(from = "SimpleBulkOperationFactory", generator = "Immutables")
public final class ImmutableSimpleBulkOperationFactory<T> extends SimpleBulkOperationFactory<T> {
    private final Function<T, ZonedDateTime> deleteVersion;
    private final Class<T> documentClass;
    private final @Nullable ElasticDocBuilder elasticDocBuilder;
    private final Function<T, VersionComponents> elasticVersion;
    private final Function<CharSequence, CharSequence> fromCharSequence;
    private final Function<JsonNode, CharSequence> fromJsonNode;
    private final Function<T, String> id;
    private final Index index;
    private final Function<T, Object> json;
    private final Predicate<T> predicate;
    private final Function<T, String> type;
    private final Function<T, ZonedDateTime> version;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableSimpleBulkOperationFactory(ImmutableSimpleBulkOperationFactory.Builder<T> builder) {
        this.documentClass = builder.documentClass;
        this.elasticDocBuilder = builder.elasticDocBuilder;
        this.id = builder.id;
        this.index = builder.index;
        this.version = builder.version;
        if (builder.deleteVersion != null) {
            initShim.deleteVersion(builder.deleteVersion);
        }
        if (builder.elasticVersion != null) {
            initShim.elasticVersion(builder.elasticVersion);
        }
        if (builder.fromCharSequence != null) {
            initShim.fromCharSequence(builder.fromCharSequence);
        }
        if (builder.fromJsonNode != null) {
            initShim.fromJsonNode(builder.fromJsonNode);
        }
        if (builder.json != null) {
            initShim.json(builder.json);
        }
        if (builder.predicate != null) {
            initShim.predicate(builder.predicate);
        }
        if (builder.type != null) {
            initShim.type(builder.type);
        }
        this.deleteVersion = initShim.getDeleteVersion();
        this.elasticVersion = initShim.getElasticVersion();
        this.fromCharSequence = initShim.getFromCharSequence();
        this.fromJsonNode = initShim.getFromJsonNode();
        this.json = initShim.getJson();
        this.predicate = initShim.getPredicate();
        this.type = initShim.getType();
        this.initShim = null;
    }

    private ImmutableSimpleBulkOperationFactory(
            Function<T, ZonedDateTime> deleteVersion,
            Class<T> documentClass,
            @Nullable ElasticDocBuilder elasticDocBuilder,
            Function<T, VersionComponents> elasticVersion,
            Function<CharSequence, CharSequence> fromCharSequence,
            Function<JsonNode, CharSequence> fromJsonNode,
            Function<T, String> id,
            Index index,
            Function<T, Object> json,
            Predicate<T> predicate,
            Function<T, String> type,
            Function<T, ZonedDateTime> version) {
        this.deleteVersion = deleteVersion;
        this.documentClass = documentClass;
        this.elasticDocBuilder = elasticDocBuilder;
        this.elasticVersion = elasticVersion;
        this.fromCharSequence = fromCharSequence;
        this.fromJsonNode = fromJsonNode;
        this.id = id;
        this.index = index;
        this.json = json;
        this.predicate = predicate;
        this.type = type;
        this.version = version;
        this.initShim = null;
    }

    @Generated(from = "SimpleBulkOperationFactory", generator = "Immutables")
    private final class InitShim {
        private byte deleteVersionBuildStage = STAGE_UNINITIALIZED;
        private Function<T,ZonedDateTime> deleteVersion;

        Function<T,ZonedDateTime> getDeleteVersion() {
            if (deleteVersionBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (deleteVersionBuildStage == STAGE_UNINITIALIZED) {
                deleteVersionBuildStage = STAGE_INITIALIZING;
                this.deleteVersion = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getDeleteVersion(), "deleteVersion");
                deleteVersionBuildStage = STAGE_INITIALIZED;
            }
            return this.deleteVersion;
        }

        void deleteVersion(Function<T,ZonedDateTime> deleteVersion) {
            this.deleteVersion = deleteVersion;
            deleteVersionBuildStage = STAGE_INITIALIZED;
        }

        private byte elasticVersionBuildStage = STAGE_UNINITIALIZED;
        private Function<T,VersionComponents> elasticVersion;

        Function<T,VersionComponents> getElasticVersion() {
            if (elasticVersionBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (elasticVersionBuildStage == STAGE_UNINITIALIZED) {
                elasticVersionBuildStage = STAGE_INITIALIZING;
                this.elasticVersion = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getElasticVersion(), "elasticVersion");
                elasticVersionBuildStage = STAGE_INITIALIZED;
            }
            return this.elasticVersion;
        }

        void elasticVersion(Function<T,VersionComponents> elasticVersion) {
            this.elasticVersion = elasticVersion;
            elasticVersionBuildStage = STAGE_INITIALIZED;
        }

        private byte fromCharSequenceBuildStage = STAGE_UNINITIALIZED;
        private Function<CharSequence,CharSequence> fromCharSequence;

        Function<CharSequence,CharSequence> getFromCharSequence() {
            if (fromCharSequenceBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (fromCharSequenceBuildStage == STAGE_UNINITIALIZED) {
                fromCharSequenceBuildStage = STAGE_INITIALIZING;
                this.fromCharSequence = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getFromCharSequence(), "fromCharSequence");
                fromCharSequenceBuildStage = STAGE_INITIALIZED;
            }
            return this.fromCharSequence;
        }

        void fromCharSequence(Function<CharSequence,CharSequence> fromCharSequence) {
            this.fromCharSequence = fromCharSequence;
            fromCharSequenceBuildStage = STAGE_INITIALIZED;
        }

        private byte fromJsonNodeBuildStage = STAGE_UNINITIALIZED;
        private Function<JsonNode,CharSequence> fromJsonNode;

        Function<JsonNode,CharSequence> getFromJsonNode() {
            if (fromJsonNodeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (fromJsonNodeBuildStage == STAGE_UNINITIALIZED) {
                fromJsonNodeBuildStage = STAGE_INITIALIZING;
                this.fromJsonNode = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getFromJsonNode(), "fromJsonNode");
                fromJsonNodeBuildStage = STAGE_INITIALIZED;
            }
            return this.fromJsonNode;
        }

        void fromJsonNode(Function<JsonNode,CharSequence> fromJsonNode) {
            this.fromJsonNode = fromJsonNode;
            fromJsonNodeBuildStage = STAGE_INITIALIZED;
        }

        private byte jsonBuildStage = STAGE_UNINITIALIZED;
        private Function<T,Object> json;

        Function<T,Object> getJson() {
            if (jsonBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (jsonBuildStage == STAGE_UNINITIALIZED) {
                jsonBuildStage = STAGE_INITIALIZING;
                this.json = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getJson(), "json");
                jsonBuildStage = STAGE_INITIALIZED;
            }
            return this.json;
        }

        void json(Function<T,Object> json) {
            this.json = json;
            jsonBuildStage = STAGE_INITIALIZED;
        }

        private byte predicateBuildStage = STAGE_UNINITIALIZED;
        private Predicate<T> predicate;

        Predicate<T> getPredicate() {
            if (predicateBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (predicateBuildStage == STAGE_UNINITIALIZED) {
                predicateBuildStage = STAGE_INITIALIZING;
                this.predicate = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getPredicate(), "predicate");
                predicateBuildStage = STAGE_INITIALIZED;
            }
            return this.predicate;
        }

        void predicate(Predicate<T> predicate) {
            this.predicate = predicate;
            predicateBuildStage = STAGE_INITIALIZED;
        }

        private byte typeBuildStage = STAGE_UNINITIALIZED;
        private Function<T,String> type;

        Function<T,String> getType() {
            if (typeBuildStage == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (typeBuildStage == STAGE_UNINITIALIZED) {
                typeBuildStage = STAGE_INITIALIZING;
                this.type = Objects.requireNonNull(ImmutableSimpleBulkOperationFactory.super.getType(), "type");
                typeBuildStage = STAGE_INITIALIZED;
            }
            return this.type;
        }

        void type(Function<T,String> type) {
            this.type = type;
            typeBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (deleteVersionBuildStage == STAGE_INITIALIZING) attributes.add("deleteVersion");
            if (elasticVersionBuildStage == STAGE_INITIALIZING) attributes.add("elasticVersion");
            if (fromCharSequenceBuildStage == STAGE_INITIALIZING) attributes.add("fromCharSequence");
            if (fromJsonNodeBuildStage == STAGE_INITIALIZING) attributes.add("fromJsonNode");
            if (jsonBuildStage == STAGE_INITIALIZING) attributes.add("json");
            if (predicateBuildStage == STAGE_INITIALIZING) attributes.add("predicate");
            if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
            return "Cannot build SimpleBulkOperationFactory, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return value of deleteVersion attribute, never {@code null}
     */
    @Override
    public Function<T, ZonedDateTime> getDeleteVersion() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getDeleteVersion()
            : this.deleteVersion;
    }

    /**
     * @return value of documentClass attribute, never {@code null}
     */
    @Override
    public Class<T> getDocumentClass() {
        return documentClass;
    }

    /**
     * @return value of elasticDocBuilder attribute
     */
    @Override
    public @Nullable ElasticDocBuilder getElasticDocBuilder() {
        return elasticDocBuilder;
    }

    /**
     * @return value of elasticVersion attribute, never {@code null}
     */
    @Override
    public Function<T, VersionComponents> getElasticVersion() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getElasticVersion()
            : this.elasticVersion;
    }

    /**
     * @return value of fromCharSequence attribute, never {@code null}
     */
    @Override
    public Function<CharSequence, CharSequence> getFromCharSequence() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getFromCharSequence()
            : this.fromCharSequence;
    }

    /**
     * @return value of fromJsonNode attribute, never {@code null}
     */
    @Override
    public Function<JsonNode, CharSequence> getFromJsonNode() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getFromJsonNode()
            : this.fromJsonNode;
    }

    /**
     * @return value of id attribute, never {@code null}
     */
    @Override
    public Function<T, String> getId() {
        return id;
    }

    /**
     * @return value of index attribute, never {@code null}
     */
    @Override
    public Index getIndex() {
        return index;
    }

    /**
     * @return value of json attribute, never {@code null}
     */
    @Override
    public Function<T, Object> getJson() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getJson()
            : this.json;
    }

    /**
     * @return value of predicate attribute, never {@code null}
     */
    @Override
    public Predicate<T> getPredicate() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getPredicate()
            : this.predicate;
    }

    /**
     * @return value of type attribute, never {@code null}
     */
    @Override
    public Function<T, String> getType() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getType()
            : this.type;
    }

    /**
     * @return value of version attribute, never {@code null}
     */
    @Override
    public Function<T, ZonedDateTime> getVersion() {
        return version;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getDeleteVersion() deleteVersion} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for deleteVersion
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withDeleteVersion(Function<T, ZonedDateTime> value) {
        if (this.deleteVersion == value) return this;
        Function<T, ZonedDateTime> newValue = Objects.requireNonNull(value, "deleteVersion");
        return new ImmutableSimpleBulkOperationFactory<>(
            newValue,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getDocumentClass() documentClass} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for documentClass
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withDocumentClass(Class<T> value) {
        if (this.documentClass == value) return this;
        Class<T> newValue = Objects.requireNonNull(value, "documentClass");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            newValue,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getElasticDocBuilder() elasticDocBuilder}
     * attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for elasticDocBuilder (can be {@code null})
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withElasticDocBuilder(@Nullable ElasticDocBuilder value) {
        if (this.elasticDocBuilder == value) return this;
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            value,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getElasticVersion() elasticVersion}
     * attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for elasticVersion
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withElasticVersion(Function<T, VersionComponents> value) {
        if (this.elasticVersion == value) return this;
        Function<T, VersionComponents> newValue = Objects.requireNonNull(value, "elasticVersion");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            newValue,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getFromCharSequence() fromCharSequence}
     * attribute. A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for fromCharSequence
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withFromCharSequence(Function<CharSequence, CharSequence> value) {
        if (this.fromCharSequence == value) return this;
        Function<CharSequence, CharSequence> newValue = Objects.requireNonNull(value, "fromCharSequence");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            newValue,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getFromJsonNode() fromJsonNode} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for fromJsonNode
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withFromJsonNode(Function<JsonNode, CharSequence> value) {
        if (this.fromJsonNode == value) return this;
        Function<JsonNode, CharSequence> newValue = Objects.requireNonNull(value, "fromJsonNode");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            newValue,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getId() id} attribute. A reference equality
     * check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for id
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withId(Function<T, String> value) {
        if (this.id == value) return this;
        Function<T, String> newValue = Objects.requireNonNull(value, "id");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            newValue,
            this.index,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getIndex() index} attribute. A reference
     * equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for index
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withIndex(Index value) {
        if (this.index == value) return this;
        Index newValue = Objects.requireNonNull(value, "index");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            newValue,
            this.json,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getJson() json} attribute. A reference equality
     * check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for json
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withJson(Function<T, Object> value) {
        if (this.json == value) return this;
        Function<T, Object> newValue = Objects.requireNonNull(value, "json");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            newValue,
            this.predicate,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getPredicate() predicate} attribute. A reference
     * equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for predicate
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withPredicate(Predicate<T> value) {
        if (this.predicate == value) return this;
        Predicate<T> newValue = Objects.requireNonNull(value, "predicate");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            newValue,
            this.type,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getType() type} attribute. A reference equality
     * check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for type
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withType(Function<T, String> value) {
        if (this.type == value) return this;
        Function<T, String> newValue = Objects.requireNonNull(value, "type");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            newValue,
            this.version);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SimpleBulkOperationFactory#getVersion() version} attribute. A reference
     * equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value new value for version
     * @return a modified copy of the {@code this} object
     */
    public final ImmutableSimpleBulkOperationFactory<T> withVersion(Function<T, ZonedDateTime> value) {
        if (this.version == value) return this;
        Function<T, ZonedDateTime> newValue = Objects.requireNonNull(value, "version");
        return new ImmutableSimpleBulkOperationFactory<>(
            this.deleteVersion,
            this.documentClass,
            this.elasticDocBuilder,
            this.elasticVersion,
            this.fromCharSequence,
            this.fromJsonNode,
            this.id,
            this.index,
            this.json,
            this.predicate,
            this.type,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSimpleBulkOperationFactory} that have equal attribute values,
     * not counting {@code elasticVersion}.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSimpleBulkOperationFactory<?>
            && equalTo(0, (ImmutableSimpleBulkOperationFactory<?>) another);
    }

    private boolean equalTo(int synthetic, ImmutableSimpleBulkOperationFactory<?> another) {
        return deleteVersion.equals(another.deleteVersion)
            && documentClass.equals(another.documentClass)
            && Objects.equals(elasticDocBuilder, another.elasticDocBuilder)
            && fromCharSequence.equals(another.fromCharSequence)
            && fromJsonNode.equals(another.fromJsonNode)
            && id.equals(another.id)
            && index.equals(another.index)
            && json.equals(another.json)
            && predicate.equals(another.predicate)
            && type.equals(another.type)
            && version.equals(another.version);
    }

    /**
     * Computes a hash code from attributes: {@code deleteVersion}, {@code documentClass}, {@code elasticDocBuilder},
     * {@code fromCharSequence}, {@code fromJsonNode}, {@code id}, {@code index}, {@code json}, {@code predicate}, {@code type}, {@code version}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + deleteVersion.hashCode();
        h += (h << 5) + documentClass.hashCode();
        h += (h << 5) + Objects.hashCode(elasticDocBuilder);
        h += (h << 5) + fromCharSequence.hashCode();
        h += (h << 5) + fromJsonNode.hashCode();
        h += (h << 5) + id.hashCode();
        h += (h << 5) + index.hashCode();
        h += (h << 5) + json.hashCode();
        h += (h << 5) + predicate.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + version.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code SimpleBulkOperationFactory} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("SimpleBulkOperationFactory")
            .omitNullValues()
            .add("deleteVersion", deleteVersion)
            .add("documentClass", documentClass)
            .add("elasticDocBuilder", elasticDocBuilder)
            .add("fromCharSequence", fromCharSequence)
            .add("fromJsonNode", fromJsonNode)
            .add("id", id)
            .add("index", index)
            .add("json", json)
            .add("predicate", predicate)
            .add("type", type)
            .add("version", version)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link SimpleBulkOperationFactory} value. Uses accessors to get values to initialize the new immutable
     * instance. If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable SimpleBulkOperationFactory instance
     */
    public static <T> ImmutableSimpleBulkOperationFactory<T> copyOf(SimpleBulkOperationFactory<T> instance) {
        if (instance instanceof ImmutableSimpleBulkOperationFactory<?>) {
            return (ImmutableSimpleBulkOperationFactory<T>) instance;
        }
        return ImmutableSimpleBulkOperationFactory.<T>builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableSimpleBulkOperationFactory ImmutableSimpleBulkOperationFactory}.
     * <pre>
     * ImmutableSimpleBulkOperationFactory.&lt;T&gt;builder()
     *    .deleteVersion(java.util.function.Function&lt;T, java.time.ZonedDateTime&gt;) // optional {@link SimpleBulkOperationFactory#getDeleteVersion() deleteVersion}
     *    .documentClass(Class&lt;T&gt;) // required {@link SimpleBulkOperationFactory#getDocumentClass() documentClass}
     *    .elasticDocBuilder(com.draberia.elastic.doc.ElasticDocBuilder) // optional {@link SimpleBulkOperationFactory#getElasticDocBuilder() elasticDocBuilder}
     *    .elasticVersion(java.util.function.Function&lt;T, com.draberia.elastic.model.VersionComponents&gt;) // optional {@link SimpleBulkOperationFactory#getElasticVersion() elasticVersion}
     *    .fromCharSequence(java.util.function.Function&lt;java.lang.CharSequence, java.lang.CharSequence&gt;) // optional {@link SimpleBulkOperationFactory#getFromCharSequence() fromCharSequence}
     *    .fromJsonNode(java.util.function.Function&lt;com.fasterxml.jackson.databind.JsonNode, java.lang.CharSequence&gt;) // optional {@link SimpleBulkOperationFactory#getFromJsonNode() fromJsonNode}
     *    .id(java.util.function.Function&lt;T, java.lang.String&gt;) // required {@link SimpleBulkOperationFactory#getId() id}
     *    .index(com.draberia.elastic.model.Index) // required {@link SimpleBulkOperationFactory#getIndex() index}
     *    .json(java.util.function.Function&lt;T, java.lang.Object&gt;) // optional {@link SimpleBulkOperationFactory#getJson() json}
     *    .predicate(java.util.function.Predicate&lt;T&gt;) // optional {@link SimpleBulkOperationFactory#getPredicate() predicate}
     *    .type(java.util.function.Function&lt;T, java.lang.String&gt;) // optional {@link SimpleBulkOperationFactory#getType() type}
     *    .version(java.util.function.Function&lt;T, java.time.ZonedDateTime&gt;) // required {@link SimpleBulkOperationFactory#getVersion() version}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableSimpleBulkOperationFactory builder
     */
    public static <T> ImmutableSimpleBulkOperationFactory.Builder<T> builder() {
        return new ImmutableSimpleBulkOperationFactory.Builder<>();
    }

    /**
     * Builds instances of type {@link ImmutableSimpleBulkOperationFactory ImmutableSimpleBulkOperationFactory}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     * <p>
     * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "SimpleBulkOperationFactory", generator = "Immutables")
    public static final class Builder<T> {
        private static final long INIT_BIT_DOCUMENT_CLASS = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        private static final long INIT_BIT_INDEX = 0x4L;
        private static final long INIT_BIT_VERSION = 0x8L;
        private long initBits = 0xfL;

        private Function<T, ZonedDateTime> deleteVersion;
        private Class<T> documentClass;
        private ElasticDocBuilder elasticDocBuilder;
        private Function<T, VersionComponents> elasticVersion;
        private Function<CharSequence, CharSequence> fromCharSequence;
        private Function<JsonNode, CharSequence> fromJsonNode;
        private Function<T, String> id;
        private Index index;
        private Function<T, Object> json;
        private Predicate<T> predicate;
        private Function<T, String> type;
        private Function<T, ZonedDateTime> version;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code SimpleBulkOperationFactory} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> from(SimpleBulkOperationFactory<T> instance) {
            Objects.requireNonNull(instance, "instance");
            deleteVersion(instance.getDeleteVersion());
            documentClass(instance.getDocumentClass());
            @Nullable ElasticDocBuilder elasticDocBuilderValue = instance.getElasticDocBuilder();
            if (elasticDocBuilderValue != null) {
                elasticDocBuilder(elasticDocBuilderValue);
            }
            elasticVersion(instance.getElasticVersion());
            fromCharSequence(instance.getFromCharSequence());
            fromJsonNode(instance.getFromJsonNode());
            id(instance.getId());
            index(instance.getIndex());
            json(instance.getJson());
            predicate(instance.getPredicate());
            type(instance.getType());
            version(instance.getVersion());
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getDeleteVersion() deleteVersion} attribute.
         * @param deleteVersion The value for deleteVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> deleteVersion(Function<T, ZonedDateTime> deleteVersion) {
            this.deleteVersion = Objects.requireNonNull(deleteVersion, "deleteVersion");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getDocumentClass() documentClass} attribute.
         * @param documentClass The value for documentClass 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> documentClass(Class<T> documentClass) {
            this.documentClass = Objects.requireNonNull(documentClass, "documentClass");
            initBits &= ~INIT_BIT_DOCUMENT_CLASS;
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getElasticDocBuilder() elasticDocBuilder} attribute.
         * @param elasticDocBuilder The value for elasticDocBuilder (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> elasticDocBuilder(@Nullable ElasticDocBuilder elasticDocBuilder) {
            this.elasticDocBuilder = elasticDocBuilder;
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getElasticVersion() elasticVersion} attribute.
         * @param elasticVersion The value for elasticVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> elasticVersion(Function<T, VersionComponents> elasticVersion) {
            this.elasticVersion = Objects.requireNonNull(elasticVersion, "elasticVersion");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getFromCharSequence() fromCharSequence} attribute.
         * @param fromCharSequence The value for fromCharSequence 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> fromCharSequence(Function<CharSequence, CharSequence> fromCharSequence) {
            this.fromCharSequence = Objects.requireNonNull(fromCharSequence, "fromCharSequence");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getFromJsonNode() fromJsonNode} attribute.
         * @param fromJsonNode The value for fromJsonNode 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> fromJsonNode(Function<JsonNode, CharSequence> fromJsonNode) {
            this.fromJsonNode = Objects.requireNonNull(fromJsonNode, "fromJsonNode");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getId() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> id(Function<T, String> id) {
            this.id = Objects.requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getIndex() index} attribute.
         * @param index The value for index 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> index(Index index) {
            this.index = Objects.requireNonNull(index, "index");
            initBits &= ~INIT_BIT_INDEX;
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getJson() json} attribute.
         * @param json The value for json 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> json(Function<T, Object> json) {
            this.json = Objects.requireNonNull(json, "json");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getPredicate() predicate} attribute.
         * @param predicate The value for predicate 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> predicate(Predicate<T> predicate) {
            this.predicate = Objects.requireNonNull(predicate, "predicate");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getType() type} attribute.
         * @param type The value for type 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> type(Function<T, String> type) {
            this.type = Objects.requireNonNull(type, "type");
            return this;
        }

        /**
         * Initializes the value for the {@link SimpleBulkOperationFactory#getVersion() version} attribute.
         * @param version The value for version 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder<T> version(Function<T, ZonedDateTime> version) {
            this.version = Objects.requireNonNull(version, "version");
            initBits &= ~INIT_BIT_VERSION;
            return this;
        }

        /**
         * Builds a new {@link ImmutableSimpleBulkOperationFactory ImmutableSimpleBulkOperationFactory}.
         *
         * @return An immutable instance of SimpleBulkOperationFactory
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableSimpleBulkOperationFactory<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableSimpleBulkOperationFactory<>(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_DOCUMENT_CLASS) != 0) attributes.add("documentClass");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
            if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
            return "Cannot build SimpleBulkOperationFactory, some of required attributes are not set " + attributes;
        }
    }
}
