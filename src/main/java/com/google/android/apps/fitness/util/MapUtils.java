/*
 * Converts between a centre-plus-radius and a lat/lng box on a spherical earth, treating a RectF
 * as degrees with top/bottom as latitudes and left/right as longitudes. boundingBox projects two
 * corners from a centre using destinationPoint, while centerOf and diagonalMeters reduce a box
 * back to a centre and a size, the latter using the haversine helper for great-circle distance.
 * Distances are metres and are clamped between fixed floors and the earth radius.
 */
package com.google.android.apps.fitness.util;

import android.graphics.RectF;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

public class MapUtils {
    /**
     * Returns sin²(angle/2), the haversine of an angle in radians.
     */
    private static double haversine(double angle) {
        double halfSin = Math.sin(angle * 0.5d);
        return halfSin * halfSin;
    }

    // 6371009 m is the mean radius of the earth.
    private static GcoreLatLng destinationPoint(GcoreLatLng origin, double distance, double heading) {
        // Converts metres to an angle in radians at the centre of the earth.
        double angularDistance = distance / 6371009.0d;
        double headingRad = Math.toRadians(heading);
        double latRad = Math.toRadians(origin.a);
        double lngRad = Math.toRadians(origin.b);
        double cos = Math.cos(angularDistance);
        double sin = Math.sin(angularDistance);
        double sinLat = Math.sin(latRad);
        double cosLat = Math.cos(latRad);
        // Spherical destination formula: the new latitude's sine from the start latitude, the
        // angular distance and the heading (0 = north, 90 = east).
        double sinNewLat = (cos * sinLat) + (sin * cosLat * Math.cos(headingRad));
        double atan2 = Math.atan2(sin * cosLat * Math.sin(headingRad), cos - (sinLat * sinNewLat));
        return new GcoreLatLng(Math.toDegrees(Math.asin(sinNewLat)), Math.toDegrees(atan2 + lngRad));
    }

    public static GcoreLatLng centerOf(RectF rectF) {
        // Example: top 10, bottom 0, left 170, right -170 gives lngSpan -340, which becomes 20, so
        // the centre is (5, 180).
        float latSpan = rectF.top - rectF.bottom;
        float lngSpan = rectF.right - rectF.left;
        // A negative longitude span means the box crosses the antimeridian.
        return new GcoreLatLng((latSpan / 2.0f) + rectF.bottom, (lngSpan < 0.0f ? lngSpan + 360.0f : lngSpan) / 2.0f + rectF.left);
    }

    public static float diagonalMeters(RectF rectF) {
        GcoreLatLng topLeft = new GcoreLatLng(rectF.top, rectF.left);
        GcoreLatLng bottomRight = new GcoreLatLng(rectF.bottom, rectF.right);
        double lat1 = Math.toRadians(topLeft.a);
        double lng1 = Math.toRadians(topLeft.b);
        double lat2 = Math.toRadians(bottomRight.a);
        double lng2 = Math.toRadians(bottomRight.b);
        // Haversine great-circle distance between the top-left and bottom-right corners, then
        // halved; e.g. corners 1000 m apart give 500.
        float halfDiagonal = (float) (Math.asin(Math.sqrt(haversine(lng1 - lng2) * Math.cos(lat1) * Math.cos(lat2) + haversine(lat1 - lat2))) * 2.0d * 6371009.0d) / 2.0f;
        // Floors the result at 10 m, so degenerate boxes still get a usable size.
        return !(halfDiagonal < 10.0f) ? halfDiagonal : 10.0f;
    }

    public static RectF boundingBox(GcoreLatLng center, float radius) {
        // Pads the radius by 45% and keeps it between 50 m and the earth radius; radius 100 gives
        // 145.
        float distance = clamp(0.45f * radius + radius, 50.0f, 6371009.0f);
        // Going distance·√2 along the 45° and 225° diagonals puts each corner about distance
        // north-south and east-west of the centre, so the box is a square around it.
        GcoreLatLng northEast = destinationPoint(center, distance * Math.sqrt(2.0d), 45.0d);
        GcoreLatLng southWest = destinationPoint(center, distance * Math.sqrt(2.0d), 225.0d);
        // RectF(left = SW lng, top = NE lat, right = NE lng, bottom = SW lat), matching the layout
        // centerOf and diagonalMeters read.
        return new RectF((float) southWest.b, (float) northEast.a, (float) northEast.b, (float) southWest.a);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clampDistance(float distance) {
        // Keeps a distance between 10 m and the earth radius.
        return clamp(distance, 10.0f, 6371009.0f);
    }
}
