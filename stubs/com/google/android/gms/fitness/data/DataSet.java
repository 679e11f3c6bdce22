// Stands in for Play services' fitness DataSet: the points of one data source.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * {@code a}, {@code b} and {@code dataSource} are the source, {@code c} the points; {@code
 * a(DataSource)} makes a set, {@code a(DataPoint)} and {@code f(DataPoint)} add a point, {@code
 * c()} lists the points, {@code b()} is the type and {@code i()} asks whether the set is empty.
 */
public final class DataSet implements Parcelable {
    public static final Parcelable.Creator<DataSet> CREATOR = new Parcelable.Creator<DataSet>() {
        @Override
        public DataSet createFromParcel(Parcel in) {
            DataSet set = new DataSet(DataSource.CREATOR.createFromParcel(in), in.readInt() != 0);
            set.c.addAll(in.createTypedArrayList(DataPoint.CREATOR));
            return set;
        }

        @Override
        public DataSet[] newArray(int size) {
            return new DataSet[size];
        }
    };

    public final DataSource dataSource;
    public final DataSource a;
    public final DataSource b;
    public final List<DataPoint> c = new ArrayList<>();
    public final boolean partial;

    public DataSet(DataSource source, boolean partial) {
        this.dataSource = Objects.requireNonNull(source, "DataSource should be specified");
        this.a = source;
        this.b = source;
        this.partial = partial;
    }

    public static DataSet create(DataSource source) {
        return new DataSet(source, false);
    }

    public static DataSet a(DataSource source) {
        return create(source);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.dataType;
    }

    public DataType b() {
        return getDataType();
    }

    /** Adds a point, which must come from this set's source. */
    public void add(DataPoint point) {
        if (!point.dataSource.equals(dataSource)) {
            throw new IllegalArgumentException(String.format("Conflicting data sources found %s vs %s", point.dataSource, dataSource));
        }
        c.add(point);
    }

    /** A set of point's source that holds point. */
    public static DataSet a(DataPoint point) {
        DataSet set = create(point.dataSource);
        set.add(point);
        return set;
    }

    public void f(DataPoint point) {
        add(point);
    }

    public void addAll(Iterable<DataPoint> points) {
        for (DataPoint point : points) {
            add(point);
        }
    }

    public DataPoint createDataPoint() {
        return DataPoint.create(dataSource);
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(c);
    }

    public List<DataPoint> c() {
        return getDataPoints();
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    public boolean i() {
        return isEmpty();
    }

    /** The points as parcel records whose sources are positions in the given list. */
    public List<RawDataPoint> toRawDataPoints(List<DataSource> sources) {
        return DataPoint.toRaw(c, sources);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataSet && dataSource.equals(((DataSet) other).dataSource)
                && c.equals(((DataSet) other).c));
    }

    @Override
    public int hashCode() {
        return dataSource.hashCode();
    }

    @Override
    public String toString() {
        return String.format("DataSet{%s %s}", dataSource, c.size() < 10 ? c : c.size() + " data points, first 5: " + c.subList(0, 5));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        dataSource.writeToParcel(out, flags);
        out.writeInt(partial ? 1 : 0);
        out.writeTypedList(c);
    }
}
