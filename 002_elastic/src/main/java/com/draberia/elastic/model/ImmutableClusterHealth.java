package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;

/**
 * Immutable implementation of {@link ClusterHealth}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableClusterHealth.builder()}.
 */
@Generated(from = "ClusterHealth", generator = "Immutables")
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

  @JsonProperty("active_primary_shards")
  @Override
  public Integer getActivePrimaryShards() {
    return activePrimaryShards;
  }

  @JsonProperty("active_shards")
  @Override
  public Integer getActiveShards() {
    return activeShards;
  }

  @JsonProperty("active_shards_percent_as_number")
  @Override
  public Double getActiveShardsPercentAsNumber() {
    return activeShardsPercentAsNumber;
  }

  @JsonProperty("cluster_name")
  @Override
  public String getClusterName() {
    return clusterName;
  }

  @JsonProperty("delayed_unassigned_shards")
  @Override
  public Integer getDelayedUnassignedShards() {
    return delayedUnassignedShards;
  }

  @JsonProperty("initializing_shards")
  @Override
  public Integer getInitializingShards() {
    return initializingShards;
  }

  @JsonProperty("number_of_data_nodes")
  @Override
  public Integer getNumberOfDataNodes() {
    return numberOfDataNodes;
  }

  @JsonProperty("number_of_in_flight_fetch")
  @Override
  public Integer getNumberOfInFlightFetch() {
    return numberOfInFlightFetch;
  }

  @JsonProperty("number_of_nodes")
  @Override
  public Integer getNumberOfNodes() {
    return numberOfNodes;
  }

  @JsonProperty("number_of_pending_tasks")
  @Override
  public Integer getNumberOfPendingTasks() {
    return numberOfPendingTasks;
  }

  @JsonProperty("relocating_shards")
  @Override
  public Integer getRelocatingShards() {
    return relocatingShards;
  }

  @JsonProperty("status")
  @Override
  public ClusterHealth.Status getStatus() {
    return status;
  }

  @JsonProperty("task_max_waiting_in_queue_millis")
  @Override
  public Integer getTaskMaxWaitingInQueueMillis() {
    return taskMaxWaitingInQueueMillis;
  }

  @JsonProperty("timed_out")
  @Override
  public Boolean getTimedOut() {
    return timedOut;
  }

  @JsonProperty("unassigned_shards")
  @Override
  public Integer getUnassignedShards() {
    return unassignedShards;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableClusterHealth} that have equal attribute
   * values.
   * 
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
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
        && relocatingShards.equals(another.relocatingShards)
        && status.equals(another.status)
        && taskMaxWaitingInQueueMillis.equals(another.taskMaxWaitingInQueueMillis)
        && timedOut.equals(another.timedOut)
        && unassignedShards.equals(another.unassignedShards);
  }

  /**
   * Computes a hash code from attributes: {@code activePrimaryShards}, {@code activeShards},
   * {@code activeShardsPercentAsNumber}, {@code clusterName}, {@code delayedUnassignedShards},
   * {@code initializingShards}, {@code numberOfDataNodes}, {@code numberOfInFlightFetch}, {@code numberOfNodes},
   * {@code numberOfPendingTasks}, {@code relocatingShards}, {@code status},
   * {@code taskMaxWaitingInQueueMillis}, {@code timedOut}, {@code unassignedShards}.
   * 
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
   * 
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ClusterHealth").omitNullValues().add("activePrimaryShards", activePrimaryShards).add("activeShards", activeShards).add("activeShardsPercentAsNumber", activeShardsPercentAsNumber).add("clusterName", clusterName).add("delayedUnassignedShards", delayedUnassignedShards).add("initializingShards", initializingShards).add("numberOfDataNodes", numberOfDataNodes).add("numberOfInFlightFetch", numberOfInFlightFetch).add("numberOfNodes", numberOfNodes).add("numberOfPendingTasks", numberOfPendingTasks).add("relocatingShards", relocatingShards).add("status", status).add("taskMaxWaitingInQueueMillis", taskMaxWaitingInQueueMillis).add("timedOut", timedOut).add("unassignedShards", unassignedShards).toString();
  }

  /**
   * Creates a builder for {@link ImmutableClusterHealth ImmutableClusterHealth}.
   * 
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
   * 
   * @return A new ImmutableClusterHealth builder
   */
  public static ImmutableClusterHealth.Builder builder() {
    return new ImmutableClusterHealth.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableClusterHealth ImmutableClusterHealth}. Initialize attributes
   * and then invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ClusterHealth", generator = "Immutables")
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

    private Integer activePrimaryShards;
    private Integer activeShards;
    private Double activeShardsPercentAsNumber;
    private String clusterName;
    private Integer delayedUnassignedShards;
    private Integer initializingShards;
    private Integer numberOfDataNodes;
    private Integer numberOfInFlightFetch;
    private Integer numberOfNodes;
    private Integer numberOfPendingTasks;
    private Integer relocatingShards;
    private ClusterHealth.Status status;
    private Integer taskMaxWaitingInQueueMillis;
    private Boolean timedOut;
    private Integer unassignedShards;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ClusterHealth} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not
     * replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final ImmutableClusterHealth.Builder from(ClusterHealth instance) {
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
     * Initializes the value for the {@link ClusterHealth#getActivePrimaryShards() activePrimaryShards}
     * attribute.
     * @param activePrimaryShards The value for activePrimaryShards 
     * @return A reference to this Builder
     */
    @JsonProperty("active_primary_shards")
    public final ImmutableClusterHealth.Builder activePrimaryShards(Integer activePrimaryShards) {
      this.activePrimaryShards = Objects.requireNonNull(activePrimaryShards, "activePrimaryShards");
      initBits &= ~INIT_BIT_ACTIVE_PRIMARY_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getActiveShards() activeShards} attribute.
     * @param activeShards The value for activeShards 
     * @return A reference to this Builder
     */
    @JsonProperty("active_shards")
    public final ImmutableClusterHealth.Builder activeShards(Integer activeShards) {
      this.activeShards = Objects.requireNonNull(activeShards, "activeShards");
      initBits &= ~INIT_BIT_ACTIVE_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getActiveShardsPercentAsNumber() activeShardsPercentAsNumber} attribute.
     * @param activeShardsPercentAsNumber The value for activeShardsPercentAsNumber 
     * @return A reference to this Builder
     */
    @JsonProperty("active_shards_percent_as_number")
    public final ImmutableClusterHealth.Builder activeShardsPercentAsNumber(Double activeShardsPercentAsNumber) {
      this.activeShardsPercentAsNumber = Objects.requireNonNull(activeShardsPercentAsNumber, "activeShardsPercentAsNumber");
      initBits &= ~INIT_BIT_ACTIVE_SHARDS_PERCENT_AS_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getClusterName() clusterName} attribute.
     * @param clusterName The value for clusterName 
     * @return A reference to this Builder
     */
    @JsonProperty("cluster_name")
    public final ImmutableClusterHealth.Builder clusterName(String clusterName) {
      this.clusterName = Objects.requireNonNull(clusterName, "clusterName");
      initBits &= ~INIT_BIT_CLUSTER_NAME;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getDelayedUnassignedShards() delayedUnassignedShards} attribute.
     * @param delayedUnassignedShards The value for delayedUnassignedShards 
     * @return A reference to this Builder
     */
    @JsonProperty("delayed_unassigned_shards")
    public final ImmutableClusterHealth.Builder delayedUnassignedShards(Integer delayedUnassignedShards) {
      this.delayedUnassignedShards = Objects.requireNonNull(delayedUnassignedShards, "delayedUnassignedShards");
      initBits &= ~INIT_BIT_DELAYED_UNASSIGNED_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getInitializingShards() initializingShards} attribute.
     * @param initializingShards The value for initializingShards 
     * @return A reference to this Builder
     */
    @JsonProperty("initializing_shards")
    public final ImmutableClusterHealth.Builder initializingShards(Integer initializingShards) {
      this.initializingShards = Objects.requireNonNull(initializingShards, "initializingShards");
      initBits &= ~INIT_BIT_INITIALIZING_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getNumberOfDataNodes() numberOfDataNodes} attribute.
     * @param numberOfDataNodes The value for numberOfDataNodes 
     * @return A reference to this Builder
     */
    @JsonProperty("number_of_data_nodes")
    public final ImmutableClusterHealth.Builder numberOfDataNodes(Integer numberOfDataNodes) {
      this.numberOfDataNodes = Objects.requireNonNull(numberOfDataNodes, "numberOfDataNodes");
      initBits &= ~INIT_BIT_NUMBER_OF_DATA_NODES;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getNumberOfInFlightFetch() numberOfInFlightFetch} attribute.
     * @param numberOfInFlightFetch The value for numberOfInFlightFetch 
     * @return A reference to this Builder
     */
    @JsonProperty("number_of_in_flight_fetch")
    public final ImmutableClusterHealth.Builder numberOfInFlightFetch(Integer numberOfInFlightFetch) {
      this.numberOfInFlightFetch = Objects.requireNonNull(numberOfInFlightFetch, "numberOfInFlightFetch");
      initBits &= ~INIT_BIT_NUMBER_OF_IN_FLIGHT_FETCH;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getNumberOfNodes() numberOfNodes} attribute.
     * @param numberOfNodes The value for numberOfNodes 
     * @return A reference to this Builder
     */
    @JsonProperty("number_of_nodes")
    public final ImmutableClusterHealth.Builder numberOfNodes(Integer numberOfNodes) {
      this.numberOfNodes = Objects.requireNonNull(numberOfNodes, "numberOfNodes");
      initBits &= ~INIT_BIT_NUMBER_OF_NODES;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getNumberOfPendingTasks() numberOfPendingTasks} attribute.
     * @param numberOfPendingTasks The value for numberOfPendingTasks 
     * @return A reference to this Builder
     */
    @JsonProperty("number_of_pending_tasks")
    public final ImmutableClusterHealth.Builder numberOfPendingTasks(Integer numberOfPendingTasks) {
      this.numberOfPendingTasks = Objects.requireNonNull(numberOfPendingTasks, "numberOfPendingTasks");
      initBits &= ~INIT_BIT_NUMBER_OF_PENDING_TASKS;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getRelocatingShards() relocatingShards} attribute.
     * @param relocatingShards The value for relocatingShards 
     * @return A reference to this Builder
     */
    @JsonProperty("relocating_shards")
    public final ImmutableClusterHealth.Builder relocatingShards(Integer relocatingShards) {
      this.relocatingShards = Objects.requireNonNull(relocatingShards, "relocatingShards");
      initBits &= ~INIT_BIT_RELOCATING_SHARDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getStatus() status} attribute.
     * @param status The value for status 
     * @return A reference to this Builder
     */
    @JsonProperty("status")
    public final ImmutableClusterHealth.Builder status(ClusterHealth.Status status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getTaskMaxWaitingInQueueMillis() taskMaxWaitingInQueueMillis} attribute.
     * @param taskMaxWaitingInQueueMillis The value for taskMaxWaitingInQueueMillis 
     * @return A reference to this Builder
     */
    @JsonProperty("task_max_waiting_in_queue_millis")
    public final ImmutableClusterHealth.Builder taskMaxWaitingInQueueMillis(Integer taskMaxWaitingInQueueMillis) {
      this.taskMaxWaitingInQueueMillis = Objects.requireNonNull(taskMaxWaitingInQueueMillis, "taskMaxWaitingInQueueMillis");
      initBits &= ~INIT_BIT_TASK_MAX_WAITING_IN_QUEUE_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link ClusterHealth#getTimedOut() timedOut} attribute.
     * @param timedOut The value for timedOut 
     * @return A reference to this Builder
     */
    @JsonProperty("timed_out")
    public final ImmutableClusterHealth.Builder timedOut(Boolean timedOut) {
      this.timedOut = Objects.requireNonNull(timedOut, "timedOut");
      initBits &= ~INIT_BIT_TIMED_OUT;
      return this;
    }

    /**
     * Initializes the value for the
     * {@link ClusterHealth#getUnassignedShards() unassignedShards} attribute.
     * @param unassignedShards The value for unassignedShards 
     * @return A reference to this Builder
     */
    @JsonProperty("unassigned_shards")
    public final ImmutableClusterHealth.Builder unassignedShards(Integer unassignedShards) {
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
