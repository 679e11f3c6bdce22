/*
 * Rebuilds an Audience from a parcel by reading tagged fields, in any order, up to the object's
 * end position, then passing them to Audience's constructor with the version first. Fields it does
 * not know are skipped. A parcel without a members field still yields an empty, non-null list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.people.data.Audience;

/**
 * Reads an audience: members (1), type (2), public (3), visible (4) and version (1000), from the field-tagged layout its writeToParcel writes.
 */
public final class AudienceCreator implements Parcelable.Creator<Audience> {
    @Override
    public Audience createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below, so reading stops at this object's end and
        // never runs into data that follows it in the parcel.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        java.util.List<com.google.android.gms.common.people.data.AudienceMember> members = null;
        int version = 0;
        int type = 0;
        boolean isPublic = false;
        boolean isVisible = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    members = SafeParcelWriter.createTypedList(parcel, header, com.google.android.gms.common.people.data.AudienceMember.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    type = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 3:
                    isPublic = SafeParcelWriter.readBoolean(parcel, header);
                    break;
                case 4:
                    isVisible = SafeParcelWriter.readBoolean(parcel, header);
                    break;
                default:
                    // An id not in this switch is stepped over instead of failing, so a parcel
                    // with extra fields still reads.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // Members stay null only when field 1 never appeared; an empty ArrayList is passed then.
        return new Audience(version, members != null ? members : new java.util.ArrayList<>(), type, isPublic, isVisible);
    }

    @Override
    public Audience[] newArray(int size) {
        return new Audience[size];
    }
}
