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
}
