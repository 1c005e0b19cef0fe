package com.draberia.elastic.model;

import java.util.List;

import org.immutables.value.Value;

import com.draberia.core.feature.Nullable;
import com.draberia.elastic.bulk.BulkOperation;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;

/**
 * Response of Elasticsearch to a bulk request: one item per operation.
 */
@JsonSerialize(as = ImmutableBulkResponse.class)
@JsonDeserialize(builder = ImmutableBulkResponse.Builder.class)
public interface BulkResponse {
    /**
     * Response to a single operation of a bulk request.
     */
    @JsonSerialize(as = ImmutableBulkOperationResponse.class)
    @JsonDeserialize(builder = ImmutableBulkOperationResponse.Builder.class)
    interface BulkOperationResponse extends VersionedDocumentId {
        /**
         * @return The value of the {@code created} attribute
         */
        @Nullable
        Boolean getCreated();

        /**
         * @return The value of the {@code error} attribute
         */
        @Nullable
        Cause getError();

        /**
         * @return The value of the {@code found} attribute
         */
        @Nullable
        Boolean getFound();

        /**
         * @return The value of the {@code result} attribute
         */
        @Nullable
        String getResult();

        /**
         * @return The value of the {@code status} attribute
         */
        int getStatus();
    }

    /** Contains result from a single bulk operation */
    @JsonSerialize(as = ImmutableItem.class)
    @JsonDeserialize(builder = ImmutableItem.Builder.class)
    abstract class Item {
        /**
         * Verifies that the item holds the response to exactly one operation.
         *
         * @throws IllegalStateException
         *             if the item holds no response or more than one
         */
        @Value.Check
        protected void checkItem() {
            // Runs when the item is built: an item must hold the response under exactly one action
            // key, never none and never several.
            int count = 0;
            for (final BulkOperationResponse response : new BulkOperationResponse[] { getCreate(),
                    getDelete(), getIndex(), getUpdate() }) {
                if (response != null) {
                    count++;
                }
            }
            Preconditions.checkState(count == 1, "Bulk item must hold exactly one operation, not %s", count);
        }

        /** Bulk operation response (useful for obtaining document version number or validation error) */
        @Value.Derived
        public BulkOperationResponse get() {
            // Repeats the check, so get never returns null and never has to choose among several
            // responses.
            checkItem();
            final BulkOperationResponse create = getCreate();
            // With exactly one response present, the order of these tests does not change the
            // result.
            if (create != null) {
                return create;
            }
            final BulkOperationResponse delete = getDelete();
            if (delete != null) {
                return delete;
            }
            final BulkOperationResponse index = getIndex();
            return index != null ? index : getUpdate();
        }

        /**
         * Returns the action of the operation whose response the item holds.
         *
         * @return The value of the {@code action} attribute
         */
        @Value.Derived
        public BulkOperation.Action getAction() {
            // Identity comparison is enough, because get returns the very reference held by one of
            // the getters, and the check leaves only one getter non-null.
            final BulkOperationResponse response = get();
            if (response == getCreate()) {
                return BulkOperation.Action.CREATE;
            }
            if (response == getDelete()) {
                return BulkOperation.Action.DELETE;
            }
            return response == getIndex() ? BulkOperation.Action.INDEX : BulkOperation.Action.UPDATE;
        }

        /** Result of 'create' operation (if action is 'create') */
        @Nullable
        public abstract BulkOperationResponse getCreate();

        /** Result of 'delete' operation (if action is 'delete') */
        @Nullable
        public abstract BulkOperationResponse getDelete();

        /** Result of 'index' operation (if action is 'index') */
        @Nullable
        public abstract BulkOperationResponse getIndex();

        /** Result of 'update' operation (if action is 'update') */
        @Nullable
        public abstract BulkOperationResponse getUpdate();

        /**
         * Returns true if the operation succeeded, that is, Elasticsearch reports no error for it.
         *
         * @return true if the operation succeeded
         */
        @Value.Derived
        public boolean isSuccessful() {
            // Success depends only on the absence of an error. The status code is not consulted.
            return get().getError() == null;
        }
    }

    /**
     * Returns the value of the {@code errors} attribute.
     *
     * @return errors
     */
    @Nullable
    Boolean getErrors();

    /**
     * Returns the value of the {@code items} attribute.
     *
     * @return items
     */
    @Nullable
    List<Item> getItems();

    /**
     * Returns the value of the {@code took} attribute.
     *
     * @return took
     */
    @Nullable
    Integer getTook();
}
