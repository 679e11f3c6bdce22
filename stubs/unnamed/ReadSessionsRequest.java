// Stands in for Play services' data read request parcelable: what a history read asks for, and the callback the reply goes to.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;

import java.util.List;

/**
 * A data read sent to the history interface (ReadSessionsOperation, code 1): the types and sources
 * to read, the time range, the aggregations and their bucketing, the limit and read options, the
 * callback (null until the operation sets its own) and the time intervals read one by one.
 */
public final class ReadSessionsRequest implements Parcelable {
    public final List dataTypes;
    public final List dataSources;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List aggregatedDataTypes;
    public final List aggregatedDataSources;
    public final int bucketType;
    public final long bucketDurationMillis;
    public final DataSource activityDataSource;
    public final int limit;
    public final boolean flushBufferBeforeRead;
    public final boolean serverQueriesEnabled;
    public final ReadSessionsCallback callback;
    public final List intervalStartTimes;
    public final List intervalEndTimes;

    public ReadSessionsRequest(List dataTypes, List dataSources, long startTimeMillis, long endTimeMillis,
            List aggregatedDataTypes, List aggregatedDataSources, int bucketType, long bucketDurationMillis,
            DataSource activityDataSource, int limit, boolean flushBufferBeforeRead, boolean serverQueriesEnabled,
            ReadSessionsCallback callback, List intervalStartTimes, List intervalEndTimes) {
        this.dataTypes = dataTypes;
        this.dataSources = dataSources;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.aggregatedDataTypes = aggregatedDataTypes;
        this.aggregatedDataSources = aggregatedDataSources;
        this.bucketType = bucketType;
        this.bucketDurationMillis = bucketDurationMillis;
        this.activityDataSource = activityDataSource;
        this.limit = limit;
        this.flushBufferBeforeRead = flushBufferBeforeRead;
        this.serverQueriesEnabled = serverQueriesEnabled;
        this.callback = callback;
        this.intervalStartTimes = intervalStartTimes;
        this.intervalEndTimes = intervalEndTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The fields in the constructor's order; the callback as its binder. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(dataTypes);
        parcel.writeList(dataSources);
        parcel.writeLong(startTimeMillis);
        parcel.writeLong(endTimeMillis);
        parcel.writeList(aggregatedDataTypes);
        parcel.writeList(aggregatedDataSources);
        parcel.writeInt(bucketType);
        parcel.writeLong(bucketDurationMillis);
        parcel.writeParcelable(activityDataSource, flags);
        parcel.writeInt(limit);
        parcel.writeInt(flushBufferBeforeRead ? 1 : 0);
        parcel.writeInt(serverQueriesEnabled ? 1 : 0);
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
        parcel.writeList(intervalStartTimes);
        parcel.writeList(intervalEndTimes);
    }
}
