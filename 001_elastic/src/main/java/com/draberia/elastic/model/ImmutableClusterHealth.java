package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Health status of entire cluster.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ClusterHealth", generator = "Immutables")
@Immutable
public final class ImmutableClusterHealth implements ClusterHealth {
  private final Integer activePrimaryShards;
  private final Integer activeShards;
  private final Double activeShardsPercentAsNumber;
  private final String clusterName;
  private final Integer delayedUnassignedShards;
  private final Integer initializingShards;
  private final Integer numberOfDataNodes;
  private final Integer numberOfInFlightFetch;
  private final Integer numberOfNodes;
  private final Integer numberOfPendingTasks;
  private final Integer relocatingShards;
  private final ClusterHealth.Status status;
  private final Integer taskMaxWaitingInQueueMillis;
  private final Boolean timedOut;
  private final Integer unassignedShards;

  private ImmutableClusterHealth(ImmutableClusterHealth.Builder builder) {
    this.activePrimaryShards = builder.activePrimaryShards;
    this.activeShards = builder.activeShards;
    this.activeShardsPercentAsNumber = builder.activeShardsPercentAsNumber;
    this.clusterName = builder.clusterName;
    this.delayedUnassignedShards = builder.delayedUnassignedShards;
    this.initializingShards = builder.initializingShards;
    this.numberOfDataNodes = builder.numberOfDataNodes;
    this.numberOfInFlightFetch = builder.numberOfInFlightFetch;
    this.numberOfNodes = builder.numberOfNodes;
    this.numberOfPendingTasks = builder.numberOfPendingTasks;
    this.relocatingShards = builder.relocatingShards;
    this.status = builder.status;
    this.taskMaxWaitingInQueueMillis = builder.taskMaxWaitingInQueueMillis;
    this.timedOut = builder.timedOut;
    this.unassignedShards = builder.unassignedShards;
  }

  /**
   * Active primary shards.
   */
  @Override
  @JsonProperty("active_primary_shards")
  public Integer getActivePrimaryShards() {
    return activePrimaryShards;
  }

  /**
   * Active shards.
   */
  @Override
  @JsonProperty("active_shards")
  public Integer getActiveShards() {
    return activeShards;
  }

  /**
   * Percentage of active shards.
   */
  @Override
  @JsonProperty("active_shards_percent_as_number")
  public Double getActiveShardsPercentAsNumber() {
    return activeShardsPercentAsNumber;
  }

  /**
   * Cluster name.
   */
  @Override
  @JsonProperty("cluster_name")
  public String getClusterName() {
    return clusterName;
  }

  /**
   * Delayed unassigned shards.
   */
  @Override
  @JsonProperty("delayed_unassigned_shards")
  public Integer getDelayedUnassignedShards() {
    return delayedUnassignedShards;
  }

  /**
   * Initializing shards.
   */
  @Override
  @JsonProperty("initializing_shards")
  public Integer getInitializingShards() {
    return initializingShards;
  }

  /**
   * Number of data nodes.
   */
  @Override
  @JsonProperty("number_of_data_nodes")
  public Integer getNumberOfDataNodes() {
    return numberOfDataNodes;
  }

  /**
   * Number of in-flight fetch.
   */
  @Override
  @JsonProperty("number_of_in_flight_fetch")
  public Integer getNumberOfInFlightFetch() {
    return numberOfInFlightFetch;
  }

  /**
   * Number of nodes.
   */
  @Override
  @JsonProperty("number_of_nodes")
  public Integer getNumberOfNodes() {
    return numberOfNodes;
  }

  /**
   * Number of pending tasks.
   */
  @Override
  @JsonProperty("number_of_pending_tasks")
  public Integer getNumberOfPendingTasks() {
    return numberOfPendingTasks;
  }

  /**
   * Relocating shards.
   */
  @Override
  @JsonProperty("relocating_shards")
  public Integer getRelocatingShards() {
    return relocatingShards;
  }

  /**
   * Brief cluster status.
   */
  @Override
  @JsonProperty("status")
  public ClusterHealth.Status getStatus() {
    return status;
  }

  /**
   * Maximum number of milliseconds that any task has been waiting in the queue..
   */
  @Override
  @JsonProperty("task_max_waiting_in_queue_millis")
  public Integer getTaskMaxWaitingInQueueMillis() {
    return taskMaxWaitingInQueueMillis;
  }

  /**
   * Whether health check was timed out.
   */
  @Override
  @JsonProperty("timed_out")
  public Boolean getTimedOut() {
    return timedOut;
  }

  /**
   * Unassigned shards.
   */
  @Override
  @JsonProperty("unassigned_shards")
  public Integer getUnassignedShards() {
    return unassignedShards;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClusterHealth} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableClusterHealth
        && equalTo(0, (ImmutableClusterHealth) another);
  }

  private boolean equalTo(int synthetic, ImmutableClusterHealth another) {
    return activePrimaryShards.equals(another.activePrimaryShards)
        && activeShards.equals(another.activeShards)
        && activeShardsPercentAsNumber.equals(another.activeShardsPercentAsNumber)
        && clusterName.equals(another.clusterName)
        && delayedUnassignedShards.equals(another.delayedUnassignedShards)
        && initializingShards.equals(another.initializingShards)
        && numberOfDataNodes.equals(another.numberOfDataNodes)
        && numberOfInFlightFetch.equals(another.numberOfInFlightFetch)
        && numberOfNodes.equals(another.numberOfNodes)
        && numberOfPendingTasks.equals(another.numberOfPendingTasks)
        && relocatingShards.equals(another.relocatingShards) && status.equals(another.status)
        && taskMaxWaitingInQueueMillis.equals(another.taskMaxWaitingInQueueMillis)
        && timedOut.equals(another.timedOut) && unassignedShards.equals(another.unassignedShards);
  }

  /**
   * Computes a hash code from attributes: {@code activePrimaryShards}, {@code activeShards},
   * {@code activeShardsPercentAsNumber}, {@code clusterName}, {@code delayedUnassignedShards},
   * {@code initializingShards}, {@code numberOfDataNodes}, {@code numberOfInFlightFetch},
   * {@code numberOfNodes}, {@code numberOfPendingTasks}, {@code relocatingShards},
   * {@code status}, {@code taskMaxWaitingInQueueMillis}, {@code timedOut},
   * {@code unassignedShards}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + activePrimaryShards.hashCode();
    h += (h << 5) + activeShards.hashCode();
    h += (h << 5) + activeShardsPercentAsNumber.hashCode();
    h += (h << 5) + clusterName.hashCode();
    h += (h << 5) + delayedUnassignedShards.hashCode();
    h += (h << 5) + initializingShards.hashCode();
    h += (h << 5) + numberOfDataNodes.hashCode();
    h += (h << 5) + numberOfInFlightFetch.hashCode();
    h += (h << 5) + numberOfNodes.hashCode();
    h += (h << 5) + numberOfPendingTasks.hashCode();
    h += (h << 5) + relocatingShards.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + taskMaxWaitingInQueueMillis.hashCode();
    h += (h << 5) + timedOut.hashCode();
    h += (h << 5) + unassignedShards.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ClusterHealth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ClusterHealth")
        .omitNullValues()
        .add("activePrimaryShards", activePrimaryShards)
        .add("activeShards", activeShards)
        .add("activeShardsPercentAsNumber", activeShardsPercentAsNumber)
        .add("clusterName", clusterName)
        .add("delayedUnassignedShards", delayedUnassignedShards)
        .add("initializingShards", initializingShards)
        .add("numberOfDataNodes", numberOfDataNodes)
        .add("numberOfInFlightFetch", numberOfInFlightFetch)
        .add("numberOfNodes", numberOfNodes)
        .add("numberOfPendingTasks", numberOfPendingTasks)
        .add("relocatingShards", relocatingShards)
        .add("status", status)
        .add("taskMaxWaitingInQueueMillis", taskMaxWaitingInQueueMillis)
        .add("timedOut", timedOut)
        .add("unassignedShards", unassignedShards)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableClusterHealth ImmutableClusterHealth}.
   * <pre>
   * ImmutableClusterHealth.builder()
   *    .activePrimaryShards(Integer) // required {@link ClusterHealth#getActivePrimaryShards() activePrimaryShards}
   *    .activeShards(Integer) // required {@link ClusterHealth#getActiveShards() activeShards}
   *    .activeShardsPercentAsNumber(Double) // required {@link ClusterHealth#getActiveShardsPercentAsNumber() activeShardsPercentAsNumber}
   *    .clusterName(String) // required {@link ClusterHealth#getClusterName() clusterName}
   *    .delayedUnassignedShards(Integer) // required {@link ClusterHealth#getDelayedUnassignedShards() delayedUnassignedShards}
   *    .initializingShards(Integer) // required {@link ClusterHealth#getInitializingShards() initializingShards}
   *    .numberOfDataNodes(Integer) // required {@link ClusterHealth#getNumberOfDataNodes() numberOfDataNodes}
   *    .numberOfInFlightFetch(Integer) // required {@link ClusterHealth#getNumberOfInFlightFetch() numberOfInFlightFetch}
   *    .numberOfNodes(Integer) // required {@link ClusterHealth#getNumberOfNodes() numberOfNodes}
   *    .numberOfPendingTasks(Integer) // required {@link ClusterHealth#getNumberOfPendingTasks() numberOfPendingTasks}
   *    .relocatingShards(Integer) // required {@link ClusterHealth#getRelocatingShards() relocatingShards}
   *    .status(com.draberia.elastic.model.ClusterHealth.Status) // required {@link ClusterHealth#getStatus() status}
   *    .taskMaxWaitingInQueueMillis(Integer) // required {@link ClusterHealth#getTaskMaxWaitingInQueueMillis() taskMaxWaitingInQueueMillis}
   *    .timedOut(Boolean) // required {@link ClusterHealth#getTimedOut() timedOut}
   *    .unassignedShards(Integer) // required {@link ClusterHealth#getUnassignedShards() unassignedShards}
   *    .build();
   * </pre>
   * @return A new ImmutableClusterHealth builder
   */
  public static ImmutableClusterHealth.Builder builder() {
    return new ImmutableClusterHealth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClusterHealth ImmutableClusterHealth}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClusterHealth", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ACTIVE_PRIMARY_SHARDS = 0x1L;
    private static final long INIT_BIT_ACTIVE_SHARDS = 0x2L;
    private static final long INIT_BIT_ACTIVE_SHARDS_PERCENT_AS_NUMBER = 0x4L;
    private static final long INIT_BIT_CLUSTER_NAME = 0x8L;
    private static final long INIT_BIT_DELAYED_UNASSIGNED_SHARDS = 0x10L;
    private static final long INIT_BIT_INITIALIZING_SHARDS = 0x20L;
    private static final long INIT_BIT_NUMBER_OF_DATA_NODES = 0x40L;
    private static final long INIT_BIT_NUMBER_OF_IN_FLIGHT_FETCH = 0x80L;
    private static final long INIT_BIT_NUMBER_OF_NODES = 0x100L;
    private static final long INIT_BIT_NUMBER_OF_PENDING_TASKS = 0x200L;
    private static final long INIT_BIT_RELOCATING_SHARDS = 0x400L;
    private static final long INIT_BIT_STATUS = 0x800L;
    private static final long INIT_BIT_TASK_MAX_WAITING_IN_QUEUE_MILLIS = 0x1000L;
    private static final long INIT_BIT_TIMED_OUT = 0x2000L;
    private static final long INIT_BIT_UNASSIGNED_SHARDS = 0x4000L;
    private long initBits = 0x7fffL;

    private @Nullable Integer activePrimaryShards;
    private @Nullable Integer activeShards;
    private @Nullable Double activeShardsPercentAsNumber;
    private @Nullable String clusterName;
    private @Nullable Integer delayedUnassignedShards;
    private @Nullable Integer initializingShards;
    private @Nullable Integer numberOfDataNodes;
    private @Nullable Integer numberOfInFlightFetch;
    private @Nullable Integer numberOfNodes;
    private @Nullable Integer numberOfPendingTasks;
    private @Nullable Integer relocatingShards;
    private @Nullable ClusterHealth.Status status;
    private @Nullable Integer taskMaxWaitingInQueueMillis;
    private @Nullable Boolean timedOut;
    private @Nullable Integer unassignedShards;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClusterHealth} instance.
     * Regular attribute values will be replaced with those from the given instance. Absent optional
     * values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ClusterHealth instance) {
      Objects.requireNonNull(instance, "instance");
      activePrimaryShards(instance.getActivePrimaryShards());
      activeShards(instance.getActiveShards());
      activeShardsPercentAsNumber(instance.getActiveShardsPercentAsNumber());
      clusterName(instance.getClusterName());
      delayedUnassignedShards(instance.getDelayedUnassignedShards());
      initializingShards(instance.getInitializingShards());
      numberOfDataNodes(instance.getNumberOfDataNodes());
      numberOfInFlightFetch(instance.getNumberOfInFlightFetch());
      numberOfNodes(instance.getNumberOfNodes());
      numberOfPendingTasks(instance.getNumberOfPendingTasks());
      relocatingShards(instance.getRelocatingShards());
      status(instance.getStatus());
      taskMaxWaitingInQueueMillis(instance.getTaskMaxWaitingInQueueMillis());
      timedOut(instance.getTimedOut());
      unassignedShards(instance.getUnassignedShards());
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getActivePrimaryShards() activePrimaryShards} attribute.
     * @param activePrimaryShards The value for activePrimaryShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("active_primary_shards")
    @CanIgnoreReturnValue 
    public final Builder activePrimaryShards(Integer activePrimaryShards) {
      this.activePrimaryShards = Objects.requireNonNull(activePrimaryShards, "activePrimaryShards");
      initBits &= ~INIT_BIT_ACTIVE_PRIMARY_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getActiveShards() activeShards} attribute.
     * @param activeShards The value for activeShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("active_shards")
    @CanIgnoreReturnValue 
    public final Builder activeShards(Integer activeShards) {
      this.activeShards = Objects.requireNonNull(activeShards, "activeShards");
      initBits &= ~INIT_BIT_ACTIVE_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getActiveShardsPercentAsNumber() activeShardsPercentAsNumber} attribute.
     * @param activeShardsPercentAsNumber The value for activeShardsPercentAsNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("active_shards_percent_as_number")
    @CanIgnoreReturnValue 
    public final Builder activeShardsPercentAsNumber(Double activeShardsPercentAsNumber) {
      this.activeShardsPercentAsNumber = Objects.requireNonNull(activeShardsPercentAsNumber, "activeShardsPercentAsNumber");
      initBits &= ~INIT_BIT_ACTIVE_SHARDS_PERCENT_AS_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getClusterName() clusterName} attribute.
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
     * Initializes the value for the {@link ClusterHealth#getDelayedUnassignedShards() delayedUnassignedShards} attribute.
     * @param delayedUnassignedShards The value for delayedUnassignedShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("delayed_unassigned_shards")
    @CanIgnoreReturnValue 
    public final Builder delayedUnassignedShards(Integer delayedUnassignedShards) {
      this.delayedUnassignedShards = Objects.requireNonNull(delayedUnassignedShards, "delayedUnassignedShards");
      initBits &= ~INIT_BIT_DELAYED_UNASSIGNED_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getInitializingShards() initializingShards} attribute.
     * @param initializingShards The value for initializingShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("initializing_shards")
    @CanIgnoreReturnValue 
    public final Builder initializingShards(Integer initializingShards) {
      this.initializingShards = Objects.requireNonNull(initializingShards, "initializingShards");
      initBits &= ~INIT_BIT_INITIALIZING_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getNumberOfDataNodes() numberOfDataNodes} attribute.
     * @param numberOfDataNodes The value for numberOfDataNodes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_data_nodes")
    @CanIgnoreReturnValue 
    public final Builder numberOfDataNodes(Integer numberOfDataNodes) {
      this.numberOfDataNodes = Objects.requireNonNull(numberOfDataNodes, "numberOfDataNodes");
      initBits &= ~INIT_BIT_NUMBER_OF_DATA_NODES;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getNumberOfInFlightFetch() numberOfInFlightFetch} attribute.
     * @param numberOfInFlightFetch The value for numberOfInFlightFetch 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_in_flight_fetch")
    @CanIgnoreReturnValue 
    public final Builder numberOfInFlightFetch(Integer numberOfInFlightFetch) {
      this.numberOfInFlightFetch = Objects.requireNonNull(numberOfInFlightFetch, "numberOfInFlightFetch");
      initBits &= ~INIT_BIT_NUMBER_OF_IN_FLIGHT_FETCH;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getNumberOfNodes() numberOfNodes} attribute.
     * @param numberOfNodes The value for numberOfNodes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_nodes")
    @CanIgnoreReturnValue 
    public final Builder numberOfNodes(Integer numberOfNodes) {
      this.numberOfNodes = Objects.requireNonNull(numberOfNodes, "numberOfNodes");
      initBits &= ~INIT_BIT_NUMBER_OF_NODES;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getNumberOfPendingTasks() numberOfPendingTasks} attribute.
     * @param numberOfPendingTasks The value for numberOfPendingTasks 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("number_of_pending_tasks")
    @CanIgnoreReturnValue 
    public final Builder numberOfPendingTasks(Integer numberOfPendingTasks) {
      this.numberOfPendingTasks = Objects.requireNonNull(numberOfPendingTasks, "numberOfPendingTasks");
      initBits &= ~INIT_BIT_NUMBER_OF_PENDING_TASKS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getRelocatingShards() relocatingShards} attribute.
     * @param relocatingShards The value for relocatingShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relocating_shards")
    @CanIgnoreReturnValue 
    public final Builder relocatingShards(Integer relocatingShards) {
      this.relocatingShards = Objects.requireNonNull(relocatingShards, "relocatingShards");
      initBits &= ~INIT_BIT_RELOCATING_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder status(ClusterHealth.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getTaskMaxWaitingInQueueMillis() taskMaxWaitingInQueueMillis} attribute.
     * @param taskMaxWaitingInQueueMillis The value for taskMaxWaitingInQueueMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("task_max_waiting_in_queue_millis")
    @CanIgnoreReturnValue 
    public final Builder taskMaxWaitingInQueueMillis(Integer taskMaxWaitingInQueueMillis) {
      this.taskMaxWaitingInQueueMillis = Objects.requireNonNull(taskMaxWaitingInQueueMillis, "taskMaxWaitingInQueueMillis");
      initBits &= ~INIT_BIT_TASK_MAX_WAITING_IN_QUEUE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getTimedOut() timedOut} attribute.
     * @param timedOut The value for timedOut 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timed_out")
    @CanIgnoreReturnValue 
    public final Builder timedOut(Boolean timedOut) {
      this.timedOut = Objects.requireNonNull(timedOut, "timedOut");
      initBits &= ~INIT_BIT_TIMED_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getUnassignedShards() unassignedShards} attribute.
     * @param unassignedShards The value for unassignedShards 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unassigned_shards")
    @CanIgnoreReturnValue 
    public final Builder unassignedShards(Integer unassignedShards) {
      this.unassignedShards = Objects.requireNonNull(unassignedShards, "unassignedShards");
      initBits &= ~INIT_BIT_UNASSIGNED_SHARDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableClusterHealth ImmutableClusterHealth}.
     * @return An immutable instance of ClusterHealth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableClusterHealth build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableClusterHealth(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTIVE_PRIMARY_SHARDS) != 0) attributes.add("activePrimaryShards");
      if ((initBits & INIT_BIT_ACTIVE_SHARDS) != 0) attributes.add("activeShards");
      if ((initBits & INIT_BIT_ACTIVE_SHARDS_PERCENT_AS_NUMBER) != 0) attributes.add("activeShardsPercentAsNumber");
      if ((initBits & INIT_BIT_CLUSTER_NAME) != 0) attributes.add("clusterName");
      if ((initBits & INIT_BIT_DELAYED_UNASSIGNED_SHARDS) != 0) attributes.add("delayedUnassignedShards");
      if ((initBits & INIT_BIT_INITIALIZING_SHARDS) != 0) attributes.add("initializingShards");
      if ((initBits & INIT_BIT_NUMBER_OF_DATA_NODES) != 0) attributes.add("numberOfDataNodes");
      if ((initBits & INIT_BIT_NUMBER_OF_IN_FLIGHT_FETCH) != 0) attributes.add("numberOfInFlightFetch");
      if ((initBits & INIT_BIT_NUMBER_OF_NODES) != 0) attributes.add("numberOfNodes");
      if ((initBits & INIT_BIT_NUMBER_OF_PENDING_TASKS) != 0) attributes.add("numberOfPendingTasks");
      if ((initBits & INIT_BIT_RELOCATING_SHARDS) != 0) attributes.add("relocatingShards");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_TASK_MAX_WAITING_IN_QUEUE_MILLIS) != 0) attributes.add("taskMaxWaitingInQueueMillis");
      if ((initBits & INIT_BIT_TIMED_OUT) != 0) attributes.add("timedOut");
      if ((initBits & INIT_BIT_UNASSIGNED_SHARDS) != 0) attributes.add("unassignedShards");
      return "Cannot build ClusterHealth, some of required attributes are not set " + attributes;
    }
  }
}
