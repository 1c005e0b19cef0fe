/*
 * Stand-in for the maker's "jackson-utils" library (com.draberia.jackson.model.GeoPoint), written
 * from its callers in this project.
 */
package com.draberia.jackson.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import java.util.Objects;

/**
 * A latitude and longitude, written to JSON and read from it as Elasticsearch's geo point object
 * with <code>lat</code> and <code>lon</code>.
 */
public final class GeoPoint {
    /**
     * Returns the geo point at the given latitude and longitude.
     *
     * @param lat
     *            latitude in degrees
     * @param lon
     *            longitude in degrees
     * @return the geo point
     */
    @JsonCreator
    public static GeoPoint of(@JsonProperty("lat") final double lat, @JsonProperty("lon") final double lon) {
        return new GeoPoint(lat, lon);
    }

    private final double lat;
    private final double lon;

    private GeoPoint(final double lat, final double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        final GeoPoint other = (GeoPoint) obj;
        return Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0;
    }

    /**
     * Returns the latitude.
     *
     * @return latitude in degrees
     */
    @JsonProperty("lat")
    public double getLat() {
        return lat;
    }

    /**
     * Returns the longitude.
     *
     * @return longitude in degrees
     */
    @JsonProperty("lon")
    public double getLon() {
        return lon;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lon);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("lat", lat).add("lon", lon).toString();
    }
}
