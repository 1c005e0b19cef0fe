package com.draberia.elastic.bulk;

import java.util.List;

/**
 * Makes the bulk operations for the documents that it supports.
 */
public interface BulkOperationFactory {
    /**
     * Returns the bulk operations that perform the given action on a document.
     *
     * @param document
     *            document
     * @param action
     *            action to perform
     * @return bulk operations; empty if this factory does not support the document
     */
    List<BulkOperation> getBulkOperations(Object document, BulkOperation.Action action);

    /**
     * Returns true if this factory makes bulk operations for the given document.
     *
     * @param document
     *            document
     * @return true if this factory supports the document
     */
    boolean supports(Object document);
}
