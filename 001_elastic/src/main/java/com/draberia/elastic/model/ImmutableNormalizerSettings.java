package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IndexSettings.NormalizerSettings", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@CheckReturnValue
public final class ImmutableNormalizerSettings implements IndexSettings.NormalizerSettings {
  private final ImmutableMap<String, IndexSettings.NamedNormalizer> normalizers;

  private ImmutableNormalizerSettings(Builder builder) {
    this.normalizers = builder.normalizersIsSet()
        ? builder.normalizers.build()
        : ImmutableMap.copyOf(IndexSettings.NormalizerSettings.super.getNormalizers());
  }

  /**
   * @return The value of the {@code normalizers} attribute
   */
  @JsonProperty("normalizers")
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, IndexSettings.NamedNormalizer> getNormalizers() {
    return normalizers;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNormalizerSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNormalizerSettings
        && equalTo(0, (ImmutableNormalizerSettings) another);
  }

  private boolean equalTo(int synthetic, ImmutableNormalizerSettings another) {
    return normalizers.equals(another.normalizers);
  }

  /**
   * Computes a hash code from attributes: {@code normalizers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + normalizers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NormalizerSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NormalizerSettings")
        .omitNullValues()
        .add("normalizers", normalizers)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableNormalizerSettings NormalizerSettings}.
   * @return A new NormalizerSettings builder
   */
  public static ImmutableNormalizerSettings.Builder builder() {
    return new ImmutableNormalizerSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNormalizerSettings NormalizerSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexSettings.NormalizerSettings", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_NORMALIZERS = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, IndexSettings.NamedNormalizer> normalizers = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NormalizerSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IndexSettings.NormalizerSettings instance) {
      Objects.requireNonNull(instance, "instance");
      putAllNormalizers(instance.getNormalizers());
      return this;
    }

    /**
     * Put one entry to the {@link NormalizerSettings#getNormalizers() normalizers} map.
     * @param key The key in the normalizers map
     * @param value The associated value in the normalizers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter 
    @CanIgnoreReturnValue 
    public final Builder putNormalizer(String key, IndexSettings.NamedNormalizer value) {
      this.normalizers.put(key, value);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Put one entry to the {@link NormalizerSettings#getNormalizers() normalizers} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putNormalizer(Map.Entry<String, ? extends IndexSettings.NamedNormalizer> entry) {
      this.normalizers.put(entry);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link NormalizerSettings#getNormalizers() normalizers} map. Nulls are not permitted
     * @param entries The entries that will be used to replace the normalizers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("normalizers") 
    @CanIgnoreReturnValue 
    public final Builder normalizers(Map<String, ? extends IndexSettings.NamedNormalizer> entries) {
      this.normalizers = ImmutableMap.builder();
      optBits |= OPT_BIT_NORMALIZERS;
      return putAllNormalizers(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link NormalizerSettings#getNormalizers() normalizers} map. Nulls are not permitted
     * @param entries The entries that will be added to the normalizers map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllNormalizers(Map<String, ? extends IndexSettings.NamedNormalizer> entries) {
      this.normalizers.putAll(entries);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNormalizerSettings NormalizerSettings}.
     * @return An immutable instance of NormalizerSettings
     */
    public ImmutableNormalizerSettings build() {
      return new ImmutableNormalizerSettings(this);
    }

    private boolean normalizersIsSet() {
      return (optBits & OPT_BIT_NORMALIZERS) != 0;
    }
  }
}
