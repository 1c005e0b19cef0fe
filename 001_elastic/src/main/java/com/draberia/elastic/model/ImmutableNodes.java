package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Nodes}.
 */
@Generated(from = "Nodes", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressWarnings({ "all" })
@CheckReturnValue
@Immutable
public final class ImmutableNodes implements Nodes {
  private final String clusterName;
  private final ImmutableMap<String, NodeInfo> nodes;
  @Nullable private final Shards shards;

  private ImmutableNodes(Builder builder) {
    this.clusterName = builder.clusterName;
    this.nodes = builder.nodes.build();
    this.shards = builder.shards;
  }

  /**
   * Returns the name of the elasticsearch cluster.
   * 
   * @return name of the elasticsearch cluster
   */
  @JsonProperty("cluster_name")
  @Override
  public String getClusterName() {
    return clusterName;
  }

  /**
   * Returns node information for the nodes in the cluster, by key.
   * 
   * @return information for the nodes in the cluster
   */
  @JsonProperty("nodes")
  @Override
  public ImmutableMap<String, NodeInfo> getNodes() {
    return nodes;
  }

  /**
   * Returns the "_nodes" summary, if known; or null.
   * 
   * @return "_nodes" summary, if known; or null
   */
  @JsonProperty("_nodes")
  @Nullable
  @Override
  public Shards getShards() {
    return shards;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNodes} that have equal attribute
   * values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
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
   * 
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
   * 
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
   * Creates a builder for {@link ImmutableNodes ImmutableNodes}.
   * <pre>
   * ImmutableNodes.builder()
   *    .clusterName(String) // required {@link Nodes#getClusterName() clusterName}
   *    .nodes(Map&amp;lt;String, com.draberia.elastic.model.Nodes.NodeInfo&amp;gt;) // {@link Nodes#getNodes() nodes} mappings
   *    .putNode|putAllNodes(String =&gt; com.draberia.elastic.model.Nodes.NodeInfo) // {@link Nodes#getNodes() nodes} mappings
   *    .shards(Shards | null) // nullable {@link Nodes#getShards() shards}
   *    .build();
   * </pre>
   * @return A new ImmutableNodes builder
   */
  public static ImmutableNodes.Builder builder() {
    return new ImmutableNodes.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNodes ImmutableNodes}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Nodes", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({"_nodes", "cluster_name", "nodes"})
  public static final class Builder {
    private static final long INIT_BIT_CLUSTER_NAME = 0x1L;
    private long initBits = 0x1L;

    private @javax.annotation.Nullable String clusterName;
    private ImmutableMap.Builder<String, NodeInfo> nodes = ImmutableMap.builder();
    @javax.annotation.Nullable private Shards shards;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Nodes} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be appended.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Nodes instance) {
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
    @CanIgnoreReturnValue 
    public final Builder clusterName(String clusterName) {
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
    @CanIgnoreReturnValue 
    public final Builder putNode(String key, NodeInfo value) {
      this.nodes.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Nodes#getNodes() nodes} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putNode(Map.Entry<String, ? extends NodeInfo> entry) {
      this.nodes.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Nodes#getNodes() nodes} map. Nulls are not permitted
     * @param nodes The entries to be added to the nodes map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("nodes")
    @CanIgnoreReturnValue 
    public final Builder nodes(Map<String, ? extends NodeInfo> nodes) {
      this.nodes = ImmutableMap.builder();
      return putAllNodes(nodes);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Nodes#getNodes() nodes} map. Nulls are not permitted
     * @param nodes The entries to be added to the nodes map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllNodes(Map<String, ? extends NodeInfo> nodes) {
      this.nodes.putAll(nodes);
      return this;
    }

    /**
     * Initializes the value for the {@link Nodes#getShards() shards} attribute.
     * @param shards The value for shards (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_nodes")
    @CanIgnoreReturnValue 
    public final Builder shards(@Nullable Shards shards) {
      this.shards = shards;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNodes ImmutableNodes}.
     * @return An immutable instance of Nodes
     * @throws IllegalStateException if any required attributes are missing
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
