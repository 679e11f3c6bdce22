/*
 * Writes and reads a SensorUnregistrationRequest in the same tagged layout as the registration
 * creator. write brackets the fields with an object header. createFromParcel reads tagged fields
 * in any order until the header's end, keeps defaults for fields that are absent, and skips
 * unknown ids.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.request.SensorUnregistrationRequest;

/**
 * Parcel form of a sensor unregistration: listener (1), pending intent (2), callback (3), tag (4) and version (1000).
 */
public final class SensorUnregistrationRequestCreator implements Parcelable.Creator<SensorUnregistrationRequest> {
    public static void write(SensorUnregistrationRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Binders are written only for a listener or callback that implements IInterface. Any
        // other value gives a null binder.
        SafeParcelWriter.writeBinder(parcel, 1, request.listener instanceof IInterface ? ((IInterface) request.listener).asBinder() : null, false);
        SafeParcelWriter.writeParcelable(parcel, 2, request.pendingIntent, flags, false);
        SafeParcelWriter.writeBinder(parcel, 3, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 4, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SensorUnregistrationRequest createFromParcel(Parcel parcel) {
        // end bounds the read loop below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        IBinder listener = null;
        PendingIntent pendingIntent = null;
        IBinder callback = null;
        String tag = null;
        // These are the defaults for fields the parcel lacks: null references and version 0.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    listener = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 2:
                    pendingIntent = SafeParcelWriter.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    callback = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelWriter.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps a parcel with extra fields readable.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, not in field-id order.
        return new SensorUnregistrationRequest(version, listener, pendingIntent, callback, tag);
    }

    @Override
    public SensorUnregistrationRequest[] newArray(int size) {
        return new SensorUnregistrationRequest[size];
    }
}
