/*
 * Checks the defaults of a refresh limiter config built with no values. It expects one permit per
 * second, one core thread, four maximum threads and a non-null retryer.
 */
package com.draberia.elastic.refresh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

public class RefreshLimiterConfigTest {
    @Test
    public void testConfig() {
        final RefreshLimiterConfig config = ImmutableRefreshLimiterConfig.builder().build();
        assertEquals(1.0, config.getDefaultPermitsPerSecond());
        assertEquals(1, config.getCoreThreads());
        assertEquals(4, config.getMaximumThreads());
        assertNotNull(config.getRetryer());
    }
}
