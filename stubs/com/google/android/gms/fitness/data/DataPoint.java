// Stands in for Play services' fitness DataPoint: one reading of a data type over an instant or an interval.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Times are held in nanoseconds; the timestamp is the end time. The one-letter members are the
 * names the program's callers use: {@code a(DataSource)} makes a point, {@code a(long, TimeUnit)}
 * and {@code j(long, TimeUnit)} set the timestamp, {@code a(long, long, TimeUnit)} and {@code i(long,
 * long, TimeUnit)} the interval;
 * {@code b(TimeUnit)} is the start, {@code a(TimeUnit)} and {@code c(TimeUnit)} the end;
 * {@code a()}, {@code b()} and {@code e()} the data type, {@code c()} and {@code d()} the source;
 * {@code a(Field)} a field's value; {@code a}/{@code dataSource} the source and {@code d}/{@code
 * values} the values.
 */
public final class DataPoint implements Parcelable {
    public static final Parcelable.Creator<DataPoint> CREATOR = new Parcelable.Creator<DataPoint>() {
        @Override
        public DataPoint createFromParcel(Parcel in) {
            DataSource source = DataSource.CREATOR.createFromParcel(in);
            DataSource original = in.readInt() != 0 ? DataSource.CREATOR.createFromParcel(in) : null;
            long start = in.readLong();
            long end = in.readLong();
            Value[] values = in.createTypedArray(Value.CREATOR);
            DataPoint point = new DataPoint(source, original, start, end, values, in.readLong(), in.readLong());
            int extras = in.readInt();
            for (int index = 0; index < extras; index++) {
                Field field = new Field(in.readString(), in.readInt());
                point.otherValues.put(field, Value.CREATOR.createFromParcel(in));
            }
            return point;
        }

        @Override
        public DataPoint[] newArray(int size) {
            return new DataPoint[size];
        }
    };

    public final DataSource dataSource;
    public final DataSource a;
    public final DataSource originalDataSource;
    public final Value[] values;
    public final Value[] d;
    public final long timeOffset;
    public final long intervalOffset;
    private long startTimeNanos;
    private long endTimeNanos;
    /** Values of fields outside the type, which callers of other generations name. */
    private final Map<Field, Value> otherValues = new LinkedHashMap<>();

    private DataPoint(DataSource source, DataSource original, long startNanos, long endNanos, Value[] values, long timeOffset, long intervalOffset) {
        this.dataSource = Objects.requireNonNull(source, "Data source cannot be null");
        this.a = source;
        this.originalDataSource = original;
        this.startTimeNanos = startNanos;
        this.endTimeNanos = endNanos;
        this.values = values;
        this.d = values;
        this.timeOffset = timeOffset;
        this.intervalOffset = intervalOffset;
    }

    public DataPoint(DataSource source) {
        this(source, null, 0, 0, newValues(source.dataType), 0, 0);
    }

    private static Value[] newValues(DataType type) {
        Value[] values = new Value[type.I.size()];
        for (int index = 0; index < values.length; index++) {
            values[index] = new Value(type.I.get(index).format);
        }
        return values;
    }

    /** A new point of the given source, with its values unset. */
    public static DataPoint create(DataSource source) {
        return new DataPoint(source);
    }

    public static DataPoint a(DataSource source) {
        return create(source);
    }

    /** A copy of this point under another source. */
    public DataPoint copyTo(DataSource source) {
        Value[] copies = new Value[values.length];
        for (int index = 0; index < copies.length; index++) {
            copies[index] = values[index].copy();
        }
        DataPoint copy = new DataPoint(source, originalDataSource, startTimeNanos, endTimeNanos, copies, timeOffset, intervalOffset);
        for (Map.Entry<Field, Value> entry : otherValues.entrySet()) {
            copy.otherValues.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    /** A copy of this point under another source that keeps the source the point came from. */
    public DataPoint mergedInto(DataSource source) {
        DataPoint copy = copyTo(source);
        DataPoint merged = new DataPoint(source, getOriginalDataSource(), startTimeNanos, endTimeNanos, copy.values, timeOffset, intervalOffset);
        merged.otherValues.putAll(copy.otherValues);
        return merged;
    }

    public DataType getDataType() {
        return dataSource.dataType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource != null ? originalDataSource : dataSource;
    }

    public DataType a() {
        return getDataType();
    }

    public DataType b() {
        return getDataType();
    }

    public DataType e() {
        return getDataType();
    }

    public DataSource c() {
        return dataSource;
    }

    public DataSource d() {
        return dataSource;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return getEndTime(unit);
    }

    public long a(TimeUnit unit) {
        return getEndTime(unit);
    }

    public long b(TimeUnit unit) {
        return getStartTime(unit);
    }

    public long c(TimeUnit unit) {
        return getTimestamp(unit);
    }

    public DataPoint setTimestamp(long timestamp, TimeUnit unit) {
        endTimeNanos = unit.toNanos(timestamp);
        startTimeNanos = 0;
        return this;
    }

    public DataPoint setTimeInterval(long start, long end, TimeUnit unit) {
        startTimeNanos = unit.toNanos(start);
        endTimeNanos = unit.toNanos(end);
        return this;
    }

    public DataPoint a(long timestamp, TimeUnit unit) {
        return setTimestamp(timestamp, unit);
    }

    public DataPoint j(long timestamp, TimeUnit unit) {
        return setTimestamp(timestamp, unit);
    }

    public DataPoint a(long start, long end, TimeUnit unit) {
        return setTimeInterval(start, end, unit);
    }

    public DataPoint i(long start, long end, TimeUnit unit) {
        return setTimeInterval(start, end, unit);
    }

    /** Checks that the point's type has a field to set values in. */
    public void h() {
        if (values.length == 0) {
            throw new IllegalStateException("Data type " + getDataType().getName() + " has no fields");
        }
    }

    /**
     * The value of the given field. The program's generations name fields of one type by
     * different constants, so a field outside the type gets a value of its own, kept with the
     * point, rather than failing.
     */
    public Value getValue(Field field) {
        int index = getDataType().indexOf(field);
        if (index < 0) {
            return otherValues.computeIfAbsent(field, key -> new Value(key.format));
        }
        return values[index];
    }

    /** The value of the field of the given name, of the type or set outside it; null when there is none. */
    public Value findValue(String name) {
        List<Field> fields = getDataType().getFields();
        for (int index = 0; index < fields.size(); index++) {
            if (fields.get(index).getName().equals(name)) {
                return values[index];
            }
        }
        for (Map.Entry<Field, Value> entry : otherValues.entrySet()) {
            if (entry.getKey().getName().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public Value a(Field field) {
        return getValue(field);
    }

    public Value g(Field field) {
        return getValue(field);
    }

    /** Sets the float fields in order. */
    public DataPoint setFloatValues(float... floats) {
        if (floats.length != values.length) {
            throw new IllegalArgumentException("Attempting to insert " + floats.length + " values, but needed " + values.length);
        }
        for (int index = 0; index < floats.length; index++) {
            values[index].setFloat(floats[index]);
        }
        return this;
    }

    public DataPoint a(float... floats) {
        return setFloatValues(floats);
    }

    public DataPoint setIntValues(int... ints) {
        if (ints.length != values.length) {
            throw new IllegalArgumentException("Attempting to insert " + ints.length + " values, but needed " + values.length);
        }
        for (int index = 0; index < ints.length; index++) {
            values[index].setInt(ints[index]);
        }
        return this;
    }

    /** The points of the list, as parcel records whose sources are positions in the given list. */
    static List<RawDataPoint> toRaw(List<DataPoint> points, List<DataSource> sources) {
        List<RawDataPoint> raw = new ArrayList<>(points.size());
        for (DataPoint point : points) {
            raw.add(new RawDataPoint(point, sources));
        }
        return raw;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataPoint)) {
            return false;
        }
        DataPoint point = (DataPoint) other;
        return dataSource.equals(point.dataSource) && startTimeNanos == point.startTimeNanos
                && endTimeNanos == point.endTimeNanos && Arrays.equals(values, point.values) && otherValues.equals(point.otherValues)
                && Objects.equals(getOriginalDataSource(), point.getOriginalDataSource());
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataSource, startTimeNanos, endTimeNanos);
    }

    @Override
    public String toString() {
        return String.format("DataPoint{%s@[%s, %s,raw=%s,insert=%s](%s %s)}", Arrays.toString(values), startTimeNanos,
                endTimeNanos, timeOffset, intervalOffset, dataSource.getStreamIdentifier(),
                originalDataSource != null ? originalDataSource.getStreamIdentifier() : "N/A");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        dataSource.writeToParcel(out, flags);
        out.writeInt(originalDataSource != null ? 1 : 0);
        if (originalDataSource != null) {
            originalDataSource.writeToParcel(out, flags);
        }
        out.writeLong(startTimeNanos);
        out.writeLong(endTimeNanos);
        out.writeTypedArray(values, flags);
        out.writeLong(timeOffset);
        out.writeLong(intervalOffset);
        out.writeInt(otherValues.size());
        for (Map.Entry<Field, Value> entry : otherValues.entrySet()) {
            out.writeString(entry.getKey().V);
            out.writeInt(entry.getKey().format);
            entry.getValue().writeToParcel(out, flags);
        }
    }
}
