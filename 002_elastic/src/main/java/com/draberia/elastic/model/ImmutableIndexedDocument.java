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
 * Immutable implementation of {@link IndexedDocument}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIndexedDocument.builder()}.
 */
@Generated(from = "IndexedDocument", generator = "Immutables")
public final class ImmutableIndexedDocument implements IndexedDocument {
  private final String id;
  private final String index;
  private final @Nullable Integer primaryTerm;
  private final @Nullable Long seqNo;
  private final @Nullable Shards shards;
  private final String type;
  private final @Nullable Long version;
  private final @Nullable String result;
  private final @Nullable Boolean created;

  private ImmutableIndexedDocument(Builder builder) {
    this.id = builder.id;
    this.index = builder.index;
    this.primaryTerm = builder.primaryTerm;
    this.seqNo = builder.seqNo;
    this.shards = builder.shards;
    this.type = builder.type;
    this.version = builder.version;
    this.result = builder.result;
    this.created = builder.createdIsSet()
        ? builder.created
        : IndexedDocument.super.isCreated();
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("_id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @JsonProperty("_index")
  @Override
  public String getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code primaryTerm} attribute
   */
  @JsonProperty("_primary_term")
  @JsonView(Views.Elastic.Version6.class)
  @Override
  public @Nullable Integer getPrimaryTerm() {
    return primaryTerm;
  }

  /**
   * @return The value of the {@code seqNo} attribute
   */
  @JsonProperty("_seq_no")
  @JsonView(Views.Elastic.Version6.class)
  @Override
  public @Nullable Long getSeqNo() {
    return seqNo;
  }

  /**
   * @return The value of the {@code shards} attribute
   */
  @JsonProperty("_shards")
  @Override
  public @Nullable Shards getShards() {
    return shards;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("_type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("_version")
  @Override
  public @Nullable Long getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @JsonProperty("result")
  @Override
  public @Nullable String getResult() {
    return result;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @JsonProperty("created")
  @Override
  public @Nullable Boolean isCreated() {
    return created;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIndexedDocument} that have equal
   * attribute values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another)
      return true;
    return another instanceof ImmutableIndexedDocument
        && equalTo(0, (ImmutableIndexedDocument) another);
  }

  private boolean equalTo(int synthetic, ImmutableIndexedDocument another) {
    return id.equals(another.id) && index.equals(another.index)
        && Objects.equals(primaryTerm, another.primaryTerm)
        && Objects.equals(seqNo, another.seqNo) && Objects.equals(shards, another.shards)
        && type.equals(another.type) && Objects.equals(version, another.version)
        && Objects.equals(result, another.result) && Objects.equals(created, another.created);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code index}, {@code primaryTerm}, {@code seqNo}, {@code shards},
   * {@code type}, {@code version}, {@code result}, {@code created}.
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
    h += (h << 5) + Objects.hashCode(result);
    h += (h << 5) + Objects.hashCode(created);
    return h;
  }

  /**
   * Prints the immutable value {@code IndexedDocument} with attribute values.
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IndexedDocument") //
        .omitNullValues()
        .add("id", id)
        .add("index", index)
        .add("primaryTerm", primaryTerm)
        .add("seqNo", seqNo)
        .add("shards", shards)
        .add("type", type)
        .add("version", version)
        .add("result", result)
        .add("created", created)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableIndexedDocument ImmutableIndexedDocument}.
   * 
   * @return A new ImmutableIndexedDocument builder
   */
  public static ImmutableIndexedDocument.Builder builder() {
    return new ImmutableIndexedDocument.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIndexedDocument ImmutableIndexedDocument}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexedDocument", generator = "Immutables")
  @JsonPropertyOrder({
      "_index", "_type", "_id", "_version", "_seq_no", "_primary_term", "result", "_shards", "created"
  })
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long OPT_BIT_CREATED = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private String id;
    private String index;
    private @Nullable Integer primaryTerm;
    private @Nullable Long seqNo;
    private @Nullable Shards shards;
    private String type;
    private @Nullable Long version;
    private @Nullable String result;
    private @Nullable Boolean created;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DocumentId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(DocumentId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexedDocument} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(IndexedDocument instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code VersionedDocumentId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * 
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VersionedDocumentId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof DocumentId) {
        DocumentId instance = (DocumentId) object;
        if ((bits & 0x1L) == 0) {
          @Nullable
          Shards shardsValue = instance.getShards();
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
          @Nullable
          Long seqNoValue = instance.getSeqNo();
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
          @Nullable
          Integer primaryTermValue = instance.getPrimaryTerm();
          if (primaryTermValue != null) {
            primaryTerm(primaryTermValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof IndexedDocument) {
        IndexedDocument instance = (IndexedDocument) object;
        @Nullable
        String resultValue = instance.getResult();
        if (resultValue != null) {
          result(resultValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable
          Shards shardsValue = instance.getShards();
          if (shardsValue != null) {
            shards(shardsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable
          Long seqNoValue = instance.getSeqNo();
          if (seqNoValue != null) {
            seqNo(seqNoValue);
          }
          bits |= 0x2L;
        }
        @Nullable
        Boolean createdValue = instance.isCreated();
        if (createdValue != null) {
          created(createdValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable
          Integer primaryTermValue = instance.getPrimaryTerm();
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
          @Nullable
          Long versionValue = instance.getVersion();
          if (versionValue != null) {
            version(versionValue);
          }
          bits |= 0x40L;
        }
      }
      if (object instanceof VersionedDocumentId) {
        VersionedDocumentId instance = (VersionedDocumentId) object;
        if ((bits & 0x1L) == 0) {
          @Nullable
          Shards shardsValue = instance.getShards();
          if (shardsValue != null) {
            shards(shardsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable
          Long seqNoValue = instance.getSeqNo();
          if (seqNoValue != null) {
            seqNo(seqNoValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable
          Integer primaryTermValue = instance.getPrimaryTerm();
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
          @Nullable
          Long versionValue = instance.getVersion();
          if (versionValue != null) {
            version(versionValue);
          }
          bits |= 0x40L;
        }
      }
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_id")
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_index")
    public final Builder index(String index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getPrimaryTerm() primaryTerm} attribute.
     * @param primaryTerm The value for primaryTerm (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_primary_term")
    @JsonView(Views.Elastic.Version6.class)
    public final Builder primaryTerm(@Nullable Integer primaryTerm) {
      this.primaryTerm = primaryTerm;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getSeqNo() seqNo} attribute.
     * @param seqNo The value for seqNo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_seq_no")
    @JsonView(Views.Elastic.Version6.class)
    public final Builder seqNo(@Nullable Long seqNo) {
      this.seqNo = seqNo;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getShards() shards} attribute.
     * @param shards The value for shards (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_shards")
    public final Builder shards(@Nullable Shards shards) {
      this.shards = shards;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getVersion() version} attribute.
     * @param version The value for version (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_version")
    public final Builder version(@Nullable Long version) {
      this.version = version;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#getResult() result} attribute.
     * @param result The value for result (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    public final Builder result(@Nullable String result) {
      this.result = result;
      return this;
    }

    /**
     * Initializes the value for the {@link IndexedDocument#isCreated() created} attribute.
     * @param created The value for created (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    public final Builder created(@Nullable Boolean created) {
      this.created = created;
      optBits |= OPT_BIT_CREATED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIndexedDocument ImmutableIndexedDocument}.
     * 
     * @return An immutable instance of IndexedDocument
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIndexedDocument build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIndexedDocument(this);
    }

    private boolean createdIsSet() {
      return (optBits & OPT_BIT_CREATED) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build IndexedDocument, some of required attributes are not set " + attributes;
    }
  }
}
