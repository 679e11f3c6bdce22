/*
 * Writes nullable Long and Float values to a Parcel as a one-byte null marker, followed by the
 * value only when it is non-null. Reads consume the marker first, then the value if one is
 * present. Reads must therefore follow the exact order of the writes.
 */
package com.google.android.apps.fitness.util.parcel;

import android.os.Parcel;

/**
 * Simple wrapper around {@link Parcel} that handles writing of {@code null}
 * values.
 */
public class ParcelWrapper {
    private final Parcel parcel;

    public ParcelWrapper(Parcel parcel) {
        this.parcel = parcel;
    }

    private boolean readBooleanValue() {
        byte flag = parcel.readByte();
        // Only a marker of 1 means null. A marker of 0 or -1 makes the reader consume a value.
        Boolean isNull = flag == -1 ? null : flag == 1;
        return isNull != null && isNull;
    }

    private boolean writeNullMarker(Object object) {
        Boolean isNull = object == null;
        parcel.writeByte((byte) (isNull == null ? -1 : isNull.booleanValue() ? 1 : 0));
        return object == null;
    }

    public final Long readLong() {
        return readBooleanValue() ? null : Long.valueOf(parcel.readLong());
    }

    public final void writeLong(Long l) {
        if (!writeNullMarker(l)) {
            parcel.writeLong(l.longValue());
        }
    }

    public final void writeFloat(Float f) {
        if (!writeNullMarker(f)) {
            parcel.writeFloat(f.floatValue());
        }
    }

    public final Float readFloat() {
        return readBooleanValue() ? null : Float.valueOf(parcel.readFloat());
    }
}
