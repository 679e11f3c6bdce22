/*
 * Rebuilds an AccountChangeEventsResponse from a parcel by walking its tagged fields up to the
 * object's end, through SafeParcelWriter's reader helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsResponse;

/**
 * Reads an account change events response: version (1) and events (2), from the field-tagged layout its writeToParcel writes.
 */
public final class AccountChangeEventsResponseCreator implements Parcelable.Creator<AccountChangeEventsResponse> {
    @Override
    public AccountChangeEventsResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, which bounds the loop
        // below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        java.util.List<com.google.android.gms.auth.AccountChangeEvent> events = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    events = SafeParcelWriter.createTypedList(parcel, header, com.google.android.gms.auth.AccountChangeEvent.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel that carries extra fields still
                    // reads.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // A parcel without field 2 yields an empty list rather than null; a missing field 1 leaves
        // version at 0.
        return new AccountChangeEventsResponse(version, events != null ? events : new java.util.ArrayList<>());
    }

    @Override
    public AccountChangeEventsResponse[] newArray(int size) {
        return new AccountChangeEventsResponse[size];
    }
}
