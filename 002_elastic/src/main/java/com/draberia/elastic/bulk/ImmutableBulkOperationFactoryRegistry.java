package com.draberia.elastic.bulk;

import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

@Generated(from = "BulkOperationFactoryRegistry", generator = "Immutables")
public final class ImmutableBulkOperationFactoryRegistry extends BulkOperationFactoryRegistry {
  private final ImmutableList<BulkOperationFactory> factories;

  private ImmutableBulkOperationFactoryRegistry(Builder builder) {
    this.factories = builder.factoriesIsSet()
        ? builder.factories.build()
        : ImmutableList.copyOf(super.getFactories());
  }

  private ImmutableBulkOperationFactoryRegistry(
      ImmutableList<BulkOperationFactory> factories) {
    this.factories = factories;
  }

  /**
   * @return factories supported
   */
  @Override
  public ImmutableList<BulkOperationFactory> getFactories() {
    return factories;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BulkOperationFactoryRegistry#getFactories() factories}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBulkOperationFactoryRegistry withFactories(BulkOperationFactory... elements) {
    ImmutableList<BulkOperationFactory> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBulkOperationFactoryRegistry(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BulkOperationFactoryRegistry#getFactories() factories}.
   * A shallow reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param elements An iterable of factories elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBulkOperationFactoryRegistry withFactories(Iterable<? extends BulkOperationFactory> elements) {
    if (this.factories == elements) return this;
    ImmutableList<BulkOperationFactory> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBulkOperationFactoryRegistry(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBulkOperationFactoryRegistry} that have equal
   * attribute values.
   *
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkOperationFactoryRegistry
        && equalTo(0, (ImmutableBulkOperationFactoryRegistry) another);
  }

  private boolean equalTo(int synthetic, ImmutableBulkOperationFactoryRegistry another) {
    return factories.equals(another.factories);
  }

  /**
   * Computes a hash code from attributes: {@code factories}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + factories.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BulkOperationFactoryRegistry} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BulkOperationFactoryRegistry")
        .omitNullValues()
        .add("factories", factories)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BulkOperationFactoryRegistry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BulkOperationFactoryRegistry instance
   */
  public static ImmutableBulkOperationFactoryRegistry copyOf(BulkOperationFactoryRegistry instance) {
    if (instance instanceof ImmutableBulkOperationFactoryRegistry) {
      return (ImmutableBulkOperationFactoryRegistry) instance;
    }
    return ImmutableBulkOperationFactoryRegistry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBulkOperationFactoryRegistry ImmutableBulkOperationFactoryRegistry}.
   * <pre>
   * ImmutableBulkOperationFactoryRegistry.builder()
   *    .addFactory|addFactories|factories|addAllFactories(BulkOperationFactory) // {@link BulkOperationFactoryRegistry#getFactories() factories} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBulkOperationFactoryRegistry builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBulkOperationFactoryRegistry ImmutableBulkOperationFactoryRegistry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BulkOperationFactoryRegistry", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_FACTORIES = 0x1L;
    private long optBits;

    private ImmutableList.Builder<BulkOperationFactory> factories = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BulkOperationFactoryRegistry} instance.
     * For collection and map attributes, it appends elements to the corresponding builder collection or map, following the collection contracts.
     * Inherited attributes from supertypes are used as well.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BulkOperationFactoryRegistry instance) {
      Objects.requireNonNull(instance, "instance");
      addAllFactories(instance.getFactories());
      return this;
    }

    /**
     * Adds one element to {@link BulkOperationFactoryRegistry#getFactories() factories} list.
     * @param element A factories element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFactory(BulkOperationFactory element) {
      this.factories.add(element);
      optBits |= OPT_BIT_FACTORIES;
      return this;
    }

    /**
     * Adds elements to {@link BulkOperationFactoryRegistry#getFactories() factories} list.
     * @param elements An array of factories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFactories(BulkOperationFactory... elements) {
      this.factories.add(elements);
      optBits |= OPT_BIT_FACTORIES;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BulkOperationFactoryRegistry#getFactories() factories} list.
     * @param elements An iterable of factories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder factories(Iterable<? extends BulkOperationFactory> elements) {
      this.factories = ImmutableList.builder();
      return addAllFactories(elements);
    }

    /**
     * Adds elements to {@link BulkOperationFactoryRegistry#getFactories() factories} list.
     * @param elements An iterable of factories elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFactories(Iterable<? extends BulkOperationFactory> elements) {
      this.factories.addAll(elements);
      optBits |= OPT_BIT_FACTORIES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBulkOperationFactoryRegistry ImmutableBulkOperationFactoryRegistry}.
     * @return An immutable instance of BulkOperationFactoryRegistry
     */
    public ImmutableBulkOperationFactoryRegistry build() {
      return new ImmutableBulkOperationFactoryRegistry(this);
    }

    private boolean factoriesIsSet() {
      return (optBits & OPT_BIT_FACTORIES) != 0;
    }
  }
}
