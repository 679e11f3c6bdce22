/*
 * Writes a RawDataPoint's eight fields to a parcel and reads them back in the same order to
 * rebuild the point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.fitness.data.Value;

/**
 * Parcel form of a RawDataPoint: its fields in declaration order.
 */
public final class RawDataPointCreator implements Parcelable.Creator<RawDataPoint> {
    /**
     * The order of writes here must match the order of reads in createFromParcel; swapping two
     * longs would silently exchange, for example, the start and end times.
     */
    public static void writeToParcel(RawDataPoint point, Parcel parcel, int flags) {
        parcel.writeInt(point.version);
        parcel.writeLong(point.startTimeNanos);
        parcel.writeLong(point.endTimeNanos);
        parcel.writeTypedArray(point.values, flags);
        parcel.writeInt(point.dataSourceIndex);
        parcel.writeInt(point.dataTypeIndex);
        parcel.writeLong(point.timeOffset);
        parcel.writeLong(point.intervalOffset);
    }

    @Override
    public RawDataPoint createFromParcel(Parcel parcel) {
        // Java evaluates the arguments left to right, so the reads follow the write order and each
        // value lands in the matching constructor parameter.
        return new RawDataPoint(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.createTypedArray(Value.CREATOR),
                parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong());
    }

    @Override
    public RawDataPoint[] newArray(int size) {
        return new RawDataPoint[size];
    }
}
