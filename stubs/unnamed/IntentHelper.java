// Stands in for Play services' SafeParcelableSerializer (under the name the decompiled sources give it): puts a parcelable into an intent as its parcelled bytes.
package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.fitness.data.Session;

/** Serializes fitness parcelables into intent extras. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** Puts the bytes of the parcelled session under key; a null session puts nothing. */
    public static void addSessionExtra(Session session, Intent intent, String key) {
        if (session == null) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            session.writeToParcel(parcel, 0);
            intent.putExtra(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }
}
