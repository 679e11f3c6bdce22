/*
 * Rebuilds an OpenChannelResponse from a parcel by reading tagged fields until the object's end
 * and passing the values found to its constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.OpenChannelResponse;

/**
 * Reads an open channel response: version (1), status (2) and channel (3), from the field-tagged layout its writeToParcel writes.
 */
public final class OpenChannelResponseCreator implements Parcelable.Creator<OpenChannelResponse> {
    @Override
    public OpenChannelResponse createFromParcel(Parcel parcel) {
        // end is the parcel position where this object stops; the loop reads fields until it
        // reaches it.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        int status = 0;
        // A field missing from the parcel keeps its default here, so the response gets 0, 0 or a
        // null channel.
        com.google.android.gms.wearable.internal.ChannelImpl channel = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            // The header's field id picks the value. If an id appears twice, the later read
            // overwrites the earlier one.
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    status = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 3:
                    channel = SafeParcelWriter.createParcelable(parcel, header, com.google.android.gms.wearable.internal.ChannelImpl.CREATOR);
                    break;
                default:
                    // Fields with other ids are stepped over, so reading continues at the next
                    // header.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new OpenChannelResponse(version, status, channel);
    }

    @Override
    public OpenChannelResponse[] newArray(int size) {
        return new OpenChannelResponse[size];
    }
}
