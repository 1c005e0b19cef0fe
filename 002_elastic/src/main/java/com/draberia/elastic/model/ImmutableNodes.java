package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableMap;

/**
 * Immutable implementation of {@link Nodes}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableNodes.builder()}.
 */
@Generated(from = "Nodes", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableNodes implements Nodes {
  private final String clusterName;
  private final ImmutableMap<String, NodeInfo> nodes;
  private final @Nullable Shards shards;

  private ImmutableNodes(ImmutableNodes.Builder builder) {
    this.clusterName = builder.clusterName;
    this.nodes = builder.nodes.build();
    this.shards = builder.shards;
  }

  /**
   * @return The value of the {@code clusterName} attribute
   */
  @JsonProperty("cluster_name")
  @Override
  public String getClusterName() {
    return clusterName;
  }

  /**
   * @return The value of the {@code nodes} attribute
   */
  @JsonProperty("nodes")
  @Override
  public ImmutableMap<String, NodeInfo> getNodes() {
    return nodes;
  }

  /**
   * @return The value of the {@code shards} attribute
   */
  @JsonProperty("_nodes")
  @Override
  public @Nullable Shards getShards() {
    return shards;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodes} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodes
        && equalTo(0, (ImmutableNodes) another);
  }

  private boolean equalTo(int synthetic, ImmutableNodes another) {
    return clusterName.equals(another.clusterName)
        && nodes.equals(another.nodes)
        && Objects.equals(shards, another.shards);
  }

  /**
   * Computes a hash code from attributes: {@code clusterName}, {@code nodes}, {@code shards}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + clusterName.hashCode();
    h += (h << 5) + nodes.hashCode();
    h += (h << 5) + Objects.hashCode(shards);
    return h;
  }

  /**
   * Prints the immutable value {@code Nodes} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Nodes")
        .omitNullValues()
        .add("clusterName", clusterName)
        .add("nodes", nodes)
        .add("shards", shards)
        .toString();
  }

  /**
   * Construct a modifiable {@link Nodes} object.
   * @return A new ImmutableNodes builder
   */
  public static ImmutableNodes.Builder builder() {
    return new ImmutableNodes.Builder();
  }

  /**
   * Builds instances of type {@link Nodes Nodes}. Initialize attributes and then invoke the {@link #build()}
   * method to create an immutable instance.
   * <p>
   * {@code ImmutableNodes.Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.
   */
  @Generated(from = "Nodes", generator = "Immutables")
  @JsonPropertyOrder({"_nodes", "cluster_name", "nodes"})
  public static final class Builder {
    private static final long INIT_BIT_CLUSTER_NAME = 0x1L;
    private long initBits = 0x1L;

    private String clusterName;
    private ImmutableMap.Builder<String, NodeInfo> nodes = ImmutableMap.builder();
    private @Nullable Shards shards;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Nodes} instance. Regular attribute values
     * will be replaced with those from the given instance. Absent optional values will not replace present
     * values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final ImmutableNodes.Builder from(Nodes instance) {
      Objects.requireNonNull(instance, "instance");
      clusterName(instance.getClusterName());
      putAllNodes(instance.getNodes());
      @Nullable Shards shardsValue = instance.getShards();
      if (shardsValue != null) {
        shards(shardsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Nodes#getClusterName() clusterName} attribute.
     * @param clusterName The value for clusterName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cluster_name")
    public final ImmutableNodes.Builder clusterName(String clusterName) {
      this.clusterName = Objects.requireNonNull(clusterName, "clusterName");
      initBits &= ~INIT_BIT_CLUSTER_NAME;
      return this;
    }

    /**
     * Put one entry to the {@link Nodes#getNodes() nodes} map.
     * @param key The key in the nodes map
     * @param value The associated value in the nodes map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableNodes.Builder putNode(String key, NodeInfo value) {
      this.nodes.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Nodes#getNodes() nodes} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableNodes.Builder putNode(Map.Entry<String, ? extends NodeInfo> entry) {
      this.nodes.put(entry);
      return this;
    }

    /**
     * Initializes the map value for the {@link Nodes#getNodes() nodes} attribute.
     * <p><em>Overwrites</em> any previously added or set entries.
     * @param entries The entries that will be used to replace
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nodes")
    public final ImmutableNodes.Builder nodes(Map<String, ? extends NodeInfo> entries) {
      this.nodes = ImmutableMap.builder();
      return putAllNodes(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Nodes#getNodes() nodes} map. Nulls are not
     * permitted
     * @param entries The entries that will be added
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableNodes.Builder putAllNodes(Map<String, ? extends NodeInfo> entries) {
      this.nodes.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Nodes#getShards() shards} attribute.
     * @param shards The value for shards (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_nodes")
    public final ImmutableNodes.Builder shards(@Nullable Shards shards) {
      this.shards = shards;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNodes ImmutableNodes}.
     * @return An immutable instance of Nodes
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNodes build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNodes(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLUSTER_NAME) != 0) attributes.add("clusterName");
      return "Cannot build Nodes, some of required attributes are not set " + attributes;
    }
  }
}
