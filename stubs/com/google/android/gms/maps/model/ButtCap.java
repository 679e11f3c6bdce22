// Stands in for Play services' maps ButtCap: a line ends square at its last point (the default).
package com.google.android.gms.maps.model;

public final class ButtCap extends Cap {
    public ButtCap() {
        super(0);
    }
}
