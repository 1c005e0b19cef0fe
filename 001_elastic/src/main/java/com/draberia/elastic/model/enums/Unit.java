package com.draberia.elastic.model.enums;

/**
 * Unit of a distance; Elasticsearch's spelling in JSON.
 */
public enum Unit {
    /** Miles. */
    mi,
    /** Yards. */
    yd,
    /** Feet. */
    ft,
    /** Inches. */
    in,
    /** Kilometers. */
    km,
    /** Meters. */
    m,
    /** Centimeters. */
    cm,
    /** Millimeters. */
    mm,
    /** Nautical miles. */
    nmi;
}
