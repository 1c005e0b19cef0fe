package com.draberia.elastic.doc.filters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;

/**
 * Filter that hands each value to a {@link CharFilter} of a class named in the configuration. The
 * class is instantiated with its constructor that takes a {@code Map} of the arguments, or else
 * with its no-argument constructor.
 */
@JsonTypeName("custom")
@JsonDeserialize(builder = ImmutableCustom.Builder.class)
@JsonSerialize(as = ImmutableCustom.class)
public abstract class Custom extends AbstractCharFilter {
    @Override
    public String apply(final String value) {
        // The delegate is created on first use, so a bad class name or constructor fails here
        // instead of when the configuration is read.
        return getDelegate().apply(value);
    }

    /**
     * Returns the arguments that the delegate is constructed with.
     *
     * @return The value of the {@code arguments} attribute
     */
    @Value.Default
    public Map<String, Object> getArguments() {
        return ImmutableMap.of();
    }

    /**
     * Returns the name of the {@link CharFilter} class to delegate to.
     *
     * @return The value of the {@code className} attribute
     */
    public abstract String getClassName();

    /**
     * Returns the delegate, an instance of {@link #getDelegateClass()} constructed with the
     * arguments.
     *
     * @return the delegate
     * @throws IllegalStateException
     *             if the class cannot be instantiated
     */
    @Value.Lazy
    @JsonIgnore
    public CharFilter getDelegate() {
        final Class<? extends CharFilter> delegateClass = getDelegateClass();
        try {
            Constructor<? extends CharFilter> constructor;
            try {
                // The Map constructor is preferred. getConstructor finds only public constructors,
                // so a non-public Map constructor leads to the no-argument one.
                constructor = delegateClass.getConstructor(Map.class);
                return constructor.newInstance(getArguments());
            } catch (final NoSuchMethodException e) {
                // If neither constructor exists, the NoSuchMethodException from this lookup
                // reaches the outer catch.
                constructor = delegateClass.getConstructor();
                return constructor.newInstance();
            }
        } catch (final NoSuchMethodException | InstantiationException | IllegalAccessException
                | InvocationTargetException e) {
            // Every reflective failure becomes IllegalStateException; an exception thrown by the
            // constructor itself arrives wrapped in InvocationTargetException.
            throw new IllegalStateException(
                    "Cannot instantiate custom filter " + getClassName(), e);
        }
    }

    /**
     * Returns the class named by {@link #getClassName()}.
     *
     * @return the delegate class
     * @throws IllegalStateException
     *             if the class is not found or is not a {@link CharFilter}
     */
    @Value.Lazy
    @JsonIgnore
    public Class<? extends CharFilter> getDelegateClass() {
        final Class<?> clazz;
        try {
            // Class.forName loads and initializes the class through this class's loader.
            clazz = Class.forName(getClassName());
        } catch (final ClassNotFoundException e) {
            throw new IllegalStateException("Custom filter class not found: " + getClassName(), e);
        }
        // This check comes before asSubclass so that the error names the class instead of failing
        // with a ClassCastException.
        if (!CharFilter.class.isAssignableFrom(clazz)) {
            throw new IllegalStateException(
                    getClassName() + " is not a " + CharFilter.class.getName());
        }
        return clazz.asSubclass(CharFilter.class);
    }
}
