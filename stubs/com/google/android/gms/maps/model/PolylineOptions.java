// Stands in for Play services' maps PolylineOptions: how to draw a line through points on a map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** {@code c} width, {@code d} color, {@code g} whether the line follows great circles. */
public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    public float c = 10.0f;
    public int d = 0xff000000;
    public boolean g;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> toAdd) {
        for (LatLng point : toAdd) {
            points.add(point);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }
}
