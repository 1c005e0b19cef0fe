package com.draberia.elastic.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "IndexSettings.NamedNormalizer", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
public final class ImmutableNamedNormalizer implements IndexSettings.NamedNormalizer {
  private final String type;
  private final ImmutableList<String> charFilter;
  private final ImmutableList<String> filter;

  private ImmutableNamedNormalizer(Builder builder) {
    this.type = builder.type;
    if (builder.charFilterIsSet()) {
      initShim.charFilter(builder.charFilter.build());
    }
    if (builder.filterIsSet()) {
      initShim.filter(builder.filter.build());
    }
    this.charFilter = initShim.getCharFilter();
    this.filter = initShim.getFilter();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "IndexSettings.NamedNormalizer", generator = "Immutables")
  private final class InitShim {
    private byte charFilterBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> charFilter;

    ImmutableList<String> getCharFilter() {
      if (charFilterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (charFilterBuildStage == STAGE_UNINITIALIZED) {
        charFilterBuildStage = STAGE_INITIALIZING;
        this.charFilter = ImmutableList.copyOf(getCharFilterInitialize());
        charFilterBuildStage = STAGE_INITIALIZED;
      }
      return this.charFilter;
    }

    void charFilter(ImmutableList<String> charFilter) {
      this.charFilter = charFilter;
      charFilterBuildStage = STAGE_INITIALIZED;
    }

    private byte filterBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> filter;

    ImmutableList<String> getFilter() {
      if (filterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (filterBuildStage == STAGE_UNINITIALIZED) {
        filterBuildStage = STAGE_INITIALIZING;
        this.filter = ImmutableList.copyOf(getFilterInitialize());
        filterBuildStage = STAGE_INITIALIZED;
      }
      return this.filter;
    }

    void filter(ImmutableList<String> filter) {
      this.filter = filter;
      filterBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (charFilterBuildStage == STAGE_INITIALIZING) attributes.add("charFilter");
      if (filterBuildStage == STAGE_INITIALIZING) attributes.add("filter");
      return "Cannot build NamedNormalizer, attribute initializers form cycle " + attributes;
    }
  }

  private List<String> getCharFilterInitialize() {
    return IndexSettings.NamedNormalizer.super.getCharFilter();
  }

  private List<String> getFilterInitialize() {
    return IndexSettings.NamedNormalizer.super.getFilter();
  }

  @Override
  @JsonProperty("char_filter")
  public ImmutableList<String> getCharFilter() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getCharFilter()
        : this.charFilter;
  }

  @Override
  @JsonProperty("filter")
  public ImmutableList<String> getFilter() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFilter()
        : this.filter;
  }

  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNamedNormalizer && equalTo(0, (ImmutableNamedNormalizer) another);
  }

  private boolean equalTo(int synthetic, ImmutableNamedNormalizer another) {
    return charFilter.equals(another.charFilter)
        && filter.equals(another.filter)
        && type.equals(another.type);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + charFilter.hashCode();
    h += (h << 5) + filter.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NamedNormalizer")
        .omitNullValues()
        .add("charFilter", charFilter)
        .add("filter", filter)
        .add("type", type)
        .toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  @JsonPropertyOrder({"type", "char_filter", "filter"})
  @Generated(from = "IndexSettings.NamedNormalizer", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long OPT_BIT_CHAR_FILTER = 0x1L;
    private static final long OPT_BIT_FILTER = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String type;
    private ImmutableList.Builder<String> charFilter = ImmutableList.builder();
    private ImmutableList.Builder<String> filter = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(IndexSettings.NamedNormalizer instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCharFilter(instance.getCharFilter());
      addAllFilter(instance.getFilter());
      type(instance.getType());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCharFilter(String element) {
      charFilter.add(element);
      optBits |= OPT_BIT_CHAR_FILTER;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCharFilter(String... elements) {
      charFilter.add(elements);
      optBits |= OPT_BIT_CHAR_FILTER;
      return this;
    }

    @JsonProperty("char_filter")
    @CanIgnoreReturnValue
    public final Builder charFilter(Iterable<String> elements) {
      charFilter = ImmutableList.builder();
      return addAllCharFilter(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCharFilter(Iterable<String> elements) {
      charFilter.addAll(elements);
      optBits |= OPT_BIT_CHAR_FILTER;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addFilter(String element) {
      filter.add(element);
      optBits |= OPT_BIT_FILTER;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addFilter(String... elements) {
      filter.add(elements);
      optBits |= OPT_BIT_FILTER;
      return this;
    }

    @JsonProperty("filter")
    @CanIgnoreReturnValue
    public final Builder filter(Iterable<String> elements) {
      filter = ImmutableList.builder();
      return addAllFilter(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllFilter(Iterable<String> elements) {
      filter.addAll(elements);
      optBits |= OPT_BIT_FILTER;
      return this;
    }

    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public ImmutableNamedNormalizer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNamedNormalizer(this);
    }

    private boolean charFilterIsSet() {
      return (optBits & OPT_BIT_CHAR_FILTER) != 0;
    }

    private boolean filterIsSet() {
      return (optBits & OPT_BIT_FILTER) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build NamedNormalizer, some of required attributes are not set " + attributes;
    }
  }
}
