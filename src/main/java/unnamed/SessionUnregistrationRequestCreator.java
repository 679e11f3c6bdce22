/*
 * Writes and reads a session unregistration request in the safe-parcel layout: a header, then
 * fields tagged with ids 1, 2, 3 and 1000. write and createFromParcel use the same ids. Reading
 * loops up to the end the header gives, so fields may come in any order and unknown ids are
 * skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.request.SessionUnregistrationRequest;

/**
 * Parcel form of a session unregistration: pending intent (1), callback (2), tag (3) and version (1000).
 */
public final class SessionUnregistrationRequestCreator implements Parcelable.Creator<SessionUnregistrationRequest> {
    public static void write(SessionUnregistrationRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request.pendingIntent, flags, false);
        // Only a callback that is an IInterface is written, as its binder. Any other value, null
        // included, passes null instead.
        SafeParcelWriter.writeBinder(parcel, 2, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 3, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SessionUnregistrationRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // The defaults below stand for any field the parcel lacks: null for the objects and 0 for
        // the version.
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Stops at the end read from the header, so fields of a following object in the same
        // parcel are not consumed.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    pendingIntent = SafeParcelWriter.createParcelable(parcel, header, PendingIntent.CREATOR);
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
                    // An id this reader does not know is stepped over, so a parcel with extra
                    // fields can still be read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, unlike the field ids.
        return new SessionUnregistrationRequest(version, pendingIntent, callback, tag);
    }

    @Override
    public SessionUnregistrationRequest[] newArray(int size) {
        return new SessionUnregistrationRequest[size];
    }
}
