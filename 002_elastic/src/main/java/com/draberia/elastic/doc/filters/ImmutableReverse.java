package com.draberia.elastic.doc.filters;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.ObjectStreamException;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableSet;

@Generated(from = "Reverse", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableReverse extends Reverse {
  private final ImmutableSet<String> tags;

  private ImmutableReverse() {
    this.tags = ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableReverse(ImmutableReverse.Builder builder) {
    this.tags = builder.tagsIsSet() ? builder.tags.build() : ImmutableSet.copyOf(super.getTags());
  }

  private ImmutableReverse(ImmutableSet<String> tags) {
    this.tags = tags;
  }

  @JsonProperty("tags")
  @Override
  public ImmutableSet<String> getTags() {
    return tags;
  }

  public final ImmutableReverse withTags(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableReverse(newValue));
  }

  public final ImmutableReverse withTags(Iterable<String> elements) {
    if (this.tags == elements) return this;
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    return validate(new ImmutableReverse(newValue));
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableReverse
        && equalTo(0, (ImmutableReverse) another);
  }

  private boolean equalTo(int synthetic, ImmutableReverse another) {
    return tags.equals(another.tags);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tags.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Reverse")
        .omitNullValues()
        .add("tags", tags)
        .toString();
  }

  private static final ImmutableReverse INSTANCE = validate(new ImmutableReverse());

  /**
   * Returns the default immutable singleton value of {@code Reverse}.
   * @return An immutable instance of Reverse
   */
  public static ImmutableReverse of() {
    return INSTANCE;
  }

  private static ImmutableReverse validate(ImmutableReverse instance) {
    if (INSTANCE != null && INSTANCE.equalTo(0, instance)) {
      return INSTANCE;
    }
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Reverse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Reverse instance
   */
  public static ImmutableReverse copyOf(Reverse instance) {
    if (instance instanceof ImmutableReverse) {
      return (ImmutableReverse) instance;
    }
    return ImmutableReverse.builder()
        .from(instance)
        .build();
  }

  private Object readResolve() throws ObjectStreamException {
    return validate(this);
  }

  /**
   * Creates a builder for {@link ImmutableReverse ImmutableReverse}.
   * @return A new ImmutableReverse builder
   */
  public static ImmutableReverse.Builder builder() {
    return new ImmutableReverse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableReverse ImmutableReverse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Reverse", generator = "Immutables")
  @JsonTypeName(value = "reverse")
  public static final class Builder {
    private static final long OPT_BIT_TAGS = 0x1L;
    private long optBits;

    private ImmutableSet.Builder<String> tags = ImmutableSet.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Reverse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Reverse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractCharFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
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
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TokenFilter instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Reverse) {
        Reverse instance = (Reverse) object;
        if ((bits & 0x1L) == 0) {
          addAllTags(instance.getTags());
          bits |= 0x1L;
        }
      }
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
    }

    /**
     * Adds one element to {@link Reverse#getTags() tags} set.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTag(String element) {
      this.tags.add(element);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Adds elements to {@link Reverse#getTags() tags} set.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(String... elements) {
      this.tags.add(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Reverse#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    public final Builder tags(Iterable<String> elements) {
      this.tags = ImmutableSet.builder();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link Reverse#getTags() tags} set.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<String> elements) {
      this.tags.addAll(elements);
      optBits |= OPT_BIT_TAGS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableReverse ImmutableReverse}.
     * @return An immutable instance of Reverse
     */
    public ImmutableReverse build() {
      return ImmutableReverse.validate(new ImmutableReverse(this));
    }

    private boolean tagsIsSet() {
      return (optBits & OPT_BIT_TAGS) != 0;
    }
  }
}
