/*
 * Writes and reads a SensorRegistrationRequest as a tagged safe-parcel object. write wraps fields
 * 1 to 12, plus the version at id 1000, between beginObjectHeader and finishObjectHeader.
 * createFromParcel reads tagged fields in any order up to the object's end. Fields that are absent
 * keep their defaults, and unknown ids are skipped. write and createFromParcel must agree on every
 * field id, so a change to the numbering has to be made in both.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel form of a sensor registration, field by field.
 */
public final class SensorRegistrationRequestCreator implements Parcelable.Creator<SensorRegistrationRequest> {
    /**
     * The listener and callback are written as their binders only when they implement IInterface.
     * Any other value, including null, is written as a null binder.
     */
    public static void write(SensorRegistrationRequest request, Parcel parcel, int flags) {
        // start is where the header begins. finishObjectHeader needs it to close the object after
        // the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request.dataSource, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, request.dataType, flags, false);
        SafeParcelWriter.writeBinder(parcel, 3, request.listener instanceof IInterface ? ((IInterface) request.listener).asBinder() : null, false);
        SafeParcelWriter.writeLong(parcel, 4, request.intervalMicros);
        SafeParcelWriter.writeLong(parcel, 5, request.maxLatencyMicros);
        SafeParcelWriter.writeParcelable(parcel, 6, request.pendingIntent, flags, false);
        SafeParcelWriter.writeLong(parcel, 7, request.fastestIntervalMicros);
        SafeParcelWriter.writeInt(parcel, 8, request.accuracyMode);
        SafeParcelWriter.writeTypedList(parcel, 9, request.locationRequests, false);
        SafeParcelWriter.writeLong(parcel, 10, request.timeoutMicros);
        SafeParcelWriter.writeBinder(parcel, 11, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 12, request.tag, false);
        // The version uses id 1000, set apart from the numbered fields.
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SensorRegistrationRequest createFromParcel(Parcel parcel) {
        // end is the position where this object's fields stop, and the loop reads up to it.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        DataSource dataSource = null;
        DataType dataType = null;
        IBinder listener = null;
        long interval = 0L;
        long maxLatency = 0L;
        PendingIntent pendingIntent = null;
        long fastestInterval = 0L;
        int accuracyMode = 0;
        // The list starts empty, so a parcel without field 9 gives an empty list rather than null.
        List<LocationRequest> locationRequests = new ArrayList<>();
        long timeout = 0L;
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Each header gives a field id. The matching case consumes that field's value, which moves
        // the position on to the next header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    dataSource = SafeParcelWriter.createParcelable(parcel, header, DataSource.CREATOR);
                    break;
                case 2:
                    dataType = SafeParcelWriter.createParcelable(parcel, header, DataType.CREATOR);
                    break;
                case 3:
                    listener = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 4:
                    interval = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 5:
                    maxLatency = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 6:
                    pendingIntent = SafeParcelWriter.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 7:
                    fastestInterval = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 8:
                    accuracyMode = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 9:
                    locationRequests = SafeParcelWriter.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 10:
                    timeout = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 11:
                    callback = SafeParcelWriter.readBinder(parcel, header);
                    break;
                case 12:
                    tag = SafeParcelWriter.createString(parcel, header);
                    break;
                case 1000:
                    version = SafeParcelWriter.readInt(parcel, header);
                    break;
                default:
                    // Skipping ids this reader does not know lets a parcel with extra fields still
                    // be read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop must finish exactly at end, and ensureAtEnd checks the position against it.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, not in field-id order. Its fifth and sixth
        // arguments have no parcel field and are always 0.
        return new SensorRegistrationRequest(version, dataSource, dataType, listener, 0, 0, interval, maxLatency, pendingIntent, fastestInterval, accuracyMode, locationRequests, timeout, callback, tag);
    }

    @Override
    public SensorRegistrationRequest[] newArray(int size) {
        return new SensorRegistrationRequest[size];
    }
}
