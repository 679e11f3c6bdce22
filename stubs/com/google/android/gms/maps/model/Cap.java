// Stands in for Play services' maps Cap: how the start or end of a line on a map is drawn.
package com.google.android.gms.maps.model;

/** The cap's type: 0 butt, 1 square, 2 round. */
public class Cap {
    public final int type;

    protected Cap(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Cap && ((Cap) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
