package com.draberia.elastic.doc.filters;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StripLeadingZeroes}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableStripLeadingZeroes.builder()}.
 */
@Generated(from = "StripLeadingZeroes", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableStripLeadingZeroes extends StripLeadingZeroes {
    private final ImmutableSet<String> tags;
    private final @Nullable Pattern compiledPattern;
    private final @Nullable String pattern;
    private final boolean emitOriginal;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableStripLeadingZeroes() {
        this.pattern = null;
        this.tags = initShim.getTags();
        this.compiledPattern = initShim.getCompiledPattern();
        this.emitOriginal = initShim.isEmitOriginal();
        this.initShim = null;
    }

    private ImmutableStripLeadingZeroes(ImmutableStripLeadingZeroes.Builder builder) {
        this.pattern = builder.pattern;
        if (builder.tagsIsSet()) {
            initShim.tags(builder.tags.build());
        }
        if (builder.compiledPatternIsSet()) {
            initShim.compiledPattern(builder.compiledPattern);
        }
        if (builder.emitOriginalIsSet()) {
            initShim.emitOriginal(builder.emitOriginal);
        }
        this.tags = initShim.getTags();
        this.compiledPattern = initShim.getCompiledPattern();
        this.emitOriginal = initShim.isEmitOriginal();
        this.initShim = null;
    }

    private ImmutableStripLeadingZeroes(
            ImmutableSet<String> tags,
            @Nullable Pattern compiledPattern,
            @Nullable String pattern,
            boolean emitOriginal) {
        this.tags = tags;
        this.compiledPattern = compiledPattern;
        this.pattern = pattern;
        this.emitOriginal = emitOriginal;
        this.initShim = null;
    }

    @Generated(from = "StripLeadingZeroes", generator = "Immutables")
    private final class InitShim {
        private byte tagsBuildStage = STAGE_UNINITIALIZED;
        private ImmutableSet<String> tags;

        ImmutableSet<String> getTags() {
            if (tagsBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (tagsBuildStage == STAGE_UNINITIALIZED) {
                tagsBuildStage = STAGE_INITIALIZING;
                this.tags = ImmutableSet.copyOf(ImmutableStripLeadingZeroes.super.getTags());
                tagsBuildStage = STAGE_INITIALIZED;
            }
            return this.tags;
        }

        void tags(ImmutableSet<String> tags) {
            this.tags = tags;
            tagsBuildStage = STAGE_INITIALIZED;
        }

        private byte compiledPatternBuildStage = STAGE_UNINITIALIZED;
        private Pattern compiledPattern;

        Pattern getCompiledPattern() {
            if (compiledPatternBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (compiledPatternBuildStage == STAGE_UNINITIALIZED) {
                compiledPatternBuildStage = STAGE_INITIALIZING;
                this.compiledPattern = ImmutableStripLeadingZeroes.super.getCompiledPattern();
                compiledPatternBuildStage = STAGE_INITIALIZED;
            }
            return this.compiledPattern;
        }

        void compiledPattern(Pattern compiledPattern) {
            this.compiledPattern = compiledPattern;
            compiledPatternBuildStage = STAGE_INITIALIZED;
        }

        private byte emitOriginalBuildStage = STAGE_UNINITIALIZED;
        private boolean emitOriginal;

        boolean isEmitOriginal() {
            if (emitOriginalBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (emitOriginalBuildStage == STAGE_UNINITIALIZED) {
                emitOriginalBuildStage = STAGE_INITIALIZING;
                this.emitOriginal = ImmutableStripLeadingZeroes.super.isEmitOriginal();
                emitOriginalBuildStage = STAGE_INITIALIZED;
            }
            return this.emitOriginal;
        }

        void emitOriginal(boolean emitOriginal) {
            this.emitOriginal = emitOriginal;
            emitOriginalBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (tagsBuildStage == STAGE_INITIALIZING)
                attributes.add("tags");
            if (compiledPatternBuildStage == STAGE_INITIALIZING)
                attributes.add("compiledPattern");
            if (emitOriginalBuildStage == STAGE_INITIALIZING)
                attributes.add("emitOriginal");
            return "Cannot build StripLeadingZeroes, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code tags} attribute
     */
    @JsonProperty("tags")
    @Override
    public ImmutableSet<String> getTags() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getTags() : this.tags;
    }

    /**
     * @return The value of the {@code compiledPattern} attribute
     */
    @JsonProperty("compiledPattern")
    @JsonIgnore
    @Override
    public @Nullable Pattern getCompiledPattern() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getCompiledPattern() : this.compiledPattern;
    }

    /**
     * @return The value of the {@code pattern} attribute
     */
    @JsonProperty("pattern")
    @Override
    public @Nullable String getPattern() {
        return pattern;
    }

    /**
     * @return The value of the {@code emitOriginal} attribute
     */
    @JsonProperty("emit_original")
    @Override
    public boolean isEmitOriginal() {
        InitShim shim = this.initShim;
        return shim != null ? shim.isEmitOriginal() : this.emitOriginal;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TokenFilter#getTags() tags}
     * attribute.
     * @param elements The non-null value for tags
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableStripLeadingZeroes withTags(String... elements) {
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return validate(
            new ImmutableStripLeadingZeroes(newValue, this.compiledPattern, this.pattern, this.emitOriginal));
    }

    /**
     * Copy the current immutable object by replacing the {@link TokenFilter#getTags() tags} set with the
     * specified elements. A shallow reference equality check is used to prevent copying if the value is the
     * same, returning {@code this}.
     * @param elements The elements to set to the tags
     * @return A modified copy of {@code this} object
     */
    public final ImmutableStripLeadingZeroes withTags(Iterable<String> elements) {
        if (this.tags == elements)
            return this;
        ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
        return validate(
            new ImmutableStripLeadingZeroes(newValue, this.compiledPattern, this.pattern, this.emitOriginal));
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link StripLeadingZeroes#getCompiledPattern() compiledPattern} attribute. A shallow reference
     * equality check is used to prevent copying if the value is the same, returning {@code this}.
     * @param value A new value for compiledPattern (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableStripLeadingZeroes withCompiledPattern(@Nullable Pattern value) {
        if (this.compiledPattern == value)
            return this;
        return validate(new ImmutableStripLeadingZeroes(this.tags, value, this.pattern, this.emitOriginal));
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link StripLeadingZeroes#getPattern() pattern} attribute. A value equality check is used to prevent
     * copying if the value is the same, returning {@code this}.
     * @param value A new value for pattern (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableStripLeadingZeroes withPattern(@Nullable String value) {
        if (Objects.equals(this.pattern, value))
            return this;
        return validate(new ImmutableStripLeadingZeroes(this.tags, this.compiledPattern, value, this.emitOriginal));
    }

    /**
     * Copy the current immutable object by setting a value for the
     * {@link StripLeadingZeroes#isEmitOriginal() emitOriginal} attribute. A value equality check is used
     * to prevent copying if the value is the same, returning {@code this}.
     * @param value A new value for emitOriginal
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableStripLeadingZeroes withEmitOriginal(boolean value) {
        if (this.emitOriginal == value)
            return this;
        return validate(new ImmutableStripLeadingZeroes(this.tags, this.compiledPattern, this.pattern, value));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableStripLeadingZeroes} that have equal
     * attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another)
            return true;
        return another instanceof ImmutableStripLeadingZeroes && equalTo(0, (ImmutableStripLeadingZeroes) another);
    }

    private boolean equalTo(
            final int synthetic,
            ImmutableStripLeadingZeroes another) {
        return tags.equals(another.tags)
                && Objects.equals(pattern, another.pattern)
                && emitOriginal == another.emitOriginal;
    }

    /**
     * Computes a hash code from attributes: {@code tags}, {@code pattern}, {@code emitOriginal}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + tags.hashCode();
        h += (h << 5) + Objects.hashCode(pattern);
        h += (h << 5) + Booleans.hashCode(emitOriginal);
        return h;
    }

    /**
     * Prints the immutable value {@code StripLeadingZeroes} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("StripLeadingZeroes")
                .omitNullValues()
                .add("tags", tags)
                .add("pattern", pattern)
                .add("emitOriginal", emitOriginal)
                .toString();
    }

    private static final long SPLITTER_LAZY_INIT_BIT = 0x1L;
    private transient volatile long lazyInitBitmap;

    private transient com.google.common.base.Splitter splitter;

    /**
     * Returns {@code com.google.common.base.Splitter} instance configured using the attributes from this
     * object.
     * @return configured splitter instance
     */
    @Override
    public com.google.common.base.Splitter getSplitter() {
        if ((lazyInitBitmap & SPLITTER_LAZY_INIT_BIT) == 0) {
            synchronized (this) {
                if ((lazyInitBitmap & SPLITTER_LAZY_INIT_BIT) == 0) {
                    this.splitter = super.getSplitter();
                    lazyInitBitmap |= SPLITTER_LAZY_INIT_BIT;
                }
            }
        }
        return splitter;
    }

    private static final ImmutableStripLeadingZeroes INSTANCE = validate(new ImmutableStripLeadingZeroes());

    /**
     * Returns the default immutable singleton value of {@code StripLeadingZeroes}.
     * @return An immutable instance of StripLeadingZeroes
     */
    public static ImmutableStripLeadingZeroes of() {
        return INSTANCE;
    }

    // returns the shared default instance when the given one is equal to it
    private static ImmutableStripLeadingZeroes validate(ImmutableStripLeadingZeroes instance) {
        return INSTANCE != null && INSTANCE.equalTo(0, instance) ? INSTANCE : instance;
    }

    /**
     * Returns an immutable copy of the {@code StripLeadingZeroes} instance. Does almost same as
     * {@code builder().from(instance).build()}, but may return the passed instance if it is already
     * immutable.
     * @param instance The instance to replicate
     * @return A replicated immutable copy of the instance
     */
    public static ImmutableStripLeadingZeroes copyOf(StripLeadingZeroes instance) {
        if (instance instanceof ImmutableStripLeadingZeroes) {
            return (ImmutableStripLeadingZeroes) instance;
        }
        return ImmutableStripLeadingZeroes.builder().from(instance).build();
    }

    private Object readResolve() throws ObjectStreamException {
        return validate(this);
    }

    /**
     * Creates a builder for {@link ImmutableStripLeadingZeroes ImmutableStripLeadingZeroes}.
     * <pre>
     * ImmutableStripLeadingZeroes.builder()
     *    .addTag|addAllTags(String) // {@link StripLeadingZeroes#getTags() tags} elements
     *    .compiledPattern(Pattern | null) // nullable {@link StripLeadingZeroes#getCompiledPattern() compiledPattern}
     *    .pattern(String | null) // nullable {@link StripLeadingZeroes#getPattern() pattern}
     *    .emitOriginal(boolean) // optional {@link StripLeadingZeroes#isEmitOriginal() emitOriginal}
     *    .build();
     * </pre>
     * @return A new ImmutableStripLeadingZeroes builder
     */
    public static ImmutableStripLeadingZeroes.Builder builder() {
        return new ImmutableStripLeadingZeroes.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableStripLeadingZeroes ImmutableStripLeadingZeroes}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "StripLeadingZeroes", generator = "Immutables")
    @NotThreadSafe
    @JsonTypeName("strip_leading_zeroes")
    public static final class Builder {
        private static final long OPT_BIT_TAGS = 0x1L;
        private static final long OPT_BIT_COMPILED_PATTERN = 0x2L;
        private static final long OPT_BIT_EMIT_ORIGINAL = 0x4L;
        private long optBits;

        private ImmutableSet.Builder<String> tags = ImmutableSet.builder();
        private @javax.annotation.Nullable Pattern compiledPattern;
        private @javax.annotation.Nullable String pattern;
        private boolean emitOriginal;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code TokenFilter} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder from(TokenFilter instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code StripLeadingZeroes} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder from(StripLeadingZeroes instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof TokenFilter) {
                TokenFilter instance = (TokenFilter) object;
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
            if (object instanceof StripLeadingZeroes) {
                StripLeadingZeroes instance = (StripLeadingZeroes) object;
                emitOriginal(instance.isEmitOriginal());
                @Nullable
                String patternValue = instance.getPattern();
                if (patternValue != null) {
                    pattern(patternValue);
                }
                @Nullable
                Pattern compiledPatternValue = instance.getCompiledPattern();
                if (compiledPatternValue != null) {
                    compiledPattern(compiledPatternValue);
                }
                if ((bits & 0x1L) == 0) {
                    addAllTags(instance.getTags());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Adds one element to {@link StripLeadingZeroes#getTags() tags} set.
         * @param element A tags element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder addTag(String element) {
            this.tags.add(element);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Adds elements to {@link StripLeadingZeroes#getTags() tags} set.
         * @param elements An array of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder addTags(String... elements) {
            this.tags.add(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Sets or replaces all elements for {@link StripLeadingZeroes#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("tags")
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder tags(Iterable<String> elements) {
            this.tags = ImmutableSet.builder();
            return addAllTags(elements);
        }

        /**
         * Adds elements to {@link StripLeadingZeroes#getTags() tags} set.
         * @param elements An iterable of tags elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder addAllTags(Iterable<String> elements) {
            this.tags.addAll(elements);
            optBits |= OPT_BIT_TAGS;
            return this;
        }

        /**
         * Initializes the value for the {@link StripLeadingZeroes#getCompiledPattern() compiledPattern}
         * attribute.
         * @param compiledPattern The value for compiledPattern (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("compiledPattern")
        @JsonIgnore
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder compiledPattern(@Nullable Pattern compiledPattern) {
            this.compiledPattern = compiledPattern;
            optBits |= OPT_BIT_COMPILED_PATTERN;
            return this;
        }

        /**
         * Initializes the value for the {@link StripLeadingZeroes#getPattern() pattern} attribute.
         * @param pattern The value for pattern (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pattern")
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder pattern(@Nullable String pattern) {
            this.pattern = pattern;
            return this;
        }

        /**
         * Initializes the value for the {@link StripLeadingZeroes#isEmitOriginal() emitOriginal} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of
         * {@link StripLeadingZeroes#isEmitOriginal() emitOriginal}.</em>
         * @param emitOriginal The value for emitOriginal
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("emit_original")
        @CanIgnoreReturnValue
        public final ImmutableStripLeadingZeroes.Builder emitOriginal(boolean emitOriginal) {
            this.emitOriginal = emitOriginal;
            optBits |= OPT_BIT_EMIT_ORIGINAL;
            return this;
        }

        /**
         * Builds a new {@link ImmutableStripLeadingZeroes ImmutableStripLeadingZeroes}.
         * @return An immutable instance of StripLeadingZeroes
         */
        public ImmutableStripLeadingZeroes build() {
            return ImmutableStripLeadingZeroes.validate(new ImmutableStripLeadingZeroes(this));
        }

        private boolean tagsIsSet() {
            return (optBits & OPT_BIT_TAGS) != 0;
        }

        private boolean compiledPatternIsSet() {
            return (optBits & OPT_BIT_COMPILED_PATTERN) != 0;
        }

        private boolean emitOriginalIsSet() {
            return (optBits & OPT_BIT_EMIT_ORIGINAL) != 0;
        }
    }

}
