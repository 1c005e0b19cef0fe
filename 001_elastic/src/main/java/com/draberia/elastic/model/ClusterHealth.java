package com.draberia.elastic.model;

import java.util.Locale;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Health of an Elasticsearch cluster, as the cluster health API returns it.
 */
@JsonSerialize(as = ImmutableClusterHealth.class)
@JsonDeserialize(builder = ImmutableClusterHealth.Builder.class)
public interface ClusterHealth {
    /**
     * Brief status of a cluster, written in lower case.
     */
    enum Status {
        /** All shards are allocated. */
        GREEN,
        /** All primary shards are allocated, some replicas are not. */
        YELLOW,
        /** Some primary shards are not allocated. */
        RED;

        /**
         * Returns the status with the given name, in any case.
         *
         * @param value
         *            name of the status, e.g. {@code "green"}
         * @return status with that name
         * @throws IllegalArgumentException
         *             if no status has that name
         */
        @JsonCreator
        public static Status fromString(final String value) {
            // Locale.ROOT keeps the case conversion independent of the default locale, so "green",
            // "Green" and "GREEN" all give GREEN everywhere. A null value throws
            // NullPointerException.
            return valueOf(value.toUpperCase(Locale.ROOT));
        }

        /**
         * Returns the name of the status as Elasticsearch writes it, e.g. {@code "green"}.
         *
         * @return name of the status
         */
        @JsonValue
        @Override
        public String toString() {
            // Also used by Jackson when writing, so the JSON holds "green" and reads back through
            // fromString. This text also shows up in logs and string concatenation.
            return name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Active primary shards.
     *
     * @return active primary shards
     */
    Integer getActivePrimaryShards();

    /**
     * Active shards.
     *
     * @return active shards
     */
    Integer getActiveShards();

    /**
     * Percentage of active shards.
     *
     * @return percentage of active shards
     */
    Double getActiveShardsPercentAsNumber();

    /**
     * Cluster name.
     *
     * @return cluster name
     */
    String getClusterName();

    /**
     * Delayed unassigned shards.
     *
     * @return delayed unassigned shards
     */
    Integer getDelayedUnassignedShards();

    /**
     * Initializing shards.
     *
     * @return initializing shards
     */
    Integer getInitializingShards();

    /**
     * Number of data nodes.
     *
     * @return number of data nodes
     */
    Integer getNumberOfDataNodes();

    /**
     * Number of in-flight fetch.
     *
     * @return number of in-flight fetch
     */
    Integer getNumberOfInFlightFetch();

    /**
     * Number of nodes.
     *
     * @return number of nodes
     */
    Integer getNumberOfNodes();

    /**
     * Number of pending tasks.
     *
     * @return number of pending tasks
     */
    Integer getNumberOfPendingTasks();

    /**
     * Relocating shards.
     *
     * @return relocating shards
     */
    Integer getRelocatingShards();

    /**
     * Brief cluster status.
     *
     * @return cluster status
     */
    Status getStatus();

    /**
     * Maximum number of milliseconds that any task has been waiting in the queue..
     *
     * @return maximum waiting time in milliseconds
     */
    Integer getTaskMaxWaitingInQueueMillis();

    /**
     * Whether health check was timed out.
     *
     * @return true if the health check timed out
     */
    Boolean getTimedOut();

    /**
     * Unassigned shards.
     *
     * @return unassigned shards
     */
    Integer getUnassignedShards();
}
