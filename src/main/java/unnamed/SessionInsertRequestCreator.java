/*
 * Writes and reads a session insert request in safe-parcel form: each field goes under its own id
 * inside one object header, and reading walks the field headers up to the object's end, keeping
 * each known id and skipping the rest. A field absent from the parcel keeps its default: no
 * session, empty lists, no callback, no tag, version 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel form of a session insert request: session (1), data sets (2), aggregate points (3), callback (4), tag (5) and version (1000).
 */
public final class SessionInsertRequestCreator implements Parcelable.Creator<SessionInsertRequest> {
    public static void write(SessionInsertRequest request, Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader at the end, which closes the
        // object once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request.session, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 2, request.dataSets, false);
        SafeParcelWriter.writeTypedList(parcel, 3, request.dataPoints, false);
        // Only a callback that is an IInterface can travel, as its binder; any other callback, or
        // none, is written as a null binder.
        SafeParcelWriter.writeBinder(parcel, 4, request.callback instanceof IInterface ? ((IInterface) request.callback).asBinder() : null, false);
        SafeParcelWriter.writeString(parcel, 5, request.tag, false);
        // The version sits under id 1000, apart from the data fields 1 to 5.
        SafeParcelWriter.writeInt(parcel, 1000, request.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public SessionInsertRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        Session session = null;
        List<DataSet> dataSets = new ArrayList<>();
        List<DataPoint> dataPoints = new ArrayList<>();
        IBinder callback = null;
        String tag = null;
        int version = 0;
        // Fields may come in any order; if an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    session = SafeParcelWriter.createParcelable(parcel, header, Session.CREATOR);
                    break;
                case 2:
                    dataSets = SafeParcelWriter.createTypedList(parcel, header, DataSet.CREATOR);
                    break;
                case 3:
                    dataPoints = SafeParcelWriter.createTypedList(parcel, header, DataPoint.CREATOR);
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
                    // Skipping unknown ids lets a parcel carrying fields this reader does not know
                    // still be read.
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The constructor takes the version first, unlike the order of the ids in the parcel.
        return new SessionInsertRequest(version, session, dataSets, dataPoints, callback, tag);
    }

    @Override
    public SessionInsertRequest[] newArray(int size) {
        return new SessionInsertRequest[size];
    }
}
