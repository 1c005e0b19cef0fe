package com.draberia.elastic.refresh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import com.google.common.util.concurrent.RateLimiter;

public class RefreshLimiterConfigTest {
    @Test
    public void testConfig() {
        final RateLimiter limiter = RateLimiter.create(5.0);
        final RefreshLimiterConfig config = ImmutableRefreshLimiterConfig.builder().putRateLimiter("docs", limiter).build();
        assertEquals(1.0, config.getDefaultPermitsPerSecond());
        assertEquals(1, config.getCoreThreads());
        assertEquals(4, config.getMaximumThreads());
        assertEquals(limiter, config.getRateLimiter().get("docs"));
        assertNotNull(config.getRetryer());
    }
}
