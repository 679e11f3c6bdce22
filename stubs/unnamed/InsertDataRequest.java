// Stands in for Play services' DataInsertRequest under the name the decompiled sources give it: the data set to insert (a parcel sent to the history service).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;

/** One data set to insert, the binder that hears the call's status, and the caller's flag. */
public final class InsertDataRequest implements Parcelable {
    public final DataSet dataSet;
    public final IBinder callback;
    /** The flag InsertDataOperation is made with, sent as it is. */
    public final boolean insertOnly;

    public InsertDataRequest(DataSet dataSet, IInterface callback, boolean insertOnly) {
        this.dataSet = dataSet;
        this.callback = callback == null ? null : callback.asBinder();
        this.insertOnly = insertOnly;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(dataSet, flags);
        out.writeStrongBinder(callback);
        out.writeInt(insertOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DataInsertRequest{" + dataSet + "}";
    }
}
