package com.draberia.elastic.model;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

import repackaged.com.arakelian.elastic.com.google.common.base.MoreObjects;
import repackaged.com.arakelian.elastic.com.google.common.collect.ImmutableList;

@Generated(from = "Mget", generator = "Immutables")
public final class ImmutableMget implements Mget {
  private final @Nullable ImmutableList<Mget.MgetDocument> docs;

  private ImmutableMget(ImmutableMget.Builder builder) {
    this.docs = builder.docs == null ? null : builder.docs.build();
  }

  /**
   * The individual items in the request
   */
  @Override
  @JsonProperty("docs")
  public @Nullable ImmutableList<Mget.MgetDocument> getDocs() {
    return docs;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMget
        && equalTo(0, (ImmutableMget) another);
  }

  private boolean equalTo(int synthetic, ImmutableMget another) {
    return Objects.equals(docs, another.docs);
  }

  /**
   * Computes a hash code from attributes: {@code docs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(docs);
    return h;
  }

  /**
   * Prints the immutable value {@code Mget} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Mget")
        .omitNullValues()
        .add("docs", docs)
        .toString();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link Mget Mget}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not synchronized and is not intended to be used from multiple threads without external synchronization.</em>
   */
  @Generated(from = "Mget", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<Mget.MgetDocument> docs = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values. Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Mget instance) {
      Objects.requireNonNull(instance, "instance");
      List<Mget.MgetDocument> docsValue = instance.getDocs();
      if (docsValue != null) {
        addAllDocs(docsValue);
      }
      return this;
    }

    public final Builder addDoc(Mget.MgetDocument element) {
      if (this.docs == null) {
        this.docs = ImmutableList.builder();
      }
      this.docs.add(element);
      return this;
    }

    public final Builder addDocs(Mget.MgetDocument... elements) {
      if (this.docs == null) {
        this.docs = ImmutableList.builder();
      }
      this.docs.add(elements);
      return this;
    }

    @JsonProperty("docs")
    public final Builder docs(@Nullable Iterable<? extends Mget.MgetDocument> elements) {
      if (elements == null) {
        this.docs = null;
        return this;
      }
      this.docs = ImmutableList.builder();
      return addAllDocs(elements);
    }

    public final Builder addAllDocs(Iterable<? extends Mget.MgetDocument> elements) {
      Objects.requireNonNull(elements, "docs element");
      if (this.docs == null) {
        this.docs = ImmutableList.builder();
      }
      this.docs.addAll(elements);
      return this;
    }

    public ImmutableMget build() {
      return new ImmutableMget(this);
    }
  }
}
