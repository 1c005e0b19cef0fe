package com.draberia.elastic.model.search;

import com.draberia.core.feature.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import org.immutables.value.Value;

/**
 * The hits of a search response, with their total number.
 */
@JsonDeserialize(builder = ImmutableSearchHits.Builder.class)
@JsonSerialize(as = ImmutableSearchHits.class)
@JsonPropertyOrder({ "total", "max_score", "hits" })
public abstract class SearchHits {
    /**
     * How the total number of hits relates to the number of documents that match.
     */
    public enum Relation {
        /** The total is exact. */
        eq,
        /** The total is a lower bound. */
        gte;
    }

    /**
     * The total number of hits of a search response.
     */
    @Value.Immutable
    public interface Total {
        /**
         * Returns how the total relates to the number of documents that match.
         *
         * @return relation of the total, exact by default
         */
        @Value.Default
        public default Relation getRelation() {
            // A total read from a bare number, or from an object without "relation", keeps this
            // exact relation.
            return Relation.eq;
        }

        /**
         * Returns the total number of hits.
         *
         * @return the total number of hits
         */
        public long getValue();
    }

    /**
     * Reads the total number of hits as Elasticsearch 6 writes it, a number, or as Elasticsearch 7
     * writes it, an object with <code>value</code> and <code>relation</code>.
     */
    public static class TotalDeserializer extends StdDeserializer<Total> {
        /**
         * Jackson serializers are Serializable through StdDeserializer, so the version id is
         * declared.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates the deserializer.
         */
        public TotalDeserializer() {
            super(Total.class);
        }

        @Override
        public Total deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {
            final JsonNode node = p.readValueAsTree();
            // Elasticsearch 6 form, such as 42. It carries no relation, so the total counts as
            // exact.
            if (node.isIntegralNumber()) {
                return ImmutableTotal.builder().value(node.longValue()).build();
            }
            // A string, a decimal, or an object without an integral "value" goes to the context.
            // The context throws unless a registered problem handler supplies a replacement.
            if (!node.isObject() || !node.path("value").isIntegralNumber()) {
                return (Total) ctxt.handleUnexpectedToken(Total.class, p);
            }
            final ImmutableTotal.Builder total = ImmutableTotal.builder() //
                    .value(node.get("value").longValue());
            // A missing or JSON null "relation" keeps the default of eq.
            final JsonNode relation = node.get("relation");
            if (relation != null && !relation.isNull()) {
                try {
                    // valueOf is case-sensitive, so only "eq" and "gte" are accepted. "EQ" fails.
                    total.relation(Relation.valueOf(relation.asText()));
                } catch (final IllegalArgumentException e) {
                    // An unknown relation goes to the context, which throws by default.
                    return (Total) ctxt.handleWeirdStringValue(
                            Total.class,
                            relation.asText(),
                            "unknown relation");
                }
            }
            return total.build();
        }
    }

    /**
     * Writes the total number of hits as Elasticsearch 7 does: an object with <code>value</code>
     * and <code>relation</code>.
     */
    public static class TotalSerializer extends StdSerializer<Total> {
        private static final long serialVersionUID = 1L;

        /**
         * Creates the serializer.
         */
        public TotalSerializer() {
            super(Total.class);
        }

        @Override
        public void serialize(final Total value, final JsonGenerator gen, final SerializerProvider provider)
                throws IOException {
            // Always writes the object form, even for a total read as a bare number. A round trip
            // turns 42 into {"value":42,"relation":"eq"}.
            gen.writeStartObject();
            gen.writeNumberField("value", value.getValue());
            // name() gives the lowercase constant names that the deserializer accepts back.
            gen.writeStringField("relation", value.getRelation().name());
            gen.writeEndObject();
        }
    }

    /**
     * @return a list of {@link SearchHit}
     */
    @Value.Default
    @JsonProperty("hits")
    public List<SearchHit> getHits() {
        // An empty list when the response has no "hits".
        return ImmutableList.of();
    }

    /**
     * @return the maximum score
     */
    @Nullable
    @JsonProperty("max_score")
    public abstract Float getMaxScore();

    /**
     * @return the number of hits
     */
    @Value.Derived
    @JsonProperty("size")
    @JsonIgnore
    public int getSize() {
        // The number of hits in this response page, not the number of matches. For example, 10
        // hits can come with a total of 250.
        return getHits().size();
    }

    /**
     * Returns the total number of hits, or 0 if the response has no total.
     *
     * @return the total number of objects in this object
     */
    @Value.Lazy
    public long getTotal() {
        // Lazy, so computed once.
        final Total total = getTotalObject();
        // An absent total reads as 0, the same as a known empty result. Check getTotalObject() for
        // null to tell the two apart.
        return total != null ? total.getValue() : 0;
    }

    /**
     * @return the total number of objects in this object
     */
    @Nullable
    @Value.Auxiliary
    @JsonProperty("total")
    @JsonSerialize(using = SearchHits.TotalSerializer.class)
    @JsonDeserialize(using = SearchHits.TotalDeserializer.class)
    public abstract SearchHits.Total getTotalObject();

    /**
     * Returns how the total relates to the number of documents that match; exact if the response
     * has no total.
     *
     * @return the method in which the total hit count is counted
     */
    @Value.Lazy
    @JsonIgnore
    public SearchHits.Relation getTotalRelation() {
        // An absent total reads as eq, the same as an exact total.
        final Total total = getTotalObject();
        return total != null ? total.getRelation() : Relation.eq;
    }
}
