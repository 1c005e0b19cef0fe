package com.draberia.elastic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.jayway.jsonpath.JsonPath;

/**
 * Selects values from a JSON document. The selector text is one of:
 * <ul>
 * <li>a JsonPath, starting with {@code $}, e.g. {@code $.authors[*].name};</li>
 * <li>a function call, {@code name(key=value, ...)}, that calls the named
 * {@link com.draberia.elastic.doc.JsonNodeFunction} of the configuration with its arguments (a
 * key may be given more than once);</li>
 * <li>otherwise a path of property names separated by {@code /}, e.g. {@code address/city}.</li>
 * </ul>
 */
@JsonSerialize(as = ImmutableJsonSelector.class)
@JsonDeserialize(builder = ImmutableJsonSelector.Builder.class)
public abstract class JsonSelector implements Serializable {
    /**
     * Kind of selector.
     */
    public enum Type {
        /** Path of property names. */
        PATH,
        /** JsonPath expression. */
        JSON_PATH,
        /** Call of a named function. */
        FUNCTION;
    }

    private static final long serialVersionUID = 1L;

    /**
     * This matches an identifier, optional blanks, then parentheses that end the text. The greedy
     * group runs to the last ")", so "f(a=(x))" has the arguments "a=(x)". DOTALL lets arguments
     * span lines. "f(a=1) x" does not match and is read as a path.
     */
    private static final Pattern FUNCTION = Pattern
            .compile("([A-Za-z_][A-Za-z0-9_]*)\\s*\\((.*)\\)", Pattern.DOTALL);

    /**
     * Returns the arguments of a function selector.
     *
     * @return each argument key with its values in the order given; empty for other selectors
     */
    @Value.Lazy
    @JsonIgnore
    public Map<String, List<String>> getArguments() {
        final Matcher matcher = matchFunction();
        if (matcher == null) {
            return ImmutableMap.of();
        }
        final Map<String, List<String>> arguments = new LinkedHashMap<>();
        // The text is split on every comma, so a value cannot hold a comma: "f(a=1,2)" fails on
        // "2". Empty pieces are dropped, so "f()" and "f(a=1,,b=2)" are valid.
        for (final String argument : Splitter.on(',').trimResults().omitEmptyStrings()
                .split(matcher.group(2))) {
            // eq > 0 rejects both "=x" (empty key) and "x" (no '='). An empty value such as "a="
            // is allowed.
            final int eq = argument.indexOf('=');
            Preconditions.checkArgument(
                    eq > 0,
                    "Argument \"%s\" of selector \"%s\" is not key=value",
                    argument,
                    getSelector());
            // Repeated keys gather their values in order, so "f(a=1, b=2, a=3)" gives {a=[1, 3],
            // b=[2]}.
            arguments.computeIfAbsent(argument.substring(0, eq).trim(), key -> new ArrayList<>())
                    .add(argument.substring(eq + 1).trim());
        }
        final ImmutableMap.Builder<String, List<String>> result = ImmutableMap.builder();
        // The result is copied into immutable collections so callers cannot change the lazily
        // cached result. ImmutableMap keeps the keys in first-seen order.
        arguments.forEach((key, values) -> result.put(key, ImmutableList.copyOf(values)));
        return result.build();
    }

    /**
     * Returns the name of the function that a function selector calls.
     *
     * @return function name; empty for other selectors
     */
    @Value.Lazy
    @JsonIgnore
    public String getFunctionName() {
        final Matcher matcher = matchFunction();
        // This gives the name without surrounding blanks, so "f (a=1)" gives "f".
        return matcher != null ? matcher.group(1) : "";
    }

    /**
     * Returns the compiled JsonPath of a JsonPath selector.
     *
     * @return compiled JsonPath
     * @throws IllegalStateException
     *             if this is not a JsonPath selector
     */
    @Value.Lazy
    @JsonIgnore
    public JsonPath getJsonPath() {
        Preconditions.checkState(
                getType() == Type.JSON_PATH,
                "Selector \"%s\" is not a JsonPath",
                getSelector());
        // The text is trimmed the same way getType trims it, so leading blanks before "$" still
        // compile.
        return JsonPath.compile(getSelector().trim());
    }

    /**
     * Returns the property names of a path selector.
     *
     * @return property names, outermost first; empty for other selectors
     */
    @Value.Lazy
    @JsonIgnore
    public List<String> getPath() {
        if (getType() != Type.PATH) {
            return ImmutableList.of();
        }
        // " address / city/ " gives [address, city]. Blank and empty names are dropped.
        return ImmutableList.copyOf(Splitter.on('/').trimResults().omitEmptyStrings().split(getSelector()));
    }

    /**
     * Returns the selector text.
     *
     * @return selector text
     */
    public abstract String getSelector();

    /**
     * Returns the kind of selector that the text holds.
     *
     * @return kind of selector
     */
    @Value.Lazy
    @JsonIgnore
    public Type getType() {
        final String selector = getSelector().trim();
        // "$" is checked first, so a JsonPath whose text looks like a call is still a JsonPath.
        if (selector.startsWith("$")) {
            return Type.JSON_PATH;
        }
        return FUNCTION.matcher(selector).matches() ? Type.FUNCTION : Type.PATH;
    }

    /**
     * Parses the selector text and returns a selector with its canonical text: a path without
     * blanks and empty names, a function call as {@code name(key=value,...)}, a JsonPath trimmed.
     *
     * @return this selector, or a copy with canonical text
     * @throws IllegalArgumentException
     *             if the text is not a valid selector
     */
    @Value.Check
    protected JsonSelector normalizeSelector() {
        final String normalized;
        switch (getType()) {
        case JSON_PATH:
            // This is called only so that an invalid JsonPath fails when the selector is built
            // rather than on first use.
            getJsonPath();
            normalized = getSelector().trim();
            break;
        case FUNCTION:
            final List<String> arguments = new ArrayList<>();
            // Keys are grouped in first-seen order, so " f ( b=2, a=1, b=3 ) " becomes
            // "f(b=2,b=3,a=1)".
            getArguments().forEach((key, values) -> values.forEach(value -> arguments.add(key + "=" + value)));
            normalized = getFunctionName() + "(" + Joiner.on(',').join(arguments) + ")";
            break;
        default:
            // A path of only blanks and slashes, such as " / " or "", is rejected.
            Preconditions.checkArgument(!getPath().isEmpty(), "Selector \"%s\" is empty", getSelector());
            normalized = Joiner.on('/').join(getPath());
            break;
        }
        // Returning this stops the check. The rebuilt copy runs this check again, finds its text
        // already canonical, and returns itself.
        return normalized.equals(getSelector()) ? this
                : ImmutableJsonSelector.builder().selector(normalized).build();
    }

    /**
     * The text is trimmed like in getType, so that getType, getArguments and getFunctionName agree
     * on which selectors are calls.
     */
    private Matcher matchFunction() {
        final Matcher matcher = FUNCTION.matcher(getSelector().trim());
        return matcher.matches() ? matcher : null;
    }
}
