/*
 * Forwards each field-tagged write to SafeParcelWriter, passing false as the last argument of
 * every writer that takes one. A parcelable's writeToParcel calls beginObjectHeader first and
 * keeps the int it returns. It then writes its fields, each under its own id, and hands that int
 * to finishObjectHeader. The matching creators read the same ids back in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The field-tagged parcel writer of {@link SafeParcelWriter}, in the form some parcelables call
 * it: nulls are left out.
 */
public final class ParcelWriter {
    /**
     * Holds only static forwarders, so no instance is made.
     */
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Starts an object; the id is always the object header's. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Any id other than OBJECT_HEADER is refused with IllegalArgumentException before anything
        // is written, so the parcel is not touched.
        if (id != SafeParcelWriter.OBJECT_HEADER) {
            throw new IllegalArgumentException("Unexpected object header id " + id);
        }
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // Strings, lists, parcelables, typed lists and byte arrays all go on with false; the
        // primitive writers above take no such argument.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List<?> value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value) {
        SafeParcelWriter.writeByteArrayArray(parcel, id, value, false);
    }
}
