package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.Views;
import com.draberia.elastic.doc.filters.TokenFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableList;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableMap;

@Generated(from = "Mapping", generator = "Immutables")
public final class ImmutableMapping implements Mapping {
  private final ImmutableList<TokenFilter> afterTokenFilters;
  private final @Nullable Field all;
  private final ImmutableList<TokenFilter> beforeTokenFilters;
  private final @Nullable Dynamic dynamic;
  private final ImmutableList<Field> fields;
  private final ImmutableMap<String, Field> properties;
  private final @Nullable Field source;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableMapping(ImmutableMapping.Builder builder) {
    this.dynamic = builder.dynamic;
    if (builder.afterTokenFiltersIsSet()) {
      initShim.afterTokenFilters(builder.afterTokenFilters.build());
    }
    if (builder.allIsSet()) {
      initShim.all(builder.all);
    }
    if (builder.beforeTokenFiltersIsSet()) {
      initShim.beforeTokenFilters(builder.beforeTokenFilters.build());
    }
    if (builder.fieldsIsSet()) {
      initShim.fields(builder.fields.build());
    }
    if (builder.propertiesIsSet()) {
      initShim.properties(builder.properties.build());
    }
    if (builder.sourceIsSet()) {
      initShim.source(builder.source);
    }
    this.afterTokenFilters = initShim.getAfterTokenFilters();
    this.all = initShim.getAll();
    this.beforeTokenFilters = initShim.getBeforeTokenFilters();
    this.fields = initShim.getFields();
    this.properties = initShim.getProperties();
    this.source = initShim.getSource();
    this.initShim = null;
  }

  // Resolves attribute defaults during construction and detects cycles between initializers
  @Generated(from = "Mapping", generator = "Immutables")
  private final class InitShim {
    private byte afterTokenFiltersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<TokenFilter> afterTokenFilters;

    ImmutableList<TokenFilter> getAfterTokenFilters() {
      if (afterTokenFiltersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (afterTokenFiltersBuildStage == STAGE_UNINITIALIZED) {
        afterTokenFiltersBuildStage = STAGE_INITIALIZING;
        this.afterTokenFilters = ImmutableList.copyOf(ImmutableMapping.this.getAfterTokenFiltersInitialize());
        afterTokenFiltersBuildStage = STAGE_INITIALIZED;
      }
      return this.afterTokenFilters;
    }

    void afterTokenFilters(ImmutableList<TokenFilter> afterTokenFilters) {
      this.afterTokenFilters = afterTokenFilters;
      afterTokenFiltersBuildStage = STAGE_INITIALIZED;
    }

    private byte allBuildStage = STAGE_UNINITIALIZED;
    private Field all;

    Field getAll() {
      if (allBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (allBuildStage == STAGE_UNINITIALIZED) {
        allBuildStage = STAGE_INITIALIZING;
        this.all = ImmutableMapping.this.getAllInitialize();
        allBuildStage = STAGE_INITIALIZED;
      }
      return this.all;
    }

    void all(Field all) {
      this.all = all;
      allBuildStage = STAGE_INITIALIZED;
    }

    private byte beforeTokenFiltersBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<TokenFilter> beforeTokenFilters;

    ImmutableList<TokenFilter> getBeforeTokenFilters() {
      if (beforeTokenFiltersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (beforeTokenFiltersBuildStage == STAGE_UNINITIALIZED) {
        beforeTokenFiltersBuildStage = STAGE_INITIALIZING;
        this.beforeTokenFilters = ImmutableList.copyOf(ImmutableMapping.this.getBeforeTokenFiltersInitialize());
        beforeTokenFiltersBuildStage = STAGE_INITIALIZED;
      }
      return this.beforeTokenFilters;
    }

    void beforeTokenFilters(ImmutableList<TokenFilter> beforeTokenFilters) {
      this.beforeTokenFilters = beforeTokenFilters;
      beforeTokenFiltersBuildStage = STAGE_INITIALIZED;
    }

    private byte fieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Field> fields;

    ImmutableList<Field> getFields() {
      if (fieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fieldsBuildStage == STAGE_UNINITIALIZED) {
        fieldsBuildStage = STAGE_INITIALIZING;
        this.fields = ImmutableList.copyOf(ImmutableMapping.this.getFieldsInitialize());
        fieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.fields;
    }

    void fields(ImmutableList<Field> fields) {
      this.fields = fields;
      fieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte propertiesBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<String, Field> properties;

    ImmutableMap<String, Field> getProperties() {
      if (propertiesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (propertiesBuildStage == STAGE_UNINITIALIZED) {
        propertiesBuildStage = STAGE_INITIALIZING;
        this.properties = ImmutableMap.copyOf(ImmutableMapping.this.getPropertiesInitialize());
        propertiesBuildStage = STAGE_INITIALIZED;
      }
      return this.properties;
    }

    void properties(ImmutableMap<String, Field> properties) {
      this.properties = properties;
      propertiesBuildStage = STAGE_INITIALIZED;
    }

    private byte sourceBuildStage = STAGE_UNINITIALIZED;
    private Field source;

    Field getSource() {
      if (sourceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourceBuildStage == STAGE_UNINITIALIZED) {
        sourceBuildStage = STAGE_INITIALIZING;
        this.source = ImmutableMapping.this.getSourceInitialize();
        sourceBuildStage = STAGE_INITIALIZED;
      }
      return this.source;
    }

    void source(Field source) {
      this.source = source;
      sourceBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (afterTokenFiltersBuildStage == STAGE_INITIALIZING) attributes.add("afterTokenFilters");
      if (allBuildStage == STAGE_INITIALIZING) attributes.add("all");
      if (beforeTokenFiltersBuildStage == STAGE_INITIALIZING) attributes.add("beforeTokenFilters");
      if (fieldsBuildStage == STAGE_INITIALIZING) attributes.add("fields");
      if (propertiesBuildStage == STAGE_INITIALIZING) attributes.add("properties");
      if (sourceBuildStage == STAGE_INITIALIZING) attributes.add("source");
      return "Cannot build Mapping, attribute initializers form cycle " + attributes;
    }
  }

  private List<TokenFilter> getAfterTokenFiltersInitialize() {
    return Mapping.super.getAfterTokenFilters();
  }

  private @Nullable Field getAllInitialize() {
    return Mapping.super.getAll();
  }

  private List<TokenFilter> getBeforeTokenFiltersInitialize() {
    return Mapping.super.getBeforeTokenFilters();
  }

  private List<Field> getFieldsInitialize() {
    return Mapping.super.getFields();
  }

  private Map<String, Field> getPropertiesInitialize() {
    return Mapping.super.getProperties();
  }

  private @Nullable Field getSourceInitialize() {
    return Mapping.super.getSource();
  }

  private transient volatile InitShim initShim = new InitShim();

  @Override
  @JsonView(Views.Enhancement.class)
  @JsonProperty("after_token_filters")
  public ImmutableList<TokenFilter> getAfterTokenFilters() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAfterTokenFilters()
        : this.afterTokenFilters;
  }

  /**
   * The <code>_all</code> field in Elasticsearch indexes the values of all other fields,
   * allowing us to search the fields as if they were one.
   */
  @Override
  @JsonProperty("_all")
  @JsonView(Views.Elastic.Version5.class)
  @JsonSerialize(using = Mapping.FieldSerializer.class)
  @JsonDeserialize(using = Mapping.FieldDeserializer.class)
  public @Nullable Field getAll() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAll()
        : this.all;
  }

  @Override
  @JsonView(Views.Enhancement.class)
  @JsonProperty("before_token_filters")
  public ImmutableList<TokenFilter> getBeforeTokenFilters() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getBeforeTokenFilters()
        : this.beforeTokenFilters;
  }

  @Override
  @JsonProperty("dynamic")
  @JsonView(Views.Elastic.class)
  public @Nullable Dynamic getDynamic() {
    return dynamic;
  }

  @Override
  @JsonProperty("fields")
  @JsonIgnore
  public ImmutableList<Field> getFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFields()
        : this.fields;
  }

  @Override
  @JsonProperty("properties")
  @JsonSerialize(contentUsing = FieldSerializer.class)
  @JsonDeserialize(contentUsing = FieldDeserializer.class)
  public ImmutableMap<String, Field> getProperties() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getProperties()
        : this.properties;
  }

  @Override
  @JsonProperty("_source")
  @JsonView(Views.Elastic.class)
  @JsonSerialize(using = Mapping.FieldSerializer.class)
  @JsonDeserialize(using = Mapping.FieldDeserializer.class)
  public @Nullable Field getSource() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSource()
        : this.source;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMapping
        && equalTo(0, (ImmutableMapping) another);
  }

  private boolean equalTo(int synthetic, ImmutableMapping another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "Mapping{"
        + "}";
  }

  private static final long ALIASES_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient @Nullable Map<String, String> aliases;

  /**
   * Provides a map of globally defined aliases which allow you to refer to a field by a shorter name, or an alternative name.
   */
  @Override
  public Map<String, String> getAliases() {
    if ((lazyInitBitmap & ALIASES_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ALIASES_LAZY_INIT_BIT) == 0) {
          this.aliases = Objects.requireNonNull(Mapping.super.getAliases(), "aliases");
          lazyInitBitmap |= ALIASES_LAZY_INIT_BIT;
        }
      }
    }
    return aliases;
  }

  private static final long FIELD_TOKEN_FILTERS_LAZY_INIT_BIT = 0x2L;
  private transient Map<String, TokenFilter> fieldTokenFilters;

  @Override
  public Map<String, TokenFilter> getFieldTokenFilters() {
    if ((lazyInitBitmap & FIELD_TOKEN_FILTERS_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & FIELD_TOKEN_FILTERS_LAZY_INIT_BIT) == 0) {
          this.fieldTokenFilters = Objects.requireNonNull(Mapping.super.getFieldTokenFilters(), "fieldTokenFilters");
          lazyInitBitmap |= FIELD_TOKEN_FILTERS_LAZY_INIT_BIT;
        }
      }
    }
    return fieldTokenFilters;
  }

  private static ImmutableMapping validate(ImmutableMapping instance) {
    instance = (ImmutableMapping) instance.normalizeFields();
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Mapping Mapping}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not synchronized and is not intended to be used from multiple threads without external synchronization.</em>
   */
  @JsonPropertyOrder ({"_all", "_source", "dynamic", "before_token_filters", "after_token_filters", "properties"})
  @Generated(from = "Mapping", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_AFTER_TOKEN_FILTERS = 0x1L;
    private static final long OPT_BIT_ALL = 0x2L;
    private static final long OPT_BIT_BEFORE_TOKEN_FILTERS = 0x4L;
    private static final long OPT_BIT_FIELDS = 0x8L;
    private static final long OPT_BIT_PROPERTIES = 0x10L;
    private static final long OPT_BIT_SOURCE = 0x20L;
    private long optBits;

    private ImmutableList.Builder<TokenFilter> afterTokenFilters = ImmutableList.builder();
    private @Nullable Field all;
    private ImmutableList.Builder<TokenFilter> beforeTokenFilters = ImmutableList.builder();
    private @Nullable Dynamic dynamic;
    private ImmutableList.Builder<Field> fields = ImmutableList.builder();
    private ImmutableMap.Builder<String, Field> properties = ImmutableMap.builder();
    private @Nullable Field source;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Mapping instance) {
      Objects.requireNonNull(instance, "instance");
      addAllAfterTokenFilters(instance.getAfterTokenFilters());
      Field allValue = instance.getAll();
      if (allValue != null) {
        all(allValue);
      }
      addAllBeforeTokenFilters(instance.getBeforeTokenFilters());
      Dynamic dynamicValue = instance.getDynamic();
      if (dynamicValue != null) {
        dynamic(dynamicValue);
      }
      addAllFields(instance.getFields());
      putAllProperties(instance.getProperties());
      Field sourceValue = instance.getSource();
      if (sourceValue != null) {
        source(sourceValue);
      }
      return this;
    }

    public final Builder addAfterTokenFilter(TokenFilter element) {
      this.afterTokenFilters.add(element);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }

    public final Builder addAfterTokenFilters(TokenFilter... elements) {
      this.afterTokenFilters.add(elements);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }

    @JsonView(Views.Enhancement.class)
    @JsonProperty("after_token_filters")
    public final Builder afterTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.afterTokenFilters = ImmutableList.builder();
      return addAllAfterTokenFilters(elements);
    }

    public final Builder addAllAfterTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.afterTokenFilters.addAll(elements);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }

    /**
     * The <code>_all</code> field in Elasticsearch indexes the values of all other fields,
     * allowing us to search the fields as if they were one.
     *
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_all")
    @JsonView(Views.Elastic.Version5.class)
    @JsonSerialize(using = Mapping.FieldSerializer.class)
    @JsonDeserialize(using = Mapping.FieldDeserializer.class)
    public final Builder all(@Nullable Field all) {
      this.all = all;
      optBits |= OPT_BIT_ALL;
      return this;
    }

    public final Builder addBeforeTokenFilter(TokenFilter element) {
      this.beforeTokenFilters.add(element);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }

    public final Builder addBeforeTokenFilters(TokenFilter... elements) {
      this.beforeTokenFilters.add(elements);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }

    @JsonView(Views.Enhancement.class)
    @JsonProperty("before_token_filters")
    public final Builder beforeTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.beforeTokenFilters = ImmutableList.builder();
      return addAllBeforeTokenFilters(elements);
    }

    public final Builder addAllBeforeTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.beforeTokenFilters.addAll(elements);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }

    @JsonProperty("dynamic")
    @JsonView(Views.Elastic.class)
    public final Builder dynamic(@Nullable Dynamic dynamic) {
      this.dynamic = dynamic;
      return this;
    }

    public final Builder addField(Field element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    public final Builder addFields(Field... elements) {
      this.fields.add(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    @JsonProperty("fields")
    @JsonIgnore
    public final Builder fields(Iterable<? extends Field> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    public final Builder addAllFields(Iterable<? extends Field> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * @param key The key in the properties mapping
     * @param value The associated value
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putProperty(String key, Field value) {
      this.properties.put(key, value);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putProperty(Map.Entry<String, ? extends Field> entry) {
      this.properties.put(entry);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    @JsonProperty("properties")
    @JsonSerialize(contentUsing = FieldSerializer.class)
    @JsonDeserialize(contentUsing = FieldDeserializer.class)
    public final Builder properties(Map<String, ? extends Field> entries) {
      this.properties = ImmutableMap.builder();
      optBits |= OPT_BIT_PROPERTIES;
      return putAllProperties(entries);
    }

    public final Builder putAllProperties(Map<String, ? extends Field> entries) {
      this.properties.putAll(entries);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    @JsonProperty("_source")
    @JsonView(Views.Elastic.class)
    @JsonSerialize(using = Mapping.FieldSerializer.class)
    @JsonDeserialize(using = Mapping.FieldDeserializer.class)
    public final Builder source(@Nullable Field source) {
      this.source = source;
      optBits |= OPT_BIT_SOURCE;
      return this;
    }

    public ImmutableMapping build() {
      return ImmutableMapping.validate(new ImmutableMapping(this));
    }

    private boolean afterTokenFiltersIsSet() {
      return (optBits & OPT_BIT_AFTER_TOKEN_FILTERS) != 0;
    }

    private boolean allIsSet() {
      return (optBits & OPT_BIT_ALL) != 0;
    }

    private boolean beforeTokenFiltersIsSet() {
      return (optBits & OPT_BIT_BEFORE_TOKEN_FILTERS) != 0;
    }

    private boolean fieldsIsSet() {
      return (optBits & OPT_BIT_FIELDS) != 0;
    }

    private boolean propertiesIsSet() {
      return (optBits & OPT_BIT_PROPERTIES) != 0;
    }

    private boolean sourceIsSet() {
      return (optBits & OPT_BIT_SOURCE) != 0;
    }
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }
}
