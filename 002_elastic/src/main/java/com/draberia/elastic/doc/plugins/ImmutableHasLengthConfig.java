package com.draberia.elastic.doc.plugins;

import com.draberia.elastic.model.Field;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableSet;

@Generated(from = "HasLengthPlugin.HasLengthConfig", generator = "Immutables")
@SuppressWarnings({ "all", "unchecked" })
public final class ImmutableHasLengthConfig implements HasLengthPlugin.HasLengthConfig {
  private final ImmutableSet<String> excludeFields;
  private final ImmutableSet<String> includeFields;
  private final String indicator;
  private final String indicatorPrefix;
  private final int length;
  private final transient Predicate<Field> namePredicate;
  private final Predicate<Field> predicate;
  private final String separator;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableHasLengthConfig(ImmutableHasLengthConfig.Builder builder) {
    this.indicator = builder.indicator;
    if (builder.excludeFieldsIsSet()) {
      initShim.excludeFields(builder.excludeFields.build());
    }
    if (builder.includeFieldsIsSet()) {
      initShim.includeFields(builder.includeFields.build());
    }
    if (builder.indicatorPrefix != null) {
      initShim.indicatorPrefix(builder.indicatorPrefix);
    }
    if (builder.lengthIsSet()) {
      initShim.length(builder.length);
    }
    if (builder.predicate != null) {
      initShim.predicate(builder.predicate);
    }
    if (builder.separator != null) {
      initShim.separator(builder.separator);
    }
    this.excludeFields = initShim.getExcludeFields();
    this.includeFields = initShim.getIncludeFields();
    this.indicatorPrefix = initShim.getIndicatorPrefix();
    this.length = initShim.getLength();
    this.namePredicate = initShim.getNamePredicate();
    this.predicate = initShim.getPredicate();
    this.separator = initShim.getSeparator();
    this.initShim = null;
  }

  private transient volatile ImmutableHasLengthConfig.InitShim initShim = new ImmutableHasLengthConfig.InitShim();
  @Generated(from = "HasLengthPlugin.HasLengthConfig", generator = "Immutables")
  private final class InitShim {
    private byte excludeFieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> excludeFields;

    ImmutableSet<String> getExcludeFields() {
      if (excludeFieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (excludeFieldsBuildStage == STAGE_UNINITIALIZED) {
        excludeFieldsBuildStage = STAGE_INITIALIZING;
        this.excludeFields = ImmutableSet.copyOf(getExcludeFieldsInitialize());
        excludeFieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.excludeFields;
    }

    void excludeFields(ImmutableSet<String> excludeFields) {
      this.excludeFields = excludeFields;
      excludeFieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte includeFieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> includeFields;

    ImmutableSet<String> getIncludeFields() {
      if (includeFieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (includeFieldsBuildStage == STAGE_UNINITIALIZED) {
        includeFieldsBuildStage = STAGE_INITIALIZING;
        this.includeFields = ImmutableSet.copyOf(getIncludeFieldsInitialize());
        includeFieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.includeFields;
    }

    void includeFields(ImmutableSet<String> includeFields) {
      this.includeFields = includeFields;
      includeFieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte indicatorPrefixBuildStage = STAGE_UNINITIALIZED;
    private String indicatorPrefix;

    String getIndicatorPrefix() {
      if (indicatorPrefixBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (indicatorPrefixBuildStage == STAGE_UNINITIALIZED) {
        indicatorPrefixBuildStage = STAGE_INITIALIZING;
        this.indicatorPrefix = Objects.requireNonNull(getIndicatorPrefixInitialize(), "indicatorPrefix");
        indicatorPrefixBuildStage = STAGE_INITIALIZED;
      }
      return this.indicatorPrefix;
    }

    void indicatorPrefix(String indicatorPrefix) {
      this.indicatorPrefix = indicatorPrefix;
      indicatorPrefixBuildStage = STAGE_INITIALIZED;
    }

    private byte lengthBuildStage = STAGE_UNINITIALIZED;
    private int length;

    int getLength() {
      if (lengthBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lengthBuildStage == STAGE_UNINITIALIZED) {
        lengthBuildStage = STAGE_INITIALIZING;
        this.length = getLengthInitialize();
        lengthBuildStage = STAGE_INITIALIZED;
      }
      return this.length;
    }

    void length(int length) {
      this.length = length;
      lengthBuildStage = STAGE_INITIALIZED;
    }

    private byte namePredicateBuildStage = STAGE_UNINITIALIZED;
    private Predicate<Field> namePredicate;

    Predicate<Field> getNamePredicate() {
      if (namePredicateBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (namePredicateBuildStage == STAGE_UNINITIALIZED) {
        namePredicateBuildStage = STAGE_INITIALIZING;
        this.namePredicate = Objects.requireNonNull(getNamePredicateInitialize(), "namePredicate");
        namePredicateBuildStage = STAGE_INITIALIZED;
      }
      return this.namePredicate;
    }

    private byte predicateBuildStage = STAGE_UNINITIALIZED;
    private Predicate<Field> predicate;

    Predicate<Field> getPredicate() {
      if (predicateBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (predicateBuildStage == STAGE_UNINITIALIZED) {
        predicateBuildStage = STAGE_INITIALIZING;
        this.predicate = Objects.requireNonNull(getPredicateInitialize(), "predicate");
        predicateBuildStage = STAGE_INITIALIZED;
      }
      return this.predicate;
    }

    void predicate(Predicate<Field> predicate) {
      this.predicate = predicate;
      predicateBuildStage = STAGE_INITIALIZED;
    }

    private byte separatorBuildStage = STAGE_UNINITIALIZED;
    private String separator;

    String getSeparator() {
      if (separatorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (separatorBuildStage == STAGE_UNINITIALIZED) {
        separatorBuildStage = STAGE_INITIALIZING;
        this.separator = Objects.requireNonNull(getSeparatorInitialize(), "separator");
        separatorBuildStage = STAGE_INITIALIZED;
      }
      return this.separator;
    }

    void separator(String separator) {
      this.separator = separator;
      separatorBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (excludeFieldsBuildStage == STAGE_INITIALIZING) attributes.add("excludeFields");
      if (includeFieldsBuildStage == STAGE_INITIALIZING) attributes.add("includeFields");
      if (indicatorPrefixBuildStage == STAGE_INITIALIZING) attributes.add("indicatorPrefix");
      if (lengthBuildStage == STAGE_INITIALIZING) attributes.add("length");
      if (namePredicateBuildStage == STAGE_INITIALIZING) attributes.add("namePredicate");
      if (predicateBuildStage == STAGE_INITIALIZING) attributes.add("predicate");
      if (separatorBuildStage == STAGE_INITIALIZING) attributes.add("separator");
      return "Cannot build HasLengthConfig, attribute initializers form cycle " + attributes;
    }
  }

  private Set<String> getExcludeFieldsInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getExcludeFields();
  }

  private Set<String> getIncludeFieldsInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getIncludeFields();
  }

  private String getIndicatorPrefixInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getIndicatorPrefix();
  }

  private int getLengthInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getLength();
  }

  private Predicate<Field> getNamePredicateInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getNamePredicate();
  }

  private Predicate<Field> getPredicateInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getPredicate();
  }

  private String getSeparatorInitialize() {
    return HasLengthPlugin.HasLengthConfig.super.getSeparator();
  }

  @JsonProperty("excludeFields")
  @Override
  public ImmutableSet<String> getExcludeFields() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getExcludeFields()
        : this.excludeFields;
  }

  @JsonProperty("includeFields")
  @Override
  public ImmutableSet<String> getIncludeFields() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getIncludeFields()
        : this.includeFields;
  }

  @JsonProperty("indicator")
  @Override
  public String getIndicator() {
    return indicator;
  }

  @JsonProperty("indicatorPrefix")
  @Override
  public String getIndicatorPrefix() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getIndicatorPrefix()
        : this.indicatorPrefix;
  }

  @JsonProperty("length")
  @Override
  public int getLength() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getLength()
        : this.length;
  }

  @JsonProperty("namePredicate")
  @Override
  public Predicate<Field> getNamePredicate() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getNamePredicate()
        : this.namePredicate;
  }

  @JsonProperty("predicate")
  @Override
  public Predicate<Field> getPredicate() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getPredicate()
        : this.predicate;
  }

  @JsonProperty("separator")
  @Override
  public String getSeparator() {
    ImmutableHasLengthConfig.InitShim shim = this.initShim;
    return shim != null
        ? shim.getSeparator()
        : this.separator;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHasLengthConfig
        && equalTo(0, (ImmutableHasLengthConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableHasLengthConfig another) {
    return excludeFields.equals(another.excludeFields)
        && includeFields.equals(another.includeFields)
        && indicator.equals(another.indicator)
        && indicatorPrefix.equals(another.indicatorPrefix)
        && length == another.length
        && separator.equals(another.separator);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + excludeFields.hashCode();
    h += (h << 5) + includeFields.hashCode();
    h += (h << 5) + indicator.hashCode();
    h += (h << 5) + indicatorPrefix.hashCode();
    h += (h << 5) + length;
    h += (h << 5) + separator.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HasLengthConfig")
        .omitNullValues()
        .add("excludeFields", excludeFields)
        .add("includeFields", includeFields)
        .add("indicator", indicator)
        .add("indicatorPrefix", indicatorPrefix)
        .add("length", length)
        .add("separator", separator)
        .toString();
  }

  public static ImmutableHasLengthConfig.Builder builder() {
    return new ImmutableHasLengthConfig.Builder();
  }

  @Generated(from = "HasLengthPlugin.HasLengthConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_INDICATOR = 0x1L;
    private static final long OPT_BIT_EXCLUDE_FIELDS = 0x1L;
    private static final long OPT_BIT_INCLUDE_FIELDS = 0x2L;
    private static final long OPT_BIT_LENGTH = 0x4L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableSet.Builder<String> excludeFields = ImmutableSet.builder();
    private ImmutableSet.Builder<String> includeFields = ImmutableSet.builder();
    private String indicator;
    private String indicatorPrefix;
    private int length;
    private Predicate<Field> predicate;
    private String separator;

    private Builder() {
    }

    public final ImmutableHasLengthConfig.Builder from(HasLengthPlugin.HasLengthConfig instance) {
      Objects.requireNonNull(instance, "instance");
      addAllExcludeFields(instance.getExcludeFields());
      addAllIncludeFields(instance.getIncludeFields());
      indicator(instance.getIndicator());
      indicatorPrefix(instance.getIndicatorPrefix());
      length(instance.getLength());
      predicate(instance.getPredicate());
      separator(instance.getSeparator());
      return this;
    }

    public final ImmutableHasLengthConfig.Builder addExcludeField(String element) {
      this.excludeFields.add(element);
      optBits |= OPT_BIT_EXCLUDE_FIELDS;
      return this;
    }

    public final ImmutableHasLengthConfig.Builder addExcludeFields(String... elements) {
      this.excludeFields.add(elements);
      optBits |= OPT_BIT_EXCLUDE_FIELDS;
      return this;
    }

    @JsonProperty("excludeFields")
    public final ImmutableHasLengthConfig.Builder excludeFields(Iterable<String> elements) {
      this.excludeFields = ImmutableSet.builder();
      return addAllExcludeFields(elements);
    }

    public final ImmutableHasLengthConfig.Builder addAllExcludeFields(Iterable<String> elements) {
      this.excludeFields.addAll(elements);
      optBits |= OPT_BIT_EXCLUDE_FIELDS;
      return this;
    }

    public final ImmutableHasLengthConfig.Builder addIncludeField(String element) {
      this.includeFields.add(element);
      optBits |= OPT_BIT_INCLUDE_FIELDS;
      return this;
    }

    public final ImmutableHasLengthConfig.Builder addIncludeFields(String... elements) {
      this.includeFields.add(elements);
      optBits |= OPT_BIT_INCLUDE_FIELDS;
      return this;
    }

    @JsonProperty("includeFields")
    public final ImmutableHasLengthConfig.Builder includeFields(Iterable<String> elements) {
      this.includeFields = ImmutableSet.builder();
      return addAllIncludeFields(elements);
    }

    public final ImmutableHasLengthConfig.Builder addAllIncludeFields(Iterable<String> elements) {
      this.includeFields.addAll(elements);
      optBits |= OPT_BIT_INCLUDE_FIELDS;
      return this;
    }

    @JsonProperty("indicator")
    public final ImmutableHasLengthConfig.Builder indicator(String indicator) {
      this.indicator = Objects.requireNonNull(indicator, "indicator");
      initBits &= ~INIT_BIT_INDICATOR;
      return this;
    }

    @JsonProperty("indicatorPrefix")
    public final ImmutableHasLengthConfig.Builder indicatorPrefix(String indicatorPrefix) {
      this.indicatorPrefix = Objects.requireNonNull(indicatorPrefix, "indicatorPrefix");
      return this;
    }

    @JsonProperty("length")
    public final ImmutableHasLengthConfig.Builder length(int length) {
      this.length = length;
      optBits |= OPT_BIT_LENGTH;
      return this;
    }

    @JsonProperty("predicate")
    public final ImmutableHasLengthConfig.Builder predicate(Predicate<Field> predicate) {
      this.predicate = Objects.requireNonNull(predicate, "predicate");
      return this;
    }

    @JsonProperty("separator")
    public final ImmutableHasLengthConfig.Builder separator(String separator) {
      this.separator = Objects.requireNonNull(separator, "separator");
      return this;
    }

    public ImmutableHasLengthConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHasLengthConfig(this);
    }

    private boolean excludeFieldsIsSet() {
      return (optBits & OPT_BIT_EXCLUDE_FIELDS) != 0;
    }

    private boolean includeFieldsIsSet() {
      return (optBits & OPT_BIT_INCLUDE_FIELDS) != 0;
    }

    private boolean lengthIsSet() {
      return (optBits & OPT_BIT_LENGTH) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_INDICATOR) != 0) attributes.add("indicator");
      return "Cannot build HasLengthConfig, some of required attributes are not set " + attributes;
    }
  }
}
