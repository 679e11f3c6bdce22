/*
 * Rebuilds a GetFdForAssetResponse from a field-tagged parcel. The header gives the end of the
 * fields, and the loop reads each header and value pair until it reaches that end. Ids 1 to 3 fill
 * version, status and descriptor, and other ids are skipped. A missing field leaves 0 or a null
 * descriptor, and a repeated id keeps its last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.GetFdForAssetResponse;

/**
 * Reads an asset descriptor response: version (1), status (2) and descriptor (3), from the field-tagged layout its writeToParcel writes.
 */
public final class GetFdForAssetResponseCreator implements Parcelable.Creator<GetFdForAssetResponse> {
    @Override
    public GetFdForAssetResponse createFromParcel(Parcel parcel) {
        // Each later read is bounded by this end position, not by the parcel's total size.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        int status = 0;
        android.os.ParcelFileDescriptor fd = null;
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
                    fd = SafeParcelWriter.createParcelable(parcel, header, android.os.ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    // Skipping uses the size in the field's header, so newer writers can add ids
                    // without breaking this reader.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checked after the loop, once reading has reached or passed end.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new GetFdForAssetResponse(version, status, fd);
    }

    @Override
    public GetFdForAssetResponse[] newArray(int size) {
        return new GetFdForAssetResponse[size];
    }
}
