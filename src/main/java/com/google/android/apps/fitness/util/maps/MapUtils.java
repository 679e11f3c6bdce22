package com.google.android.apps.fitness.util.maps;

import android.graphics.RectF;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

public class MapUtils {
    /**
     * Returns sin²(angle / 2); the angle is in radians.
     */
    static double haversine(double angle) {
        double sin = Math.sin(angle / 2);
        return sin * sin;
    }

    /**
     * The latitude is the midpoint of top and bottom. Example: left 170, right -170 gives width
     * -340, +360 = 20, /2 = 10, +170 = 180.
     */
    public static GcoreLatLng rectToLatLng(RectF rect) {
        float min = rect.bottom;
        float lat = (rect.top - rect.bottom) / 2.0f + min;
        float lon = rect.right - rect.left;

        // A negative width means the rectangle crosses the antimeridian.
        if (lon >= 0.0f) {
            lon = (rect.right - rect.left) / 2.0f + rect.left;
        } else {
            lon = ((rect.right - rect.left) + 360) / 2.0f + rect.left;
        }

        return new GcoreLatLng(lat, lon);
    }

    /**
     * The great-circle distance in meters from the top-left to the bottom-right corner of the
     * bounds (mean Earth radius 6371009 m).
     */
    public static float getDiameter(RectF bounds) {
        double lat1 = Math.toRadians(bounds.top);
        double lng1 = Math.toRadians(bounds.left);
        double lat2 = Math.toRadians(bounds.bottom);
        double lng2 = Math.toRadians(bounds.right);
        double h = haversine(lat1 - lat2) + Math.cos(lat1) * Math.cos(lat2) * haversine(lng1 - lng2);
        return (float) (2.0 * Math.asin(Math.sqrt(h)) * EARTH_RADIUS_METERS);
    }

    /** Half the diameter, kept between 10 m and one Earth radius. */
    public static float getRadius(float diameter) {
        return (float) Math.max(10.0, Math.min(diameter / 2.0, EARTH_RADIUS_METERS));
    }

    /**
     * The bounds (left and right longitudes, top the north and bottom the south latitude) of the
     * square that reaches the radius in meters from the center each way.
     */
    public static RectF getBoundsAround(GcoreLatLng center, float radius) {
        double dLat = Math.toDegrees(radius / EARTH_RADIUS_METERS);
        double cos = Math.max(1e-6, Math.cos(Math.toRadians(center.latitude)));
        double dLng = Math.min(180.0, dLat / cos);
        return new RectF((float) (center.longitude - dLng), (float) (center.latitude + dLat),
                (float) (center.longitude + dLng), (float) (center.latitude - dLat));
    }

    private static final double EARTH_RADIUS_METERS = 6.371009E06;
}
