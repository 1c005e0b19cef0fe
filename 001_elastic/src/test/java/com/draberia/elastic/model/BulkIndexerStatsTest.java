/*
 * Checks the total derived from bulk stats counts: these inputs must give 9, which equals
 * successful plus failed (6 + 3).
 */
package com.draberia.elastic.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class BulkIndexerStatsTest {
    @Test
    public void testTotal() {
        final BulkIndexerStats stats = ImmutableBulkIndexerStats.builder()
                .submitted(10).successful(6).failed(3).versionConflicts(1).retries(2).totalBytes(100).build();
        assertEquals(9, stats.getTotal());
    }
}
