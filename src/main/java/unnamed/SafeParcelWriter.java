/*
 * Parcels are written by a caller that takes the mark from beginObjectHeader, writes each field
 * under its own id, then hands the mark back to finishObjectHeader so the object's length is
 * patched in. Reading mirrors that: validateObjectHeader gives the end position, then a loop calls
 * readHeader, picks a reader by getFieldId (or calls skipUnknownField), and ends with ensureAtEnd.
 * Fixed-size fields carry their size inside the header int, while variable fields reserve a size
 * slot and fill it after the value is written. A null written with writeNull becomes a zero-size
 * field, which every create/read method turns back into null. The rest are static helpers with no
 * shared state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes and reads the field-tagged parcel layout of the Play services parcelables: an object
 * header (id 20293 and the object's length), then per field a header of its id and length
 * followed by the value. Readers skip fields they do not know, so a layout may grow. Also holds
 * small helpers the program shares: null checks, last elements, enum parcelling and the runtime
 * permission checks.
 */
public final class SafeParcelWriter {
    /**
     * The id that validateObjectHeader requires on the outer header, carried in its low 16 bits.
     */
    public static final int OBJECT_HEADER = 20293;

    /**
     * All members are static, so no instance is ever made.
     */
    private SafeParcelWriter() {
    }

    // ---- writing ----

    private static void writeHeader(Parcel parcel, int id, int size) {
        // The short form packs the size into the high 16 bits, so sizes from 0xFFFF up need the
        // long form: the high half all ones as a marker, then the size as its own int. For
        // example, id 3 with size 4 gives one int, 0x00040003.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /**
     * Always uses the long form, because the size is not known yet. A 0 is written into the size
     * slot, and the position just after it is returned so the length can be patched in later.
     */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        // The size slot is the 4 bytes before start. The code jumps back, writes the byte count,
        // and then restores the write position. For example, start 8 and end 28 store 20 at
        // position 4.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Starts an object; returns the mark to pass to {@link #finishObjectHeader}. */
    public static int beginObjectHeader(Parcel parcel) {
        // The object header is a variable field like any other, so its length covers every field
        // written before finishObjectHeader.
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Booleans take a full 4-byte int, 1 or 0, and readBoolean treats any non-zero value as
        // true.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /** Writes a string; a null one is written as an empty field when {@code writeNull}, else left out. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // With writeNull false, the field is left out entirely, and a reader keeps whatever
        // default it had. With writeNull true, a zero-size header is written, which the matching
        // create method reads as null. The same pattern runs through every nullable writer below.
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count comes first so the reader can size the array before reading each item.
        parcel.writeInt(value.length);
        for (T item : value) {
            writeTypedItem(parcel, item, flags);
        }
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(value.size());
        for (T item : value) {
            // Unlike writeTypedArray, list items are always written with flags 0.
            writeTypedItem(parcel, item, 0);
        }
        finishVariableData(parcel, start);
    }

    /** Writes a list of plain values (strings, numbers, bundles, parcelables). */
    public static void writeList(Parcel parcel, int id, List<?> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeList(value);
        finishVariableData(parcel, start);
    }

    private static void writeTypedItem(Parcel parcel, Parcelable item, int flags) {
        if (item == null) {
            parcel.writeInt(0);
            return;
        }
        // Each item is prefixed by its length. The 1 marks the item as present and holds the slot
        // until the real byte count replaces it. A null item is just a 0, with no body after it.
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // ---- reading ----

    /** Checks the object header at the parcel's position and returns where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The header must be read before the size, because in long form readSize reads the int
        // that follows the header.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size. A declared size that runs past the
        // parcel's data is rejected too.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads the next field's header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // The id is the low 16 bits in both header forms.
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // Any header whose high half is not all ones holds its size inline. Otherwise the size is
        // the next int, so this must run exactly once per header, before the value is read.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Skips the field whose header was just read. */
    public static void skipUnknownField(Parcel parcel, int header) {
        // Reading the size first moves past a long-form size int, so the jump then starts at the
        // value.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /** Moves past the object when its fields have been read. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // This only checks the position and never moves it, so the caller has to have read or
        // skipped every field up to end.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // The size is read only to step over a long-form size int; the value is read at its fixed
        // width whatever size says.
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A zero-size field is how writeString stores a null when writeNull is true.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Repositioning by the declared size leaves the reader right after the field, whatever the
        // value's own read used up.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // This class's loader is used to resolve any parcelable classes inside the bundle.
        Bundle value = parcel.readBundle(SafeParcelWriter.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // The creator reads in place. Afterwards the position is set from the field size, so a
        // creator that reads less than was written still leaves the next header in line.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        int count = parcel.readInt();
        // The array comes from the creator so it has the element type, with one slot per item in
        // the written count.
        T[] value = creator.newArray(count);
        for (int index = 0; index < count; index++) {
            value[index] = readTypedItem(parcel, creator);
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        int count = parcel.readInt();
        ArrayList<T> value = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            value.add(readTypedItem(parcel, creator));
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<Object> createList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        ArrayList<Object> value = new ArrayList<>();
        // Element classes are resolved through this class's loader. Any values readList does not
        // consume are skipped by the repositioning below.
        parcel.readList(value, SafeParcelWriter.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    private static <T> T readTypedItem(Parcel parcel, Parcelable.Creator<T> creator) {
        // A length of 0 marks the null item that writeTypedItem wrote. Otherwise the length sets
        // where the next item starts.
        int length = parcel.readInt();
        if (length == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T item = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return item;
    }

    // ---- shared helpers ----

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The last element of a non-empty iterable. */
    public static <T> T last(Iterable<T> iterable) {
        // Lists are answered directly by index. An empty list throws NoSuchElementException, just
        // as iterator.next() does below for any other empty iterable.
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new java.util.NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> iterator = iterable.iterator();
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** The data points of the data sets, to narrow by type: {@code fromIterable(sets).withType(t)}. */
    public static DataPointSelection fromIterable(Iterable<GcoreDataSet> dataSets) {
        // Only the data sets are taken here; narrowing by type is done on the returned selection.
        return DataPointSelection.of(dataSets);
    }

    public static <T> T getLast(List<T> list) {
        return last(list);
    }

    /** The evaluator that turns a period's progress value into the share of the goal's target. */
    public static GoalEvaluator getEvaluator(Parcelable goal) {
        // The goal is not looked at, so every goal gets the same evaluator.
        return GoalEvaluator.TARGET_SHARE;
    }

    /** The number the text holds, 0 when it holds none. */
    public static int parseInt(String text) {
        try {
            // The text is trimmed first, so " 42 " gives 42. Unparsable text such as "4x", or a
            // value past int range such as "3000000000", gives 0. A null text is not covered,
            // because trim throws before the catch can apply.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Writes an enum constant by name, null as an empty name. */
    public static void writeEnum(Parcel parcel, Enum<?> value) {
        // An empty name stands for null, which readEnum turns back into null.
        parcel.writeString(value == null ? "" : value.name());
    }

    public static <E extends Enum<E>> E readEnum(Parcel parcel, Class<E> type) {
        String name = parcel.readString();
        // A name that is not a constant of the type makes Enum.valueOf throw
        // IllegalArgumentException.
        return name == null || name.isEmpty() ? null : Enum.valueOf(type, name);
    }

    /** Whether PowerManager.isInteractive is there (API 20 on). */
    public static boolean supportsInteractiveState() {
        // KITKAT_WATCH is API level 20.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    /** Whether permissions are granted at run time (API 23 on). */
    public static boolean usesRuntimePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Whether every one of the permissions is granted to the app. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        // Stops at the first permission that is not granted; an empty array counts as all granted.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** An array of byte arrays: its length, then each array (a null one as -1). */
    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count comes first, and each element is then written with Parcel's own
        // length-prefixed byte array form.
        parcel.writeInt(value.length);
        for (byte[] bytes : value) {
            parcel.writeByteArray(bytes);
        }
        finishVariableData(parcel, start);
    }
}
