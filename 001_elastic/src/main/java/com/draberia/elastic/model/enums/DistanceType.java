package com.draberia.elastic.model.enums;

/**
 * How a geo distance is calculated; Elasticsearch's spelling in JSON.
 */
public enum DistanceType {
    /**
     * Names are sent verbatim, so keep them exactly as Elasticsearch spells them.
     */
    arc,
    plane;
}
