// Stands in for Play services' GoogleMapOptions: how a map view starts out.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/** {@code a(boolean)} sets lite mode, {@code b(boolean)} the map toolbar, {@code s} the map type (0 none, 1 normal). */
public final class GoogleMapOptions implements Parcelable {
    /**
     * Unlike Play services, where the options are parcelled in its SafeParcelable layout with
     * camera, gesture and other settings, this stub writes only three bare ints: lite mode,
     * toolbar and map type.
     */
    public static final Parcelable.Creator<GoogleMapOptions> CREATOR = new Parcelable.Creator<GoogleMapOptions>() {
        @Override
        public GoogleMapOptions createFromParcel(Parcel in) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.liteMode = in.readInt() != 0;
            options.mapToolbarEnabled = in.readInt() != 0;
            options.s = in.readInt();
            return options;
        }

        @Override
        public GoogleMapOptions[] newArray(int size) {
            return new GoogleMapOptions[size];
        }
    };

    /**
     * These are plain booleans here, with the toolbar on by default. In Play services, getLiteMode
     * and getMapToolbarEnabled return a Boolean that is null until it is set.
     */
    private boolean liteMode;
    private boolean mapToolbarEnabled = true;
    public int s = 1;

    public GoogleMapOptions a(boolean liteMode) {
        this.liteMode = liteMode;
        return this;
    }

    public GoogleMapOptions b(boolean enabled) {
        this.mapToolbarEnabled = enabled;
        return this;
    }

    public boolean getLiteMode() {
        return liteMode;
    }

    public boolean getMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(liteMode ? 1 : 0);
        out.writeInt(mapToolbarEnabled ? 1 : 0);
        out.writeInt(s);
    }
}
