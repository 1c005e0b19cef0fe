package com.draberia.elastic.model;

import org.immutables.value.Value;

/**
 * Counters of the operations that a bulk indexer has handled.
 */
public interface BulkIndexerStats {
    /**
     * Returns the number of operations that failed, version conflicts included.
     *
     * @return number of failed operations
     */
    long getFailed();

    /**
     * Returns the number of retries made after partial or complete failures.
     *
     * @return number of retries
     */
    long getRetries();

    /**
     * Returns the number of operations submitted to the indexer.
     *
     * @return number of submitted operations
     */
    long getSubmitted();

    /**
     * Returns the number of operations that succeeded.
     *
     * @return number of successful operations
     */
    long getSuccessful();

    /**
     * Returns the number of operations completed, whether they succeeded or failed.
     *
     * @return number of completed operations
     */
    @Value.Derived
    default long getTotal() {
        // Only completed operations are counted, so this may be less than submitted. Version
        // conflicts are already counted in failed and are not added again: 90 successful and 10
        // failed, 3 of them conflicts, give 100.
        return getSuccessful() + getFailed();
    }

    /**
     * Returns the number of bytes of the operations sent.
     *
     * @return number of bytes sent
     */
    long getTotalBytes();

    /**
     * Returns the number of failed operations that failed because of a version conflict.
     *
     * @return number of version conflicts
     */
    long getVersionConflicts();
}
