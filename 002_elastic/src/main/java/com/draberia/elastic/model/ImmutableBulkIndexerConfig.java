package com.draberia.elastic.model;

import com.draberia.elastic.bulk.event.IndexerListener;
import com.draberia.retry.Retryer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.primitives.Booleans;

/**
 * Immutable implementation of {@link BulkIndexerConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBulkIndexerConfig.builder()}.
 */
@Generated(from = "BulkIndexerConfig", generator = "Immutables")
public final class ImmutableBulkIndexerConfig extends BulkIndexerConfig {
  private final int automaticFlushMillis;
  private final IndexerListener listener;
  private final int maxBulkOperationBytes;
  private final int maxBulkOperations;
  private final int maximumThreads;
  private final int maxPartialRetries;
  private final int partialRetryDelayMillis;
  private final int queueSize;
  private final Retryer<BulkResponse> retryer;
  private final int shutdownTimeout;
  private final TimeUnit shutdownTimeoutUnit;
  private final boolean blockingQueue;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableBulkIndexerConfig(Builder builder) {
    if (builder.automaticFlushMillisIsSet()) {
      initShim.automaticFlushMillis(builder.automaticFlushMillis);
    }
    if (builder.listener != null) {
      initShim.listener(builder.listener);
    }
    if (builder.maxBulkOperationBytesIsSet()) {
      initShim.maxBulkOperationBytes(builder.maxBulkOperationBytes);
    }
    if (builder.maxBulkOperationsIsSet()) {
      initShim.maxBulkOperations(builder.maxBulkOperations);
    }
    if (builder.maximumThreadsIsSet()) {
      initShim.maximumThreads(builder.maximumThreads);
    }
    if (builder.maxPartialRetriesIsSet()) {
      initShim.maxPartialRetries(builder.maxPartialRetries);
    }
    if (builder.partialRetryDelayMillisIsSet()) {
      initShim.partialRetryDelayMillis(builder.partialRetryDelayMillis);
    }
    if (builder.queueSizeIsSet()) {
      initShim.queueSize(builder.queueSize);
    }
    if (builder.retryer != null) {
      initShim.retryer(builder.retryer);
    }
    if (builder.shutdownTimeoutIsSet()) {
      initShim.shutdownTimeout(builder.shutdownTimeout);
    }
    if (builder.shutdownTimeoutUnit != null) {
      initShim.shutdownTimeoutUnit(builder.shutdownTimeoutUnit);
    }
    if (builder.blockingQueueIsSet()) {
      initShim.blockingQueue(builder.blockingQueue);
    }
    this.automaticFlushMillis = initShim.getAutomaticFlushMillis();
    this.listener = initShim.getListener();
    this.maxBulkOperationBytes = initShim.getMaxBulkOperationBytes();
    this.maxBulkOperations = initShim.getMaxBulkOperations();
    this.maximumThreads = initShim.getMaximumThreads();
    this.maxPartialRetries = initShim.getMaxPartialRetries();
    this.partialRetryDelayMillis = initShim.getPartialRetryDelayMillis();
    this.queueSize = initShim.getQueueSize();
    this.retryer = initShim.getRetryer();
    this.shutdownTimeout = initShim.getShutdownTimeout();
    this.shutdownTimeoutUnit = initShim.getShutdownTimeoutUnit();
    this.blockingQueue = initShim.isBlockingQueue();
    this.initShim = null;
  }

  @Generated(from = "BulkIndexerConfig", generator = "Immutables")
  private final class InitShim {
    private byte automaticFlushMillisBuildStage = STAGE_UNINITIALIZED;
    private int automaticFlushMillis;

    int getAutomaticFlushMillis() {
      if (automaticFlushMillisBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (automaticFlushMillisBuildStage == STAGE_UNINITIALIZED) {
        automaticFlushMillisBuildStage = STAGE_INITIALIZING;
        this.automaticFlushMillis = ImmutableBulkIndexerConfig.super.getAutomaticFlushMillis();
        automaticFlushMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.automaticFlushMillis;
    }

    void automaticFlushMillis(int automaticFlushMillis) {
      this.automaticFlushMillis = automaticFlushMillis;
      automaticFlushMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte listenerBuildStage = STAGE_UNINITIALIZED;
    private IndexerListener listener;

    IndexerListener getListener() {
      if (listenerBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (listenerBuildStage == STAGE_UNINITIALIZED) {
        listenerBuildStage = STAGE_INITIALIZING;
        this.listener = Objects.requireNonNull(ImmutableBulkIndexerConfig.super.getListener(), "listener");
        listenerBuildStage = STAGE_INITIALIZED;
      }
      return this.listener;
    }

    void listener(IndexerListener listener) {
      this.listener = listener;
      listenerBuildStage = STAGE_INITIALIZED;
    }

    private byte maxBulkOperationBytesBuildStage = STAGE_UNINITIALIZED;
    private int maxBulkOperationBytes;

    int getMaxBulkOperationBytes() {
      if (maxBulkOperationBytesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (maxBulkOperationBytesBuildStage == STAGE_UNINITIALIZED) {
        maxBulkOperationBytesBuildStage = STAGE_INITIALIZING;
        this.maxBulkOperationBytes = ImmutableBulkIndexerConfig.super.getMaxBulkOperationBytes();
        maxBulkOperationBytesBuildStage = STAGE_INITIALIZED;
      }
      return this.maxBulkOperationBytes;
    }

    void maxBulkOperationBytes(int maxBulkOperationBytes) {
      this.maxBulkOperationBytes = maxBulkOperationBytes;
      maxBulkOperationBytesBuildStage = STAGE_INITIALIZED;
    }

    private byte maxBulkOperationsBuildStage = STAGE_UNINITIALIZED;
    private int maxBulkOperations;

    int getMaxBulkOperations() {
      if (maxBulkOperationsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (maxBulkOperationsBuildStage == STAGE_UNINITIALIZED) {
        maxBulkOperationsBuildStage = STAGE_INITIALIZING;
        this.maxBulkOperations = ImmutableBulkIndexerConfig.super.getMaxBulkOperations();
        maxBulkOperationsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxBulkOperations;
    }

    void maxBulkOperations(int maxBulkOperations) {
      this.maxBulkOperations = maxBulkOperations;
      maxBulkOperationsBuildStage = STAGE_INITIALIZED;
    }

    private byte maximumThreadsBuildStage = STAGE_UNINITIALIZED;
    private int maximumThreads;

    int getMaximumThreads() {
      if (maximumThreadsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (maximumThreadsBuildStage == STAGE_UNINITIALIZED) {
        maximumThreadsBuildStage = STAGE_INITIALIZING;
        this.maximumThreads = ImmutableBulkIndexerConfig.super.getMaximumThreads();
        maximumThreadsBuildStage = STAGE_INITIALIZED;
      }
      return this.maximumThreads;
    }

    void maximumThreads(int maximumThreads) {
      this.maximumThreads = maximumThreads;
      maximumThreadsBuildStage = STAGE_INITIALIZED;
    }

    private byte maxPartialRetriesBuildStage = STAGE_UNINITIALIZED;
    private int maxPartialRetries;

    int getMaxPartialRetries() {
      if (maxPartialRetriesBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (maxPartialRetriesBuildStage == STAGE_UNINITIALIZED) {
        maxPartialRetriesBuildStage = STAGE_INITIALIZING;
        this.maxPartialRetries = ImmutableBulkIndexerConfig.super.getMaxPartialRetries();
        maxPartialRetriesBuildStage = STAGE_INITIALIZED;
      }
      return this.maxPartialRetries;
    }

    void maxPartialRetries(int maxPartialRetries) {
      this.maxPartialRetries = maxPartialRetries;
      maxPartialRetriesBuildStage = STAGE_INITIALIZED;
    }

    private byte partialRetryDelayMillisBuildStage = STAGE_UNINITIALIZED;
    private int partialRetryDelayMillis;

    int getPartialRetryDelayMillis() {
      if (partialRetryDelayMillisBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (partialRetryDelayMillisBuildStage == STAGE_UNINITIALIZED) {
        partialRetryDelayMillisBuildStage = STAGE_INITIALIZING;
        this.partialRetryDelayMillis = ImmutableBulkIndexerConfig.super.getPartialRetryDelayMillis();
        partialRetryDelayMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.partialRetryDelayMillis;
    }

    void partialRetryDelayMillis(int partialRetryDelayMillis) {
      this.partialRetryDelayMillis = partialRetryDelayMillis;
      partialRetryDelayMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte queueSizeBuildStage = STAGE_UNINITIALIZED;
    private int queueSize;

    int getQueueSize() {
      if (queueSizeBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (queueSizeBuildStage == STAGE_UNINITIALIZED) {
        queueSizeBuildStage = STAGE_INITIALIZING;
        this.queueSize = ImmutableBulkIndexerConfig.super.getQueueSize();
        queueSizeBuildStage = STAGE_INITIALIZED;
      }
      return this.queueSize;
    }

    void queueSize(int queueSize) {
      this.queueSize = queueSize;
      queueSizeBuildStage = STAGE_INITIALIZED;
    }

    private byte retryerBuildStage = STAGE_UNINITIALIZED;
    private Retryer<BulkResponse> retryer;

    Retryer<BulkResponse> getRetryer() {
      if (retryerBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (retryerBuildStage == STAGE_UNINITIALIZED) {
        retryerBuildStage = STAGE_INITIALIZING;
        this.retryer = Objects.requireNonNull(ImmutableBulkIndexerConfig.super.getRetryer(), "retryer");
        retryerBuildStage = STAGE_INITIALIZED;
      }
      return this.retryer;
    }

    void retryer(Retryer<BulkResponse> retryer) {
      this.retryer = retryer;
      retryerBuildStage = STAGE_INITIALIZED;
    }

    private byte shutdownTimeoutBuildStage = STAGE_UNINITIALIZED;
    private int shutdownTimeout;

    int getShutdownTimeout() {
      if (shutdownTimeoutBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (shutdownTimeoutBuildStage == STAGE_UNINITIALIZED) {
        shutdownTimeoutBuildStage = STAGE_INITIALIZING;
        this.shutdownTimeout = ImmutableBulkIndexerConfig.super.getShutdownTimeout();
        shutdownTimeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.shutdownTimeout;
    }

    void shutdownTimeout(int shutdownTimeout) {
      this.shutdownTimeout = shutdownTimeout;
      shutdownTimeoutBuildStage = STAGE_INITIALIZED;
    }

    private byte shutdownTimeoutUnitBuildStage = STAGE_UNINITIALIZED;
    private TimeUnit shutdownTimeoutUnit;

    TimeUnit getShutdownTimeoutUnit() {
      if (shutdownTimeoutUnitBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (shutdownTimeoutUnitBuildStage == STAGE_UNINITIALIZED) {
        shutdownTimeoutUnitBuildStage = STAGE_INITIALIZING;
        this.shutdownTimeoutUnit = Objects.requireNonNull(ImmutableBulkIndexerConfig.super.getShutdownTimeoutUnit(), "shutdownTimeoutUnit");
        shutdownTimeoutUnitBuildStage = STAGE_INITIALIZED;
      }
      return this.shutdownTimeoutUnit;
    }

    void shutdownTimeoutUnit(TimeUnit shutdownTimeoutUnit) {
      this.shutdownTimeoutUnit = shutdownTimeoutUnit;
      shutdownTimeoutUnitBuildStage = STAGE_INITIALIZED;
    }

    private byte blockingQueueBuildStage = STAGE_UNINITIALIZED;
    private boolean blockingQueue;

    boolean isBlockingQueue() {
      if (blockingQueueBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (blockingQueueBuildStage == STAGE_UNINITIALIZED) {
        blockingQueueBuildStage = STAGE_INITIALIZING;
        this.blockingQueue = ImmutableBulkIndexerConfig.super.isBlockingQueue();
        blockingQueueBuildStage = STAGE_INITIALIZED;
      }
      return this.blockingQueue;
    }

    void blockingQueue(boolean blockingQueue) {
      this.blockingQueue = blockingQueue;
      blockingQueueBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (automaticFlushMillisBuildStage == STAGE_INITIALIZING) attributes.add("automaticFlushMillis");
      if (listenerBuildStage == STAGE_INITIALIZING) attributes.add("listener");
      if (maxBulkOperationBytesBuildStage == STAGE_INITIALIZING) attributes.add("maxBulkOperationBytes");
      if (maxBulkOperationsBuildStage == STAGE_INITIALIZING) attributes.add("maxBulkOperations");
      if (maximumThreadsBuildStage == STAGE_INITIALIZING) attributes.add("maximumThreads");
      if (maxPartialRetriesBuildStage == STAGE_INITIALIZING) attributes.add("maxPartialRetries");
      if (partialRetryDelayMillisBuildStage == STAGE_INITIALIZING) attributes.add("partialRetryDelayMillis");
      if (queueSizeBuildStage == STAGE_INITIALIZING) attributes.add("queueSize");
      if (retryerBuildStage == STAGE_INITIALIZING) attributes.add("retryer");
      if (shutdownTimeoutBuildStage == STAGE_INITIALIZING) attributes.add("shutdownTimeout");
      if (shutdownTimeoutUnitBuildStage == STAGE_INITIALIZING) attributes.add("shutdownTimeoutUnit");
      if (blockingQueueBuildStage == STAGE_INITIALIZING) attributes.add("blockingQueue");
      return "Cannot build BulkIndexerConfig, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  @Override
  public int getAutomaticFlushMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAutomaticFlushMillis()
        : this.automaticFlushMillis;
  }

  @Override
  public IndexerListener getListener() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getListener()
        : this.listener;
  }

  @Override
  public int getMaxBulkOperationBytes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxBulkOperationBytes()
        : this.maxBulkOperationBytes;
  }

  @Override
  public int getMaxBulkOperations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxBulkOperations()
        : this.maxBulkOperations;
  }

  @Override
  public int getMaximumThreads() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaximumThreads()
        : this.maximumThreads;
  }

  @Override
  public int getMaxPartialRetries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaxPartialRetries()
        : this.maxPartialRetries;
  }

  @Override
  public int getPartialRetryDelayMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getPartialRetryDelayMillis()
        : this.partialRetryDelayMillis;
  }

  @Override
  public int getQueueSize() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getQueueSize()
        : this.queueSize;
  }

  @Override
  public Retryer<BulkResponse> getRetryer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRetryer()
        : this.retryer;
  }

  @Override
  public int getShutdownTimeout() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getShutdownTimeout()
        : this.shutdownTimeout;
  }

  @Override
  public TimeUnit getShutdownTimeoutUnit() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getShutdownTimeoutUnit()
        : this.shutdownTimeoutUnit;
  }

  @Override
  public boolean isBlockingQueue() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isBlockingQueue()
        : this.blockingQueue;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBulkIndexerConfig} that have equal
   * attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkIndexerConfig
        && equalTo(0, (ImmutableBulkIndexerConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableBulkIndexerConfig another) {
    return automaticFlushMillis == another.automaticFlushMillis
        && maxBulkOperationBytes == another.maxBulkOperationBytes
        && maxBulkOperations == another.maxBulkOperations
        && maximumThreads == another.maximumThreads
        && maxPartialRetries == another.maxPartialRetries
        && partialRetryDelayMillis == another.partialRetryDelayMillis
        && queueSize == another.queueSize
        && shutdownTimeout == another.shutdownTimeout
        && shutdownTimeoutUnit.equals(another.shutdownTimeoutUnit)
        && blockingQueue == another.blockingQueue;
  }

  /**
   * Computes a hash code from attributes: {@code automaticFlushMillis}, {@code maxBulkOperationBytes}, {@code maxBulkOperations}, {@code maximumThreads}, {@code maxPartialRetries}, {@code partialRetryDelayMillis}, {@code queueSize}, {@code shutdownTimeout}, {@code shutdownTimeoutUnit}, {@code blockingQueue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + automaticFlushMillis;
    h += (h << 5) + maxBulkOperationBytes;
    h += (h << 5) + maxBulkOperations;
    h += (h << 5) + maximumThreads;
    h += (h << 5) + maxPartialRetries;
    h += (h << 5) + partialRetryDelayMillis;
    h += (h << 5) + queueSize;
    h += (h << 5) + shutdownTimeout;
    h += (h << 5) + shutdownTimeoutUnit.hashCode();
    h += (h << 5) + Booleans.hashCode(blockingQueue);
    return h;
  }

  /**
   * Prints the immutable value {@code BulkIndexerConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BulkIndexerConfig")
        .omitNullValues()
        .add("automaticFlushMillis", automaticFlushMillis)
        .add("maxBulkOperationBytes", maxBulkOperationBytes)
        .add("maxBulkOperations", maxBulkOperations)
        .add("maximumThreads", maximumThreads)
        .add("maxPartialRetries", maxPartialRetries)
        .add("partialRetryDelayMillis", partialRetryDelayMillis)
        .add("queueSize", queueSize)
        .add("shutdownTimeout", shutdownTimeout)
        .add("shutdownTimeoutUnit", shutdownTimeoutUnit)
        .add("blockingQueue", blockingQueue)
        .toString();
  }

  private static ImmutableBulkIndexerConfig validate(ImmutableBulkIndexerConfig instance) {
    instance.checkSettings();
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableBulkIndexerConfig ImmutableBulkIndexerConfig}.
   * <pre>
   * ImmutableBulkIndexerConfig.builder()
   *    .automaticFlushMillis(int) // optional {@link BulkIndexerConfig#getAutomaticFlushMillis() automaticFlushMillis}
   *    .listener(com.draberia.elastic.bulk.event.IndexerListener) // optional {@link BulkIndexerConfig#getListener() listener}
   *    .maxBulkOperationBytes(int) // optional {@link BulkIndexerConfig#getMaxBulkOperationBytes() maxBulkOperationBytes}
   *    .maxBulkOperations(int) // optional {@link BulkIndexerConfig#getMaxBulkOperations() maxBulkOperations}
   *    .maximumThreads(int) // optional {@link BulkIndexerConfig#getMaximumThreads() maximumThreads}
   *    .maxPartialRetries(int) // optional {@link BulkIndexerConfig#getMaxPartialRetries() maxPartialRetries}
   *    .partialRetryDelayMillis(int) // optional {@link BulkIndexerConfig#getPartialRetryDelayMillis() partialRetryDelayMillis}
   *    .queueSize(int) // optional {@link BulkIndexerConfig#getQueueSize() queueSize}
   *    .retryer(com.draberia.retry.Retryer&lt;com.draberia.elastic.model.BulkResponse&gt;) // optional {@link BulkIndexerConfig#getRetryer() retryer}
   *    .shutdownTimeout(int) // optional {@link BulkIndexerConfig#getShutdownTimeout() shutdownTimeout}
   *    .shutdownTimeoutUnit(java.util.concurrent.TimeUnit) // optional {@link BulkIndexerConfig#getShutdownTimeoutUnit() shutdownTimeoutUnit}
   *    .blockingQueue(boolean) // optional {@link BulkIndexerConfig#isBlockingQueue() blockingQueue}
   *    .build();
   * </pre>
   * @return A new ImmutableBulkIndexerConfig builder
   */
  public static ImmutableBulkIndexerConfig.Builder builder() {
    return new ImmutableBulkIndexerConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBulkIndexerConfig ImmutableBulkIndexerConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BulkIndexerConfig", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_AUTOMATIC_FLUSH_MILLIS = 0x1L;
    private static final long OPT_BIT_MAX_BULK_OPERATION_BYTES = 0x2L;
    private static final long OPT_BIT_MAX_BULK_OPERATIONS = 0x4L;
    private static final long OPT_BIT_MAXIMUM_THREADS = 0x8L;
    private static final long OPT_BIT_MAX_PARTIAL_RETRIES = 0x10L;
    private static final long OPT_BIT_PARTIAL_RETRY_DELAY_MILLIS = 0x20L;
    private static final long OPT_BIT_QUEUE_SIZE = 0x40L;
    private static final long OPT_BIT_SHUTDOWN_TIMEOUT = 0x80L;
    private static final long OPT_BIT_BLOCKING_QUEUE = 0x100L;
    private long optBits;

    private int automaticFlushMillis;
    private IndexerListener listener;
    private int maxBulkOperationBytes;
    private int maxBulkOperations;
    private int maximumThreads;
    private int maxPartialRetries;
    private int partialRetryDelayMillis;
    private int queueSize;
    private Retryer<BulkResponse> retryer;
    private int shutdownTimeout;
    private TimeUnit shutdownTimeoutUnit;
    private boolean blockingQueue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BulkIndexerConfig} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BulkIndexerConfig instance) {
      Objects.requireNonNull(instance, "instance");
      automaticFlushMillis(instance.getAutomaticFlushMillis());
      listener(instance.getListener());
      maxBulkOperationBytes(instance.getMaxBulkOperationBytes());
      maxBulkOperations(instance.getMaxBulkOperations());
      maximumThreads(instance.getMaximumThreads());
      maxPartialRetries(instance.getMaxPartialRetries());
      partialRetryDelayMillis(instance.getPartialRetryDelayMillis());
      queueSize(instance.getQueueSize());
      retryer(instance.getRetryer());
      shutdownTimeout(instance.getShutdownTimeout());
      shutdownTimeoutUnit(instance.getShutdownTimeoutUnit());
      blockingQueue(instance.isBlockingQueue());
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getAutomaticFlushMillis() automaticFlushMillis} attribute.
     * @param automaticFlushMillis The value for automaticFlushMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder automaticFlushMillis(int automaticFlushMillis) {
      this.automaticFlushMillis = automaticFlushMillis;
      optBits |= OPT_BIT_AUTOMATIC_FLUSH_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getListener() listener} attribute.
     * @param listener The value for listener 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder listener(IndexerListener listener) {
      this.listener = Objects.requireNonNull(listener, "listener");
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getMaxBulkOperationBytes() maxBulkOperationBytes} attribute.
     * @param maxBulkOperationBytes The value for maxBulkOperationBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxBulkOperationBytes(int maxBulkOperationBytes) {
      this.maxBulkOperationBytes = maxBulkOperationBytes;
      optBits |= OPT_BIT_MAX_BULK_OPERATION_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getMaxBulkOperations() maxBulkOperations} attribute.
     * @param maxBulkOperations The value for maxBulkOperations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxBulkOperations(int maxBulkOperations) {
      this.maxBulkOperations = maxBulkOperations;
      optBits |= OPT_BIT_MAX_BULK_OPERATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getMaximumThreads() maximumThreads} attribute.
     * @param maximumThreads The value for maximumThreads 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maximumThreads(int maximumThreads) {
      this.maximumThreads = maximumThreads;
      optBits |= OPT_BIT_MAXIMUM_THREADS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getMaxPartialRetries() maxPartialRetries} attribute.
     * @param maxPartialRetries The value for maxPartialRetries 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxPartialRetries(int maxPartialRetries) {
      this.maxPartialRetries = maxPartialRetries;
      optBits |= OPT_BIT_MAX_PARTIAL_RETRIES;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getPartialRetryDelayMillis() partialRetryDelayMillis} attribute.
     * @param partialRetryDelayMillis The value for partialRetryDelayMillis 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partialRetryDelayMillis(int partialRetryDelayMillis) {
      this.partialRetryDelayMillis = partialRetryDelayMillis;
      optBits |= OPT_BIT_PARTIAL_RETRY_DELAY_MILLIS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getQueueSize() queueSize} attribute.
     * @param queueSize The value for queueSize 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder queueSize(int queueSize) {
      this.queueSize = queueSize;
      optBits |= OPT_BIT_QUEUE_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getRetryer() retryer} attribute.
     * @param retryer The value for retryer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder retryer(Retryer<BulkResponse> retryer) {
      this.retryer = Objects.requireNonNull(retryer, "retryer");
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getShutdownTimeout() shutdownTimeout} attribute.
     * @param shutdownTimeout The value for shutdownTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shutdownTimeout(int shutdownTimeout) {
      this.shutdownTimeout = shutdownTimeout;
      optBits |= OPT_BIT_SHUTDOWN_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#getShutdownTimeoutUnit() shutdownTimeoutUnit} attribute.
     * @param shutdownTimeoutUnit The value for shutdownTimeoutUnit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shutdownTimeoutUnit(TimeUnit shutdownTimeoutUnit) {
      this.shutdownTimeoutUnit = Objects.requireNonNull(shutdownTimeoutUnit, "shutdownTimeoutUnit");
      return this;
    }

    /**
     * Initializes the value for the {@link BulkIndexerConfig#isBlockingQueue() blockingQueue} attribute.
     * @param blockingQueue The value for blockingQueue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder blockingQueue(boolean blockingQueue) {
      this.blockingQueue = blockingQueue;
      optBits |= OPT_BIT_BLOCKING_QUEUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBulkIndexerConfig ImmutableBulkIndexerConfig}.
     * @return An immutable instance of BulkIndexerConfig
     */
    public ImmutableBulkIndexerConfig build() {
      return ImmutableBulkIndexerConfig.validate(new ImmutableBulkIndexerConfig(this));
    }

    private boolean automaticFlushMillisIsSet() {
      return (optBits & OPT_BIT_AUTOMATIC_FLUSH_MILLIS) != 0;
    }

    private boolean maxBulkOperationBytesIsSet() {
      return (optBits & OPT_BIT_MAX_BULK_OPERATION_BYTES) != 0;
    }

    private boolean maxBulkOperationsIsSet() {
      return (optBits & OPT_BIT_MAX_BULK_OPERATIONS) != 0;
    }

    private boolean maximumThreadsIsSet() {
      return (optBits & OPT_BIT_MAXIMUM_THREADS) != 0;
    }

    private boolean maxPartialRetriesIsSet() {
      return (optBits & OPT_BIT_MAX_PARTIAL_RETRIES) != 0;
    }

    private boolean partialRetryDelayMillisIsSet() {
      return (optBits & OPT_BIT_PARTIAL_RETRY_DELAY_MILLIS) != 0;
    }

    private boolean queueSizeIsSet() {
      return (optBits & OPT_BIT_QUEUE_SIZE) != 0;
    }

    private boolean shutdownTimeoutIsSet() {
      return (optBits & OPT_BIT_SHUTDOWN_TIMEOUT) != 0;
    }

    private boolean blockingQueueIsSet() {
      return (optBits & OPT_BIT_BLOCKING_QUEUE) != 0;
    }
  }
}
