package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.fitness.data.DataSource;

/**
 * Puts a data source into an intent as the bytes of the parcelled source.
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
}
