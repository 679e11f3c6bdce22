// Stands in for Play services' maps BitmapDescriptor: which image a marker is drawn with.
package com.google.android.gms.maps.model;

/** Either a drawable resource or the default marker tinted with a hue (degrees, 0 to 360). */
public final class BitmapDescriptor {
    /** The drawable's resource id, or 0 for the default marker. */
    public final int resourceId;
    public final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The maps service's handle to the image, for a descriptor the remote factory made; else null. */
    public unnamed.IObjectWrapper remote;

    /** A descriptor made by the maps service's factory (BitmapDescriptorFactory.fromBitmap). */
    public BitmapDescriptor(unnamed.IObjectWrapper remote) {
        this(0, 0f);
        this.remote = remote;
    }
}
