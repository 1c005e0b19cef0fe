package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

@Generated(from = "Lowercase", generator = "Immutables")
public final class ImmutableLowercase extends Lowercase {
  private final ImmutableSet<String> tags;

  private ImmutableLowercase() {
    this.tags = ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableLowercase(ImmutableLowercase.Builder builder) {
    this.tags = builder.tagsIsSet()
        ? builder.tags.build()
        : ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableLowercase(ImmutableSet<String> tags) {
    this.tags = tags;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  @JsonProperty("tags")
  public ImmutableSet<String> getTags() {
    return tags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Lowercase#getTags() tags} attribute.
   * @param value A new value for tags
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLowercase withTags(String... value) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(value);
    return validate(new ImmutableLowercase(newValue));
  }

  /**
   * Copy the current immutable object by replacing the {@link Lowercase#getTags() tags} ImmutableSet with the specified elements.
   * Elements are added in the specified order when building the ImmutableSet.
   * A tags instance is replaced with the specified element.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLowercase withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableLowercase(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLowercase} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLowercase
        && equalTo(0, (ImmutableLowercase) another);
  }

  private boolean equalTo(int synthetic, ImmutableLowercase another) {
    return tags.equals(another.tags);
  }

  /**
   * Computes a hash code from attributes: {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Lowercase} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Lowercase")
        .omitNullValues()
        .add("tags", tags)
        .toString();
  }

  private static final ImmutableLowercase INSTANCE = validate(new ImmutableLowercase());

  /**
   * Returns a constant with all attributes having their default values.
   * @return A default instance
   */
  public static ImmutableLowercase of() {
    return INSTANCE;
  }

  private static ImmutableLowercase validate(ImmutableLowercase instance) {
    return INSTANCE != null && INSTANCE.equalTo(0, instance) ? INSTANCE : instance;
  }

  /**
   * Creates an immutable copy of a {@link Lowercase} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Lowercase instance
   */
  public static ImmutableLowercase copyOf(Lowercase instance) {
    if (instance instanceof ImmutableLowercase) {
      return (ImmutableLowercase) instance;
    }
    return ImmutableLowercase.builder()
        .from(instance)
        .build();
  }

  /**
   * Replaces a deserialized instance with the shared default instance when their values are equal.
   */
  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a new builder for {@link ImmutableLowercase Lowercase}.
   * @return A new ImmutableLowercase builder
   */
  public static ImmutableLowercase.Builder builder() {
    return new ImmutableLowercase.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLowercase Lowercase}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * as it is available to be reused multiple times.</em>
   */
  @JsonTypeName("lowercase")
  @Generated(from = "Lowercase", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TAGS = 0x1L;
    private long optBits;

    private ImmutableSet.Builder<String> tags;

    private Builder() {
      this.tags = ImmutableSet.builder();
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCharFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder from(AbstractCharFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Lowercase} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder from(Lowercase instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder from(TokenFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof AbstractCharFilter) {
        AbstractCharFilter instance = (AbstractCharFilter) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
      if (object instanceof Lowercase) {
        Lowercase instance = (Lowercase) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
      if (object instanceof TokenFilter) {
        TokenFilter instance = (TokenFilter) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link Lowercase#getTags() tags} ImmutableSet.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link Lowercase#getTags() tags} ImmutableSet.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Lowercase#getTags() tags} ImmutableSet.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final ImmutableLowercase.Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link Lowercase#getTags() tags} ImmutableSet.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableLowercase.Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLowercase ImmutableLowercase}.
     * @return An immutable instance of Lowercase
     */
    public ImmutableLowercase build() {
      return ImmutableLowercase.validate(new ImmutableLowercase(this));
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }
  }
}
