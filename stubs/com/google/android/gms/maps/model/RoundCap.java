// Stands in for Play services' maps RoundCap: a line ends in a half circle around its last point.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }
}
