package com.draberia.elastic.bulk;

import java.util.List;

import org.immutables.value.Value;

import com.google.common.collect.ImmutableList;

/**
 * Finds the {@link BulkOperationFactory} that supports a document.
 */
public abstract class BulkOperationFactoryRegistry {
    /**
     * Returns the bulk operations that perform the given action on a document, made by the first
     * factory that supports the document.
     *
     * @param document
     *            document
     * @param action
     *            action to perform
     * @return bulk operations; empty if no factory supports the document
     */
    public List<BulkOperation> getBulkOperations(final Object document, final BulkOperation.Action action) {
        // Factories are tried in list order, and the first one that supports the document decides
        // the result. Later factories are never asked, even if the first one returns an empty
        // list.
        for (final BulkOperationFactory factory : getFactories()) {
            if (factory.supports(document)) {
                return factory.getBulkOperations(document, action);
            }
        }
        return ImmutableList.of();
    }

    /**
     * @return factories supported
     */
    @Value.Default
    public List<BulkOperationFactory> getFactories() {
        // With the default empty list, every document yields no operations.
        return ImmutableList.of();
    }
}
