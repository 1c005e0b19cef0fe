package com.draberia.elastic.model.aggs;

import com.draberia.core.feature.Nullable;

/**
 * The settings of an aggregation that takes its values from a field of the documents.
 */
public interface ValuesSourceAggregation {
    /**
     * Returns the field to use in this aggregation.
     *
     * @return the field to use in this aggregation
     */
    public String getField();

    /**
     * Returns the format for the output.
     *
     * @return format for the output, or null
     */
    @Nullable
    public String getFormat();

    /**
     * Any value that should be used in place of documents missing a value. By default, the
     * aggregation will ignore the document. This field takes the same format as the
     * {@link #getField() field} format.
     *
     * @return value used in place of documents missing a value, or null
     * @see #getField()
     */
    @Nullable
    public Object getMissing();

    /**
     * Indicates the time zone of the values produced by this aggregation.
     *
     * @return time zone of the values produced by this aggregation, or null
     */
    @Nullable
    public String getTimeZone();
}
