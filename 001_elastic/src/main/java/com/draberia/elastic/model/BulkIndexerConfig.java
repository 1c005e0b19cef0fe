package com.draberia.elastic.model;

import java.util.concurrent.TimeUnit;

import org.immutables.value.Value;

import com.draberia.elastic.bulk.event.IndexerListener;
import com.draberia.retry.Retryer;
import com.google.common.base.Preconditions;

/**
 * Configuration of a bulk indexer: batch sizes, flush interval, queue, threads, retries and
 * shutdown timeout.
 */
public abstract class BulkIndexerConfig {
    /**
     * Verifies that the settings are usable.
     *
     * @throws IllegalStateException
     *             if a setting is out of range
     */
    @Value.Check
    protected void checkSettings() {
        // Runs when the configuration is built, so a bad setting fails there rather than when the
        // indexer first uses it. Sizes, threads and the flush period must be at least 1. Retries,
        // retry delay and shutdown timeout may be 0, and 0 retries means none are made.
        Preconditions.checkState(getAutomaticFlushMillis() > 0, "automaticFlushMillis must be positive");
        Preconditions.checkState(getMaxBulkOperationBytes() > 0, "maxBulkOperationBytes must be positive");
        Preconditions.checkState(getMaxBulkOperations() > 0, "maxBulkOperations must be positive");
        Preconditions.checkState(getMaximumThreads() > 0, "maximumThreads must be positive");
        Preconditions.checkState(getMaxPartialRetries() >= 0, "maxPartialRetries must be non-negative");
        Preconditions.checkState(getPartialRetryDelayMillis() >= 0, "partialRetryDelayMillis must be non-negative");
        Preconditions.checkState(getQueueSize() > 0, "queueSize must be positive");
        Preconditions.checkState(getShutdownTimeout() >= 0, "shutdownTimeout must be non-negative");
    }

    /**
     * Return the period for automatically flushing pending operations.
     *
     * @return flush period
     */
    @Value.Default
    public int getAutomaticFlushMillis() {
        return 1000;
    }

    /**
     * Returns an event listener to intercept events of interest to the calling application.
     *
     * @return event listener
     */
    @Value.Default
    @Value.Auxiliary
    public IndexerListener getListener() {
        // Relies on the listener's default methods, so every event is ignored. Auxiliary, so it
        // takes no part in equals or hashCode.
        return new IndexerListener() {
            // NO-OP
        };
    }

    /**
     * Return the maximum number of bulk operation bytes that will be written per request.
     *
     * @return maximum number of bulk operation bytes
     */
    @Value.Default
    public int getMaxBulkOperationBytes() {
        // 10 MiB, that is 10,485,760 bytes.
        return 10 * 1024 * 1024;
    }

    /**
     * Return the maximum number of operations to be sent in one bulk request.
     *
     * @return maximum number of bulk operations
     */
    @Value.Default
    public int getMaxBulkOperations() {
        return 1000;
    }

    /**
     * Return the maximum number of threads that are allowed to be used when indexing.
     *
     * @return maximum number of threads
     */
    @Value.Default
    public int getMaximumThreads() {
        // Depends on the machine that builds the configuration. It is never below 1, so the
        // default always passes the check.
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Returns the maximum number of retries for a partial or complete failure.
     *
     * @return maximum number of retries
     */
    @Value.Default
    public int getMaxPartialRetries() {
        return 3;
    }

    /**
     * Returns the number of milliseconds of delay between retries when there are partial failures.
     *
     * @return the number of milliseconds of delay between retries, when there are partial failures
     */
    @Value.Default
    public int getPartialRetryDelayMillis() {
        return 1000;
    }

    /**
     * Return the maximum number of operations to buffer in memory.
     *
     * @return maximum operation queue size
     */
    @Value.Default
    public int getQueueSize() {
        // Follows the effective maximum of operations: 10 × 1000 = 10,000 by default, or 5,000 if
        // that maximum is 500. A maximum above 214,748,364 overflows int to a negative size, which
        // the check then rejects.
        return 10 * getMaxBulkOperations();
    }

    /**
     * Returns the retryer object that will be used when bulk responses returns partial or full
     * failures.
     *
     * @return Retryer instance
     */
    @Value.Default
    @Value.Auxiliary
    public Retryer<BulkResponse> getRetryer() {
        // Each configuration gets its own retryer. It is auxiliary, so it is ignored by equals.
        return new Retryer<>();
    }

    /**
     * Return the amount of time to wait for bulk operator to terminate.
     *
     * @return the amount of time, in {@link #getShutdownTimeoutUnit()} units, to wait for bulk
     *         operator to terminate
     */
    @Value.Default
    public int getShutdownTimeout() {
        // 60 seconds with the default unit.
        return 60;
    }

    /**
     * Return the time unit used to wait for bulk operator to terminate.
     *
     * @return time unit used to wait for bulk operator to terminate
     */
    @Value.Default
    public TimeUnit getShutdownTimeoutUnit() {
        return TimeUnit.SECONDS;
    }

    /**
     * Return a flag to indicate whether a blocking operation queue is used.
     *
     * @return flag to indicate whether a blocking operation queue is used
     */
    @Value.Default
    public boolean isBlockingQueue() {
        return true;
    }
}
