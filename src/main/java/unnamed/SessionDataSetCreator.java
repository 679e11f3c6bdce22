/*
 * Writes and reads a SessionDataSet as a tagged object. The object has a header, followed by
 * fields that each carry an id: 1 for the session, 2 for the data set and 1000 for the version.
 * The reader loops over those ids rather than relying on a fixed order. A field that is absent
 * keeps its starting value: version 0, session null or data set null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.SessionDataSet;

/**
 * Parcel form of a SessionDataSet: session (1), data set (2) and version (1000).
 */
public final class SessionDataSetCreator implements Parcelable.Creator<SessionDataSet> {
    public static void writeToParcel(SessionDataSet set, Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader once all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, set.session, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, set.dataSet, flags, false);
        SafeParcelWriter.writeInt(parcel, 1000, set.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SessionDataSet createFromParcel(Parcel parcel) {
        // This gives the position where the object ends, which bounds the loop below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int version = 0;
        Session session = null;
        DataSet dataSet = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    session = SafeParcelWriter.createParcelable(parcel, header, Session.CREATOR);
                    break;
                case 2:
                    dataSet = SafeParcelWriter.createParcelable(parcel, header, DataSet.CREATOR);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped, so the reader's position stays in step and the
                    // loop moves on to the next field.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The values are handed over in a different order from the one they are written in:
        // version first, then session and data set.
        return new SessionDataSet(version, session, dataSet);
    }

    @Override
    public SessionDataSet[] newArray(int size) {
        return new SessionDataSet[size];
    }
}
