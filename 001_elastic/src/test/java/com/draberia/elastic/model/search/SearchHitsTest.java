/*
 * Reads search hits from JSON shaped like an Elasticsearch response and checks the fields mapped
 * on each hit. It also covers the two accepted forms of total: a bare number, or an object with
 * value and relation. The read helper joins the shared HITS tail after each total. The written
 * form of total is read back to confirm it round-trips.
 */
package com.draberia.elastic.model.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SearchHitsTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The tail of a hits object, after its total. The first hit carries an extra _version, a
     * highlight, and matched_queries listed out of order. The second hit has no _type and an empty
     * _source.
     */
    private static final String HITS = "\"max_score\": 1.5, \"hits\": [" //
            + "{\"_index\": \"people\", \"_type\": \"_doc\", \"_id\": \"1\", \"_score\": 1.5, \"_version\": 3," //
            + " \"_source\": {\"user\": {\"name\": \"kim\", \"age\": 42}}," //
            + " \"highlight\": {\"title\": [\"<em>kim</em>\"]}, \"matched_queries\": [\"q2\", \"q1\"]}," //
            + "{\"_index\": \"people\", \"_id\": \"2\", \"_score\": 0.5, \"_source\": {}}]}";

    /**
     * total is spliced in as raw JSON, so callers pass either a number or an object as text.
     */
    private static SearchHits read(final String total) throws Exception {
        return MAPPER.readValue("{\"total\": " + total + ", " + HITS, SearchHits.class);
    }

    @Test
    public void testRead() throws Exception {
        final SearchHits hits = read("2");
        assertEquals(2, hits.getTotal());
        // A bare number total implies the relation eq.
        assertEquals(SearchHits.Relation.eq, hits.getTotalRelation());
        assertEquals(2, hits.getSize());
        assertEquals(1.5f, hits.getMaxScore());

        final SearchHit first = hits.getHits().get(0);
        assertEquals("people", first.getIndex());
        assertEquals("1", first.getId());
        assertEquals(1.5, first.getScore());
        // Source values are read by dotted path through nested maps, here user then name.
        assertEquals("kim", first.getSource().getString("user.name"));
        // getObject converts the stored number to an Integer with the object mapper.
        assertEquals(42, first.getSource().getObject("user.age", Integer.class));
        assertEquals(List.of("<em>kim</em>"), first.getHighlight().get("title"));
        // Matched queries come back with q1 before q2, although the JSON lists q2 first. Copying
        // them to a List lets equals compare the order.
        assertEquals(List.of("q1", "q2"), List.copyOf(first.getMatchedQueries()));
        // _version has no dedicated getter and lands in the catch-all properties.
        assertEquals(3, first.getProperties().get("_version"));

        final SearchHit second = hits.getHits().get(1);
        // A hit without a highlight still returns a non-null, empty highlight.
        assertTrue(second.getSource().getProperties().isEmpty() && second.getHighlight().getProperties().isEmpty());
        assertEquals(null, second.getType());
    }

    @Test
    public void testTotal() throws Exception {
        final SearchHits hits = read("{\"value\": 10000, \"relation\": \"gte\"}");
        assertEquals(10000, hits.getTotal());
        assertEquals(SearchHits.Relation.gte, hits.getTotalRelation());
        // The relation defaults to eq when the total object leaves it out.
        assertEquals(SearchHits.Relation.eq, read("{\"value\": 7}").getTotalRelation());
        // With no total at all, the total is 0.
        assertEquals(0, MAPPER.readValue("{" + HITS, SearchHits.class).getTotal());

        final String json = MAPPER.writeValueAsString(hits);
        // The total is written as an object carrying both value and relation.
        assertTrue(json.contains("\"total\":{\"value\":10000,\"relation\":\"gte\"}"), json);
        assertEquals(SearchHits.Relation.gte, MAPPER.readValue(json, SearchHits.class).getTotalRelation());

        // A string total and an unknown relation such as lt both fail to map.
        assertThrows(JsonMappingException.class, () -> read("\"many\""));
        assertThrows(JsonMappingException.class, () -> read("{\"value\": 1, \"relation\": \"lt\"}"));
    }
}
