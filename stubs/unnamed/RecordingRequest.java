// Stands in for Play services' recording subscription request (a parcel sent to the recording service).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * A request to record a data type or a data source (one of the two is set), with the binder that
 * hears the call's status.
 */
public final class RecordingRequest implements Parcelable {
    public final DataType dataType;
    public final DataSource dataSource;
    public final IBinder callback;

    public RecordingRequest(DataType dataType, DataSource dataSource, IInterface callback) {
        this.dataType = dataType;
        this.dataSource = dataSource;
        this.callback = callback == null ? null : callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeTypedObject(out, dataType);
        ParcelUtil.writeTypedObject(out, dataSource);
        out.writeStrongBinder(callback);
    }
}
