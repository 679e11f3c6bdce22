/*
 * Converts a StartBleScanRequest to and from the safe-parcel layout. write puts each request field
 * under its numeric id inside an object header. createFromParcel reads the ids back, in whatever
 * order they come, until the header's end, and then builds the request. Both sides must keep the
 * same id for each field.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.StartBleScanRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel form of a BLE scan start: data types (1), scan callback (2), timeout (3), callback (4), tag (5) and version (1000).
 */
public final class StartBleScanRequestCreator implements Parcelable.Creator<StartBleScanRequest> {
    public static void write(StartBleScanRequest request, Parcel parcel) {
        int flags = 0;
        // The returned position lets finishObjectHeader fill in the object's size once all fields
        // are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, request.dataTypes, false);
        // A callback that is not an IInterface is written as a null binder.
        SafeParcelWriter.writeBinder(parcel, 2, request.scanCallback instanceof IInterface ? ((IInterface) request.scanCallback).asBinder() : null, false);
        SafeParcelWriter.writeInt(parcel, 3, request.timeoutSecs);
        SafeParcelWriter.writeBinder(parcel, 4, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 5, request.tag, false);
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public StartBleScanRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // These defaults stand in for missing fields: an empty list, null binders and tag, and 0
        // for both ints.
        List<DataType> dataTypes = new ArrayList<>();
        IBinder scanCallback = null;
        int timeoutSecs = 0;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // A field id that appears twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    dataTypes = SafeParcelWriter.createTypedList(parcel, header, DataType.CREATOR);
                    break;
                case 2:
                    scanCallback = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 3:
                    timeoutSecs = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 4:
                    callback = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 5:
                    tag = SafeParcelWriter.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading ran past the header's end.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes version first, unlike the id order.
        return new StartBleScanRequest(version, dataTypes, scanCallback, timeoutSecs, callback, tag);
    }

    @Override
    public StartBleScanRequest[] newArray(int size) {
        return new StartBleScanRequest[size];
    }
}
