/*
 * Tests a registry of bulk operation factories, each set up for one document class, that turn a
 * document into the action line and source of an Elasticsearch bulk request. The shared registry
 * holds a Person factory that versions by timestamp and rejects empty names, and a Note factory
 * that supplies its own type, JSON and Elasticsearch version. The tests render operations as bulk
 * text, check conversion through a doc builder, documents no factory takes, and the source rule of
 * the operation builder.
 */
package com.draberia.elastic.bulk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.ZonedDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.draberia.elastic.bulk.BulkOperation.Action;
import com.draberia.elastic.doc.ElasticDocBuilder;
import com.draberia.elastic.model.Field;
import com.draberia.elastic.model.ImmutableElasticDocConfig;
import com.draberia.elastic.model.ImmutableField;
import com.draberia.elastic.model.ImmutableJsonSelector;
import com.draberia.elastic.model.ImmutableMapping;
import com.draberia.elastic.model.ImmutableIndex;
import com.draberia.elastic.model.Index;
import com.draberia.elastic.model.VersionComponents;

public class BulkOperationFactoryRegistryTest {
    public record Person(String id, String name, ZonedDateTime updated) {
    }

    public record Note(String id, String text) {
    }

    private static final Index PEOPLE = ImmutableIndex.builder().name("people").build();

    private static final ZonedDateTime UPDATED = ZonedDateTime.parse("2020-01-02T03:04:05Z");

    /**
     * Person gets its version from the updated time and a predicate that refuses an empty name;
     * Note gets a fixed type "note", a null version and hand-written JSON with spaces around its
     * punctuation.
     */
    private final BulkOperationFactoryRegistry registry = ImmutableBulkOperationFactoryRegistry.builder()
            .addFactory(ImmutableSimpleBulkOperationFactory.<Person> builder()
                    .documentClass(Person.class)
                    .index(PEOPLE)
                    .id(Person::id)
                    .version(Person::updated)
                    .predicate(person -> !person.name().isEmpty())
                    .build())
            .addFactory(ImmutableSimpleBulkOperationFactory.<Note> builder()
                    .documentClass(Note.class)
                    .index(ImmutableIndex.builder().name("notes").build())
                    .id(Note::id)
                    .type(note -> "note")
                    .version(note -> null)
                    .json(note -> "{ \"text\" : \"" + note.text() + "\" }")
                    .elasticVersion(note -> VersionComponents.of("6.8.0"))
                    .build())
            .build();

    /**
     * Builds bulk text: each operation's action line, then its compact source only when it has
     * one, every line ending in a newline; a delete contributes a single line.
     */
    private static String bulkText(final List<BulkOperation> ops) {
        final StringBuilder text = new StringBuilder();
        for (final BulkOperation op : ops) {
            text.append(op.getOperation()).append('\n');
            if (op.getCompactSource() != null) {
                text.append(op.getCompactSource()).append('\n');
            }
        }
        return text.toString();
    }

    @Test
    public void testBulkOperations() {
        final Person person = new Person("p1", "Ann", UPDATED);
        final Note note = new Note("n1", "say \\\" hi");
        // The expected external version is the epoch milliseconds of the updated time, as the
        // action lines below show.
        final long version = UPDATED.toInstant().toEpochMilli();
        // Two index operations give two lines each and two deletes one each, so the four calls
        // must yield exactly 6 lines.
        final String[] lines = (bulkText(registry.getBulkOperations(person, Action.INDEX))
                + bulkText(registry.getBulkOperations(person, Action.DELETE))
                + bulkText(registry.getBulkOperations(note, Action.INDEX))
                + bulkText(registry.getBulkOperations(note, Action.DELETE))).split("\n");
        assertEquals(6, lines.length);
        // Person actions have no _type, but carry the timestamp version with version_type
        // external.
        assertEquals("{\"index\":{\"_index\":\"people\",\"_id\":\"p1\",\"version\":" + version
                + ",\"version_type\":\"external\"}}", lines[0]);
        // With no json function the record is written from its components, the ZonedDateTime as
        // its ISO text.
        assertEquals("{\"id\":\"p1\",\"name\":\"Ann\",\"updated\":\"2020-01-02T03:04:05Z\"}", lines[1]);
        assertEquals("{\"delete\":{\"_index\":\"people\",\"_id\":\"p1\",\"version\":" + version
                + ",\"version_type\":\"external\"}}", lines[2]);
        // Note actions carry the _type from the type function and no version, since the version
        // function returns null.
        assertEquals("{\"index\":{\"_index\":\"notes\",\"_type\":\"note\",\"_id\":\"n1\"}}", lines[3]);
        // The source comes back compacted: the spaces outside the string are gone while the
        // escaped quote inside the text is kept.
        assertEquals("{\"text\":\"say \\\" hi\"}", lines[4]);
        assertEquals("{\"delete\":{\"_index\":\"notes\",\"_type\":\"note\",\"_id\":\"n1\"}}", lines[5]);
    }

    @Test
    public void testElasticDocBuilder() {
        final ElasticDocBuilder docBuilder = new ElasticDocBuilder(ImmutableElasticDocConfig.builder()
                .mapping(ImmutableMapping.builder()
                        .addField(ImmutableField.builder().name("name").type(Field.Type.KEYWORD).build())
                        .build())
                .putTarget("name", ImmutableJsonSelector.builder().selector("name").build())
                .build());
        final BulkOperationFactory factory = ImmutableSimpleBulkOperationFactory.<Person> builder()
                .documentClass(Person.class)
                .index(PEOPLE)
                .id(Person::id)
                .version(Person::updated)
                .elasticDocBuilder(docBuilder)
                .build();
        final List<BulkOperation> ops = factory.getBulkOperations(new Person("p1", "Ann", UPDATED), Action.INDEX);
        // With a doc builder the source equals what the builder makes from a JSON object with only
        // name, so fields the config does not target (id, updated) do not reach the source.
        assertEquals(docBuilder.build("{\"name\":\"Ann\"}"), ops.get(0).getSource());
    }

    @Test
    public void testDocumentWithoutFactory() {
        // A String matches no factory and an empty-name Person fails the predicate; both give an
        // empty list, not an exception.
        assertTrue(registry.getBulkOperations("text", Action.INDEX).isEmpty());
        assertTrue(registry.getBulkOperations(new Person("p2", "", UPDATED), Action.INDEX).isEmpty());
    }

    @Test
    public void testCheckSource() {
        // The builder is reused, and each call below changes it before building.
        final ImmutableBulkOperation.Builder builder = ImmutableBulkOperation.builder().index(PEOPLE).id("p1");
        // An index operation with no source fails in build with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> builder.action(Action.INDEX).build());
        // An empty source is refused the same way as a missing one.
        assertThrows(IllegalStateException.class, () -> builder.action(Action.INDEX).source("").build());
        // A delete builds with a null source and then has no compact source.
        assertNull(builder.action(Action.DELETE).source(null).build().getCompactSource());
    }
}
