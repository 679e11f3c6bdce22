// Stands in for Play services' raw read request parcelable: the callback the reply goes to and the sources to read as stored.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A raw read sent to the history interface (ReadRawOperation): the callback told the reply (null
 * until the operation sets its own) and one RawSourceQuery for each source to read.
 */
public final class ReadRawRequest implements Parcelable {
    public final ReadRawCallback callback;
    public final List<RawSourceQuery> queryParams;

    public ReadRawRequest(ReadRawCallback callback, List queryParams) {
        this.callback = callback;
        this.queryParams = Collections.unmodifiableList(new ArrayList<RawSourceQuery>(queryParams));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The callback's binder, then each query: its source, row id, time range, limit and order. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
        parcel.writeInt(queryParams.size());
        for (RawSourceQuery query : queryParams) {
            parcel.writeParcelable(query.dataSource, flags);
            parcel.writeLong(query.sourceId);
            parcel.writeLong(query.startTimeNanos);
            parcel.writeLong(query.endTimeNanos);
            parcel.writeInt(query.limit);
            parcel.writeInt(query.order);
        }
    }
}
