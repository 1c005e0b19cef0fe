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
 * The result of a single operation performed in a bulk request.
 */
@Generated(from = "BulkResponse.BulkOperationResponse", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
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

  private ImmutableBulkOperationResponse(Builder builder) {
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
   * @return The value of the {@code _id} attribute
   */
  @JsonProperty("_id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code _index} attribute
   */
  @JsonProperty("_index")
  @Override
  public String getIndex() {
    return index;
  }

  /**
   * @return The value of the {@code _primary_term} attribute
   */
  @JsonProperty("_primary_term")
  @JsonView(Views.Elastic.Version6.class)
  @Override
  public @Nullable Integer getPrimaryTerm() {
    return primaryTerm;
  }

  /**
   * @return The value of the {@code _seq_no} attribute
   */
  @JsonProperty("_seq_no")
  @JsonView(Views.Elastic.Version6.class)
  @Override
  public @Nullable Long getSeqNo() {
    return seqNo;
  }

  /**
   * @return The value of the {@code _shards} attribute
   */
  @JsonProperty("_shards")
  @Override
  public @Nullable Shards getShards() {
    return shards;
  }

  /**
   * @return The value of the {@code _type} attribute
   */
  @JsonProperty("_type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code _version} attribute
   */
  @JsonProperty("_version")
  @Override
  public @Nullable Long getVersion() {
    return version;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @JsonProperty("created")
  @Override
  public @Nullable Boolean getCreated() {
    return created;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable Cause getError() {
    return error;
  }

  /**
   * @return The value of the {@code found} attribute
   */
  @JsonProperty("found")
  @Override
  public @Nullable Boolean getFound() {
    return found;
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
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Override
  public int getStatus() {
    return status;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBulkOperationResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkOperationResponse
        && equalTo(0, (ImmutableBulkOperationResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableBulkOperationResponse another) {
    return id.equals(another.id)
        && index.equals(another.index)
        && Objects.equals(primaryTerm, another.primaryTerm)
        && Objects.equals(seqNo, another.seqNo)
        && Objects.equals(shards, another.shards)
        && type.equals(another.type)
        && Objects.equals(version, another.version)
        && Objects.equals(error, another.error)
        && Objects.equals(result, another.result)
        && status == another.status;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code index}, {@code primaryTerm}, {@code seqNo}, {@code shards}, {@code type}, {@code version}, {@code error}, {@code result}, {@code status}.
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
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BulkOperationResponse")
        .omitNullValues()
        .add("id", id)
        .add("index", index)
        .add("primaryTerm", primaryTerm)
        .add("seqNo", seqNo)
        .add("shards", shards)
        .add("type", type)
        .add("version", version)
        .add("error", error)
        .add("result", result)
        .add("status", status)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
   * <pre>
   * ImmutableBulkOperationResponse.builder()
   *    .id(String) // required {@link BulkResponse.BulkOperationResponse#getId() id}
   *    .index(String) // required {@link BulkResponse.BulkOperationResponse#getIndex() index}
   *    .primaryTerm(Integer) // optional {@link BulkResponse.BulkOperationResponse#getPrimaryTerm() primaryTerm}
   *    .seqNo(Long) // optional {@link BulkResponse.BulkOperationResponse#getSeqNo() seqNo}
   *    .shards(com.draberia.elastic.model.Shards) // optional {@link BulkResponse.BulkOperationResponse#getShards() shards}
   *    .type(String) // required {@link BulkResponse.BulkOperationResponse#getType() type}
   *    .version(Long) // optional {@link BulkResponse.BulkOperationResponse#getVersion() version}
   *    .created(Boolean) // optional {@link BulkResponse.BulkOperationResponse#getCreated() created}
   *    .error(com.draberia.elastic.model.Cause) // optional {@link BulkResponse.BulkOperationResponse#getError() error}
   *    .found(Boolean) // optional {@link BulkResponse.BulkOperationResponse#getFound() found}
   *    .result(String) // optional {@link BulkResponse.BulkOperationResponse#getResult() result}
   *    .status(int) // required {@link BulkResponse.BulkOperationResponse#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableBulkOperationResponse builder
   */
  public static ImmutableBulkOperationResponse.Builder builder() {
    return new ImmutableBulkOperationResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BulkResponse.BulkOperationResponse", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({ "_index", "_type", "_id", "_version", "_shards", "_seq_no", "_primary_term",
      "result", "status", "created", "found", "error" })
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_INDEX = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_STATUS = 0x8L;
    private long initBits = 0xfL;

    private @javax.annotation.Nullable String id;
    private @javax.annotation.Nullable String index;
    private @javax.annotation.Nullable Integer primaryTerm;
    private @javax.annotation.Nullable Long seqNo;
    private @javax.annotation.Nullable Shards shards;
    private @javax.annotation.Nullable String type;
    private @javax.annotation.Nullable Long version;
    private @javax.annotation.Nullable Boolean created;
    private @javax.annotation.Nullable Cause error;
    private @javax.annotation.Nullable Boolean found;
    private @javax.annotation.Nullable String result;
    private int status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BulkOperationResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BulkResponse.BulkOperationResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
     * Fill a builder with attribute values from the provided {@code VersionedDocumentId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(VersionedDocumentId instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BulkResponse.BulkOperationResponse) {
        BulkResponse.BulkOperationResponse instance = (BulkResponse.BulkOperationResponse) object;
        @Nullable String resultValue = instance.getResult();
        if (resultValue != null) {
          result(resultValue);
        }
        if ((bits & 0x1L) == 0) {
          @Nullable Shards shardsValue = instance.getShards();
          if (shardsValue != null) {
            shards(shardsValue);
          }
          bits |= 0x1L;
        }
        @Nullable Boolean foundValue = instance.getFound();
        if (foundValue != null) {
          found(foundValue);
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Long seqNoValue = instance.getSeqNo();
          if (seqNoValue != null) {
            seqNo(seqNoValue);
          }
          bits |= 0x2L;
        }
        @Nullable Boolean createdValue = instance.getCreated();
        if (createdValue != null) {
          created(createdValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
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
        @Nullable Cause errorValue = instance.getError();
        if (errorValue != null) {
          error(errorValue);
        }
        if ((bits & 0x40L) == 0) {
          @Nullable Long versionValue = instance.getVersion();
          if (versionValue != null) {
            version(versionValue);
          }
          bits |= 0x40L;
        }
        status(instance.getStatus());
      }
      if (object instanceof DocumentId) {
        DocumentId instance = (DocumentId) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Shards shardsValue = instance.getShards();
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
          @Nullable Long seqNoValue = instance.getSeqNo();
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
          @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
          if (primaryTermValue != null) {
            primaryTerm(primaryTermValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof VersionedDocumentId) {
        VersionedDocumentId instance = (VersionedDocumentId) object;
        if ((bits & 0x1L) == 0) {
          @Nullable Shards shardsValue = instance.getShards();
          if (shardsValue != null) {
            shards(shardsValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable Long seqNoValue = instance.getSeqNo();
          if (seqNoValue != null) {
            seqNo(seqNoValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable Integer primaryTermValue = instance.getPrimaryTerm();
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
          @Nullable Long versionValue = instance.getVersion();
          if (versionValue != null) {
            version(versionValue);
          }
          bits |= 0x40L;
        }
      }
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getId() id} attribute.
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
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getIndex() index} attribute.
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
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getPrimaryTerm() primaryTerm} attribute.
     * @param primaryTerm The value for primaryTerm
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
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getSeqNo() seqNo} attribute.
     * @param seqNo The value for seqNo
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
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getShards() shards} attribute.
     * @param shards The value for shards
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_shards")
    @CanIgnoreReturnValue 
    public final Builder shards(@Nullable Shards shards) {
      this.shards = shards;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getType() type} attribute.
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
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getVersion() version} attribute.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_version")
    @CanIgnoreReturnValue 
    public final Builder version(@Nullable Long version) {
      this.version = version;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getCreated() created} attribute.
     * @param created The value for created
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    @CanIgnoreReturnValue 
    public final Builder created(@Nullable Boolean created) {
      this.created = created;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getError() error} attribute.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder error(@Nullable Cause error) {
      this.error = error;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getFound() found} attribute.
     * @param found The value for found
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("found")
    @CanIgnoreReturnValue 
    public final Builder found(@Nullable Boolean found) {
      this.found = found;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getResult() result} attribute.
     * @param result The value for result
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue 
    public final Builder result(@Nullable String result) {
      this.result = result;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkResponse.BulkOperationResponse#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder status(int status) {
      this.status = status;
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBulkOperationResponse ImmutableBulkOperationResponse}.
     * @return An immutable instance of BulkOperationResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableBulkOperationResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBulkOperationResponse(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INDEX) != 0) attributes.add("index");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build BulkOperationResponse, some of required attributes are not set " + attributes;
    }
  }
}
