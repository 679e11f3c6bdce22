/*
 * Parses the fields in whatever order they appear, up to the end offset of this object. A repeated
 * id keeps its last value, and an id it doesn't know is skipped. newArray serves the Parcelable
 * array contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.RemoveListenerRequest;

/**
 * Reads a remove listener request: version (1) and listener binder (2), from the field-tagged layout its writeToParcel writes.
 */
public final class RemoveListenerRequestCreator implements Parcelable.Creator<RemoveListenerRequest> {
    @Override
    public RemoveListenerRequest createFromParcel(Parcel parcel) {
        // The value returned is the parcel offset where this object's fields end, which bounds the
        // loop below.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        // A field that never appears keeps its default here: version 0 and a null listener.
        int version = 0;
        android.os.IBinder listener = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    listener = SafeParcelWriter.readBinder(parcel, header);
                    break;
                default:
                    // Skipping by the field's header lets later fields still be read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        return new RemoveListenerRequest(version, listener);
    }

    @Override
    public RemoveListenerRequest[] newArray(int size) {
        return new RemoveListenerRequest[size];
    }
}
