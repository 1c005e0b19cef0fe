package com.draberia.elastic.doc.plugins;

import java.util.Set;
import java.util.function.Predicate;

import org.immutables.value.Value;

import com.draberia.elastic.doc.ElasticDoc;
import com.draberia.elastic.model.Field;
import com.google.common.collect.ImmutableSet;

/**
 * Plugin that marks which fields have a value of a minimum length: when a selected field gets a
 * value at least {@link HasLengthConfig#getLength() length} characters long, the indicator
 * {@code indicatorPrefix + separator + fieldName} (e.g. {@code has_title}) is put into the
 * {@link HasLengthConfig#getIndicator() indicator} field, so that a term query finds the
 * documents whose field has such a value.
 */
public class HasLengthPlugin implements ElasticDocBuilderPlugin {
    /**
     * Configuration of {@link HasLengthPlugin}.
     */
    public interface HasLengthConfig {
        /**
         * Returns the fields that get no indicator.
         *
         * @return names of excluded fields
         */
        @Value.Default
        default Set<String> getExcludeFields() {
            return ImmutableSet.of();
        }

        /**
         * Returns the fields that get indicators.
         *
         * @return names of included fields; all fields if empty
         */
        @Value.Default
        default Set<String> getIncludeFields() {
            return ImmutableSet.of();
        }

        /**
         * Returns the field that receives the indicators.
         *
         * @return name of the indicator field
         */
        String getIndicator();

        /**
         * Returns the text that each indicator starts with, before the separator and the field's
         * name.
         *
         * @return indicator prefix
         */
        @Value.Default
        default String getIndicatorPrefix() {
            return "has";
        }

        /**
         * Returns the minimum number of characters of a value that gives its field an indicator.
         *
         * @return minimum length
         */
        @Value.Default
        default int getLength() {
            return 1;
        }

        /**
         * Returns the predicate of the fields that the included and excluded fields select: a
         * field that the included fields name (or any field if none are given) and the excluded
         * fields do not.
         *
         * @return predicate of selected fields
         */
        @Value.Derived
        @Value.Auxiliary
        default Predicate<Field> getNamePredicate() {
            // Computed once when the configuration is built, from the sets it was built with. A
            // field named in both sets gets no indicator, because the exclusion always wins.
            final Set<String> includes = getIncludeFields();
            final Set<String> excludes = getExcludeFields();
            return field -> (includes.isEmpty() || includes.contains(field.getName()))
                    && !excludes.contains(field.getName());
        }

        /**
         * Returns a further predicate that a field must pass, besides the name predicate, to get
         * indicators.
         *
         * @return predicate of fields; by default any field
         */
        @Value.Default
        @Value.Auxiliary
        default Predicate<Field> getPredicate() {
            // Auxiliary because lambdas have no useful equality; it stays out of equals, hashCode
            // and toString.
            return field -> true;
        }

        /**
         * Returns the text between the prefix and the field's name in an indicator.
         *
         * @return separator
         */
        @Value.Default
        default String getSeparator() {
            return "_";
        }
    }

    private final HasLengthConfig config;

    /**
     * Creates the plugin.
     *
     * @param config
     *            configuration of the plugin
     */
    public HasLengthPlugin(final HasLengthConfig config) {
        this.config = config;
    }

    @Override
    public String getName() {
        return "has_length";
    }

    /**
     * Puts the field's indicator if the field is selected and the value is long enough.
     */
    @Override
    public void put(
            final ElasticDoc doc,
            final Field field,
            final Object value,
            final Field originalField,
            final Object originalValue) {
        // Non-string values are measured by their String.valueOf text, so the integer 42 has
        // length 2. A length of zero or less lets every value of a selected field through.
        if (config.getNamePredicate().test(field) && config.getPredicate().test(field)
                && String.valueOf(value).length() >= config.getLength()) {
            // With the defaults, prefix "has", separator "_" and field "title" give "has_title".
            // The indicator is put once for each qualifying value, not once per field.
            doc.put(
                    config.getIndicator(),
                    config.getIndicatorPrefix() + config.getSeparator() + field.getName());
        }
    }
}
