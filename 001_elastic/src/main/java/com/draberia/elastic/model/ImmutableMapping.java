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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Mapping}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMapping.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Mapping", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableMapping implements Mapping {
  private final @Nullable Field all;
  private final @Nullable Dynamic dynamic;
  private final ImmutableList<Field> fields;
  private final ImmutableList<TokenFilter> afterTokenFilters;
  private final ImmutableList<TokenFilter> beforeTokenFilters;
  private final ImmutableMap<String, Field> properties;
  private final @Nullable Field source;

  private ImmutableMapping(Builder builder) {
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

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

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

  /**
   * A list of token filters.
   *
   * @return token filters
   */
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
   * For more information, see <a href=
   * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
   *
   * @return field definition of {@code _all} property in type mapping
   */
  @Override
  @JsonProperty("_all")
  @JsonView(Views.Elastic.Version5.class)
  @JsonSerialize(using = FieldSerializer.class)
  @JsonDeserialize(using = FieldDeserializer.class)
  public @Nullable Field getAll() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAll()
        : this.all;
  }

  /**
   * A list of token filters.
   *
   * @return token filters
   */
  @Override
  @JsonView(Views.Enhancement.class)
  @JsonProperty("before_token_filters")
  public ImmutableList<TokenFilter> getBeforeTokenFilters() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getBeforeTokenFilters()
        : this.beforeTokenFilters;
  }

  /**
   * Dynamic mapping setting.
   *
   * @return dynamic mode
   */
  @Override
  @JsonProperty("dynamic")
  @JsonView(Views.Elastic.class)
  public @Nullable Dynamic getDynamic() {
    return dynamic;
  }

  /**
   * A list of fields.
   *
   * @return list of fields
   */
  @Override
  @JsonProperty("fields")
  @JsonIgnore
  public ImmutableList<Field> getFields() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFields()
        : this.fields;
  }

  /**
   * For more information, see <a href=
   * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
   *
   * @return property definitions
   */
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

  /**
   * For more information, see <a href=
   * "http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html">http://www.elastic.co/guide/en/elasticsearch/reference/current/mapping.html</a>
   *
   * @return field definition of {@code _source} property in type mapping
   */
  @Override
  @JsonProperty("_source")
  @JsonView(Views.Elastic.class)
  @JsonSerialize(using = FieldSerializer.class)
  @JsonDeserialize(using = FieldDeserializer.class)
  public @Nullable Field getSource() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getSource()
        : this.source;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMapping}.
   * @return {@code true} if {@code another} is an {@code ImmutableMapping}
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMapping
        && equalTo(0, (ImmutableMapping) another);
  }

  private boolean equalTo(int synthetic, ImmutableMapping another) {
    return true;
  }

  /**
   * Returns a constant hash code, since no attributes take part in equality.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1877684760;
  }

  /**
   * Prints the immutable value {@code Mapping}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Mapping{"
        + "}";
  }

  private transient volatile long lazyInitBitmap;

  private static final long ALIASES_LAZY_INIT_BIT = 0x1L;
  private transient Map<String, String> aliases;

  /**
   * Map with aliases, computed lazily.
   * @return map with aliases, not {@code null}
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

  /**
   * Map with field token filters, computed lazily.
   * @return map with field token filters, not {@code null}
   */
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

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableMapping ImmutableMapping}.
   * <pre>
   * ImmutableMapping.builder()
   *    .addBeforeTokenFilter(com.draberia.elastic.doc.filters.TokenFilter) // {@link Mapping#getBeforeTokenFilters() beforeTokenFilters} elements
   *    .addAfterTokenFilter(com.draberia.elastic.doc.filters.TokenFilter) // {@link Mapping#getAfterTokenFilters() afterTokenFilters} elements
   *    .all(com.draberia.elastic.model.Mapping.Field | null) // {@link Mapping#getAll() all}
   *    .source(com.draberia.elastic.model.Mapping.Field | null) // {@link Mapping#getSource() source}
   *    .dynamic(com.draberia.elastic.model.Mapping.Dynamic | null) // {@link Mapping#getDynamic() dynamic}
   *    .addField|addFields(com.draberia.elastic.model.Mapping.Field) // {@link Mapping#getFields() fields} elements
   *    .properties(Map&amp;lt;String, com.draberia.elastic.model.Mapping.Field&amp;gt;) // {@link Mapping#getProperties() properties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableMapping builder
   */
  public static ImmutableMapping.Builder builder() {
    return new ImmutableMapping.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMapping ImmutableMapping}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPropertyOrder({"_all", "_source", "dynamic", "before_token_filters", "after_token_filters", "properties"})
  @Generated(from = "Mapping", generator = "Immutables")
  @NotThreadSafe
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
     * Fill a builder with attribute values from the provided {@code Mapping} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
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

    /**
     * Adds one element to {@link Mapping#getAfterTokenFilters() afterTokenFilters} list.
     * @param element A afterTokenFilters element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAfterTokenFilter(TokenFilter element) {
      this.afterTokenFilters.add(element);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }

    /**
     * Adds elements to {@link Mapping#getAfterTokenFilters() afterTokenFilters} list.
     * @param elements An array of afterTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAfterTokenFilters(TokenFilter... elements) {
      this.afterTokenFilters.add(elements);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Mapping#getAfterTokenFilters() afterTokenFilters} list.
     * @param elements An iterable of afterTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonView(Views.Enhancement.class)
    @JsonProperty("after_token_filters")
    @CanIgnoreReturnValue 
    public final Builder afterTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.afterTokenFilters = ImmutableList.builder();
      return addAllAfterTokenFilters(elements);
    }

    /**
     * Adds elements to {@link Mapping#getAfterTokenFilters() afterTokenFilters} list.
     * @param elements An iterable of afterTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAfterTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.afterTokenFilters.addAll(elements);
      optBits |= OPT_BIT_AFTER_TOKEN_FILTERS;
      return this;
    }

    /**
     * Initializes the value for the {@link Mapping#getAll() all} attribute.
     * @param all The value for all (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_all")
    @JsonView(Views.Elastic.Version5.class)
    @JsonSerialize(using = FieldSerializer.class)
    @JsonDeserialize(using = FieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder all(@Nullable Field all) {
      this.all = all;
      optBits |= OPT_BIT_ALL;
      return this;
    }

    /**
     * Adds one element to {@link Mapping#getBeforeTokenFilters() beforeTokenFilters} list.
     * @param element A beforeTokenFilters element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBeforeTokenFilter(TokenFilter element) {
      this.beforeTokenFilters.add(element);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }

    /**
     * Adds elements to {@link Mapping#getBeforeTokenFilters() beforeTokenFilters} list.
     * @param elements An array of beforeTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBeforeTokenFilters(TokenFilter... elements) {
      this.beforeTokenFilters.add(elements);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Mapping#getBeforeTokenFilters() beforeTokenFilters} list.
     * @param elements An iterable of beforeTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonView(Views.Enhancement.class)
    @JsonProperty("before_token_filters")
    @CanIgnoreReturnValue 
    public final Builder beforeTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.beforeTokenFilters = ImmutableList.builder();
      return addAllBeforeTokenFilters(elements);
    }

    /**
     * Adds elements to {@link Mapping#getBeforeTokenFilters() beforeTokenFilters} list.
     * @param elements An iterable of beforeTokenFilters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBeforeTokenFilters(Iterable<? extends TokenFilter> elements) {
      this.beforeTokenFilters.addAll(elements);
      optBits |= OPT_BIT_BEFORE_TOKEN_FILTERS;
      return this;
    }

    /**
     * Initializes the value for the {@link Mapping#getDynamic() dynamic} attribute.
     * @param dynamic The value for dynamic (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dynamic")
    @JsonView(Views.Elastic.class)
    @CanIgnoreReturnValue 
    public final Builder dynamic(@Nullable Dynamic dynamic) {
      this.dynamic = dynamic;
      return this;
    }

    /**
     * Adds one element to {@link Mapping#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addField(Field element) {
      this.fields.add(element);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link Mapping#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFields(Field... elements) {
      this.fields.add(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Mapping#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fields")
    @JsonIgnore
    @CanIgnoreReturnValue 
    public final Builder fields(Iterable<? extends Field> elements) {
      this.fields = ImmutableList.builder();
      return addAllFields(elements);
    }

    /**
     * Adds elements to {@link Mapping#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFields(Iterable<? extends Field> elements) {
      this.fields.addAll(elements);
      optBits |= OPT_BIT_FIELDS;
      return this;
    }

    /**
     * Put one entry to the {@link Mapping#getProperties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(String key, Field value) {
      this.properties.put(key, value);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Put one entry to the {@link Mapping#getProperties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(Map.Entry<String, ? extends Field> entry) {
      this.properties.put(entry);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Mapping#getProperties() properties} map.
     * Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    @JsonSerialize(contentUsing = FieldSerializer.class)
    @JsonDeserialize(contentUsing = FieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder properties(Map<String, ? extends Field> entries) {
      this.properties = ImmutableMap.builder();
      optBits |= OPT_BIT_PROPERTIES;
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link Mapping#getProperties() properties} map. Nulls are not permitted
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProperties(Map<String, ? extends Field> entries) {
      this.properties.putAll(entries);
      optBits |= OPT_BIT_PROPERTIES;
      return this;
    }

    /**
     * Initializes the value for the {@link Mapping#getSource() source} attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("_source")
    @JsonView(Views.Elastic.class)
    @JsonSerialize(using = FieldSerializer.class)
    @JsonDeserialize(using = FieldDeserializer.class)
    @CanIgnoreReturnValue 
    public final Builder source(@Nullable Field source) {
      this.source = source;
      optBits |= OPT_BIT_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMapping ImmutableMapping}.
     * @return An immutable instance of Mapping
     * @throws IllegalStateException if attribute initializers form a cycle
     */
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
}
