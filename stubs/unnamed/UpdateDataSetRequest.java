// Stands in for Play services' DataDeleteRequest under the name the decompiled sources give it: which history to delete (a parcel sent to the history service).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import java.util.List;

/**
 * The data to delete between two times: the data of the sources and types listed (or all data),
 * the sessions listed (or all sessions), with the binder that hears the call's status.
 */
public final class UpdateDataSetRequest implements Parcelable {
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List<DataSource> dataSources;
    public final List<DataType> dataTypes;
    public final List<Session> sessions;
    public final boolean deleteAllData;
    public final boolean deleteAllSessions;
    public final boolean deleteByTimeRange;
    public final boolean enableLocationCheck;
    public final IBinder callback;

    public UpdateDataSetRequest(long startTimeMillis, long endTimeMillis, List<DataSource> dataSources, List<DataType> dataTypes,
            List<Session> sessions, boolean deleteAllData, boolean deleteAllSessions, boolean deleteByTimeRange,
            boolean enableLocationCheck, IInterface callback) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.dataSources = dataSources;
        this.dataTypes = dataTypes;
        this.sessions = sessions;
        this.deleteAllData = deleteAllData;
        this.deleteAllSessions = deleteAllSessions;
        this.deleteByTimeRange = deleteByTimeRange;
        this.enableLocationCheck = enableLocationCheck;
        this.callback = callback == null ? null : callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(startTimeMillis);
        out.writeLong(endTimeMillis);
        out.writeTypedList(dataSources);
        out.writeTypedList(dataTypes);
        out.writeTypedList(sessions);
        out.writeInt(deleteAllData ? 1 : 0);
        out.writeInt(deleteAllSessions ? 1 : 0);
        out.writeInt(deleteByTimeRange ? 1 : 0);
        out.writeInt(enableLocationCheck ? 1 : 0);
        out.writeStrongBinder(callback);
    }

    @Override
    public String toString() {
        return "DataDeleteRequest{" + startTimeMillis + "-" + endTimeMillis + ", dataSources=" + dataSources
                + ", dataTypes=" + dataTypes + ", sessions=" + sessions + ", deleteAllData=" + deleteAllData
                + ", deleteAllSessions=" + deleteAllSessions + "}";
    }
}
