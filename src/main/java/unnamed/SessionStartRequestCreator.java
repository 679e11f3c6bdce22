/*
 * Writes a session start request into a parcel and rebuilds it from one. write saves the start
 * position, writes each field under its id, and finishes the header at that start.
 * createFromParcel reads tagged fields, in whatever order they arrive, until the end position
 * taken from the header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionStartRequest;

/**
 * Parcel form of a session start request: session (1), callback (2), tag (3) and version (1000).
 */
public final class SessionStartRequestCreator implements Parcelable.Creator<SessionStartRequest> {
    public static void write(SessionStartRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request.session, flags, false);
        // A callback that is not an IInterface is written as a null binder. On reading, the
        // request receives the raw IBinder.
        SafeParcelWriter.writeBinder(parcel, 2, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 3, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SessionStartRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // Any field missing from the parcel leaves its local at null, or at 0 for the version.
        Session session = null;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    session = SafeParcelWriter.createParcelable(parcel, header, Session.CREATOR);
                    break;
                case 2:
                    callback = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelWriter.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Any other id goes to skipUnknownField, which keeps the loop moving toward
                    // end.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The version, written last under id 1000, is the constructor's first argument.
        return new SessionStartRequest(version, session, callback, tag);
    }

    @Override
    public SessionStartRequest[] newArray(int size) {
        return new SessionStartRequest[size];
    }
}
