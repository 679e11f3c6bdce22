/*
 * Writes and reads a StopBleScanRequest in the SafeParcelWriter field format. write puts field ids
 * 1, 2, 3 and 1000 inside an object header. createFromParcel reads field headers up to the
 * object's end, assigns each value by its id and skips ids it does not know, then builds the
 * request. The ids used in write and in createFromParcel must stay the same.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.request.StopBleScanRequest;

/**
 * Parcel form of a BLE scan stop: scan callback (1), callback (2), tag (3) and version (1000).
 */
public final class StopBleScanRequestCreator implements Parcelable.Creator<StopBleScanRequest> {
    public static void write(StopBleScanRequest request, Parcel parcel) {
        int flags = 0;
        // finishObjectHeader needs the start position returned here to close the object, so every
        // field has to be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A callback that is not an IInterface is written as a null binder.
        SafeParcelWriter.writeBinder(parcel, 1, request.scanCallback instanceof IInterface ? ((IInterface) request.scanCallback).asBinder() : null, false);
        SafeParcelWriter.writeBinder(parcel, 2, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 3, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public StopBleScanRequest createFromParcel(Parcel parcel) {
        // The end position returned here bounds the read loop below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        IBinder scanCallback = null;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Fields may arrive in any order, and a field that never appears keeps its default of null
        // or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    scanCallback = SafeParcelWriter.readBinder(parcel, header);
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
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes version first, unlike the field order.
        return new StopBleScanRequest(version, scanCallback, callback, tag);
    }

    @Override
    public StopBleScanRequest[] newArray(int size) {
        return new StopBleScanRequest[size];
    }
}
