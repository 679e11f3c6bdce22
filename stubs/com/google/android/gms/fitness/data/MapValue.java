// Stands in for Play services' fitness MapValue: one float entry of a map-valued field.
package com.google.android.gms.fitness.data;

public final class MapValue {
    private final int format;
    private final float value;

    public MapValue(int format, float value) {
        this.format = format;
        this.value = value;
    }

    /** The entry as a float. */
    public float a() {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapValue && ((MapValue) other).format == format && ((MapValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
