package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Index}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIndex.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Index", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableIndex implements Index {
  private final ImmutableMap<String, Mapping> mappings;
  private final String name;
  private final IndexSettings settings;

  private ImmutableIndex(ImmutableIndex.Builder builder) {
    this.mappings = builder.mappings.build();
    this.name = builder.name;
    this.settings = builder.settings != null
        ? builder.settings
        : Objects.requireNonNull(Index.super.getSettings(), "settings");
  }

  /**
   * @return The value of the {@code mappings} attribute
   */
  @JsonProperty("mappings")
  @JsonSerialize(using = Index.MappingsSerializer.class)
  @JsonDeserialize(using = Index.MappingsDeserializer.class)
  @Override
  public ImmutableMap<String, Mapping> getMappings() {
    return mappings;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code settings} attribute
   */
  @JsonProperty("settings")
  @Override
  public IndexSettings getSettings() {
    return settings;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIndex} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIndex
        && equalTo(0, (ImmutableIndex) another);
  }

  private boolean equalTo(int synthetic, ImmutableIndex another) {
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Index} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Index")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  private static ImmutableIndex validate(ImmutableIndex instance) {
    instance.checkMappings();
    return instance;
  }

  /**
   * Validates the instance again after Java deserialization.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableIndex ImmutableIndex}.
   * @return A new ImmutableIndex builder
   */
  public static ImmutableIndex.Builder builder() {
    return new ImmutableIndex.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIndex ImmutableIndex}. Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Index", generator = "Immutables")
  @NotThreadSafe
  @JsonPropertyOrder({"name", "settings", "mappings"})
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private ImmutableMap.Builder<String, Mapping> mappings = ImmutableMap.builder();
    private @Nullable String name;
    private @Nullable IndexSettings settings;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Index} instance. Regular attribute values will be replaced with those from the given
     * instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Index instance) {
      Objects.requireNonNull(instance, "instance");
      putAllMappings(instance.getMappings());
      name(instance.getName());
      settings(instance.getSettings());
      return this;
    }

    /**
     * Put one entry to the {@link Index#getMappings() mappings} map.
     * @param key The key in the mappings map
     * @param value The associated value in the mappings map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putMapping(String key, Mapping value) {
      this.mappings.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Index#getMappings() mappings} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putMapping(Map.Entry<String, ? extends Mapping> entry) {
      this.mappings.put(entry);
      return this;
    }

    /**
     * Sets a map for the {@link Index#getMappings() mappings} map. Nulls are not permitted
     * @param entries The entries that will be used for the map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mappings")
    @JsonSerialize(using = Index.MappingsSerializer.class)
    @JsonDeserialize(using = Index.MappingsDeserializer.class)
    @CanIgnoreReturnValue
    public final Builder mappings(Map<String, ? extends Mapping> entries) {
      this.mappings = ImmutableMap.builder();
      return putAllMappings(entries);
    }

    /**
     * Put all mappings to the {@link Index#getMappings() mappings} map.
     * @param entries The key and value entries
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllMappings(Map<String, ? extends Mapping> entries) {
      this.mappings.putAll(entries);
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getName() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getSettings() settings} attribute.
     * @param settings The value for settings 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settings")
    @CanIgnoreReturnValue
    public final Builder settings(IndexSettings settings) {
      this.settings = Objects.requireNonNull(settings, "settings");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIndex ImmutableIndex}.
     * @return An immutable instance of Index
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIndex build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableIndex.validate(new ImmutableIndex(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Index, some of required attributes are not set " + attributes;
    }
  }
}
