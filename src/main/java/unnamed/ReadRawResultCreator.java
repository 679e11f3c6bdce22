/*
 * Rebuilds a ReadRawResult from a parcel. After reading the object header's end offset, it reads
 * fields until that offset: field 1 is a single DataHolder, field 2 a typed list of holders, and
 * field 1000 the version. Any other field id is skipped. ensureAtEnd is then called with the same
 * end offset before the result is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fitness.result.ReadRawResult;

import java.util.List;

/**
 * Reads a ReadRawResult: the primary holder (1), the holder list (2) and the version (1000).
 */
public final class ReadRawResultCreator implements Parcelable.Creator<ReadRawResult> {
    @Override
    public ReadRawResult createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        DataHolder holder = null;
        List<DataHolder> holders = null;
        // Fields may arrive in any order. A field absent from the parcel keeps its default of 0 or
        // null in the result.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    holder = SafeParcelWriter.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 2:
                    holders = SafeParcelWriter.createTypedList(parcel, header, DataHolder.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new ReadRawResult(version, holder, holders);
    }

    @Override
    public ReadRawResult[] newArray(int size) {
        return new ReadRawResult[size];
    }
}
