/*
 * Writes a subscribe request to a parcel and reads it back as tagged fields: subscription, force
 * flag, callback binder, tag and version. write() opens an object header, writes each field under
 * its id and closes the header. createFromParcel finds the object's end, reads headers until it
 * gets there and dispatches on each field id. A field that is absent keeps its default: null,
 * false or 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.SubscribeRequest;

/**
 * Parcel form of a subscribe request: subscription (1), force flag (2), callback (3), tag (4) and version (1000).
 */
public final class SubscribeRequestCreator implements Parcelable.Creator<SubscribeRequest> {
    public static void write(SubscribeRequest request, Parcel parcel, int flags) {
        // Holds where the object starts, so finishObjectHeader can fill in the length once every
        // field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request.subscription, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, request.forceSubscribe);
        // Only the callback's binder can go through the parcel, and null is written when the
        // callback is not an IInterface.
        SafeParcelWriter.writeBinder(parcel, 3, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 4, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SubscribeRequest createFromParcel(Parcel parcel) {
        // Gives the position where this object's fields end, which bounds the loop below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        Subscription subscription = null;
        boolean force = false;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Fields may come in any order, since each carries its id in its header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    subscription = SafeParcelWriter.createParcelable(parcel, header, Subscription.CREATOR);
                    break;
                case 2:
                    force = SafeParcelWriter.readBoolean(parcel, header);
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
                // Skipping unknown ids lets a parcel carrying extra fields still be read.
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes version first, not in the fields' id order.
        return new SubscribeRequest(version, subscription, force, callback, tag);
    }

    @Override
    public SubscribeRequest[] newArray(int size) {
        return new SubscribeRequest[size];
    }
}
