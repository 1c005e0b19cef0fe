package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableMap;

@Generated(from = "IndexSettings.NormalizerSettings", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableNormalizerSettings implements IndexSettings.NormalizerSettings {
  private final ImmutableMap<String, IndexSettings.NamedNormalizer> normalizers;

  private ImmutableNormalizerSettings(ImmutableNormalizerSettings.Builder builder) {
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
   * This instance is equal to all instances of {@code ImmutableNormalizerSettings} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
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
   * Construct a modifiable {@link IndexSettings.NormalizerSettings} object.
   * @return A new ImmutableNormalizerSettings builder
   */
  public static ImmutableNormalizerSettings.Builder builder() {
    return new ImmutableNormalizerSettings.Builder();
  }

  /**
   * Builds instances of type {@link IndexSettings.NormalizerSettings NormalizerSettings}. Initialize attributes and then
   * invoke the {@link #build()} method to create an immutable instance.
   * <p>
   * {@code ImmutableNormalizerSettings.Builder} is not thread-safe and generally should not be stored in a
   * field or collection, but instead used immediately to create instances.
   */
  @Generated(from = "IndexSettings.NormalizerSettings", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_NORMALIZERS = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, IndexSettings.NamedNormalizer> normalizers = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NormalizerSettings} instance. Regular
     * attribute values will be replaced with those from the given instance. Absent optional values will not
     * replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final ImmutableNormalizerSettings.Builder from(IndexSettings.NormalizerSettings instance) {
      Objects.requireNonNull(instance, "instance");
      putAllNormalizers(instance.getNormalizers());
      return this;
    }

    /**
     * Put one entry to the {@link IndexSettings.NormalizerSettings#getNormalizers() normalizers} map.
     * @param key The key in the normalizers map
     * @param value The associated value in the normalizers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableNormalizerSettings.Builder putNormalizer(String key, IndexSettings.NamedNormalizer value) {
      this.normalizers.put(key, value);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Put one entry to the {@link IndexSettings.NormalizerSettings#getNormalizers() normalizers} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableNormalizerSettings.Builder putNormalizer(Map.Entry<String, ? extends IndexSettings.NamedNormalizer> entry) {
      this.normalizers.put(entry);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Initializes the map value for the {@link IndexSettings.NormalizerSettings#getNormalizers() normalizers} attribute.
     * <p><em>Overwrites</em> any previously added or set entries.
     * @param entries The entries that will be used to replace
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("normalizers")
    public final ImmutableNormalizerSettings.Builder normalizers(Map<String, ? extends IndexSettings.NamedNormalizer> entries) {
      this.normalizers = ImmutableMap.builder();
      optBits |= OPT_BIT_NORMALIZERS;
      return putAllNormalizers(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IndexSettings.NormalizerSettings#getNormalizers()
     * normalizers} map. Nulls are not permitted
     * @param entries The entries that will be added
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableNormalizerSettings.Builder putAllNormalizers(Map<String, ? extends IndexSettings.NamedNormalizer> entries) {
      this.normalizers.putAll(entries);
      optBits |= OPT_BIT_NORMALIZERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNormalizerSettings ImmutableNormalizerSettings}.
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
