package com.draberia.elastic.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Information about the nodes of an Elasticsearch cluster, as the nodes info API returns it.
 */
@JsonSerialize(as = ImmutableNodes.class)
@JsonDeserialize(builder = ImmutableNodes.Builder.class)
public interface Nodes {
    /**
     * Information about a node of the cluster.
     */
    @JsonSerialize(as = ImmutableNodeInfo.class)
    @JsonDeserialize(builder = ImmutableNodeInfo.Builder.class)
    interface NodeInfo {
        /**
         * Addresses of the http service of a node.
         */
        @Value.Immutable
        @JsonSerialize(as = ImmutableHttp.class)
        @JsonDeserialize(builder = ImmutableHttp.Builder.class)
        interface Http {
            /**
             * Returns the addresses that the http service is bound to.
             *
             * @return bound addresses
             */
            @JsonProperty("bound_address")
            List<String> getBoundAddress();

            /**
             * Returns the largest content of an http request, in bytes.
             *
             * @return maximum content length in bytes
             */
            @Nullable
            @JsonProperty("max_content_length_in_bytes")
            Long getMaxContentLengthInBytes();

            /**
             * Returns the address that the http service publishes to clients.
             *
             * @return publish address
             */
            @JsonProperty("publish_address")
            String getPublishAddress();
        }

        /**
         * Returns a mapping of all elasticsearch attributes for this node.
         *
         * @return attributes, by name
         */
        Map<String, Object> getAttributes();

        /**
         * Returns the build flavor of this node, or null.
         *
         * @return build flavor
         */
        @JsonView(Views.Elastic.Version6.Version63.class)
        @Nullable
        String getBuildFlavor();

        /**
         * Returns the hash of the Elasticsearch build, or null.
         *
         * @return build hash
         */
        @Nullable
        String getBuildHash();

        /**
         * Returns the build type of this node, or null.
         *
         * @return build type
         */
        @JsonView(Views.Elastic.Version6.Version63.class)
        @Nullable
        String getBuildType();

        /**
         * Returns the hostname that Elasticsearch returned for this node.
         *
         * @return hostname that Elasticsearch returned for this node
         */
        String getHost();

        /**
         * Returns the addresses of the http service of this node.
         *
         * @return http service addresses
         */
        Http getHttp();

        /**
         * Returns the address the elasticsearch node's http service is bound to, or null.
         *
         * @return address the elasticsearch node's http service is bound to
         */
        @Nullable
        String getHttpAddress();

        /**
         * Returns the ip address that Elasticsearch returned for this node.
         *
         * @return ip address that Elasticsearch returned for this node
         */
        String getIp();

        /**
         * Returns the name of this node.
         *
         * @return name of this node
         */
        String getName();

        /**
         * Returns the roles of this node, or null.
         *
         * @return roles of this node; or null
         */
        @Value.Default
        @Nullable
        default Set<String> getRoles() {
            // The default is null rather than an empty set, so that missing roles can be told
            // apart from an empty role list. isData and isMaster treat both cases as false.
            return null;
        }

        /**
         * Returns the transport address that Elasticsearch returned for this node.
         *
         * @return transport address that Elasticsearch returned for this node
         */
        String getTransportAddress();

        /**
         * Returns the version of Elasticsearch running on this node.
         *
         * @return version of Elasticsearch running on this node
         */
        String getVersion();

        /**
         * Returns whether the node stores data.
         *
         * @return whether the node stores data.
         */
        @Value.Derived
        default boolean isData() {
            // Being derived, this is computed once when the instance is built, from the roles at
            // that time. With null roles it is false. Otherwise it is true only if the set holds
            // exactly "data".
            final Set<String> roles = getRoles();
            return roles != null && roles.contains("data");
        }

        /**
         * Returns whether the node is master eligible.
         *
         * @return whether the node is master eligible.
         */
        @Value.Derived
        default boolean isMaster() {
            // This works like isData but checks for "master". Null roles give false.
            final Set<String> roles = getRoles();
            return roles != null && roles.contains("master");
        }
    }

    /**
     * Returns the name of the elasticsearch cluster.
     *
     * @return name of the elasticsearch cluster
     */
    String getClusterName();

    /**
     * Returns node information for the nodes in the cluster, by key.
     *
     * @return information for the nodes in the cluster
     */
    Map<String, NodeInfo> getNodes();

    /**
     * Returns the "_nodes" summary, if known; or null.
     *
     * @return "_nodes" summary, if known; or null
     */
    @Nullable
    Shards getShards();
}
