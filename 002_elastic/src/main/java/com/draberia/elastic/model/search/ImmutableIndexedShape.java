package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

@Generated(from = "IndexedShape", generator = "Immutables")
public final class ImmutableIndexedShape implements IndexedShape {
  private final @Nullable String id;
  private final String index;
  private final @Nullable String path;
  private final String type;

  private ImmutableIndexedShape(Builder builder) {
    this.id = builder.id;
    this.path = builder.path;
    if (builder.index != null) {
      initShim.index(builder.index);
    }
    if (builder.type != null) {
      initShim.type(builder.type);
    }
    this.index = initShim.getIndex();
    this.type = initShim.getType();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "IndexedShape", generator = "Immutables")
  private final class InitShim {
    private byte indexBuildStage = STAGE_UNINITIALIZED;
    private String index;

    String getIndex() {
      if (indexBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (indexBuildStage == STAGE_UNINITIALIZED) {
        indexBuildStage = STAGE_INITIALIZING;
        this.index = Objects.requireNonNull(ImmutableIndexedShape.this.getIndexInitialize(), "index");
        indexBuildStage = STAGE_INITIALIZED;
      }
      return this.index;
    }

    void index(String index) {
      this.index = index;
      indexBuildStage = STAGE_INITIALIZED;
    }

    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableIndexedShape.this.getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void type(String type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (indexBuildStage == STAGE_INITIALIZING) attributes.add("index");
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      return "Cannot build IndexedShape, attribute initializers form cycle " + attributes;
    }
  }

  private String getIndexInitialize() {
    return IndexedShape.super.getIndex();
  }

  private String getTypeInitialize() {
    return IndexedShape.super.getType();
  }

  /**
   * <code>ID</code> of the document.
   * @return <code>ID</code> of the document.
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * Index where the shape is indexed
   * @return the index
   */
  @JsonProperty("index")
  @Override
  public String getIndex() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getIndex()
        : this.index;
  }

  /**
   * Path of the field holding the shape
   * @return the field
   */
  @JsonProperty("path")
  @Override
  @Nullable
  public String getPath() {
    return path;
  }

  /**
   * Default <code>type</code> where the shape is indexed
   * @return the type
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIndexedShape} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIndexedShape
        && equalTo(0, (ImmutableIndexedShape) another);
  }

  private boolean equalTo(int synthetic, ImmutableIndexedShape another) {
    return Objects.equals(id, another.id)
        && index.equals(another.index)
        && Objects.equals(path, another.path)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code index}, {@code path}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + index.hashCode();
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IndexedShape} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IndexedShape")
        .omitNullValues()
        .add("id", id)
        .add("index", index)
        .add("path", path)
        .add("type", type)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableIndexedShape ImmutableIndexedShape}.
   * @return A new ImmutableIndexedShape builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIndexedShape ImmutableIndexedShape}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({
    "index",
    "type",
    "id",
    "path"
  })
  @Generated(from = "IndexedShape", generator = "Immutables")
  public static final class Builder {
    private @Nullable String id;
    private @Nullable String index;
    private @Nullable String path;
    private @Nullable String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexedShape} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexedShape instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        id(idValue);
      }
      index(instance.getIndex());
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        path(pathValue);
      }
      type(instance.getType());
      return this;
    }

    /**
     * <code>ID</code> of the document.
     * @param id <code>ID</code> of the document.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Index where the shape is indexed
     * @param index Index where the shape is indexed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    public final Builder index(String index) {
      this.index = Objects.requireNonNull(index, "index");
      return this;
    }

    /**
     * Path of the field holding the shape
     * @param path Path of the field holding the shape
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    public final Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Default <code>type</code> where the shape is indexed
     * @param type Default <code>type</code> where the shape is indexed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIndexedShape ImmutableIndexedShape}.
     * @return An immutable instance of IndexedShape
     */
    public ImmutableIndexedShape build() {
      return new ImmutableIndexedShape(this);
    }
  }
}
