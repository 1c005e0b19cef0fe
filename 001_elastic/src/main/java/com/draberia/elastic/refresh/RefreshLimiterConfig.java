package com.draberia.elastic.refresh;

import java.util.Map;

import org.immutables.value.Value;

import com.draberia.elastic.model.Refresh;
import com.draberia.retry.Retryer;
import com.google.common.util.concurrent.RateLimiter;

/**
 * Configuration of the refresh limiter, which limits the rate of index refreshes.
 */
public abstract class RefreshLimiterConfig {
    /**
     * The number of threads to keep in the pool.
     *
     * @return the number of threads to keep in the pool
     */
    @Value.Default
    public int getCoreThreads() {
        // Starts with one thread and grows to getMaximumThreads().
        return 1;
    }

    /**
     * The default permits per second that RateLimiters are created with.
     *
     * @return the permits per second
     */
    @Value.Default
    public double getDefaultPermitsPerSecond() {
        // A Guava RateLimiter at 1.0 permits per second allows about one refresh per second for
        // each key.
        return 1.0;
    }

    /**
     * The maximum number of threads to allow in the pool.
     *
     * @return the maximum number of threads to allow in the pool
     */
    @Value.Default
    public int getMaximumThreads() {
        // Should not be below getCoreThreads().
        return 4;
    }

    /**
     * Returns a map of rate limiters by key.
     *
     * @return the rate limiters
     */
    @Value.Auxiliary
    public abstract Map<String, RateLimiter> getRateLimiter();

    /**
     * Returns the retry policy.
     *
     * @return the retry policy
     */
    @Value.Default
    @Value.Auxiliary
    public Retryer<Refresh> getRetryer() {
        // A new Retryer for each instance. Being auxiliary, it is left out of equals, hashCode and
        // toString, like the rate limiters.
        return new Retryer<>();
    }
}
