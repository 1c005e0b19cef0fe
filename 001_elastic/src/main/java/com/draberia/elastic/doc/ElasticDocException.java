package com.draberia.elastic.doc;

/**
 * Thrown when a document cannot be built from a JSON document as its configuration says.
 */
public class ElasticDocException extends RuntimeException {
    /**
     * Throwable is Serializable, so the serial version is fixed explicitly. The exception is
     * unchecked, so callers of build need not declare it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an exception with the given message.
     *
     * @param message
     *            detail message
     */
    public ElasticDocException(final String message) {
        super(message);
    }

    /**
     * Creates an exception with the given message and cause.
     *
     * @param message
     *            detail message
     * @param cause
     *            cause of the failure
     */
    public ElasticDocException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
