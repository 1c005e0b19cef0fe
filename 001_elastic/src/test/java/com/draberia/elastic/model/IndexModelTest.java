/*
 * Exercises the index model through JSON and its derived views. An index with analysis settings
 * and a mapping is written under Elasticsearch version views and read back. The Enhancement view
 * carries aliases and token filters in place of Elasticsearch-only keys. Other cases cover
 * per-field token filter chains, alias lookup, agreement between fields and properties, validation
 * of mapping type names, UTC normalization of date ranges, and parsing of version strings. Each
 * test builds its own fixture, so the only thing shared between tests is the mapper.
 */
package com.draberia.elastic.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.draberia.elastic.Views;
import com.draberia.elastic.doc.filters.ImmutableLowercase;
import com.draberia.elastic.doc.filters.ImmutableReverse;
import com.draberia.elastic.doc.filters.ImmutableSplitter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.common.collect.ImmutableList;

public class IndexModelTest {
    /**
     * JavaTimeModule is registered so the ZonedDateTime bounds of DateRange can be read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Builds a field with only a name and a type. Tests use it either as a base for from() or as a
     * plain field.
     */
    private static Field field(final String name, final Field.Type type) {
        return ImmutableField.builder().name(name).type(type).build();
    }

    /**
     * The fixture is a strict mapping with three named fields and one entry, count, given only as
     * a keyed property whose field has no name. It has a lowercase filter before all fields and a
     * reverse filter after them, and title adds its own space splitter and an alias.
     */
    private static Mapping mapping() {
        return ImmutableMapping.builder()
                .dynamic(Mapping.Dynamic.STRICT)
                .source(ImmutableField.builder().enabled(true).build())
                .all(ImmutableField.builder().enabled(false).build())
                .addBeforeTokenFilter(ImmutableLowercase.of())
                .addField(ImmutableField.builder().from(field("title", Field.Type.TEXT))
                        .analyzer("folding")
                        .addAlias("headline")
                        .addTokenFilter(ImmutableSplitter.builder().pattern(" ").build())
                        .build())
                .addField(ImmutableField.builder().from(field("code", Field.Type.KEYWORD))
                        .normalizer("lower")
                        .ignoreAbove(64)
                        .build())
                .addField(ImmutableField.builder().from(field("created", Field.Type.DATE))
                        .format("strict_date_optional_time")
                        .build())
                .putProperty("count", ImmutableField.builder().type(Field.Type.LONG).docValues(false).build())
                .addAfterTokenFilter(ImmutableReverse.of())
                .build();
    }

    @Test
    public void writesIndexAsElasticJsonAndReadsItBack() throws Exception {
        // The folding analyzer and the lower normalizer declared here are the names referenced by
        // the title and code fields of the fixture.
        final IndexSettings.Analysis analysis = ImmutableAnalysis.builder()
                .analyzer(ImmutableAnalyzerSettings.builder()
                        .putAnalyzer("folding", ImmutableNamedAnalyzer.builder()
                                .tokenizer("standard")
                                .addFilter("lowercase", "asciifolding")
                                .build())
                        .build())
                .putFilter("my_stop", ImmutableNamedFilter.builder().type("stop").putProperty("stopwords", "_english_").build())
                .putCharFilter("dashes", ImmutableNamedCharFilter.builder().type("pattern_replace").pattern("-").build())
                .normalizer(ImmutableNormalizerSettings.builder()
                        .putNormalizer("lower", ImmutableNamedNormalizer.builder().type("custom").addFilter("lowercase").build())
                        .build())
                .build();
        final Index index = ImmutableIndex.builder()
                .name("products")
                .settings(ImmutableIndexSettings.builder()
                        .numberOfShards(1)
                        .numberOfReplicas(0)
                        .putProperty("refresh_interval", "1s")
                        .analysis(analysis)
                        .build())
                .putMapping("_doc", mapping())
                .build();

        // The Version6 view is used both to write and to read, so the round trip below compares
        // like with like.
        final String json = MAPPER.writerWithView(Views.Elastic.Version6.class).writeValueAsString(index);
        // Title is written with only its type and analyzer. Its name becomes the property key, and
        // its alias and splitter are left out, as checked two lines below.
        assertTrue(json.contains("\"title\":{\"type\":\"text\",\"analyzer\":\"folding\"}"), json);
        assertTrue(json.contains("\"refresh_interval\":\"1s\""), json);
        // Free-form properties of a named filter are written flat, beside its type.
        assertTrue(json.contains("\"my_stop\":{\"type\":\"stop\",\"stopwords\":\"_english_\"}"), json);
        assertTrue(json.contains("\"dynamic\":\"strict\""), json);
        assertFalse(json.contains("token_filters") || json.contains("headline") || json.contains("\"name\":\"title\""), json);

        // The index is read back under the same view it was written with.
        final Index read = MAPPER.readerWithView(Views.Elastic.Version6.class).forType(Index.class).readValue(json);
        assertEquals(index.getSettings(), read.getSettings());
        final Mapping mapping = read.getMappings().get("_doc");
        assertEquals(Mapping.Dynamic.STRICT, mapping.getDynamic());
        // The field list is rebuilt from the property keys in their written order, including
        // count, which was never given a name.
        assertEquals(ImmutableList.of("title", "code", "created", "count"), names(mapping.getFields()));
        assertEquals(Field.Type.DATE, mapping.getProperties().get("created").getType());
        assertEquals(Integer.valueOf(64), mapping.getProperties().get("code").getIgnoreAbove());
        // Writing the read index again gives the identical JSON, so nothing visible to this view
        // is lost in the round trip.
        assertEquals(json, MAPPER.writerWithView(Views.Elastic.Version6.class).writeValueAsString(read));
    }

    @Test
    public void viewsSelectElasticOrEnhancementProperties() throws Exception {
        final Mapping mapping = mapping();
        final String v5 = MAPPER.writerWithView(Views.Elastic.Version5.class).writeValueAsString(mapping);
        final String v6 = MAPPER.writerWithView(Views.Elastic.Version6.class).writeValueAsString(mapping);
        // Only the Version5 view writes _all. Version6 drops it, along with the enhancement-only
        // filter lists.
        assertTrue(v5.contains("\"_all\":{\"enabled\":false}"), v5);
        assertFalse(v6.contains("_all") || v6.contains("before_token_filters"), v6);

        final String enhanced = MAPPER.writerWithView(Views.Enhancement.class).writeValueAsString(mapping);
        // The Enhancement view leaves out Elasticsearch keys such as dynamic and _source but keeps
        // aliases.
        assertFalse(enhanced.contains("dynamic") || enhanced.contains("_source"), enhanced);
        assertTrue(enhanced.contains("\"aliases\":[\"headline\"]"), enhanced);
        // Reading the enhanced JSON back must restore the fields and both the before and after
        // filter lists.
        final Mapping read = MAPPER.readerWithView(Views.Enhancement.class).forType(Mapping.class).readValue(enhanced);
        assertEquals(mapping.getFields(), read.getFields());
        assertEquals(mapping.getBeforeTokenFilters(), read.getBeforeTokenFilters());
        assertEquals(mapping.getAfterTokenFilters(), read.getAfterTokenFilters());
    }

    @Test
    public void fieldsRunThroughTokenFiltersAndAliasesNameFields() {
        final Mapping mapping = mapping();
        final List<String> tokens = new ArrayList<>();
        // "AB CD" is lowercased to "ab cd", split on the space into "ab" and "cd", then each token
        // is reversed, giving "ba" and "dc". This matches the order before filters, then field
        // filters, then after filters.
        mapping.getFieldTokenFilters().get("title").execute("AB CD", tokens::add);
        assertEquals(ImmutableList.of("ba", "dc"), tokens);
        // getAliases maps each alias to the name of the field that declares it.
        assertEquals("title", mapping.getAliases().get("headline"));

        // The label field claims the same alias, headline. The build succeeds, and the error
        // appears only when getAliases is called.
        final Mapping clash = ImmutableMapping.builder().from(mapping)
                .addField(ImmutableField.builder().from(field("label", Field.Type.TEXT)).addAlias("headline").build())
                .build();
        assertThrows(IllegalStateException.class, clash::getAliases);
    }

    @Test
    public void normalizeFieldsMakesFieldsAndPropertiesAgree() {
        final Mapping mapping = mapping();
        assertEquals(ImmutableList.of("title", "code", "created", "count"), names(mapping.getFields()));
        // Property keys follow the same order as the field list.
        assertEquals(names(mapping.getFields()), ImmutableList.copyOf(mapping.getProperties().keySet()));
        // Count was added by key only, yet its field reports the name "count", so the key fills in
        // the missing name.
        assertEquals("count", mapping.getProperties().get("count").getName());

        // the same field given twice is kept once; different fields or names are rejected
        final Field code = field("code", Field.Type.KEYWORD);
        // The same field given both as a field and as a property is kept once.
        assertEquals(1, ImmutableMapping.builder().addField(code).putProperty("code", code).build().getFields().size());
        // A property with the same name but a different type is rejected.
        assertThrows(IllegalStateException.class, () -> ImmutableMapping.builder()
                .addField(code)
                .putProperty("code", field("code", Field.Type.TEXT))
                .build());
        // A property key that differs from its field's name ("id" against "code") is rejected.
        assertThrows(IllegalStateException.class, () -> ImmutableMapping.builder().putProperty("id", code).build());
        // A field with no name and no property key to take one from is rejected.
        assertThrows(IllegalStateException.class, () -> ImmutableMapping.builder()
                .addField(ImmutableField.builder().type(Field.Type.LONG).build())
                .build());
    }

    @Test
    public void checkMappingsRejectsInvalidTypesAndReadsTypelessMappings() throws Exception {
        // An empty type name, one starting with an underscore, and one containing '#' are each
        // rejected at build time.
        for (final String type : new String[] { "", "_private", "a#b" }) {
            assertThrows(IllegalStateException.class, () -> ImmutableIndex.builder()
                    .name("test")
                    .putMapping(type, ImmutableMapping.builder().build())
                    .build());
        }
        // The mappings here have no type level. They are read as a single mapping, which is then
        // found under "_doc".
        final Index index = MAPPER.readValue(
                "{\"name\":\"test\",\"mappings\":{\"dynamic\":true,\"properties\":{\"location\":{\"type\":\"geo_point\"}}}}",
                Index.class);
        final Mapping mapping = index.getMappings().get("_doc");
        assertEquals(Mapping.Dynamic.TRUE, mapping.getDynamic());
        assertEquals(Field.Type.GEO_POINT, mapping.getFields().get(0).getType());
        // No settings are given in the JSON, so the shard count takes its default of 5.
        assertEquals(5, index.getSettings().getNumberOfShards());
    }

    @Test
    public void rangesNormalizeDatesToUtc() throws Exception {
        // 02:00 at +02:00 is 00:00 UTC on the same day, which the builder stores, as the next
        // assert shows.
        final ZonedDateTime start = ZonedDateTime.of(2020, 1, 1, 2, 0, 0, 0, ZoneOffset.ofHours(2));
        final DateRange range = ImmutableDateRange.builder().gte(start).lte(start.plusDays(1)).build();
        assertEquals(ZonedDateTime.of(2020, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), range.getGte());
        // normalizeDates returns the same instance when the bounds are already in UTC.
        assertSame(range, range.normalizeDates());
        // Offset strings read from JSON give a range equal to the one built above, so reading also
        // normalizes to UTC.
        final DateRange read = MAPPER.readValue(
                "{\"gte\":\"2020-01-01T02:00:00+02:00\",\"lte\":\"2020-01-02T02:00:00+02:00\"}",
                DateRange.class);
        assertEquals(range, read);
    }

    @Test
    public void versionComponentsParseVersionNumbers() {
        assertEquals(VersionComponents.of(6, 3, 2), VersionComponents.of("6.3.2"));
        // "7.0-beta1" gives 7.0.0: the missing patch number becomes zero and the text after the
        // dash is ignored.
        assertEquals(VersionComponents.of(7, 0, 0), VersionComponents.of("7.0-beta1"));
        // A non-numeric part or a fourth part is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> VersionComponents.of("6.x"));
        assertThrows(IllegalArgumentException.class, () -> VersionComponents.of("6.3.2.1"));
    }

    /**
     * Collects field names in list order, so the asserts also check ordering.
     */
    private static List<String> names(final List<Field> fields) {
        final List<String> names = new ArrayList<>();
        fields.forEach(field -> names.add(field.getName()));
        return names;
    }
}
