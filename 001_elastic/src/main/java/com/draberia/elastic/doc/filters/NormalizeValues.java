package com.draberia.elastic.doc.filters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

/**
 * Maps each value through {@link #getCodes()}: a value that is a code is replaced by the value of
 * that code, any other value is emitted as it is. The codes are given, or returned by the static
 * no-argument {@link #getFactoryMethod()} of {@link #getFactoryClass()}.
 */
@JsonTypeName("normalize_values")
@JsonDeserialize(builder = ImmutableNormalizeValues.Builder.class)
@JsonSerialize(as = ImmutableNormalizeValues.class)
public abstract class NormalizeValues implements TokenFilter {
    @Override
    public void execute(final String value, final Consumer<String> output) {
        // A null value emits nothing.
        if (value == null) {
            return;
        }
        // Unless isCaseSensitive(), the lookup ignores case. A value that matches a code only in
        // case is still replaced by that code's value, with the value's own case.
        final String mapped = getForwardMapping().get(value);
        output.accept(mapped != null ? mapped : value);
    }

    /**
     * The code value pairs.
     *
     * @return codes
     * @throws IllegalStateException
     *             if the factory method fails
     */
    @Value.Default
    @SuppressWarnings("unchecked")
    public Map<String, String> getCodes() {
        // Codes given to the builder take the place of this default, so the factory is consulted
        // only when no codes are given.
        final Method factory = getFactory();
        // Without a factory class the codes are empty, and every value passes unchanged.
        if (factory == null) {
            return ImmutableMap.of();
        }
        try {
            // The method is invoked without an instance, so it must be static. The unchecked cast
            // only checks that the result is a Map; key and value types are not checked here.
            return (Map<String, String>) factory.invoke(null);
        } catch (final IllegalAccessException | InvocationTargetException e) {
            // Any failure of the factory method is wrapped with the method named in the message.
            throw new IllegalStateException("Cannot get codes from " + factory, e);
        }
    }

    /**
     * Returns the static no-argument method of {@link #getFactoryClass()} named
     * {@link #getFactoryMethod()}, which returns the codes.
     *
     * @return factory method, or null if there is no factory class
     * @throws IllegalStateException
     *             if the method is not named or not found
     */
    @Value.Lazy
    @JsonIgnore
    @Nullable
    public Method getFactory() {
        // @Value.Lazy resolves the method once, on first call, and keeps it.
        final String factoryClass = getFactoryClass();
        if (factoryClass == null) {
            return null;
        }
        final String factoryMethod = getFactoryMethod();
        // Naming a class without a method is a configuration error.
        Preconditions.checkState(
                factoryMethod != null,
                "factory_method is required with factory_class");
        try {
            // getMethod finds only public methods, inherited ones included, and here only those
            // with no parameters.
            return Class.forName(factoryClass).getMethod(factoryMethod);
        } catch (final ClassNotFoundException | NoSuchMethodException e) {
            throw new IllegalStateException(
                    "Cannot find " + factoryClass + "." + factoryMethod + "()", e);
        }
    }

    /**
     * The optional factory class.
     *
     * @return factory class
     */
    @Nullable
    public abstract String getFactoryClass();

    /**
     * The optional factory method.
     *
     * @return factory method
     */
    @Nullable
    public abstract String getFactoryMethod();

    /**
     * Returns the forward mapping, which is a a map that takes a key and returns a value.
     *
     * @return forward mapping
     */
    @Value.Derived
    @JsonIgnore
    public Map<String, String> getForwardMapping() {
        // Case-sensitive lookup uses an exact-key copy of the codes.
        if (isCaseSensitive()) {
            return ImmutableMap.copyOf(getCodes());
        }
        // Codes that differ only in case fall on one key, and putAll keeps the later one in the
        // codes' iteration order. For example, with "ny" then "NY", the value of "NY" wins for
        // both.
        final Map<String, String> mapping = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        mapping.putAll(getCodes());
        return Collections.unmodifiableMap(mapping);
    }

    /**
     * Returns the inverse mapping, which is a multi-map that takes a value and returns a key.
     *
     * @return inverse mapping
     */
    @Value.Derived
    @JsonIgnore
    public Multimap<String, String> getInverseMapping() {
        // Keys here are the values of the codes. Unless isCaseSensitive(), "New York" and "new
        // york" collect under one key.
        final Map<String, Collection<String>> keys = isCaseSensitive() ? new LinkedHashMap<>()
                : new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final ListMultimap<String, String> mapping = Multimaps.newListMultimap(keys,
                ArrayList::new);
        for (final Map.Entry<String, String> code : getCodes().entrySet()) {
            // Several codes can share a value, so each value maps to all of its codes, in the
            // codes' iteration order.
            mapping.put(code.getValue(), code.getKey());
        }
        return Multimaps.unmodifiableListMultimap(mapping);
    }

    /**
     * Whether values are case sensitive.
     *
     * @return whether case-sensitive matching should be performed
     */
    @Value.Default
    public boolean isCaseSensitive() {
        return false;
    }
}
