package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.fitness.data.DataSource;

/**
 * Puts a data source into an intent as the bytes of the parcelled source, and reads it back.
 */
public final class DataSourceExtras {
    private DataSourceExtras() {
    }

    /** A null source puts nothing. */
    public static void putExtra(DataSource source, Intent intent, String key) {
        if (source == null) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            source.writeToParcel(parcel, 0);
            intent.putExtra(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /** The source put under the key, or null when there is none. */
    public static DataSource getExtra(Intent intent, String key) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return DataSource.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
