package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

/**
 * Immutable implementation of {@link Cause}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCause.builder()}.
 */
@Generated(from = "Cause", generator = "Immutables")
public final class ImmutableCause implements Cause {
  @Nullable
  private final Cause causedBy;
  @Nullable
  private final String index;
  @Nullable
  private final String indexUuid;
  private final String reason;
  @Nullable
  private final String resourceId;
  @Nullable
  private final String resourceType;
  @Nullable
  private final ImmutableList<Cause> rootCause;
  @Nullable
  private final String shard;
  @Nullable
  private final String stackTrace;
  private final String type;

  private ImmutableCause(Builder builder) {
    this.causedBy = builder.causedBy;
    this.index = builder.index;
    this.indexUuid = builder.indexUuid;
    this.reason = builder.reason;
    this.resourceId = builder.resourceId;
    this.resourceType = builder.resourceType;
    this.rootCause = builder.rootCause == null ? null : builder.rootCause.build();
    this.shard = builder.shard;
    this.stackTrace = builder.stackTrace;
    this.type = builder.type;
  }

  /**
   * 
   * @return caused_by
   */
  @JsonProperty("caused_by")
  @Nullable
  @Override
  public Cause getCausedBy() {
    return causedBy;
  }

  /**
   * 
   * @return index
   */
  @JsonProperty("index")
  @Nullable
  @Override
  public String getIndex() {
    return index;
  }

  /**
   * 
   * @return index_uuid
   */
  @JsonProperty("index_uuid")
  @Nullable
  @Override
  public String getIndexUuid() {
    return indexUuid;
  }

  /**
   * 
   * @return reason
   */
  @JsonProperty("reason")
  @Override
  public String getReason() {
    return reason;
  }

  /**
   * 
   * @return resource.id
   */
  @JsonProperty("resource.id")
  @Nullable
  @Override
  public String getResourceId() {
    return resourceId;
  }

  /**
   * 
   * @return resource.type
   */
  @JsonProperty("resource.type")
  @Nullable
  @Override
  public String getResourceType() {
    return resourceType;
  }

  /**
   * 
   * @return root_cause
   */
  @JsonProperty("root_cause")
  @Nullable
  @Override
  public ImmutableList<Cause> getRootCause() {
    return rootCause;
  }

  /**
   * 
   * @return shard
   */
  @JsonProperty("shard")
  @Nullable
  @Override
  public String getShard() {
    return shard;
  }

  /**
   * 
   * @return stack_trace
   */
  @JsonProperty("stack_trace")
  @Nullable
  @Override
  public String getStackTrace() {
    return stackTrace;
  }

  /**
   * 
   * @return type
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCause} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCause
        && equalTo(0, (ImmutableCause) another);
  }

  @SuppressWarnings("MethodCanBeStatic")
  private boolean equalTo(int synthetic, ImmutableCause another) {
    return Objects.equals(causedBy, another.causedBy)
        && Objects.equals(index, another.index)
        && Objects.equals(indexUuid, another.indexUuid)
        && reason.equals(another.reason)
        && Objects.equals(resourceId, another.resourceId)
        && Objects.equals(resourceType, another.resourceType)
        && Objects.equals(rootCause, another.rootCause)
        && Objects.equals(shard, another.shard)
        && Objects.equals(stackTrace, another.stackTrace)
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code causedBy}, {@code index}, {@code indexUuid}, {@code reason}, {@code resourceId}, {@code resourceType}, {@code rootCause}, {@code shard}, {@code stackTrace}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(causedBy);
    h += (h << 5) + Objects.hashCode(index);
    h += (h << 5) + Objects.hashCode(indexUuid);
    h += (h << 5) + reason.hashCode();
    h += (h << 5) + Objects.hashCode(resourceId);
    h += (h << 5) + Objects.hashCode(resourceType);
    h += (h << 5) + Objects.hashCode(rootCause);
    h += (h << 5) + Objects.hashCode(shard);
    h += (h << 5) + Objects.hashCode(stackTrace);
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Cause} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Cause")
        .omitNullValues()
        .add("causedBy", causedBy)
        .add("index", index)
        .add("indexUuid", indexUuid)
        .add("reason", reason)
        .add("resourceId", resourceId)
        .add("resourceType", resourceType)
        .add("rootCause", rootCause)
        .add("shard", shard)
        .add("stackTrace", stackTrace)
        .add("type", type)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableCause ImmutableCause}.
   * @return A new ImmutableCause builder
   */
  public static ImmutableCause.Builder builder() {
    return new ImmutableCause.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCause ImmutableCause}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"type", "reason", "caused_by", "resource.type", "resource.id", "shard", "index", "index_uiud", "root_cause", "stack_trace"})
  @Generated(from = "Cause", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REASON = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private Cause causedBy;
    private String index;
    private String indexUuid;
    private String reason;
    private String resourceId;
    private String resourceType;
    private ImmutableList.Builder<Cause> rootCause = null;
    private String shard;
    private String stackTrace;
    private String type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Cause} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Cause instance) {
      Objects.requireNonNull(instance, "instance");
      Cause causedByValue = instance.getCausedBy();
      if (causedByValue != null) {
        causedBy(causedByValue);
      }
      String indexValue = instance.getIndex();
      if (indexValue != null) {
        index(indexValue);
      }
      String indexUuidValue = instance.getIndexUuid();
      if (indexUuidValue != null) {
        indexUuid(indexUuidValue);
      }
      reason(instance.getReason());
      String resourceIdValue = instance.getResourceId();
      if (resourceIdValue != null) {
        resourceId(resourceIdValue);
      }
      String resourceTypeValue = instance.getResourceType();
      if (resourceTypeValue != null) {
        resourceType(resourceTypeValue);
      }
      List<Cause> rootCauseValue = instance.getRootCause();
      if (rootCauseValue != null) {
        addAllRootCause(rootCauseValue);
      }
      String shardValue = instance.getShard();
      if (shardValue != null) {
        shard(shardValue);
      }
      String stackTraceValue = instance.getStackTrace();
      if (stackTraceValue != null) {
        stackTrace(stackTraceValue);
      }
      type(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getCausedBy() causedBy} attribute.
     * @param causedBy The value for causedBy (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("caused_by")
    public final Builder causedBy(@Nullable Cause causedBy) {
      this.causedBy = causedBy;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getIndex() index} attribute.
     * @param index The value for index (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index")
    public final Builder index(@Nullable String index) {
      this.index = index;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getIndexUuid() indexUuid} attribute.
     * @param indexUuid The value for indexUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("index_uuid")
    public final Builder indexUuid(@Nullable String indexUuid) {
      this.indexUuid = indexUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getReason() reason} attribute.
     * @param reason The value for reason 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("reason")
    public final Builder reason(String reason) {
      this.reason = Objects.requireNonNull(reason, "reason");
      initBits &= ~INIT_BIT_REASON;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getResourceId() resourceId} attribute.
     * @param resourceId The value for resourceId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource.id")
    public final Builder resourceId(@Nullable String resourceId) {
      this.resourceId = resourceId;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getResourceType() resourceType} attribute.
     * @param resourceType The value for resourceType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource.type")
    public final Builder resourceType(@Nullable String resourceType) {
      this.resourceType = resourceType;
      return this;
    }

    /**
     * Adds one element to {@link Cause#getRootCause() rootCause} list.
     * @param element A rootCause element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRootCause(Cause element) {
      if (this.rootCause == null) {
        this.rootCause = ImmutableList.builder();
      }
      this.rootCause.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Cause#getRootCause() rootCause} list.
     * @param elements An array of rootCause elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRootCause(Cause... elements) {
      if (this.rootCause == null) {
        this.rootCause = ImmutableList.builder();
      }
      this.rootCause.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Cause#getRootCause() rootCause} list.
     * @param elements An iterable of rootCause elements (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("root_cause")
    public final Builder rootCause(@Nullable Iterable<? extends Cause> elements) {
      if (elements == null) {
        this.rootCause = null;
        return this;
      }
      this.rootCause = ImmutableList.builder();
      return addAllRootCause(elements);
    }

    /**
     * Adds elements to {@link Cause#getRootCause() rootCause} list.
     * @param elements An iterable of rootCause elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRootCause(Iterable<? extends Cause> elements) {
      Objects.requireNonNull(elements, "rootCause element");
      if (this.rootCause == null) {
        this.rootCause = ImmutableList.builder();
      }
      this.rootCause.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getShard() shard} attribute.
     * @param shard The value for shard (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shard")
    public final Builder shard(@Nullable String shard) {
      this.shard = shard;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getStackTrace() stackTrace} attribute.
     * @param stackTrace The value for stackTrace (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stack_trace")
    public final Builder stackTrace(@Nullable String stackTrace) {
      this.stackTrace = stackTrace;
      return this;
    }

    /**
     * Initializes the value for the {@link Cause#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCause ImmutableCause}.
     * @return An immutable instance of Cause
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCause build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCause(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REASON) != 0) attributes.add("reason");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Cause, some of required attributes are not set " + attributes;
    }
  }
}
