/*
 * Writes and reads an unclaim request in the safe-parcel layout. write frames the fields in an
 * object header, and createFromParcel walks the same field ids back until the header's end, so the
 * two must keep their ids in step. Android's parcel machinery calls createFromParcel and newArray
 * when a request crosses a process boundary.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.request.UnclaimBleDeviceRequest;

/**
 * Parcel form of a BLE device unclaim: address (1), callback (2), tag (3) and version (1000).
 */
public final class UnclaimBleDeviceRequestCreator implements Parcelable.Creator<UnclaimBleDeviceRequest> {
    public static void write(UnclaimBleDeviceRequest request, Parcel parcel) {
        int flags = 0;
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, request.deviceAddress, false);
        // Only a callback that is an IInterface is sent, as its binder; any other callback, or
        // null, is written as a null binder.
        SafeParcelWriter.writeBinder(parcel, 2, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 3, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public UnclaimBleDeviceRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        String address = null;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Fields may arrive in any order, and one absent from the parcel keeps its null or 0
        // default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    address = SafeParcelWriter.createString(parcel, header);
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
                    // Ids this reader does not know are stepped over, so a parcel with extra
                    // fields still reads.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, unlike the field-id order.
        return new UnclaimBleDeviceRequest(version, address, callback, tag);
    }

    @Override
    public UnclaimBleDeviceRequest[] newArray(int size) {
        return new UnclaimBleDeviceRequest[size];
    }
}
