// Stands in for Play services' PlaceImpl: a place found near the device.
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public final class PlaceImpl implements Parcelable {
    public static final Parcelable.Creator<PlaceImpl> CREATOR = new Parcelable.Creator<PlaceImpl>() {
        @Override
        public PlaceImpl createFromParcel(Parcel in) {
            return new PlaceImpl(in.readString(), in.readString(), new LatLng(in.readDouble(), in.readDouble()));
        }

        @Override
        public PlaceImpl[] newArray(int size) {
            return new PlaceImpl[size];
        }
    };

    public final String id;
    public final String name;
    public final LatLng latLng;

    public PlaceImpl(String id, String name, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceImpl && Objects.equals(((PlaceImpl) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "PlaceImpl{id=" + id + ", name=" + name + ", latLng=" + latLng + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The plain id, name and coordinates written here are not Play services' field-tagged
     * SafeParcelable layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeDouble(latLng.latitude);
        out.writeDouble(latLng.longitude);
    }
}
