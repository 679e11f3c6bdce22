/*
 * Writes a session stop request into a parcel and reads it back. write records the header start,
 * writes the three strings, the listener binder and the version each under its id, and closes the
 * header at that start. createFromParcel reads tagged fields, in any order, until the end position
 * the header gives, and builds the request from what it found.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.request.SessionStopRequest;

/**
 * Parcel form of a session stop request: name (1), identifier (2), listener (3), tag (4) and version (1000).
 */
public final class SessionStopRequestCreator implements Parcelable.Creator<SessionStopRequest> {
    public static void write(SessionStopRequest request, Parcel parcel) {
        int flags = 0;
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, request.name, false);
        SafeParcelWriter.writeString(parcel, 2, request.identifier, false);
        // A listener that is not an IInterface is written as a null binder. The reader passes the
        // raw IBinder on to the request.
        SafeParcelWriter.writeBinder(parcel, 3, request.listener instanceof IInterface ? ((IInterface) request.listener).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 4, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SessionStopRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // Absent fields stay null, or 0 for the version.
        String name = null;
        String identifier = null;
        IBinder listener = null;
        String tag = null;
        int version = 0;
        // The loop ends once the parcel position reaches end, the bound that validateObjectHeader
        // returned.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    name = SafeParcelWriter.createString(parcel, header);
                    break;
                case 2:
                    identifier = SafeParcelWriter.createString(parcel, header);
                    break;
                case 3:
                    listener = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelWriter.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are handed to skipUnknownField so that parsing continues up to
                    // end.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, then the name, identifier, listener and tag.
        return new SessionStopRequest(version, name, identifier, listener, tag);
    }

    @Override
    public SessionStopRequest[] newArray(int size) {
        return new SessionStopRequest[size];
    }
}
