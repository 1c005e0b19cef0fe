/*
 * Checks that a bulk indexer config built with only a batch size gets defaults for every other
 * setting, and that building with an out-of-range limit throws IllegalStateException. One case
 * also pins zero partial retries as the lowest value accepted.
 */
package com.draberia.elastic.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

public class BulkIndexerConfigTest {
    @Test
    public void testDefaults() {
        // Only maxBulkOperations is set here. The asserts that follow pin the defaults the builder
        // fills in, such as a byte limit of 10 * 1024 * 1024 = 10485760.
        final BulkIndexerConfig config = ImmutableBulkIndexerConfig.builder().maxBulkOperations(50).build();
        assertEquals(50, config.getMaxBulkOperations());
        assertEquals(500, config.getQueueSize());
        assertEquals(1000, config.getAutomaticFlushMillis());
        assertEquals(10 * 1024 * 1024, config.getMaxBulkOperationBytes());
        assertEquals(60, config.getShutdownTimeout());
        assertEquals(TimeUnit.SECONDS, config.getShutdownTimeoutUnit());
        // The listener and the retryer are checked only for presence, not for behaviour.
        assertNotNull(config.getListener());
        assertNotNull(config.getRetryer());
    }

    @Test
    public void testCheckSettings() {
        // Each lambda sets one value out of range and nothing else: zero for the counts and sizes,
        // and -1 for retries and the shutdown timeout.
        assertThrows(IllegalStateException.class, () -> ImmutableBulkIndexerConfig.builder().maxBulkOperations(0).build());
        assertThrows(IllegalStateException.class, () -> ImmutableBulkIndexerConfig.builder().queueSize(0).build());
        assertThrows(IllegalStateException.class, () -> ImmutableBulkIndexerConfig.builder().maximumThreads(0).build());
        assertThrows(IllegalStateException.class, () -> ImmutableBulkIndexerConfig.builder().maxPartialRetries(-1).build());
        assertThrows(IllegalStateException.class, () -> ImmutableBulkIndexerConfig.builder().shutdownTimeout(-1).build());
        // Zero partial retries is allowed, unlike the -1 rejected above.
        assertEquals(0, ImmutableBulkIndexerConfig.builder().maxPartialRetries(0).build().getMaxPartialRetries());
    }
}
