/*
 * Rebuilds a GetLocalNodeResponse from a field-tagged parcel. After the header check it loops over
 * tagged fields up to the end position: id 1 sets version, 2 sets status and 3 reads the node
 * through its own creator. Other ids are skipped. When a field is missing, its default of 0 or
 * null is passed to the constructor, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.GetLocalNodeResponse;

/**
 * Reads a local node response: version (1), status (2) and node (3), from the field-tagged layout its writeToParcel writes.
 */
public final class GetLocalNodeResponseCreator implements Parcelable.Creator<GetLocalNodeResponse> {
    @Override
    public GetLocalNodeResponse createFromParcel(Parcel parcel) {
        // Where this object's fields stop. Anything past it belongs to whatever follows in the
        // parcel.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        int status = 0;
        com.google.android.gms.wearable.internal.NodeParcelable node = null;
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
                    // The node is read through NodeParcelable's own creator, within this field's
                    // bounds.
                    node = SafeParcelWriter.createParcelable(parcel, header, com.google.android.gms.wearable.internal.NodeParcelable.CREATOR);
                    break;
                default:
                    // An id this reader does not know is passed over by its header's size instead
                    // of failing.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Done after the loop, so the position is checked against end only once all fields have
        // been read.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new GetLocalNodeResponse(version, status, node);
    }

    @Override
    public GetLocalNodeResponse[] newArray(int size) {
        return new GetLocalNodeResponse[size];
    }
}
