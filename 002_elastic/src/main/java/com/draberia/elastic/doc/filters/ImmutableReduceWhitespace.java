package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.Objects;

import org.immutables.value.Generated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

@Generated(from = "ReduceWhitespace", generator = "Immutables")
@SuppressWarnings({"all", "ConstantCondition", "HiddenField", "java:S1602"})
public final class ImmutableReduceWhitespace extends ReduceWhitespace {
  private final ImmutableSet<String> tags;

  private ImmutableReduceWhitespace() {
    this.tags = ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableReduceWhitespace(Builder builder) {
    this.tags = builder.tagsIsSet()
        ? builder.tags.build()
        : ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableReduceWhitespace(ImmutableSet<String> tags) {
    this.tags = tags;
  }

  /**
   * @return tags of this filter
   */
  @Override
  @JsonProperty("tags")
  public ImmutableSet<String> getTags() {
    return tags;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReduceWhitespace#getTags() tags} 
   * set.
   * <p>A value is required for tags</p>.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReduceWhitespace withTags(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableReduceWhitespace(newValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ReduceWhitespace#getTags() tags} 
   * set.
   * A value is required for tags</p>.
   * <p>For convenience, use of this method is the same as {@link #withTags(String[])}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableReduceWhitespace withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableReduceWhitespace(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableReduceWhitespace} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReduceWhitespace
        && equalTo(0, (ImmutableReduceWhitespace) another);
  }

  private boolean equalTo(int synthetic, ImmutableReduceWhitespace another) {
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
   * Prints the immutable value {@code ReduceWhitespace} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ReduceWhitespace")
        .omitNullValues()
        .add("tags", tags)
        .toString();
  }

  private static final ImmutableReduceWhitespace INSTANCE = validate(new ImmutableReduceWhitespace());

  /**
   * Returns an immutable instance of {@link ReduceWhitespace ReduceWhitespace}.
   * @return An immutable instance of ReduceWhitespace
   */
  public static ImmutableReduceWhitespace of() {
    return INSTANCE;
  }

  private static ImmutableReduceWhitespace validate(ImmutableReduceWhitespace instance) {
    return (INSTANCE != null && INSTANCE.equalTo(0, instance)) ? INSTANCE : instance;
  }

  /**
   * Copy an instance constructed from an object of type {@code ReduceWhitespace}.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static ImmutableReduceWhitespace copyOf(ReduceWhitespace instance) {
    if (instance instanceof ImmutableReduceWhitespace) {
      return (ImmutableReduceWhitespace) instance;
    }
    return builder().from(instance).build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableReduceWhitespace ImmutableReduceWhitespace}.
   * <pre>
   * ImmutableReduceWhitespace.builder()
   *    .addTags|addAllTags(String) // {@link ReduceWhitespace#getTags() tags} elements
   *    .build();
   * </pre>
   * @return A new ImmutableReduceWhitespace builder
   */
  public static ImmutableReduceWhitespace.Builder builder() {
    return new ImmutableReduceWhitespace.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReduceWhitespace ImmutableReduceWhitespace}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonTypeName("reduce_whitespace")
  @Generated(from = "ReduceWhitespace", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_TAGS = 0x1L;
    private long optBits;

    private ImmutableSet.Builder<String> tags = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCharFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AbstractCharFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TokenFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ReduceWhitespace} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements are added to existing collections of the builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ReduceWhitespace instance) {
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
      if (object instanceof TokenFilter) {
        TokenFilter instance = (TokenFilter) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
      if (object instanceof ReduceWhitespace) {
        ReduceWhitespace instance = (ReduceWhitespace) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link ReduceWhitespace#getTags() tags} set.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link ReduceWhitespace#getTags() tags} set.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ReduceWhitespace#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link ReduceWhitespace#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReduceWhitespace ImmutableReduceWhitespace}.
     * @return An immutable instance of ReduceWhitespace
     */
    public ImmutableReduceWhitespace build() {
      return ImmutableReduceWhitespace.validate(new ImmutableReduceWhitespace(this));
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }
  }
}
