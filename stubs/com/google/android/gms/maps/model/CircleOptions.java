// Stands in for Play services' maps CircleOptions: how to draw a circle on a map.
package com.google.android.gms.maps.model;

/** {@code b} center, {@code c} radius in meters, {@code d} stroke width, {@code e} stroke color, {@code f} fill color. */
public final class CircleOptions {
    public LatLng b;
    public double c;
    public float d = 10.0f;
    public int e = 0xff000000;
    public int f;

    public CircleOptions center(LatLng center) {
        b = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        c = radius;
        return this;
    }

    /** Sets the stroke color. */
    public CircleOptions a(int color) {
        e = color;
        return this;
    }

    /** Sets the stroke width. */
    public CircleOptions a(float width) {
        d = width;
        return this;
    }

    public CircleOptions fillColor(int color) {
        f = color;
        return this;
    }
}
