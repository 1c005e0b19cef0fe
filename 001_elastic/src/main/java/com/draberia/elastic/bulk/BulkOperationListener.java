package com.draberia.elastic.bulk;

/**
 * Callback interface to be used after a {@link BulkOperation} is processed.
 */
public interface BulkOperationListener {
}
