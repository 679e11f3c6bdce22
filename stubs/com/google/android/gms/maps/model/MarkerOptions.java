// Stands in for Play services' maps MarkerOptions: how to draw a marker on a map.
package com.google.android.gms.maps.model;

/** {@code b} position, {@code c} title, {@code d} snippet, {@code e} icon. */
public final class MarkerOptions {
    public LatLng b;
    public String c;
    public String d;
    public Object e;

    public MarkerOptions position(LatLng position) {
        b = position;
        return this;
    }

    public MarkerOptions title(String title) {
        c = title;
        return this;
    }
}
