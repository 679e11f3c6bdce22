// Stands in for Play services' fitness Value: the value of one field of a data point.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * {@code b} is the format, {@code c} whether a value is set; {@code a()}/{@code c()} read it as
 * an int, {@code b()}/{@code d()} as a float, {@code a(int)}/{@code g(int)} and {@code a(float)}/{@code
 * f(float)} set it.
 */
public final class Value implements Parcelable {
    public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            Value value = new Value(in.readInt());
            value.c = in.readInt() != 0;
            value.intValue = in.readInt();
            value.floatValue = in.readFloat();
            value.stringValue = in.readString();
            value.floatListValue = in.createFloatArray();
            value.intListValue = in.createIntArray();
            value.blobValue = in.createByteArray();
            int mapSize = in.readInt();
            if (mapSize >= 0) {
                value.floatMap = new HashMap<>();
                for (int i = 0; i < mapSize; i++) {
                    value.floatMap.put(in.readString(), new MapValue(Field.FORMAT_FLOAT, in.readFloat()));
                }
            }
            return value;
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    public final int b;
    public boolean c;
    private int intValue;
    private float floatValue;
    private String stringValue;
    private float[] floatListValue;
    private int[] intListValue;
    private byte[] blobValue;
    public Map<String, MapValue> floatMap;

    public Value(int format) {
        this.b = format;
    }

    public int getFormat() {
        return b;
    }

    public boolean isSet() {
        return c;
    }

    public int asInt() {
        if (b != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        return intValue;
    }

    public float asFloat() {
        if (b != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return floatValue;
    }

    /**
     * The format is not checked here, unlike Play services, whose asString throws
     * IllegalStateException when the value is not in string format.
     */
    public String asString() {
        return stringValue;
    }

    public int a() {
        return asInt();
    }

    public float b() {
        return asFloat();
    }

    public int c() {
        return asInt();
    }

    public float d() {
        return asFloat();
    }

    public void setInt(int value) {
        if (b != Field.FORMAT_INT32) {
            throw new IllegalStateException("Attempting to set an int value to a field that is not in INT32 format.");
        }
        c = true;
        intValue = value;
    }

    public void setFloat(float value) {
        if (b != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Attempting to set a float value to a field that is not in FLOAT format.");
        }
        c = true;
        floatValue = value;
    }

    /**
     * Stores the string whatever this value's format is, while Play services throws
     * IllegalStateException unless the field is in string format.
     */
    public void setString(String value) {
        c = value != null;
        stringValue = value;
    }

    public void setFloatList(float[] values) {
        c = values != null;
        floatListValue = values == null ? null : values.clone();
    }

    public void setIntList(int[] values) {
        c = values != null;
        intListValue = values == null ? null : values.clone();
    }

    public void setBlob(byte[] value) {
        c = value != null;
        blobValue = value == null ? null : value.clone();
    }

    public byte[] asBlob() {
        return blobValue == null ? null : blobValue.clone();
    }

    public float[] asFloatList() {
        return floatListValue == null ? null : floatListValue.clone();
    }

    public int[] asIntList() {
        return intListValue == null ? null : intListValue.clone();
    }

    public void a(int value) {
        setInt(value);
    }

    public void a(float value) {
        setFloat(value);
    }

    public void a(String value) {
        setString(value);
    }

    /** Sets an activity field by the activity's name, e.g. "still". */
    public void b(String activityName) {
        setInt(com.google.android.gms.fitness.FitnessActivities.getType(activityName));
    }

    public void f(float value) {
        setFloat(value);
    }

    public void g(int value) {
        setInt(value);
    }

    /** A copy of this value. */
    Value copy() {
        Value copy = new Value(b);
        copy.c = c;
        copy.intValue = intValue;
        copy.floatValue = floatValue;
        copy.stringValue = stringValue;
        copy.floatListValue = floatListValue;
        copy.intListValue = intListValue;
        copy.blobValue = blobValue;
        copy.floatMap = floatMap == null ? null : new HashMap<>(floatMap);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Value)) {
            return false;
        }
        Value value = (Value) other;
        return b == value.b && c == value.c && (!c || (intValue == value.intValue
                && Float.compare(floatValue, value.floatValue) == 0
                && Objects.equals(stringValue, value.stringValue) && Arrays.equals(floatListValue, value.floatListValue)
                && Arrays.equals(intListValue, value.intListValue) && Objects.equals(floatMap, value.floatMap)
                && Arrays.equals(blobValue, value.blobValue)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, intValue, floatValue, stringValue);
    }

    @Override
    public String toString() {
        if (!c) {
            return "unset";
        }
        switch (b) {
            case Field.FORMAT_INT32: return Integer.toString(asInt());
            case Field.FORMAT_FLOAT: return Float.toString(floatValue);
            case Field.FORMAT_STRING: return stringValue;
            case Field.FORMAT_MAP: return String.valueOf(floatMap);
            case Field.FORMAT_INT_LIST: return Arrays.toString(intListValue);
            case Field.FORMAT_BLOB: return blobValue.length + " bytes";
            default: return Arrays.toString(floatListValue);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes a flat layout that only this stub's CREATOR reads, not Play services'
        // SafeParcelable encoding: every slot is written whatever the format, and the map goes out
        // as a size (-1 for no map) followed by key and float pairs.
        out.writeInt(b);
        out.writeInt(c ? 1 : 0);
        out.writeInt(intValue);
        out.writeFloat(floatValue);
        out.writeString(stringValue);
        out.writeFloatArray(floatListValue);
        out.writeIntArray(intListValue);
        out.writeByteArray(blobValue);
        if (floatMap == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(floatMap.size());
            for (Map.Entry<String, MapValue> entry : floatMap.entrySet()) {
                out.writeString(entry.getKey());
                out.writeFloat(entry.getValue().a());
            }
        }
    }

    /** Sets a map value from nutrient keys to float amounts. */
    public void setMap(Map<String, Float> map) {
        c = map != null;
        if (map == null) {
            floatMap = null;
            return;
        }
        floatMap = new HashMap<>();
        for (Map.Entry<String, Float> entry : map.entrySet()) {
            floatMap.put(entry.getKey(), new MapValue(Field.FORMAT_FLOAT, entry.getValue()));
        }
    }

    /** The float kept under the key of a map value, or null when the map has no such key. */
    public Float getKeyValue(String key) {
        // A value of any other format just gives null here, while Play services throws
        // IllegalStateException because the value is not in float map format.
        if (floatMap == null || !floatMap.containsKey(key)) {
            return null;
        }
        return floatMap.get(key).a();
    }

    /** The name of the activity an int value codes (FitnessActivities' names). */
    public String asActivity() {
        return com.google.android.gms.fitness.FitnessActivities.getName(asInt());
    }
}
