package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Mget.MgetDocument}.
 */
@Generated(
    from = "Mget.MgetDocument",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableMgetDocument implements Mget.MgetDocument {
  private final String id;
  private final String index;
  private final @Nullable Integer primaryTerm;
  private final @Nullable Long seqNo;
  private final @Nullable Shards shards;
  private final String type;
  private final @Nullable String sourceFields;

  private ImmutableMgetDocument(Builder builder) {
    this.id = builder.id;
    this.index = builder.index;
    this.primaryTerm = builder.primaryTerm;
    this.seqNo = builder.seqNo;
    this.shards = builder.shards;
    this.type = builder.type;
    this.sourceFields = builder.sourceFields;
  }

  /**
   * @return the document id
   */
  @Override
  @JsonProperty("_id")
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty("_index")
  public String getIndex() {
    return index;
  }

  /**
   * @return the primary term
   */
  @Override
  @JsonProperty("_primary_term")
  @JsonView(Views.Elastic.Version6.class)
  public @Nullable Integer getPrimaryTerm() {
    return primaryTerm;
  }

  /**
   * @return A Sequence ID
   */
  @Override
  @JsonProperty("_seq_no")
  @JsonView(Views.Elastic.Version6.class)
  public @Nullable Long getSeqNo() {
    return seqNo;
  }

  @Override
  @JsonProperty("_shards")
  public @Nullable Shards getShards() {
    return shards;
  }

  @Override
  @JsonProperty("_type")
  public String getType() {
    return type;
  }

  @Override
  @JsonProperty("_source")
  public @Nullable String getSourceFields() {
    return sourceFields;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMgetDocument} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMgetDocument
        && equalTo(0, (ImmutableMgetDocument) another);
  }

  private boolean equalTo(int synthetic, ImmutableMgetDocument another) {
    return id.equals(another.id)
        && index.equals(another.index)
        && Objects.equals(primaryTerm, another.primaryTerm)
        && Objects.equals(seqNo, another.seqNo)
        && Objects.equals(shards, another.shards)
        && type.equals(another.type)
        && Objects.equals(sourceFields, another.sourceFields);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code index}, {@code primaryTerm}, {@code seqNo}, {@code shards}, {@code type}, {@code sourceFields}.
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
    h += (h << 5) + Objects.hashCode(sourceFields);
    return h;
  }

  /**
   * Prints the immutable value {@code MgetDocument} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MgetDocument")
        .omitNullValues()
        .add("id", id)
        .add("index", index)
        .add("primaryTerm", primaryTerm)
        .add("seqNo", seqNo)
        .add("shards", shards)
        .add("type", type)
        .add("sourceFields", sourceFields)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableMgetDocument ImmutableMgetDocument}.
   * @return A new ImmutableMgetDocument builder
   */
  public static ImmutableMgetDocument.Builder builder() {
    return new ImmutableMgetDocument.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMgetDocument ImmutableMgetDocument}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({
    "_index",
    "_type",
    "_id",
    "_shards",
    "_seq_no",
    "_primary_term",
    "_source"
  })
  @Generated(
      from = "Mget.MgetDocument",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable String index;
    private @javax.annotation.Nullable Integer primaryTerm;
    private @javax.annotation.Nullable Long seqNo;
    private @javax.annotation.Nullable Shards shards;
    private @javax.annotation.Nullable String type;
    private @javax.annotation.Nullable String sourceFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DocumentId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DocumentId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MgetDocument} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Mget.MgetDocument instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof DocumentId) {
        DocumentId instance = (DocumentId) object;
        if ((bits & 0x1L) == 0) {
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
          Integer primaryTermValue = instance.getPrimaryTerm();
          if (primaryTermValue != null) {
            primaryTerm(primaryTermValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof Mget.MgetDocument) {
        Mget.MgetDocument instance = (Mget.MgetDocument) object;
        if ((bits & 0x1L) == 0) {
          Shards shardsValue = instance.getShards();
          if (shardsValue != null) {
            shards(shardsValue);
          }
          bits |= 0x1L;
        }
        {
          @Nullable String sourceFieldsValue = instance.getSourceFields();
          if (sourceFieldsValue != null) {
            sourceFields(sourceFieldsValue);
          }
        }
        if ((bits & 0x2L) == 0) {
          Long seqNoValue = instance.getSeqNo();
          if (seqNoValue != null) {
            seqNo(seqNoValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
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
      }
    }

    /**
     * Initializes the value for the {@link DocumentId#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link DocumentId#getIndex() index} attribute.
     * @param index The value for index 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_index")
    @CanIgnoreReturnValue 
    public final Builder index(String index) {
      this.index = Objects.requireNonNull(index, "index");
      initBits &= ~INIT_BIT_INDEX;
      return this;
    }

    /**
     * Initializes the value for the {@link DocumentId#getPrimaryTerm() primaryTerm} attribute.
     * @param primaryTerm The value for primaryTerm (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_primary_term")
    @JsonView(Views.Elastic.Version6.class)
    @CanIgnoreReturnValue 
    public final Builder primaryTerm(@Nullable Integer primaryTerm) {
      this.primaryTerm = primaryTerm;
      return this;
    }

    /**
     * Initializes the value for the {@link DocumentId#getSeqNo() seqNo} attribute.
     * @param seqNo The value for seqNo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_seq_no")
    @JsonView(Views.Elastic.Version6.class)
    @CanIgnoreReturnValue 
    public final Builder seqNo(@Nullable Long seqNo) {
      this.seqNo = seqNo;
      return this;
    }

    /**
     * Initializes the value for the {@link DocumentId#getShards() shards} attribute.
     * @param shards The value for shards (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_shards")
    @CanIgnoreReturnValue 
    public final Builder shards(@Nullable Shards shards) {
      this.shards = shards;
      return this;
    }

    /**
     * Initializes the value for the {@link DocumentId#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_type")
    @CanIgnoreReturnValue 
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Mget.MgetDocument#getSourceFields() sourceFields} attribute.
     * @param sourceFields The value for sourceFields (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_source")
    @CanIgnoreReturnValue 
    public final Builder sourceFields(@Nullable String sourceFields) {
      this.sourceFields = sourceFields;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMgetDocument ImmutableMgetDocument}.
     * @return An immutable instance of MgetDocument
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMgetDocument build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMgetDocument(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MgetDocument, some of required attributes are not set " + attributes;
    }
  }
}
