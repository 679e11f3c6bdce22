// Stands in for Play services Fitness' private change-feed request: the changes of a data type (of every type
// for null) made since a time.
package unnamed;

import com.google.android.gms.fitness.data.DataType;

public final class TimedRequest {
    public final DataType dataType;
    /** Changes made at or after this time, in milliseconds since the epoch. */
    public final long sinceMillis;

    public TimedRequest(DataType dataType, long sinceMillis) {
        this.dataType = dataType;
        this.sinceMillis = sinceMillis;
    }
}
