package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

@Generated(from = "IndexSettings.AnalyzerSettings", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableAnalyzerSettings implements IndexSettings.AnalyzerSettings {
  private final ImmutableMap<String, IndexSettings.NamedAnalyzer> analyzers;

  private ImmutableAnalyzerSettings(ImmutableAnalyzerSettings.Builder builder) {
    this.analyzers = builder.analyzersIsSet()
        ? builder.analyzers.build()
        : ImmutableMap.copyOf(IndexSettings.AnalyzerSettings.super.getAnalyzers());
  }

  /**
   * @return The value of the {@code analyzers} attribute
   */
  @JsonProperty("analyzers")
  @JsonAnyGetter
  @Override
  public ImmutableMap<String, IndexSettings.NamedAnalyzer> getAnalyzers() {
    return analyzers;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnalyzerSettings} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnalyzerSettings
        && equalTo(0, (ImmutableAnalyzerSettings) another);
  }

  private boolean equalTo(int synthetic, ImmutableAnalyzerSettings another) {
    return analyzers.equals(another.analyzers);
  }

  /**
   * Computes a hash code from attributes: {@code analyzers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + analyzers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AnalyzerSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AnalyzerSettings")
        .omitNullValues()
        .add("analyzers", analyzers)
        .toString();
  }

  /**
   * Creates a builder for {@link ImmutableAnalyzerSettings ImmutableAnalyzerSettings}.
   * @return A new ImmutableAnalyzerSettings builder
   */
  public static ImmutableAnalyzerSettings.Builder builder() {
    return new ImmutableAnalyzerSettings.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnalyzerSettings ImmutableAnalyzerSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexSettings.AnalyzerSettings", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_ANALYZERS = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, IndexSettings.NamedAnalyzer> analyzers = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.draberia.elastic.model.IndexSettings.AnalyzerSettings} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnalyzerSettings.Builder from(IndexSettings.AnalyzerSettings instance) {
      Objects.requireNonNull(instance, "instance");
      putAllAnalyzers(instance.getAnalyzers());
      return this;
    }

    /**
     * Put one entry to the {@link IndexSettings.AnalyzerSettings#getAnalyzers() analyzers} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonAnySetter
    public final ImmutableAnalyzerSettings.Builder putAnalyzer(String key, IndexSettings.NamedAnalyzer value) {
      this.analyzers.put(key, value);
      optBits |= OPT_BIT_ANALYZERS;
      return this;
    }

    /**
     * Put one entry to the {@link IndexSettings.AnalyzerSettings#getAnalyzers() analyzers} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnalyzerSettings.Builder putAnalyzer(Map.Entry<String, ? extends IndexSettings.NamedAnalyzer> entry) {
      this.analyzers.put(entry);
      optBits |= OPT_BIT_ANALYZERS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link IndexSettings.AnalyzerSettings#getAnalyzers() analyzers} map. Nulls are not permitted
     * @param entries The entries that will be added to the analyzers map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("analyzers")
    public final ImmutableAnalyzerSettings.Builder analyzers(Map<String, ? extends IndexSettings.NamedAnalyzer> entries) {
      this.analyzers = ImmutableMap.builder();
      optBits |= OPT_BIT_ANALYZERS;
      return putAllAnalyzers(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link IndexSettings.AnalyzerSettings#getAnalyzers() analyzers} map. Nulls are not permitted
     * @param entries The entries that will be added to the analyzers map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnalyzerSettings.Builder putAllAnalyzers(Map<String, ? extends IndexSettings.NamedAnalyzer> entries) {
      this.analyzers.putAll(entries);
      optBits |= OPT_BIT_ANALYZERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnalyzerSettings ImmutableAnalyzerSettings}.
     * @return An immutable instance of AnalyzerSettings
     */
    public ImmutableAnalyzerSettings build() {
      return new ImmutableAnalyzerSettings(this);
    }

    private boolean analyzersIsSet() {
      return (optBits & OPT_BIT_ANALYZERS) != 0;
    }
  }
}
