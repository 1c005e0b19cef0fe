package com.draberia.elastic.refresh;

import com.draberia.elastic.model.Refresh;
import com.draberia.retry.Retryer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Doubles;
import com.google.common.util.concurrent.RateLimiter;

/**
 * Immutable implementation of {@link RefreshLimiterConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRefreshLimiterConfig.builder()}.
 */
@Generated(from = "RefreshLimiterConfig", generator = "Immutables")
public final class ImmutableRefreshLimiterConfig extends RefreshLimiterConfig {
  private final int coreThreads;
  private final double defaultPermitsPerSecond;
  private final int maximumThreads;
  private final ImmutableMap<String, RateLimiter> rateLimiter;
  private final Retryer<Refresh> retryer;

  private ImmutableRefreshLimiterConfig(ImmutableRefreshLimiterConfig.Builder builder) {
    this.rateLimiter = builder.rateLimiter.build();
    if (builder.coreThreadsIsSet()) {
      initShim.coreThreads(builder.coreThreads);
    }
    if (builder.defaultPermitsPerSecondIsSet()) {
      initShim.defaultPermitsPerSecond(builder.defaultPermitsPerSecond);
    }
    if (builder.maximumThreadsIsSet()) {
      initShim.maximumThreads(builder.maximumThreads);
    }
    if (builder.retryer != null) {
      initShim.retryer(builder.retryer);
    }
    this.coreThreads = initShim.getCoreThreads();
    this.defaultPermitsPerSecond = initShim.getDefaultPermitsPerSecond();
    this.maximumThreads = initShim.getMaximumThreads();
    this.retryer = initShim.getRetryer();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RefreshLimiterConfig", generator = "Immutables")
  private final class InitShim {
    private byte coreThreadsBuildStage = STAGE_UNINITIALIZED;
    private int coreThreads;

    int getCoreThreads() {
      if (coreThreadsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (coreThreadsBuildStage == STAGE_UNINITIALIZED) {
        coreThreadsBuildStage = STAGE_INITIALIZING;
        this.coreThreads = ImmutableRefreshLimiterConfig.super.getCoreThreads();
        coreThreadsBuildStage = STAGE_INITIALIZED;
      }
      return this.coreThreads;
    }

    void coreThreads(int coreThreads) {
      this.coreThreads = coreThreads;
      coreThreadsBuildStage = STAGE_INITIALIZED;
    }

    private byte defaultPermitsPerSecondBuildStage = STAGE_UNINITIALIZED;
    private double defaultPermitsPerSecond;

    double getDefaultPermitsPerSecond() {
      if (defaultPermitsPerSecondBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (defaultPermitsPerSecondBuildStage == STAGE_UNINITIALIZED) {
        defaultPermitsPerSecondBuildStage = STAGE_INITIALIZING;
        this.defaultPermitsPerSecond = ImmutableRefreshLimiterConfig.super.getDefaultPermitsPerSecond();
        defaultPermitsPerSecondBuildStage = STAGE_INITIALIZED;
      }
      return this.defaultPermitsPerSecond;
    }

    void defaultPermitsPerSecond(double defaultPermitsPerSecond) {
      this.defaultPermitsPerSecond = defaultPermitsPerSecond;
      defaultPermitsPerSecondBuildStage = STAGE_INITIALIZED;
    }

    private byte maximumThreadsBuildStage = STAGE_UNINITIALIZED;
    private int maximumThreads;

    int getMaximumThreads() {
      if (maximumThreadsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (maximumThreadsBuildStage == STAGE_UNINITIALIZED) {
        maximumThreadsBuildStage = STAGE_INITIALIZING;
        this.maximumThreads = ImmutableRefreshLimiterConfig.super.getMaximumThreads();
        maximumThreadsBuildStage = STAGE_INITIALIZED;
      }
      return this.maximumThreads;
    }

    void maximumThreads(int maximumThreads) {
      this.maximumThreads = maximumThreads;
      maximumThreadsBuildStage = STAGE_INITIALIZED;
    }

    private byte retryerBuildStage = STAGE_UNINITIALIZED;
    private Retryer<Refresh> retryer;

    Retryer<Refresh> getRetryer() {
      if (retryerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (retryerBuildStage == STAGE_UNINITIALIZED) {
        retryerBuildStage = STAGE_INITIALIZING;
        this.retryer = Objects.requireNonNull(ImmutableRefreshLimiterConfig.super.getRetryer(), "retryer");
        retryerBuildStage = STAGE_INITIALIZED;
      }
      return this.retryer;
    }

    void retryer(Retryer<Refresh> retryer) {
      this.retryer = retryer;
      retryerBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (coreThreadsBuildStage == STAGE_INITIALIZING) attributes.add("coreThreads");
      if (defaultPermitsPerSecondBuildStage == STAGE_INITIALIZING) attributes.add("defaultPermitsPerSecond");
      if (maximumThreadsBuildStage == STAGE_INITIALIZING) attributes.add("maximumThreads");
      if (retryerBuildStage == STAGE_INITIALIZING) attributes.add("retryer");
      return "Cannot build RefreshLimiterConfig, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * The number of threads to keep in the pool.
   *
   * @return the number of threads to keep in the pool
   */
  @Override
  public int getCoreThreads() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCoreThreads()
        : this.coreThreads;
  }

  /**
   * The default permits per second that RateLimiters are created with.
   *
   * @return the permits per second
   */
  @Override
  public double getDefaultPermitsPerSecond() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDefaultPermitsPerSecond()
        : this.defaultPermitsPerSecond;
  }

  /**
   * The maximum number of threads to allow in the pool.
   * 
   * @return the maximum number of threads to allow in the pool
   */
  @Override
  public int getMaximumThreads() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getMaximumThreads()
        : this.maximumThreads;
  }

  /**
   * Returns a map of rate limiters by key.
   *
   * @return the rate limiters
   */
  @Override
  public ImmutableMap<String, RateLimiter> getRateLimiter() {
    return rateLimiter;
  }

  /**
   * Returns the retry policy.
   *
   * @return the retry policy
   */
  @Override
  public Retryer<Refresh> getRetryer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRetryer()
        : this.retryer;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefreshLimiterConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefreshLimiterConfig
        && equalTo(0, (ImmutableRefreshLimiterConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableRefreshLimiterConfig another) {
    return coreThreads == another.coreThreads
        && Double.doubleToLongBits(defaultPermitsPerSecond) == Double.doubleToLongBits(another.defaultPermitsPerSecond)
        && maximumThreads == another.maximumThreads;
  }

  /**
   * Computes a hash code from attributes: {@code coreThreads}, {@code defaultPermitsPerSecond}, {@code maximumThreads}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + coreThreads;
    h += (h << 5) + Doubles.hashCode(defaultPermitsPerSecond);
    h += (h << 5) + maximumThreads;
    return h;
  }

  /**
   * Prints the immutable value {@code RefreshLimiterConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefreshLimiterConfig")
        .omitNullValues()
        .add("coreThreads", coreThreads)
        .add("defaultPermitsPerSecond", defaultPermitsPerSecond)
        .add("maximumThreads", maximumThreads)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableRefreshLimiterConfig ImmutableRefreshLimiterConfig}.
   * <pre>
   * ImmutableRefreshLimiterConfig.builder()
   *    .coreThreads(int) // optional {@link RefreshLimiterConfig#getCoreThreads() coreThreads}
   *    .defaultPermitsPerSecond(double) // optional {@link RefreshLimiterConfig#getDefaultPermitsPerSecond() defaultPermitsPerSecond}
   *    .maximumThreads(int) // optional {@link RefreshLimiterConfig#getMaximumThreads() maximumThreads}
   *    .putRateLimiter|putAllRateLimiter(String =&gt; RateLimiter) // {@link RefreshLimiterConfig#getRateLimiter() rateLimiter} mappings
   *    .retryer(com.draberia.retry.Retryer&lt;com.draberia.elastic.model.Refresh&gt;) // optional {@link RefreshLimiterConfig#getRetryer() retryer}
   *    .build();
   * </pre>
   * @return A new ImmutableRefreshLimiterConfig builder
   */
  public static ImmutableRefreshLimiterConfig.Builder builder() {
    return new ImmutableRefreshLimiterConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefreshLimiterConfig ImmutableRefreshLimiterConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefreshLimiterConfig", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_CORE_THREADS = 0x1L;
    private static final long OPT_BIT_DEFAULT_PERMITS_PER_SECOND = 0x2L;
    private static final long OPT_BIT_MAXIMUM_THREADS = 0x4L;
    private long optBits;

    private int coreThreads;
    private double defaultPermitsPerSecond;
    private int maximumThreads;
    private ImmutableMap.Builder<String, RateLimiter> rateLimiter = ImmutableMap.builder();
    private Retryer<Refresh> retryer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefreshLimiterConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder from(RefreshLimiterConfig instance) {
      Objects.requireNonNull(instance, "instance");
      coreThreads(instance.getCoreThreads());
      defaultPermitsPerSecond(instance.getDefaultPermitsPerSecond());
      maximumThreads(instance.getMaximumThreads());
      putAllRateLimiter(instance.getRateLimiter());
      retryer(instance.getRetryer());
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshLimiterConfig#getCoreThreads() coreThreads} attribute.
     * @param coreThreads The value for coreThreads 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder coreThreads(int coreThreads) {
      this.coreThreads = coreThreads;
      optBits |= OPT_BIT_CORE_THREADS;
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshLimiterConfig#getDefaultPermitsPerSecond() defaultPermitsPerSecond} attribute.
     * @param defaultPermitsPerSecond The value for defaultPermitsPerSecond 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder defaultPermitsPerSecond(double defaultPermitsPerSecond) {
      this.defaultPermitsPerSecond = defaultPermitsPerSecond;
      optBits |= OPT_BIT_DEFAULT_PERMITS_PER_SECOND;
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshLimiterConfig#getMaximumThreads() maximumThreads} attribute.
     * @param maximumThreads The value for maximumThreads 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder maximumThreads(int maximumThreads) {
      this.maximumThreads = maximumThreads;
      optBits |= OPT_BIT_MAXIMUM_THREADS;
      return this;
    }

    /**
     * Put one entry to the {@link RefreshLimiterConfig#getRateLimiter() rateLimiter} map.
     * @param key The key in the rateLimiter map
     * @param value The associated value in the rateLimiter map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder putRateLimiter(String key, RateLimiter value) {
      this.rateLimiter.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RefreshLimiterConfig#getRateLimiter() rateLimiter} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder putRateLimiter(Map.Entry<String, ? extends RateLimiter> entry) {
      this.rateLimiter.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link RefreshLimiterConfig#getRateLimiter() rateLimiter} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the content of the rateLimiter map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder rateLimiter(Map<String, ? extends RateLimiter> entries) {
      this.rateLimiter = ImmutableMap.builder();
      return putAllRateLimiter(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RefreshLimiterConfig#getRateLimiter() rateLimiter} map. Nulls are not permitted
     * @param entries The entries that will be added to the rateLimiter map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder putAllRateLimiter(Map<String, ? extends RateLimiter> entries) {
      this.rateLimiter.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link RefreshLimiterConfig#getRetryer() retryer} attribute.
     * @param retryer The value for retryer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRefreshLimiterConfig.Builder retryer(Retryer<Refresh> retryer) {
      this.retryer = Objects.requireNonNull(retryer, "retryer");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefreshLimiterConfig ImmutableRefreshLimiterConfig}.
     * @return An immutable instance of RefreshLimiterConfig
     * @throws java.lang.IllegalStateException if attribute initializers form a cycle
     */
    public ImmutableRefreshLimiterConfig build() {
      return new ImmutableRefreshLimiterConfig(this);
    }

    private boolean coreThreadsIsSet() {
      return (optBits & OPT_BIT_CORE_THREADS) != 0;
    }

    private boolean defaultPermitsPerSecondIsSet() {
      return (optBits & OPT_BIT_DEFAULT_PERMITS_PER_SECOND) != 0;
    }

    private boolean maximumThreadsIsSet() {
      return (optBits & OPT_BIT_MAXIMUM_THREADS) != 0;
    }
  }
}
