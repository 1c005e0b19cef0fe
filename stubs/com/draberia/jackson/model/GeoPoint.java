/*
 * Stand-in for the maker's "jackson-utils" library (com.draberia.jackson.model.GeoPoint), written
 * from its callers in this project.
 */
package com.draberia.jackson.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Objects;

/**
 * A latitude and longitude, written to JSON as Elasticsearch writes a geo point (an object with
 * <code>lat</code> and <code>lon</code>) and read from any form that Elasticsearch accepts: that
 * object, a <code>"lat,lon"</code> string, a geohash string, or a <code>[lon, lat]</code> array.
 */
public final class GeoPoint {
    private static final String BASE_32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    /**
     * Returns the geo point at the given latitude and longitude.
     *
     * @param lat
     *            latitude in degrees
     * @param lon
     *            longitude in degrees
     * @return the geo point
     */
    public static GeoPoint of(final double lat, final double lon) {
        return new GeoPoint(lat, lon);
    }

    /**
     * Reads a geo point from any JSON form that Elasticsearch accepts.
     *
     * @param node
     *            an object with <code>lat</code> and <code>lon</code>, a <code>"lat,lon"</code> or
     *            geohash string, or a <code>[lon, lat]</code> array
     * @return the geo point
     * @throws IllegalArgumentException
     *             if the node is not a geo point
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static GeoPoint of(final JsonNode node) {
        if (node.isObject()) {
            Preconditions.checkArgument(
                    node.path("lat").isNumber() && node.path("lon").isNumber(),
                    "Geo point object requires numeric lat and lon: %s",
                    node);
            return of(node.get("lat").doubleValue(), node.get("lon").doubleValue());
        }
        if (node.isArray()) {
            Preconditions.checkArgument(
                    node.size() == 2 && node.get(0).isNumber() && node.get(1).isNumber(),
                    "Geo point array requires [lon, lat]: %s",
                    node);
            return of(node.get(1).doubleValue(), node.get(0).doubleValue());
        }
        Preconditions.checkArgument(node.isTextual(), "Not a geo point: %s", node);
        final String text = node.textValue().trim();
        final int comma = text.indexOf(',');
        if (comma != -1) {
            try {
                return of(
                        Double.parseDouble(text.substring(0, comma).trim()),
                        Double.parseDouble(text.substring(comma + 1).trim()));
            } catch (final NumberFormatException e) {
                throw new IllegalArgumentException("Geo point string requires \"lat,lon\": " + text, e);
            }
        }
        return fromGeohash(text);
    }

    private static GeoPoint fromGeohash(final String geohash) {
        Preconditions.checkArgument(!geohash.isEmpty(), "Empty geohash");
        double minLat = -90;
        double maxLat = 90;
        double minLon = -180;
        double maxLon = 180;
        boolean even = true;
        for (final char c : geohash.toLowerCase().toCharArray()) {
            final int value = BASE_32.indexOf(c);
            Preconditions.checkArgument(value != -1, "Invalid geohash: %s", geohash);
            for (int bit = 4; bit >= 0; bit--) {
                final boolean set = (value >> bit & 1) == 1;
                if (even) {
                    final double mid = (minLon + maxLon) / 2;
                    if (set) {
                        minLon = mid;
                    } else {
                        maxLon = mid;
                    }
                } else {
                    final double mid = (minLat + maxLat) / 2;
                    if (set) {
                        minLat = mid;
                    } else {
                        maxLat = mid;
                    }
                }
                even = !even;
            }
        }
        return of((minLat + maxLat) / 2, (minLon + maxLon) / 2);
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
