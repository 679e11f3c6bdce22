/*
 * Writes a RawDataSet to a parcel as a tagged object, each field under its own id, and reads it
 * back by dispatching on those ids until the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.fitness.data.RawDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel form of a RawDataSet: source index (1), type index (2), points (3), partial flag (4)
 * and version (1000).
 */
public final class RawDataSetCreator implements Parcelable.Creator<RawDataSet> {
    public static void writeToParcel(RawDataSet set, Parcel parcel) {
        // beginObjectHeader returns the position where the object starts, and finishObjectHeader
        // is passed that position after the last field to close the object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, set.dataSourceIndex);
        SafeParcelWriter.writeInt(parcel, 2, set.dataTypeIndex);
        SafeParcelWriter.writeTypedList(parcel, 3, set.dataPoints, false);
        SafeParcelWriter.writeBoolean(parcel, 4, set.partial);
        SafeParcelWriter.writeInt(parcel, 1000, set.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public RawDataSet createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so reading stops at this object's end rather
        // than at the end of the parcel.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zeros, an empty point list and
        // false.
        int version = 0;
        int dataSourceIndex = 0;
        int dataTypeIndex = 0;
        List<RawDataPoint> points = new ArrayList<>();
        boolean partial = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            // Fields are matched by id, not by position, so the order they were written in does
            // not matter when reading.
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    dataSourceIndex = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    dataTypeIndex = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 3:
                    points = SafeParcelWriter.createTypedList(parcel, header, RawDataPoint.CREATOR);
                    break;
                case 4:
                    partial = SafeParcelWriter.readBoolean(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Ids this reader does not know are skipped, which leaves the other fields
                    // readable.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new RawDataSet(version, dataSourceIndex, dataTypeIndex, points, partial);
    }

    @Override
    public RawDataSet[] newArray(int size) {
        return new RawDataSet[size];
    }
}
