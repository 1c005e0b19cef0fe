package com.draberia.elastic.bulk;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.model.Index;
import com.draberia.elastic.model.VersionComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;

@Generated(from = "BulkOperation", generator = "Immutables")
public final class ImmutableBulkOperation extends BulkOperation {
  private final transient CharSequence operation;
  private final Action action;
  private final String id;
  private final Index index;
  private final @Nullable BulkOperationListener listener;
  private final @Nullable CharSequence source;
  private final @Nullable Long version;
  private final @Nullable VersionType versionType;
  private final VersionComponents elasticVersion;
  private final String type;
  private final transient @Nullable CharSequence compactSource;

  private ImmutableBulkOperation(Builder builder) {
    this.action = builder.action;
    this.id = builder.id;
    this.index = builder.index;
    this.listener = builder.listener;
    this.source = builder.source;
    this.version = builder.version;
    if (builder.elasticVersion != null) {
      initShim.elasticVersion(builder.elasticVersion);
    }
    if (builder.type != null) {
      initShim.type(builder.type);
    }
    if (builder.versionTypeIsSet()) {
      initShim.versionType(builder.versionType);
    }
    this.compactSource = initShim.getCompactSource();
    this.elasticVersion = initShim.getElasticVersion();
    this.operation = initShim.getOperation();
    this.type = initShim.getType();
    this.versionType = initShim.getVersionType();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "BulkOperation", generator = "Immutables")
  private final class InitShim {
    private byte compactSourceBuildStage = STAGE_UNINITIALIZED;
    private CharSequence compactSource;

    CharSequence getCompactSource() {
      if (compactSourceBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (compactSourceBuildStage == STAGE_UNINITIALIZED) {
        compactSourceBuildStage = STAGE_INITIALIZING;
        compactSource = ImmutableBulkOperation.super.getCompactSource();
        compactSourceBuildStage = STAGE_INITIALIZED;
      }
      return compactSource;
    }

    private byte elasticVersionBuildStage = STAGE_UNINITIALIZED;
    private VersionComponents elasticVersion;

    VersionComponents getElasticVersion() {
      if (elasticVersionBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (elasticVersionBuildStage == STAGE_UNINITIALIZED) {
        elasticVersionBuildStage = STAGE_INITIALIZING;
        this.elasticVersion = 
            Objects.requireNonNull(ImmutableBulkOperation.super.getElasticVersion(), "elasticVersion");
        elasticVersionBuildStage = STAGE_INITIALIZED;
      }
      return this.elasticVersion;
    }

    void elasticVersion(VersionComponents elasticVersion) {
      this.elasticVersion = elasticVersion;
      elasticVersionBuildStage = STAGE_INITIALIZED;
    }

    private byte operationBuildStage = STAGE_UNINITIALIZED;
    private CharSequence operation;

    CharSequence getOperation() {
      if (operationBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (operationBuildStage == STAGE_UNINITIALIZED) {
        operationBuildStage = STAGE_INITIALIZING;
        this.operation = 
            Objects.requireNonNull(ImmutableBulkOperation.super.getOperation(), "operation");
        operationBuildStage = STAGE_INITIALIZED;
      }
      return this.operation;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = 
            Objects.requireNonNull(ImmutableBulkOperation.super.getType(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private byte versionTypeBuildStage = STAGE_UNINITIALIZED;
    private VersionType versionType;

    VersionType getVersionType() {
      if (versionTypeBuildStage == STAGE_INITIALIZING) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (versionTypeBuildStage == STAGE_UNINITIALIZED) {
        versionTypeBuildStage = STAGE_INITIALIZING;
        this.versionType = ImmutableBulkOperation.super.getVersionType();
        versionTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.versionType;
    }

    void versionType(VersionType versionType) {
      this.versionType = versionType;
      versionTypeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (compactSourceBuildStage == STAGE_INITIALIZING) attributes.add("compactSource");
      if (elasticVersionBuildStage == STAGE_INITIALIZING) attributes.add("elasticVersion");
      if (operationBuildStage == STAGE_INITIALIZING) attributes.add("operation");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (versionTypeBuildStage == STAGE_INITIALIZING) attributes.add("versionType");
      return "Cannot build BulkOperation, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return action to perform that will be associated with this operation
   */
  @Override
  public Action getAction() {
    return action;
  }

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
  @Override
  public @Nullable CharSequence getCompactSource() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCompactSource()
        : this.compactSource;
  }

  /**
   * @return the version of Elastic Search that is targeted
   */
  @Override
  public VersionComponents getElasticVersion() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getElasticVersion()
        : this.elasticVersion;
  }

  /**
   * @return A unique identifier for the document
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return index within which this doc exists (or will should exist)
   */
  @Override
  public Index getIndex() {
    return index;
  }

  /**
   * @return optional callback interface to be used after bulk operation is processed
   */
  @Override
  public @Nullable BulkOperationListener getListener() {
    return listener;
  }

  /**
   * @return The control part of the operation. This is the first line in the ES bulk syntax
   *         description; this method combines the {@link #getAction() action},
   *         {@link #getId() id}, {@link #getIndex() index} and {@link #getType() type} into a
   *         single JSON string.
   */
  @Override
  public CharSequence getOperation() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getOperation()
        : this.operation;
  }

  /**
   * @return The document JSON source data structure. This is the second line in the ES bulk
   *         syntax description.
   */
  @Override
  public @Nullable CharSequence getSource() {
    return source;
  }

  /**
   * @return type of this document
   */
  @Override
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return optional version number of document. 
   */
  @Override
  public @Nullable Long getVersion() {
    return version;
  }

  /**
   * @return optional versioning type of this document
   */
  @Override
  public @Nullable VersionType getVersionType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getVersionType()
        : this.versionType;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBulkOperation} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkOperation
        && equalTo(0, (ImmutableBulkOperation) another);
  }

  private boolean equalTo(int synthetic, ImmutableBulkOperation another) {
    return action.equals(another.action)
        && id.equals(another.id)
        && index.equals(another.index)
        && type.equals(another.type)
        && Objects.equals(version, another.version)
        && Objects.equals(versionType, another.versionType);
  }

  /**
   * Computes a hash code from attributes: {@code action}, {@code id}, {@code index}, {@code type},
   * {@code version}, {@code versionType}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + action.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + index.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(version);
    h += (h << 5) + Objects.hashCode(versionType);
    return h;
  }

  /**
   * Prints the immutable value {@code BulkOperation} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BulkOperation")
        .omitNullValues()
        .add("action", action)
        .add("id", id)
        .add("index", index)
        .add("type", type)
        .add("version", version)
        .add("versionType", versionType)
        .toString();
  }

  private static ImmutableBulkOperation validate(ImmutableBulkOperation instance) {
    instance.checkSource();
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableBulkOperation ImmutableBulkOperation}.
   * <pre>
   * ImmutableBulkOperation.builder()
   *    .action(BulkOperation.Action) // required {@link BulkOperation#getAction() action}
   *    .elasticVersion(VersionComponents) // optional {@link BulkOperation#getElasticVersion() elasticVersion}
   *    .id(String) // required {@link BulkOperation#getId() id}
   *    .index(Index) // required {@link BulkOperation#getIndex() index}
   *    .listener(BulkOperationListener | null) // nullable {@link BulkOperation#getListener() listener}
   *    .source(CharSequence | null) // nullable {@link BulkOperation#getSource() source}
   *    .type(String) // optional {@link BulkOperation#getType() type}
   *    .version(Long | null) // nullable {@link BulkOperation#getVersion() version}
   *    .versionType(BulkOperation.VersionType | null) // nullable {@link BulkOperation#getVersionType() versionType}
   *    .build();
   * </pre>
   * @return A new ImmutableBulkOperation builder
   */
  public static ImmutableBulkOperation.Builder builder() {
    return new ImmutableBulkOperation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBulkOperation ImmutableBulkOperation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BulkOperation", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_INDEX = 0x4L;
    private static final long OPT_BIT_VERSION_TYPE = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private Action action;
    private String id;
    private Index index;
    private BulkOperationListener listener;
    private CharSequence source;
    private Long version;
    private VersionType versionType;
    private VersionComponents elasticVersion;
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BulkOperation} instance.
     * For collection and map attributes, it appends elements to the corresponding builder collection or map, following the collection contracts.
     * Inherited attributes from supertypes are used as well.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BulkOperation instance) {
      Objects.requireNonNull(instance, "instance");
      action(instance.getAction());
      elasticVersion(instance.getElasticVersion());
      id(instance.getId());
      index(instance.getIndex());
      BulkOperationListener listenerValue = instance.getListener();
      if (listenerValue != null) {
        listener(listenerValue);
      }
      CharSequence sourceValue = instance.getSource();
      if (sourceValue != null) {
        source(sourceValue);
      }
      type(instance.getType());
      Long versionValue = instance.getVersion();
      if (versionValue != null) {
        version(versionValue);
      }
      VersionType versionTypeValue = instance.getVersionType();
      if (versionTypeValue != null) {
        versionType(versionTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getAction() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder action(Action action) {
      this.action = Objects.requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getElasticVersion() elasticVersion} attribute.
     * @param elasticVersion The value for elasticVersion (optional) 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder elasticVersion(VersionComponents elasticVersion) {
      this.elasticVersion = Objects.requireNonNull(elasticVersion, "elasticVersion");
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder index(Index index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getListener() listener} attribute.
     * @param listener The value for listener (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder listener(@Nullable BulkOperationListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getSource() source} attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder source(@Nullable CharSequence source) {
      this.source = source;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getType() type} attribute.
     * @param type The value for type (optional) 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getVersion() version} attribute.
     * @param version The value for version (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder version(@Nullable Long version) {
      this.version = version;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkOperation#getVersionType() versionType} attribute.
     * @param versionType The value for versionType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder versionType(@Nullable VersionType versionType) {
      this.versionType = versionType;
      optBits |= OPT_BIT_VERSION_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBulkOperation ImmutableBulkOperation}.
     * @return An immutable instance of BulkOperation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBulkOperation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableBulkOperation.validate(new ImmutableBulkOperation(this));
    }

    private boolean versionTypeIsSet() {
      return (optBits & OPT_BIT_VERSION_TYPE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      return "Cannot build BulkOperation, some of required attributes are not set " + attributes;
    }
  }
}
