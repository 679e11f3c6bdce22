/*
 * Rebuilds a PutDataResponse from a parcel by reading tagged fields in whatever order they appear
 * until the object's end, then checking the read stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.PutDataResponse;

/**
 * Reads a put data response: version (1), status (2) and item (3), from the field-tagged layout its writeToParcel writes.
 */
public final class PutDataResponseCreator implements Parcelable.Creator<PutDataResponse> {
    @Override
    public PutDataResponse createFromParcel(Parcel parcel) {
        // end is the parcel position the loop reads up to.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // A field absent from the parcel leaves version and status at 0 and item null.
        int version = 0;
        int status = 0;
        com.google.android.gms.wearable.internal.DataItemParcelable item = null;
        // Fields may come in any order; each header's id picks where its value goes.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    status = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 3:
                    item = SafeParcelWriter.createParcelable(parcel, header, com.google.android.gms.wearable.internal.DataItemParcelable.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped rather than failing the read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called after the loop, so the read stops at end.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new PutDataResponse(version, status, item);
    }

    @Override
    public PutDataResponse[] newArray(int size) {
        // Slots start null.
        return new PutDataResponse[size];
    }
}
