/*
 * Rebuilds a GetDataItemResponse from a field-tagged parcel. It reads the object header to learn
 * where the fields end, then reads one tagged field at a time until that position. A field id that
 * appears twice keeps its last value. Fields the parcel lacks keep their defaults: version and
 * status 0, item null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.GetDataItemResponse;

/**
 * Reads a data item response: version (1), status (2) and item (3), from the field-tagged layout its writeToParcel writes.
 */
public final class GetDataItemResponseCreator implements Parcelable.Creator<GetDataItemResponse> {
    @Override
    public GetDataItemResponse createFromParcel(Parcel parcel) {
        // The position where this object's fields stop. Both the loop and ensureAtEnd compare
        // against it.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        int status = 0;
        com.google.android.gms.wearable.internal.DataItemParcelable item = null;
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
                    // An unknown id is skipped instead of failing, so a parcel with extra fields
                    // still reads.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop reaches end, so the read position is checked after every field has
        // been consumed.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new GetDataItemResponse(version, status, item);
    }

    @Override
    public GetDataItemResponse[] newArray(int size) {
        return new GetDataItemResponse[size];
    }
}
