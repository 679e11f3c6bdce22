/*
 * Rebuilds a WakeLockEvent from a field-tagged parcel. The object header gives the position where
 * the object ends, and the loop reads headers until it reaches that position. Each field id routes
 * its value into one local, and the event is built from those locals at the end. A field missing
 * from the parcel keeps its zero, null or false start value, and ids the switch does not list are
 * stepped over.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

/**
 * Reads a wake lock event, field by field, from the field-tagged layout its writeToParcel writes.
 */
public final class WakeLockEventCreator implements Parcelable.Creator<WakeLockEvent> {
    @Override
    public WakeLockEvent createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop stops there.
        int end = SafeParcelWriter.validateObjectHeader(parcel);
        int a = 0;
        long b = 0L;
        String d = null;
        int g = 0;
        java.util.List h = null;
        long j = 0L;
        String e = null;
        int c = 0;
        String i = null;
        String l = null;
        int k = 0;
        float m = 0f;
        long n = 0L;
        String f = null;
        boolean o = false;
        while (parcel.dataPosition() < end) {
            // getFieldId takes the id out of this header, and each read helper is passed the
            // header so it knows what to consume.
            int header = SafeParcelWriter.readHeader(parcel);
            switch (SafeParcelWriter.getFieldId(header)) {
                case 1:
                    a = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 2:
                    b = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 4:
                    d = SafeParcelWriter.createString(parcel, header);
                    break;
                case 5:
                    g = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 6:
                    h = SafeParcelWriter.createList(parcel, header);
                    break;
                case 8:
                    j = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 10:
                    e = SafeParcelWriter.createString(parcel, header);
                    break;
                case 11:
                    c = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 12:
                    i = SafeParcelWriter.createString(parcel, header);
                    break;
                case 13:
                    l = SafeParcelWriter.createString(parcel, header);
                    break;
                case 14:
                    k = SafeParcelWriter.readInt(parcel, header);
                    break;
                case 15:
                    m = SafeParcelWriter.readFloat(parcel, header);
                    break;
                case 16:
                    n = SafeParcelWriter.readLong(parcel, header);
                    break;
                case 17:
                    f = SafeParcelWriter.createString(parcel, header);
                    break;
                case 18:
                    o = SafeParcelWriter.readBoolean(parcel, header);
                    break;
                // Ids 3, 7 and 9 land here along with any other unlisted id. Skipping the field
                // moves the position to the next header, so reading stays aligned.
                default:
                    SafeParcelWriter.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the event is built.
        SafeParcelWriter.ensureAtEnd(parcel, end);
        // The argument order is not the field-id order. c (field 11) goes third and e (field 10)
        // goes tenth, so the constructor's parameter positions decide this list.
        return new WakeLockEvent(a, b, c, d, g, h, i, j, k, e, l, m, n, f, o);
    }

    @Override
    public WakeLockEvent[] newArray(int size) {
        // Called to size arrays of events, and the elements start out null.
        return new WakeLockEvent[size];
    }
}
