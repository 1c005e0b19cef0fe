package com.draberia.elastic.doc.filters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

public class TokenFilterTest {
    /** Custom filter that takes arguments. */
    public static class Prefix implements CharFilter {
        private final Object prefix;

        public Prefix(final Map<String, Object> arguments) {
            prefix = arguments.get("prefix");
        }

        @Override
        public String apply(final String value) {
            return prefix + value;
        }
    }

    /** Custom filter without arguments. */
    public static class Upper implements CharFilter {
        @Override
        public String apply(final String value) {
            return value.toUpperCase();
        }
    }

    public static Map<String, String> codes() {
        return ImmutableMap.of("M", "Male", "F", "Female");
    }

    private static List<String> run(final TokenFilter filter, final String value) {
        final List<String> tokens = new ArrayList<>();
        filter.execute(value, tokens::add);
        return tokens;
    }

    @Test
    public void testChain() {
        final TokenFilter chain = TokenFilter.chain(List.of(
                ImmutableReplaceControlCharacters.of(),
                ImmutableReduceWhitespace.of(),
                ImmutableLowercase.of(),
                ImmutableSplitter.builder().pattern(",").build(),
                ImmutableLengthFilter.builder().minimum(2).build()));
        assertEquals(List.of("foo bar", "baz"), run(chain, "Foo\t\tBAR , x,BAZ,"));
        assertEquals(List.of("a"), run(TokenFilter.chain(List.of()), "a"));
    }

    @Test
    public void testJsonRoundTrip() throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        final TypeReference<List<TokenFilter>> type = new TypeReference<>() {
        };
        final List<TokenFilter> filters = List.of(
                ImmutableLowercase.builder().addTag("t").build(),
                ImmutableSplitter.builder().pattern("\\s+").build(),
                ImmutableStripLeadingZeroes.builder().emitOriginal(true).build(),
                ImmutableLengthFilter.builder().minimum(1).maximum(3).build(),
                ImmutablePatternCapture.builder().addPatterns("(\\d+)").preserveOriginal(false)
                        .build(),
                ImmutablePatternReplace.builder().pattern("a").replacement("b").build(),
                ImmutableNormalizeValues.builder().putCode("a", "b").caseSensitive(true).build(),
                ImmutableCustom.builder().className(Upper.class.getName()).build(),
                ImmutableNullFilter.of(), ImmutableSortFilter.of(), ImmutableReverse.of(),
                ImmutableNormalizePunctuation.of(), ImmutableReduceWhitespace.of(),
                ImmutableReplaceControlCharacters.of());
        final String json = mapper.writerFor(type).writeValueAsString(filters);
        assertTrue(json.contains(
                "{\"type\":\"splitter\",\"tags\":[],\"pattern\":\"\\\\s+\"}"), json);
        assertFalse(json.contains("compiled") || json.contains("forward")
                || json.contains("delegate"), json);
        final List<TokenFilter> read = mapper.readValue(json, type);
        assertEquals(filters, read);
        assertEquals(List.of("bb"), run(read.get(5), "aa"));

        final List<TokenFilter> given = mapper.readValue("[{\"type\":\"null\"},"
                + "{\"type\":\"normalize_values\",\"codes\":{\"x\":\"y\"}}]", type);
        assertEquals(ImmutableNullFilter.of(), given.get(0));
        assertEquals(List.of("y"), run(given.get(1), "X"));
    }

    @Test
    public void testCharFilters() {
        assertEquals(List.of("abc é"), run(ImmutableLowercase.of(), "ABC É"));
        assertEquals(List.of("cba"), run(ImmutableReverse.of(), "abc"));
        assertEquals(List.of("a b"), run(ImmutableReduceWhitespace.of(), " \ta \n  b "));
        assertEquals(List.of("a b "), run(ImmutableReplaceControlCharacters.of(), "a\tb\u0000"));
        assertEquals(List.of("'a' \"b\" - c..."),
                run(ImmutableNormalizePunctuation.of(),
                        "\u2018a\u2019 \u201Cb\u201D \u2014 c\u2026"));
        final PatternReplace replace = ImmutablePatternReplace.builder().pattern("(\\d)")
                .replacement("<$1>").build();
        assertEquals(List.of("a<1><2>"), run(replace, "a12"));
        assertEquals(List.of("ab"), run(replace, "ab"));
        // empty value is filtered, null value gives no token
        assertEquals(List.of(""), run(ImmutableLowercase.of(), ""));
        assertEquals(List.of(), run(ImmutableLowercase.of(), null));
        assertEquals(List.of(), run(ImmutableNullFilter.of(), null));
        assertEquals(List.of("x Y"), run(ImmutableNullFilter.of(), "x Y"));
    }

    @Test
    public void testSplitSortStrip() {
        final Splitter splitter = ImmutableSplitter.builder().pattern("[,;]").build();
        assertEquals(List.of("a", "b c"), run(splitter, " a ;, b c;"));
        assertEquals(List.of("abc"), run(splitter, "abc"));
        assertEquals(List.of(), run(splitter, ""));
        assertEquals(List.of("a", "b", "c"), run(ImmutableSortFilter.of(), " c a\tb"));
        assertEquals(List.of(), run(ImmutableSortFilter.of(), " "));

        final StripLeadingZeroes strip = ImmutableStripLeadingZeroes.of();
        assertEquals(List.of("7"), run(strip, "007"));
        assertEquals(List.of("0"), run(strip, "000"));
        assertEquals(List.of("0.5"), run(strip, "00.5"));
        assertEquals(List.of("abc"), run(strip, "abc"));
        final StripLeadingZeroes pieces = ImmutableStripLeadingZeroes.builder().pattern("-")
                .emitOriginal(true).build();
        assertEquals(List.of("01-002", "1", "2"), run(pieces, "01-002"));
        assertEquals(List.of("12"), run(pieces, "12"));
    }

    @Test
    public void testLength() {
        final LengthFilter reversed = ImmutableLengthFilter.builder().minimum(3).maximum(1).build();
        assertEquals(1, reversed.getMinimum());
        assertEquals(3, reversed.getMaximum());
        assertEquals(List.of("a"), run(reversed, "a"));
        assertEquals(List.of("abc"), run(reversed, "abc"));
        assertEquals(List.of(), run(reversed, ""));
        assertEquals(List.of(), run(reversed, "abcd"));
        assertEquals(List.of(""), run(ImmutableLengthFilter.builder().build(), ""));
    }

    @Test
    public void testPatternCapture() {
        final PatternCapture capture = ImmutablePatternCapture.builder()
                .addPatterns("(\\d+)-(\\d+)", "[a-z]+").build();
        assertEquals(List.of("12-34 ab", "12", "34", "ab"), run(capture, "12-34 ab"));
        assertEquals(List.of("-"), run(capture, "-"));
        final PatternCapture captureOnly = ImmutablePatternCapture.builder().from(capture)
                .preserveOriginal(false).build();
        assertEquals(List.of("12", "34", "ab", "cd"), run(captureOnly, "12-34 ab cd ab"));
        assertEquals(List.of("ab"), run(captureOnly, "ab"));
        assertEquals(List.of("--"), run(captureOnly, "--"));
    }

    @Test
    public void testNormalizeValues() {
        final NormalizeValues insensitive = ImmutableNormalizeValues.builder()
                .factoryClass(TokenFilterTest.class.getName()).factoryMethod("codes").build();
        assertEquals(codes(), insensitive.getCodes());
        assertEquals(List.of("Male"), run(insensitive, "m"));
        assertEquals(List.of("x"), run(insensitive, "x"));
        assertEquals(List.of("F"), List.copyOf(insensitive.getInverseMapping().get("female")));

        final NormalizeValues sensitive = ImmutableNormalizeValues.builder()
                .putCode("a", "1").putCode("b", "1").caseSensitive(true).build();
        assertEquals(List.of("A"), run(sensitive, "A"));
        assertEquals(List.of("1"), run(sensitive, "a"));
        assertEquals(List.of("a", "b"), List.copyOf(sensitive.getInverseMapping().get("1")));
        assertEquals(ImmutableMap.of("a", "1", "b", "1"), sensitive.getForwardMapping());

        assertThrows(IllegalStateException.class, () -> ImmutableNormalizeValues.builder()
                .factoryClass(TokenFilterTest.class.getName()).factoryMethod("missing").build());
        assertThrows(IllegalStateException.class, () -> ImmutableNormalizeValues.builder()
                .factoryClass(TokenFilterTest.class.getName()).build());
    }

    @Test
    public void testCustom() {
        final Custom prefix = ImmutableCustom.builder().className(Prefix.class.getName())
                .putArgument("prefix", "p-").build();
        assertEquals(List.of("p-a"), run(prefix, "a"));
        final Custom upper = ImmutableCustom.builder().className(Upper.class.getName()).build();
        assertEquals(List.of("A"), run(upper, "a"));
        final Custom unknown = ImmutableCustom.builder().className("no.such.Filter").build();
        assertThrows(IllegalStateException.class, () -> run(unknown, "a"));
        final Custom notFilter = ImmutableCustom.builder().className(String.class.getName())
                .build();
        assertThrows(IllegalStateException.class, () -> run(notFilter, "a"));
    }
}
