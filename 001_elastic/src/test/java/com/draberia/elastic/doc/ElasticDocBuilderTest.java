/*
 * Tests building Elasticsearch documents from JSON through a mapping and per-field targets. The
 * shared mapping lowercases every value before field filters run, copies title into words, which
 * splits on whitespace, and lets title be targeted by the alias headline. The tests cover path,
 * JSON path and function selectors, digest and length plugins, a plugin that rewrites values, the
 * JSON round trip of the config, failure or skipping of unmapped fields, and how selectors are
 * parsed and normalized.
 */
package com.draberia.elastic.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.draberia.elastic.doc.filters.ImmutableLowercase;
import com.draberia.elastic.doc.filters.ImmutableSplitter;
import com.draberia.elastic.doc.plugins.ComputeDigestPlugin;
import com.draberia.elastic.doc.plugins.ElasticDocBuilderPlugin;
import com.draberia.elastic.doc.plugins.HasLengthPlugin;
import com.draberia.elastic.doc.plugins.ImmutableComputeDigestConfig;
import com.draberia.elastic.doc.plugins.ImmutableHasLengthConfig;
import com.draberia.elastic.model.ElasticDocConfig;
import com.draberia.elastic.model.Field;
import com.draberia.elastic.model.ImmutableElasticDocConfig;
import com.draberia.elastic.model.ImmutableField;
import com.draberia.elastic.model.ImmutableJsonSelector;
import com.draberia.elastic.model.ImmutableMapping;
import com.draberia.elastic.model.JsonSelector;
import com.draberia.elastic.model.Mapping;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.google.common.collect.ImmutableList;
import com.jayway.jsonpath.InvalidPathException;

public class ElasticDocBuilderTest {
    private static final Mapping MAPPING = ImmutableMapping.builder()
            .addBeforeTokenFilter(ImmutableLowercase.of())
            .addField(field("title", Field.Type.TEXT).addAdditionalTarget("words").addAlias("headline").build())
            .addField(field("words", Field.Type.KEYWORD)
                    .addTokenFilter(ImmutableSplitter.builder().pattern("\\s+").build()).build())
            .addField(field("author", Field.Type.KEYWORD).build())
            .addField(field("name", Field.Type.KEYWORD).build())
            .addField(field("year", Field.Type.INTEGER).build())
            .build();

    private static ImmutableField.Builder field(final String name, final Field.Type type) {
        return ImmutableField.builder().name(name).type(type);
    }

    private static JsonSelector selector(final String selector) {
        return ImmutableJsonSelector.builder().selector(selector).build();
    }

    private static ImmutableElasticDocConfig.Builder config() {
        return ImmutableElasticDocConfig.builder().mapping(MAPPING);
    }

    /**
     * Compares parsed trees so key order and spacing do not matter; single quotes in the expected
     * text become double quotes so literals stay readable.
     */
    private static void assertJson(final String expected, final String actual) throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        assertEquals(mapper.readTree(expected.replace('\'', '"')), mapper.readTree(actual));
    }

    @Test
    public void buildsDocumentFromJson() throws Exception {
        // title is read by plain path, author by a JSON path over an array, and name by a custom
        // function that joins the text at each path argument with a space: first=Jo, last=Doe
        // gives "Jo Doe".
        final ElasticDocConfig config = config() //
                .putTarget("title", selector("title"))
                .putTarget("author", selector("$.authors[*].name"))
                .putTarget("name", selector("concat(path=first, path=last)"))
                .putFunction("concat", (json, args) -> TextNode.valueOf(
                        args.get("path").stream().map(p -> json.path(p).asText()).collect(Collectors.joining(" "))))
                .addPlugin(new ComputeDigestPlugin(ImmutableComputeDigestConfig.builder().fieldName("digest")
                        .addIncludeFields("title", "author").build()))
                .addPlugin(new HasLengthPlugin(ImmutableHasLengthConfig.builder().indicator("has").length(4).build()))
                .compact(true)
                .build();
        // With compact set, single values are written as scalars and several as arrays. Everything
        // is lowercased; words holds title split in two. The length plugin lists has_title,
        // has_words and has_name but not has_author, whose values ann and bob are 3 long.
        final String doc = new ElasticDocBuilder(config).build(
                "{'title':'Hello World','authors':[{'name':'Ann'},{'name':'Bob'}],'first':'Jo','last':'Doe'}"
                        .replace('\'', '"'));
        // md5 of "author\0ann\0bob\0title\0hello world\0"
        assertJson("{'title':'hello world','words':['hello','world'],'author':['ann','bob'],'name':'jo doe',"
                + "'has':['has_title','has_words','has_name'],'digest':'5cb6932767aba536972f3cf43469e70b'}", doc);
    }

    @Test
    public void configReadAndWrittenAsJson() throws Exception {
        final ObjectMapper mapper = new ObjectMapper().registerModule(new GuavaModule());
        // author has two selectors, one a JSON path and one a plain path.
        final ElasticDocConfig config = mapper.readValue(("{'mapping':{'properties':{'title':{'type':'text'},"
                + "'author':{'type':'keyword'}}},'targets':{'title':[{'selector':'title'}],"
                + "'author':[{'selector':'$.authors[*].name'},{'selector':'editor'}]},'compact':true}")
                        .replace('\'', '"'), ElasticDocConfig.class);
        // The count is of selector entries, one for title and two for author, not of fields.
        assertEquals(3, config.getTargets().size());
        final String json = mapper.writeValueAsString(config);
        // Writing the config and reading it back must give an equal config.
        assertEquals(config, mapper.readValue(json, ElasticDocConfig.class));
        // Both author selectors feed one field, giving Ann and Ed; this mapping has no lowercase
        // filter, so case is kept.
        assertJson("{'title':'Hello','author':['Ann','Ed']}", new ElasticDocBuilder(config)
                .build("{\"title\":\"Hello\",\"authors\":[{\"name\":\"Ann\"}],\"editor\":\"Ed\"}"));
    }

    @Test
    public void missingFieldsFailOrAreIgnoredAsConfigured() throws Exception {
        final String json = "{\"title\":\"A\",\"other\":\"B\"}";
        final Mapping mapping = ImmutableMapping.builder()
                .addField(field("title", Field.Type.TEXT).addAdditionalTarget("gone").build())
                .build();
        final ImmutableElasticDocConfig.Builder base = ImmutableElasticDocConfig.builder().mapping(mapping)
                .putTarget("title", selector("title"));
        // title's additional target "gone" is not in the mapping, so the build fails.
        assertThrows(ElasticDocException.class, () -> new ElasticDocBuilder(base.build()).build(json));
        // Once missing additional targets are ignored the build succeeds; without compact the
        // single title is still an array.
        assertJson("{'title':['A']}", new ElasticDocBuilder(base.ignoreMissingAdditionalTargets(true).build()).build(json));
        // The Immutables builder keeps the earlier setting, so the next failure comes only from
        // the unmapped target field "missing".
        base.putTarget("missing", selector("other"));
        assertThrows(ElasticDocException.class, () -> new ElasticDocBuilder(base.build()).build(json));
        assertJson("{'title':['A']}", new ElasticDocBuilder(base.ignoreMissingFields(true).build()).build(json));
        // A function name with no registered function fails when a document is built.
        final ElasticDocConfig unknownFunction = config().putTarget("name", selector("nope(a=b)")).build();
        assertThrows(ElasticDocException.class, () -> new ElasticDocBuilder(unknownFunction).build(json));
        // Unparseable input JSON also surfaces as ElasticDocException.
        assertThrows(ElasticDocException.class, () -> new ElasticDocBuilder(unknownFunction).build("{"));
    }

    @Test
    public void targetsByAliasAndPathsThroughArrays() throws Exception {
        // The alias headline resolves to title, which the key order checked below shows.
        final ElasticDocConfig config = config() //
                .putTarget("headline", selector("books/title"))
                .putTarget("year", selector("books/year"))
                .build();
        assertEquals(ImmutableList.of("title", "year"), ImmutableList.copyOf(config.getTargets().keySet()));
        // A path through an array collects from each element, skipping the element without title
        // and the null one; years stay numbers, title is lowercased and copied into words.
        assertJson(
                "{'title':['x y'],'words':['x','y'],'year':[2001,2002]}",
                new ElasticDocBuilder(config).build("{\"books\":[{\"title\":\"X Y\",\"year\":2001},{\"year\":2002},null]}"));
    }

    @Test
    public void pluginBeforePutChangesOrDropsValues() throws Exception {
        // beforePut runs for each value; returning null drops that value.
        final ElasticDocBuilderPlugin plugin = new ElasticDocBuilderPlugin() {
            @Override
            public Object beforePut(final ElasticDoc doc, final Field field, final Object value) {
                return value.equals("drop") ? null : field.getName() + ":" + value;
            }

            @Override
            public String getName() {
                return "prefix";
            }
        };
        final ElasticDocConfig config = config().putTarget("author", selector("a")).addPlugin(plugin).build();
        // The plugin sees x and y already lowercased, so token filters run before it, and "drop"
        // is removed.
        assertJson("{'author':['author:x','author:y']}",
                new ElasticDocBuilder(config).build("{\"a\":[\"X\",\"drop\",\"Y\"]}"));
    }

    @Test
    public void parsesSelectors() {
        // A path selector is trimmed, empty segments are dropped and edge slashes removed.
        final JsonSelector path = selector(" /address//city/ ");
        assertEquals("address/city", path.getSelector());
        assertEquals(JsonSelector.Type.PATH, path.getType());
        assertEquals(ImmutableList.of("address", "city"), path.getPath());
        // A path selector has no JSON path, so asking for one throws.
        assertThrows(IllegalStateException.class, path::getJsonPath);

        // Spaces around names and arguments are removed; a repeated argument name gathers its
        // values in order.
        final JsonSelector function = selector("concat( path = first , path=last,sep=- )");
        assertEquals("concat(path=first,path=last,sep=-)", function.getSelector());
        assertEquals(JsonSelector.Type.FUNCTION, function.getType());
        assertEquals("concat", function.getFunctionName());
        assertEquals(Map.of("path", List.of("first", "last"), "sep", List.of("-")), function.getArguments());
        assertEquals(List.of(), function.getPath());

        // A selector starting with $ is compiled as a JSON path, shown in bracket form.
        final JsonSelector jsonPath = selector(" $.a[*].b");
        assertEquals(JsonSelector.Type.JSON_PATH, jsonPath.getType());
        assertEquals("$['a'][*]['b']", jsonPath.getJsonPath().getPath());
        // A non-function selector has an empty function name.
        assertEquals("", jsonPath.getFunctionName());

        // No segments, an argument without "=", and an unfinished filter each fail when the
        // selector is built.
        assertThrows(IllegalArgumentException.class, () -> selector(" / "));
        assertThrows(IllegalArgumentException.class, () -> selector("f(x)"));
        assertThrows(InvalidPathException.class, () -> selector("$.a[?("));
    }
}
