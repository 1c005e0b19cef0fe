package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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

@Generated(from = "IndexSettings.NamedFilter", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableNamedFilter implements IndexSettings.NamedFilter {
  private final String type;

  private ImmutableNamedFilter(Builder builder) {
    this.type = builder.type;
    this.properties = builder.propertiesIsSet()
        ? builder.properties.build()
        : ImmutableMap.copyOf(IndexSettings.NamedFilter.super.getProperties());
  }

  private final ImmutableMap<String, Object> properties;

  @Override
  @JsonProperty("properties")
  @JsonAnyGetter
  public ImmutableMap<String, Object> getProperties() {
    return properties;
  }

  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNamedFilter && equalTo(0, (ImmutableNamedFilter) another);
  }

  private boolean equalTo(int synthetic, ImmutableNamedFilter another) {
    return properties.equals(another.properties)
        && type.equals(another.type);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + properties.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NamedFilter")
        .omitNullValues()
        .add("properties", properties)
        .add("type", type)
        .toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonPropertyOrder({"type"})
  @Generated(from = "IndexSettings.NamedFilter", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long OPT_BIT_PROPERTIES = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, Object> properties = ImmutableMap.builder();
    private @Nullable String type;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(IndexSettings.NamedFilter instance) {
      Objects.requireNonNull(instance, "instance");
      putAllProperties(instance.getProperties());
      type(instance.getType());
      return this;
    }

    @JsonAnySetter
    @CanIgnoreReturnValue
    public final Builder putProperty(String key, Object value) {
      properties.put(key, value);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProperty(Map.Entry<String, ? extends Object> entry) {
      properties.put(entry);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    @JsonProperty("properties")
    @CanIgnoreReturnValue
    public final Builder properties(Map<String, ? extends Object> entries) {
      properties = ImmutableMap.builder();
      optBits |= OPT_BIT_PROPERTIES;
      return putAllProperties(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllProperties(Map<String, ? extends Object> entries) {
      properties.putAll(entries);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public ImmutableNamedFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNamedFilter(this);
    }

    private boolean propertiesIsSet() {
      return (optBits & OPT_BIT_PROPERTIES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build NamedFilter, some of required attributes are not set " + attributes;
    }
  }
}
