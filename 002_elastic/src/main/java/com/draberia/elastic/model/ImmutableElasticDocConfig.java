package com.draberia.elastic.model;

import com.draberia.elastic.doc.JsonNodeFunction;
import com.draberia.elastic.doc.ValueProducer;
import com.draberia.elastic.doc.plugins.ElasticDocBuilderPlugin;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

/**
 * Immutable implementation of {@link ElasticDocConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableElasticDocConfig.builder()}.
 */
@Generated(from = "ElasticDocConfig", generator = "Immutables")
public final class ImmutableElasticDocConfig extends ElasticDocConfig {
  private final ImmutableMap<String, JsonNodeFunction> functions;
  private final ImmutableSet<String> identityFields;
  private final Mapping mapping;
  private final ObjectMapper objectMapper;
  private final ImmutableList<ElasticDocBuilderPlugin> plugins;
  private final transient Set<JsonSelector> sourcePaths;
  private final ImmutableMultimap<String, JsonSelector> targets;
  private final ValueProducer valueProducer;
  private final boolean compact;
  private final boolean ignoreMissingAdditionalTargets;
  private final boolean ignoreMissingFields;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableElasticDocConfig(Builder builder) {
    this.mapping = builder.mapping;
    if (builder.functionsIsSet()) {
      initShim.functions(builder.functions.build());
    }
    if (builder.identityFieldsIsSet()) {
      initShim.identityFields(builder.identityFields.build());
    }
    if (builder.objectMapper != null) {
      initShim.objectMapper(builder.objectMapper);
    }
    if (builder.pluginsIsSet()) {
      initShim.plugins(builder.plugins.build());
    }
    if (builder.targetsIsSet()) {
      initShim.targets(builder.targets.build());
    }
    if (builder.valueProducer != null) {
      initShim.valueProducer(builder.valueProducer);
    }
    if (builder.compactIsSet()) {
      initShim.compact(builder.compact);
    }
    if (builder.ignoreMissingAdditionalTargetsIsSet()) {
      initShim.ignoreMissingAdditionalTargets(builder.ignoreMissingAdditionalTargets);
    }
    if (builder.ignoreMissingFieldsIsSet()) {
      initShim.ignoreMissingFields(builder.ignoreMissingFields);
    }
    this.functions = initShim.getFunctions();
    this.identityFields = initShim.getIdentityFields();
    this.objectMapper = initShim.getObjectMapper();
    this.plugins = initShim.getPlugins();
    this.sourcePaths = initShim.getSourcePaths();
    this.targets = initShim.getTargets();
    this.valueProducer = initShim.getValueProducer();
    this.compact = initShim.isCompact();
    this.ignoreMissingAdditionalTargets = initShim.isIgnoreMissingAdditionalTargets();
    this.ignoreMissingFields = initShim.isIgnoreMissingFields();
    this.initShim = null;
  }

  @Generated(from = "ElasticDocConfig", generator = "Immutables")
  private final class InitShim {
    private byte functionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<String, JsonNodeFunction> functions;

    ImmutableMap<String, JsonNodeFunction> getFunctions() {
      if (functionsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (functionsBuildStage == STAGE_UNINITIALIZED) {
        functionsBuildStage = STAGE_INITIALIZING;
        this.functions = ImmutableMap.copyOf(ImmutableElasticDocConfig.super.getFunctions());
        functionsBuildStage = STAGE_INITIALIZED;
      }
      return this.functions;
    }

    void functions(ImmutableMap<String, JsonNodeFunction> functions) {
      this.functions = functions;
      functionsBuildStage = STAGE_INITIALIZED;
    }

    private byte identityFieldsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableSet<String> identityFields;

    ImmutableSet<String> getIdentityFields() {
      if (identityFieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (identityFieldsBuildStage == STAGE_UNINITIALIZED) {
        identityFieldsBuildStage = STAGE_INITIALIZING;
        this.identityFields = ImmutableSet.copyOf(ImmutableElasticDocConfig.super.getIdentityFields());
        identityFieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.identityFields;
    }

    void identityFields(ImmutableSet<String> identityFields) {
      this.identityFields = identityFields;
      identityFieldsBuildStage = STAGE_INITIALIZED;
    }

    private byte objectMapperBuildStage = STAGE_UNINITIALIZED;
    private ObjectMapper objectMapper;

    ObjectMapper getObjectMapper() {
      if (objectMapperBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (objectMapperBuildStage == STAGE_UNINITIALIZED) {
        objectMapperBuildStage = STAGE_INITIALIZING;
        this.objectMapper = Objects.requireNonNull(ImmutableElasticDocConfig.super.getObjectMapper(), "objectMapper");
        objectMapperBuildStage = STAGE_INITIALIZED;
      }
      return this.objectMapper;
    }

    void objectMapper(ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
      objectMapperBuildStage = STAGE_INITIALIZED;
    }

    private byte pluginsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<ElasticDocBuilderPlugin> plugins;

    ImmutableList<ElasticDocBuilderPlugin> getPlugins() {
      if (pluginsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (pluginsBuildStage == STAGE_UNINITIALIZED) {
        pluginsBuildStage = STAGE_INITIALIZING;
        this.plugins = ImmutableList.copyOf(ImmutableElasticDocConfig.super.getPlugins());
        pluginsBuildStage = STAGE_INITIALIZED;
      }
      return this.plugins;
    }

    void plugins(ImmutableList<ElasticDocBuilderPlugin> plugins) {
      this.plugins = plugins;
      pluginsBuildStage = STAGE_INITIALIZED;
    }

    private byte sourcePathsBuildStage = STAGE_UNINITIALIZED;
    private Set<JsonSelector> sourcePaths;

    Set<JsonSelector> getSourcePaths() {
      if (sourcePathsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (sourcePathsBuildStage == STAGE_UNINITIALIZED) {
        sourcePathsBuildStage = STAGE_INITIALIZING;
        this.sourcePaths = Objects.requireNonNull(ImmutableElasticDocConfig.super.getSourcePaths(), "sourcePaths");
        sourcePathsBuildStage = STAGE_INITIALIZED;
      }
      return this.sourcePaths;
    }

    private byte targetsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMultimap<String, JsonSelector> targets;

    ImmutableMultimap<String, JsonSelector> getTargets() {
      if (targetsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (targetsBuildStage == STAGE_UNINITIALIZED) {
        targetsBuildStage = STAGE_INITIALIZING;
        this.targets = ImmutableMultimap.copyOf(ImmutableElasticDocConfig.super.getTargets());
        targetsBuildStage = STAGE_INITIALIZED;
      }
      return this.targets;
    }

    void targets(ImmutableMultimap<String, JsonSelector> targets) {
      this.targets = targets;
      targetsBuildStage = STAGE_INITIALIZED;
    }

    private byte valueProducerBuildStage = STAGE_UNINITIALIZED;
    private ValueProducer valueProducer;

    ValueProducer getValueProducer() {
      if (valueProducerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (valueProducerBuildStage == STAGE_UNINITIALIZED) {
        valueProducerBuildStage = STAGE_INITIALIZING;
        this.valueProducer = Objects.requireNonNull(ImmutableElasticDocConfig.super.getValueProducer(), "valueProducer");
        valueProducerBuildStage = STAGE_INITIALIZED;
      }
      return this.valueProducer;
    }

    void valueProducer(ValueProducer valueProducer) {
      this.valueProducer = valueProducer;
      valueProducerBuildStage = STAGE_INITIALIZED;
    }

    private byte compactBuildStage = STAGE_UNINITIALIZED;
    private boolean compact;

    boolean isCompact() {
      if (compactBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (compactBuildStage == STAGE_UNINITIALIZED) {
        compactBuildStage = STAGE_INITIALIZING;
        this.compact = ImmutableElasticDocConfig.super.isCompact();
        compactBuildStage = STAGE_INITIALIZED;
      }
      return this.compact;
    }

    void compact(boolean compact) {
      this.compact = compact;
      compactBuildStage = STAGE_INITIALIZED;
    }

    private byte ignoreMissingAdditionalTargetsBuildStage = STAGE_UNINITIALIZED;
    private boolean ignoreMissingAdditionalTargets;

    boolean isIgnoreMissingAdditionalTargets() {
      if (ignoreMissingAdditionalTargetsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (ignoreMissingAdditionalTargetsBuildStage == STAGE_UNINITIALIZED) {
        ignoreMissingAdditionalTargetsBuildStage = STAGE_INITIALIZING;
        this.ignoreMissingAdditionalTargets = ImmutableElasticDocConfig.super.isIgnoreMissingAdditionalTargets();
        ignoreMissingAdditionalTargetsBuildStage = STAGE_INITIALIZED;
      }
      return this.ignoreMissingAdditionalTargets;
    }

    void ignoreMissingAdditionalTargets(boolean ignoreMissingAdditionalTargets) {
      this.ignoreMissingAdditionalTargets = ignoreMissingAdditionalTargets;
      ignoreMissingAdditionalTargetsBuildStage = STAGE_INITIALIZED;
    }

    private byte ignoreMissingFieldsBuildStage = STAGE_UNINITIALIZED;
    private boolean ignoreMissingFields;

    boolean isIgnoreMissingFields() {
      if (ignoreMissingFieldsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (ignoreMissingFieldsBuildStage == STAGE_UNINITIALIZED) {
        ignoreMissingFieldsBuildStage = STAGE_INITIALIZING;
        this.ignoreMissingFields = ImmutableElasticDocConfig.super.isIgnoreMissingFields();
        ignoreMissingFieldsBuildStage = STAGE_INITIALIZED;
      }
      return this.ignoreMissingFields;
    }

    void ignoreMissingFields(boolean ignoreMissingFields) {
      this.ignoreMissingFields = ignoreMissingFields;
      ignoreMissingFieldsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (functionsBuildStage == STAGE_INITIALIZING) attributes.add("functions");
      if (identityFieldsBuildStage == STAGE_INITIALIZING) attributes.add("identityFields");
      if (objectMapperBuildStage == STAGE_INITIALIZING) attributes.add("objectMapper");
      if (pluginsBuildStage == STAGE_INITIALIZING) attributes.add("plugins");
      if (sourcePathsBuildStage == STAGE_INITIALIZING) attributes.add("sourcePaths");
      if (targetsBuildStage == STAGE_INITIALIZING) attributes.add("targets");
      if (valueProducerBuildStage == STAGE_INITIALIZING) attributes.add("valueProducer");
      if (compactBuildStage == STAGE_INITIALIZING) attributes.add("compact");
      if (ignoreMissingAdditionalTargetsBuildStage == STAGE_INITIALIZING) attributes.add("ignoreMissingAdditionalTargets");
      if (ignoreMissingFieldsBuildStage == STAGE_INITIALIZING) attributes.add("ignoreMissingFields");
      return "Cannot build ElasticDocConfig, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Returns the functions that are used to transform {@code JsonNode} source nodes into new values for target nodes.
   */
  @Override
  @JsonProperty("functions")
  @JsonIgnore
  public ImmutableMap<String, JsonNodeFunction> getFunctions() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getFunctions()
        : this.functions);
  }

  /**
   * Returns the source fields that should be included when computing identity hash.
   */
  @Override
  @JsonProperty("identityFields")
  @JsonIgnore
  public ImmutableSet<String> getIdentityFields() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getIdentityFields()
        : this.identityFields);
  }

  /**
   * Returns Elasticsearch mapping definitions.
   */
  @Override
  @JsonProperty("mapping")
  public Mapping getMapping() {
    return mapping;
  }

  /**
   * Returns object mapper that is used to deserialize JSON nodes into Java objects.
   */
  @Override
  @JsonProperty("objectMapper")
  @JsonIgnore
  public ObjectMapper getObjectMapper() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getObjectMapper()
        : this.objectMapper);
  }

  /**
   * Returns the plugins that can provide additional functionality to the builder.
   */
  @Override
  @JsonProperty("plugins")
  @JsonIgnore
  public ImmutableList<ElasticDocBuilderPlugin> getPlugins() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getPlugins()
        : this.plugins);
  }

  @Override
  @JsonProperty("sourcePaths")
  @JsonIgnore
  public Set<JsonSelector> getSourcePaths() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getSourcePaths()
        : this.sourcePaths);
  }

  /**
   * Returns target fields to be populated.
   */
  @Override
  @JsonProperty("targets")
  @JsonDeserialize(
      as = LinkedHashMultimap.class
  )
  public ImmutableMultimap<String, JsonSelector> getTargets() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getTargets()
        : this.targets);
  }

  /**
   * Returns the value producer.
   */
  @Override
  @JsonProperty("valueProducer")
  @JsonIgnore
  public ValueProducer getValueProducer() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.getValueProducer()
        : this.valueProducer);
  }

  /**
   * Returns true if the source document fields should be compacted.
   */
  @Override
  @JsonProperty("compact")
  public boolean isCompact() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.isCompact()
        : this.compact);
  }

  /**
   * Returns if missing fields should be ignored while adding multiple targets.
   */
  @Override
  @JsonProperty("ignoreMissingAdditionalTargets")
  public boolean isIgnoreMissingAdditionalTargets() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.isIgnoreMissingAdditionalTargets()
        : this.ignoreMissingAdditionalTargets);
  }

  /**
   * Returns if missing fields should be ignored while building document source.
   */
  @Override
  @JsonProperty("ignoreMissingFields")
  public boolean isIgnoreMissingFields() {
    InitShim shim = this.initShim;
    return (shim != null
        ? shim.isIgnoreMissingFields()
        : this.ignoreMissingFields);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableElasticDocConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableElasticDocConfig
        && equalTo(0, (ImmutableElasticDocConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableElasticDocConfig another) {
    return identityFields.equals(another.identityFields)
        && sourcePaths.equals(another.sourcePaths)
        && targets.equals(another.targets);
  }

  /**
   * Computes a hash code from attributes: {@code identityFields}, {@code sourcePaths}, {@code targets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + identityFields.hashCode();
    h += (h << 5) + sourcePaths.hashCode();
    h += (h << 5) + targets.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ElasticDocConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ElasticDocConfig")
        .omitNullValues()
        .add("identityFields", identityFields)
        .add("sourcePaths", sourcePaths)
        .add("targets", targets)
        .toString();
  }

  private static final long SOURCE_PATHS_MAPPING_LAZY_INIT_BIT = 0x1L;
  private transient volatile long lazyInitBitmap;
  private transient Multimap<JsonSelector, Field> sourcePathsMapping;

  /**
   * Computed lazily on first use.
   */
  @Override
  protected Multimap<JsonSelector, Field> getSourcePathsMapping() {
    if ((lazyInitBitmap & SOURCE_PATHS_MAPPING_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & SOURCE_PATHS_MAPPING_LAZY_INIT_BIT) == 0) {
          this.sourcePathsMapping = Objects.requireNonNull(super.getSourcePathsMapping(), "sourcePathsMapping");
          lazyInitBitmap |= SOURCE_PATHS_MAPPING_LAZY_INIT_BIT;
        }
      }
    }
    return sourcePathsMapping;
  }
  private static ImmutableElasticDocConfig validate(ImmutableElasticDocConfig instance) {
    instance = (ImmutableElasticDocConfig) instance.normalizeTargets();
    return instance;
  }

  /**
   * Creates a builder for {@link ImmutableElasticDocConfig ImmutableElasticDocConfig}.
   * <pre>
   * ImmutableElasticDocConfig.builder()
   *    .putFunction|putAllFunctions(String =&gt; com.draberia.elastic.doc.JsonNodeFunction) // {@link ElasticDocConfig#getFunctions() functions} mappings
   *    .addIdentityField|addIdentityFields(String) // {@link ElasticDocConfig#getIdentityFields() identityFields} elements
   *    .mapping(com.draberia.elastic.model.Mapping) // required {@link ElasticDocConfig#getMapping() mapping}
   *    .objectMapper(com.fasterxml.jackson.databind.ObjectMapper) // {@link ElasticDocConfig#getObjectMapper() objectMapper}
   *    .addPlugin|addPlugins(com.draberia.elastic.doc.plugins.ElasticDocBuilderPlugin) // {@link ElasticDocConfig#getPlugins() plugins} elements
   *    .putTarget|putAllTargets(String =&gt; com.draberia.elastic.model.JsonSelector) // {@link ElasticDocConfig#getTargets() targets} mappings
   *    .valueProducer(com.draberia.elastic.doc.ValueProducer) // {@link ElasticDocConfig#getValueProducer() valueProducer}
   *    .compact(boolean) // {@link ElasticDocConfig#isCompact() compact}
   *    .ignoreMissingAdditionalTargets(boolean) // {@link ElasticDocConfig#isIgnoreMissingAdditionalTargets() ignoreMissingAdditionalTargets}
   *    .ignoreMissingFields(boolean) // {@link ElasticDocConfig#isIgnoreMissingFields() ignoreMissingFields}
   *    .build();
   * </pre>
   * @return A new ImmutableElasticDocConfig builder
   */
  public static ImmutableElasticDocConfig.Builder builder() {
    return new ImmutableElasticDocConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableElasticDocConfig ImmutableElasticDocConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElasticDocConfig", generator = "Immutables")
  @JsonPropertyOrder({ "targets", "mapping" })
  public static final class Builder {
    private static final long INIT_BIT_MAPPING = 0x1L;
    private static final long OPT_BIT_FUNCTIONS = 0x1L;
    private static final long OPT_BIT_IDENTITY_FIELDS = 0x2L;
    private static final long OPT_BIT_PLUGINS = 0x4L;
    private static final long OPT_BIT_TARGETS = 0x8L;
    private static final long OPT_BIT_COMPACT = 0x10L;
    private static final long OPT_BIT_IGNORE_MISSING_ADDITIONAL_TARGETS = 0x20L;
    private static final long OPT_BIT_IGNORE_MISSING_FIELDS = 0x40L;
    private long initBits = 0x1L;
    private long optBits;

    private ImmutableMap.Builder<String, JsonNodeFunction> functions = ImmutableMap.builder();
    private ImmutableSet.Builder<String> identityFields = ImmutableSet.builder();
    private Mapping mapping;
    private ObjectMapper objectMapper;
    private ImmutableList.Builder<ElasticDocBuilderPlugin> plugins = ImmutableList.builder();
    private ImmutableMultimap.Builder<String, JsonSelector> targets = ImmutableMultimap.builder();
    private ValueProducer valueProducer;
    private boolean compact;
    private boolean ignoreMissingAdditionalTargets;
    private boolean ignoreMissingFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ElasticDocConfig} instance. Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder from(ElasticDocConfig instance) {
      Objects.requireNonNull(instance, "instance");
      putAllFunctions(instance.getFunctions());
      addAllIdentityFields(instance.getIdentityFields());
      mapping(instance.getMapping());
      objectMapper(instance.getObjectMapper());
      addAllPlugins(instance.getPlugins());
      putAllTargets(instance.getTargets());
      valueProducer(instance.getValueProducer());
      compact(instance.isCompact());
      ignoreMissingAdditionalTargets(instance.isIgnoreMissingAdditionalTargets());
      ignoreMissingFields(instance.isIgnoreMissingFields());
      return this;
    }

    /**
     * Put one entry to the {@link ElasticDocConfig#getFunctions() functions} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putFunction(String key, JsonNodeFunction value) {
      this.functions.put(key, value);
      optBits |= OPT_BIT_FUNCTIONS;
      return this;
    }

    /**
     * Put one entry to the {@link ElasticDocConfig#getFunctions() functions} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putFunction(Map.Entry<String, ? extends JsonNodeFunction> entry) {
      this.functions.put(entry);
      optBits |= OPT_BIT_FUNCTIONS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ElasticDocConfig#getFunctions() functions} map.
     * @param entries The entries that will be added to the functions map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("functions")
    @JsonIgnore
    public final ImmutableElasticDocConfig.Builder functions(Map<String, ? extends JsonNodeFunction> entries) {
      this.functions = ImmutableMap.builder();
      optBits |= OPT_BIT_FUNCTIONS;
      return putAllFunctions(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ElasticDocConfig#getFunctions() functions} map.
     * @param entries The entries that will be added to the functions map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putAllFunctions(Map<String, ? extends JsonNodeFunction> entries) {
      this.functions.putAll(entries);
      optBits |= OPT_BIT_FUNCTIONS;
      return this;
    }

    /**
     * Adds one element to {@link ElasticDocConfig#getIdentityFields() identityFields} set.
     * @param element A identityFields element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addIdentityField(String element) {
      this.identityFields.add(element);
      optBits |= OPT_BIT_IDENTITY_FIELDS;
      return this;
    }

    /**
     * Adds elements to {@link ElasticDocConfig#getIdentityFields() identityFields} set.
     * @param elements An array of identityFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addIdentityFields(String... elements) {
      this.identityFields.add(elements);
      optBits |= OPT_BIT_IDENTITY_FIELDS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ElasticDocConfig#getIdentityFields() identityFields} set.
     * @param elements An iterable of identityFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identityFields")
    @JsonIgnore
    public final ImmutableElasticDocConfig.Builder identityFields(Iterable<String> elements) {
      this.identityFields = ImmutableSet.builder();
      return addAllIdentityFields(elements);
    }

    /**
     * Adds elements to {@link ElasticDocConfig#getIdentityFields() identityFields} set.
     * @param elements An iterable of identityFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addAllIdentityFields(Iterable<String> elements) {
      this.identityFields.addAll(elements);
      optBits |= OPT_BIT_IDENTITY_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#getMapping() mapping} attribute.
     * @param mapping The value for mapping 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mapping")
    public final ImmutableElasticDocConfig.Builder mapping(Mapping mapping) {
      this.mapping = Objects.requireNonNull(mapping, "mapping");
      initBits &= ~INIT_BIT_MAPPING;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#getObjectMapper() objectMapper} attribute.
     * @param objectMapper The value for objectMapper 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("objectMapper")
    @JsonIgnore
    public final ImmutableElasticDocConfig.Builder objectMapper(ObjectMapper objectMapper) {
      this.objectMapper = Objects.requireNonNull(objectMapper, "objectMapper");
      return this;
    }

    /**
     * Adds one element to {@link ElasticDocConfig#getPlugins() plugins} list.
     * @param element A plugins element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addPlugin(ElasticDocBuilderPlugin element) {
      this.plugins.add(element);
      optBits |= OPT_BIT_PLUGINS;
      return this;
    }

    /**
     * Adds elements to {@link ElasticDocConfig#getPlugins() plugins} list.
     * @param elements An array of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addPlugins(ElasticDocBuilderPlugin... elements) {
      this.plugins.add(elements);
      optBits |= OPT_BIT_PLUGINS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ElasticDocConfig#getPlugins() plugins} list.
     * @param elements An iterable of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("plugins")
    @JsonIgnore
    public final ImmutableElasticDocConfig.Builder plugins(Iterable<? extends ElasticDocBuilderPlugin> elements) {
      this.plugins = ImmutableList.builder();
      return addAllPlugins(elements);
    }

    /**
     * Adds elements to {@link ElasticDocConfig#getPlugins() plugins} list.
     * @param elements An iterable of plugins elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder addAllPlugins(Iterable<? extends ElasticDocBuilderPlugin> elements) {
      this.plugins.addAll(elements);
      optBits |= OPT_BIT_PLUGINS;
      return this;
    }

    /**
     * Adds multiple associations for the {@link ElasticDocConfig#getTargets() targets} multimap.
     * @param key The key in the targets multimap
     * @param values The values for the specified key in the targets multimap
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putTargets(String key, JsonSelector... values) {
      this.targets.putAll(key, Arrays.asList(values));
      optBits |= OPT_BIT_TARGETS;
      return this;
    }

    /**
     * Adds associations for the {@link ElasticDocConfig#getTargets() targets} multimap.
     * @param key The key in the targets multimap
     * @param values The values for the specified key in the targets multimap
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putAllTargets(String key, Iterable<JsonSelector> values) {
      this.targets.putAll(key, values);
      optBits |= OPT_BIT_TARGETS;
      return this;
    }

    /**
     * Put one entry to the {@link ElasticDocConfig#getTargets() targets} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putTarget(String key, JsonSelector value) {
      this.targets.put(key, value);
      optBits |= OPT_BIT_TARGETS;
      return this;
    }

    /**
     * Put one entry to the {@link ElasticDocConfig#getTargets() targets} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putTarget(Map.Entry<String, ? extends JsonSelector> entry) {
      this.targets.put(entry);
      optBits |= OPT_BIT_TARGETS;
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified multimap as entries for the {@link ElasticDocConfig#getTargets() targets} multimap.
     * @param entries The multimap with an array of JsonSelector
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targets")
    @JsonDeserialize(
        as = LinkedHashMultimap.class
    )
    public final ImmutableElasticDocConfig.Builder targets(Multimap<String, ? extends JsonSelector> entries) {
      this.targets = ImmutableMultimap.builder();
      optBits |= OPT_BIT_TARGETS;
      return putAllTargets(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ElasticDocConfig#getTargets() targets} multimap.
     * @param entries The multimap with an array of JsonSelector
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableElasticDocConfig.Builder putAllTargets(Multimap<String, ? extends JsonSelector> entries) {
      this.targets.putAll(entries);
      optBits |= OPT_BIT_TARGETS;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#getValueProducer() valueProducer} attribute.
     * @param valueProducer The value for valueProducer 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("valueProducer")
    @JsonIgnore
    public final ImmutableElasticDocConfig.Builder valueProducer(ValueProducer valueProducer) {
      this.valueProducer = Objects.requireNonNull(valueProducer, "valueProducer");
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#isCompact() compact} attribute.
     * @param compact The value for compact 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("compact")
    public final ImmutableElasticDocConfig.Builder compact(boolean compact) {
      this.compact = compact;
      optBits |= OPT_BIT_COMPACT;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#isIgnoreMissingAdditionalTargets() ignoreMissingAdditionalTargets} attribute.
     * @param ignoreMissingAdditionalTargets The value for ignoreMissingAdditionalTargets 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoreMissingAdditionalTargets")
    public final ImmutableElasticDocConfig.Builder ignoreMissingAdditionalTargets(boolean ignoreMissingAdditionalTargets) {
      this.ignoreMissingAdditionalTargets = ignoreMissingAdditionalTargets;
      optBits |= OPT_BIT_IGNORE_MISSING_ADDITIONAL_TARGETS;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticDocConfig#isIgnoreMissingFields() ignoreMissingFields} attribute.
     * @param ignoreMissingFields The value for ignoreMissingFields 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ignoreMissingFields")
    public final ImmutableElasticDocConfig.Builder ignoreMissingFields(boolean ignoreMissingFields) {
      this.ignoreMissingFields = ignoreMissingFields;
      optBits |= OPT_BIT_IGNORE_MISSING_FIELDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableElasticDocConfig ImmutableElasticDocConfig}.
     * @return An immutable instance of ElasticDocConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableElasticDocConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableElasticDocConfig.validate(new ImmutableElasticDocConfig(this));
    }

    private boolean functionsIsSet() {
      return (optBits & OPT_BIT_FUNCTIONS) != 0;
    }

    private boolean identityFieldsIsSet() {
      return (optBits & OPT_BIT_IDENTITY_FIELDS) != 0;
    }

    private boolean pluginsIsSet() {
      return (optBits & OPT_BIT_PLUGINS) != 0;
    }

    private boolean targetsIsSet() {
      return (optBits & OPT_BIT_TARGETS) != 0;
    }

    private boolean compactIsSet() {
      return (optBits & OPT_BIT_COMPACT) != 0;
    }

    private boolean ignoreMissingAdditionalTargetsIsSet() {
      return (optBits & OPT_BIT_IGNORE_MISSING_ADDITIONAL_TARGETS) != 0;
    }

    private boolean ignoreMissingFieldsIsSet() {
      return (optBits & OPT_BIT_IGNORE_MISSING_FIELDS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MAPPING) != 0) attributes.add("mapping");
      return "Cannot build ElasticDocConfig, some of required attributes are not set " + attributes;
    }
  }
}
