package com.draberia.elastic.model;

import java.util.List;

import org.immutables.value.Value;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;

/**
 * Major, minor and patch numbers of a version of Elasticsearch, e.g. 6.3.2.
 */
@Value.Immutable
public abstract class VersionComponents {
    /**
     * A Guava Splitter is immutable, so one shared instance serves every call to of(String).
     */
    private static final Splitter DOT = Splitter.on('.');

    /**
     * Returns the components of a version.
     *
     * @param major
     *            major version number
     * @param minor
     *            minor version number
     * @param patch
     *            patch version number
     * @return version components
     */
    public static VersionComponents of(final int major, final int minor, final int patch) {
        return ImmutableVersionComponents.of(major, minor, patch);
    }

    /**
     * Returns the components of a version number such as {@code "6.3.2"}; a qualifier such as
     * {@code "-beta1"} is ignored and missing minor or patch numbers are zero.
     *
     * @param version
     *            version number
     * @return version components
     * @throws IllegalArgumentException
     *             if the text is not a version number
     */
    public static VersionComponents of(final String version) {
        // Only the text before the first dash is parsed. For example, "6.3.2-beta1" gives 6.3.2
        // and "7-rc-1" gives 7.0.0. A null version throws NullPointerException.
        final int dash = version.indexOf('-');
        final String numbers = dash == -1 ? version : version.substring(0, dash);
        final List<String> parts = DOT.splitToList(numbers);
        // More than three parts are rejected. Fewer parts leave the remaining components at zero,
        // so "6.3" gives 6.3.0.
        Preconditions.checkArgument(parts.size() <= 3, "Invalid version: %s", version);
        final int[] components = new int[3];
        for (int i = 0; i < parts.size(); i++) {
            try {
                // An empty part fails to parse, so "", "6..2" and "6." all throw
                // IllegalArgumentException.
                components[i] = Integer.parseInt(parts.get(i));
            } catch (final NumberFormatException e) {
                throw new IllegalArgumentException("Invalid version: " + version, e);
            }
        }
        return of(components[0], components[1], components[2]);
    }

    /**
     * Returns the major version number.
     *
     * @return major version number
     */
    @Value.Parameter
    public abstract int getMajor();

    /**
     * Returns the minor version number.
     *
     * @return minor version number
     */
    @Value.Parameter
    public abstract int getMinor();

    /**
     * Returns the patch version number.
     *
     * @return patch version number
     */
    @Value.Parameter
    public abstract int getPatch();
}
