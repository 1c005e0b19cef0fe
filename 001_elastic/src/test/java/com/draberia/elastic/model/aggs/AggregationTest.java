/*
 * Checks the aggregation model in three ways. It reads a nested aggregation tree from JSON and
 * writes it back unchanged. It checks that builders reject bad combinations with
 * IllegalStateException. It checks values the builders derive, such as the percentile method and
 * isEmpty. All JSON goes through one shared ObjectMapper with default settings.
 */
package com.draberia.elastic.model.aggs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draberia.elastic.model.aggs.bucket.DateHistogramAggregation;
import com.draberia.elastic.model.aggs.bucket.ImmutableFiltersAggregation;
import com.draberia.elastic.model.aggs.bucket.ImmutableRange;
import com.draberia.elastic.model.aggs.bucket.ImmutableRangeAggregation;
import com.draberia.elastic.model.aggs.bucket.IpRangeAggregation;
import com.draberia.elastic.model.aggs.bucket.RangeAggregation;
import com.draberia.elastic.model.aggs.bucket.TermsAggregation;
import com.draberia.elastic.model.aggs.metrics.ImmutablePercentileRanksAggregation;
import com.draberia.elastic.model.aggs.metrics.ImmutablePercentilesAggregation;
import com.draberia.elastic.model.aggs.metrics.PercentileRanksAggregation.Method;
import com.draberia.elastic.model.aggs.metrics.PercentilesAggregation;
import com.draberia.elastic.model.enums.SortOrder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

public class AggregationTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    public void testNestedAggregationsFromJson() throws Exception {
        // Written with single quotes to avoid escaping. Each aggregation is an object whose only
        // key names its kind. One polymorphic read of Aggregation therefore picks the concrete
        // class for the root and for each entry of subAggregations.
        final String json = "{'terms':{'name':'users','field':'user','size':5,"
                + "'order':[{'field':'_count','order':'desc'}],'subAggregations':["
                + "{'date_histogram':{'name':'months','field':'date','interval':'month'}},"
                + "{'percentiles':{'name':'load','field':'load','numberOfSignificantValueDigits':3,"
                + "'percents':[50.0,99.0]}},"
                + "{'range':{'name':'ages','field':'age','ranges':[{'key':'young','to':30},"
                + "{'key':'old','from':30}]}},"
                + "{'ip_range':{'name':'net','field':'ip','ranges':[{'key':'lan','mask':'10.0.0.0/8'}]}}]}}";
        // Swaps every single quote for a double quote to get valid JSON. This works only because
        // no value here contains an apostrophe.
        final Aggregation agg = MAPPER.readValue(json.replace('\'', '"'), Aggregation.class);
        // The 'terms' key is what makes the root a TermsAggregation; any other kind would make
        // this cast throw ClassCastException.
        final TermsAggregation terms = (TermsAggregation) agg;
        // The lowercase string 'desc' maps to the SortOrder.desc constant.
        assertEquals(SortOrder.desc, terms.getOrder().get(0).getOrder());
        final List<Aggregation> subs = terms.getSubAggregations();
        assertTrue(subs.get(0) instanceof DateHistogramAggregation);
        // The JSON gives no method. Setting numberOfSignificantValueDigits alone yields
        // Method.hdr, just as compression alone yields tdigest in testDerived.
        assertEquals(Method.hdr, ((PercentilesAggregation) subs.get(1)).getMethod());
        assertEquals(2, ((RangeAggregation) subs.get(2)).getRanges().size());
        // The ip range entry keeps its CIDR mask as the given string.
        assertEquals("10.0.0.0/8", ((IpRangeAggregation) subs.get(3)).getRanges().get(0).getMask());
        // Writing and reading back must give an equal tree, so every field read above must also be
        // written.
        assertEquals(agg, MAPPER.readValue(MAPPER.writeValueAsString(agg), Aggregation.class));
    }

    @Test
    public void testCheckRange() {
        // A range with only a key has no bounds and is rejected. The 'young', 'old' and 'lan'
        // ranges above show that one bound or a mask alone is enough.
        assertThrows(IllegalStateException.class, () -> ImmutableRange.builder().key("a").build());
        // A mask excludes from and to: combining it with from fails here, and the next case shows
        // the same for to.
        assertThrows(IllegalStateException.class,
                () -> ImmutableRange.builder().key("a").mask("10.0.0.0/8").from("10.0.0.1").build());
        assertThrows(IllegalStateException.class,
                () -> ImmutableRange.builder().key("a").mask("10.0.0.0/8").to("10.0.0.9").build());
    }

    @Test
    public void testCheckMethod() {
        // Compression and significant digits select different methods, so setting both is
        // rejected.
        assertThrows(IllegalStateException.class, () -> ImmutablePercentilesAggregation.builder().name("p")
                .field("f").compression(100.0).numberOfSignificantValueDigits(3).build());
        // Negative compression is rejected, while 0.0 is accepted in testDerived.
        assertThrows(IllegalStateException.class, () -> ImmutablePercentilesAggregation.builder().name("p")
                .field("f").compression(-1.0).build());
        // Six significant digits are rejected, while three pass in the JSON above.
        assertThrows(IllegalStateException.class, () -> ImmutablePercentilesAggregation.builder().name("p")
                .field("f").numberOfSignificantValueDigits(6).build());
        // The ranks aggregation also checks its settings: a negative digit count fails.
        assertThrows(IllegalStateException.class, () -> ImmutablePercentileRanksAggregation.builder().name("p")
                .field("f").numberOfSignificantValueDigits(-1).build());
        // Setting both compression and a digit count fails for ranks too.
        assertThrows(IllegalStateException.class, () -> ImmutablePercentileRanksAggregation.builder().name("p")
                .field("f").compression(100.0).numberOfSignificantValueDigits(0).build());
    }

    @Test
    public void testDerived() {
        // Compression of 0.0 still counts as set and chooses tdigest.
        assertEquals(Method.tdigest, ImmutablePercentilesAggregation.builder().name("p").field("f")
                .compression(0.0).build().getMethod());
        // With neither setting, no method is derived and getMethod returns null.
        assertNull(ImmutablePercentilesAggregation.builder().name("p").field("f").build().getMethod());
        // isEmpty is true until a value is added; adding the single value 5 makes it false.
        assertTrue(ImmutablePercentileRanksAggregation.builder().name("p").field("f").build().isEmpty());
        assertFalse(ImmutablePercentileRanksAggregation.builder().name("p").field("f").addValue(5).build()
                .isEmpty());
        // A range aggregation is empty until it holds at least one range.
        assertTrue(ImmutableRangeAggregation.builder().name("r").field("f").build().isEmpty());
        assertFalse(ImmutableRangeAggregation.builder().name("r").field("f")
                .addRanges(ImmutableRange.builder().key("a").from(1).build()).build().isEmpty());
        // A filters aggregation built with only a name is empty.
        assertTrue(ImmutableFiltersAggregation.builder().name("f").build().isEmpty());
    }
}
