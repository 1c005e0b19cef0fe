package com.draberia.elastic.model.enums;

/**
 * How geo queries handle invalid latitudes and longitudes.
 */
public enum ValidationMethod {
    /**
     * Upper-case names are written verbatim; renaming changes the validation method sent.
     */
    IGNORE_MALFORMED,
    COERCE,
    STRICT;
}
