// Stands in for Play services' LocationResult: a batch of locations, as sent in an intent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** {@code b} lists the locations, oldest first; {@code a(Intent)} asks whether an intent carries one. */
public final class LocationResult implements Parcelable {
    public static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
    public static final String EXTRA_LOCATION_RESULT_BYTES = "com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES";

    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel in) {
            return new LocationResult(in.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    public final List<Location> b;

    public LocationResult(List<Location> locations) {
        this.b = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && (intent.hasExtra(EXTRA_LOCATION_RESULT) || intent.hasExtra(EXTRA_LOCATION_RESULT_BYTES));
    }

    public static boolean a(Intent intent) {
        return hasResult(intent);
    }

    /** The result the intent carries, or null. */
    public static LocationResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        byte[] bytes = intent.getByteArrayExtra(EXTRA_LOCATION_RESULT_BYTES);
        if (bytes != null) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return CREATOR.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        }
        return intent.getParcelableExtra(EXTRA_LOCATION_RESULT);
    }

    public List<Location> getLocations() {
        return b;
    }

    public Location getLastLocation() {
        return b.isEmpty() ? null : b.get(b.size() - 1);
    }

    @Override
    public String toString() {
        return "LocationResult[locations: " + b + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the plain location list is written, matching the CREATOR; Play services'
        // field-tagged SafeParcelable bytes are a different layout.
        out.writeTypedList(b);
    }
}
