package com.draberia.elastic.bulk.event;

/**
 * Intercepts the events of a bulk indexer that are of interest to the calling application.
 */
public interface IndexerListener {
}
