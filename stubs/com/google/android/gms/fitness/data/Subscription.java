// Stands in for Play services' fitness Subscription: a standing request to record a data type or source.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class Subscription implements Parcelable {
    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel in) {
            DataSource source = in.readInt() != 0 ? DataSource.CREATOR.createFromParcel(in) : null;
            DataType type = in.readInt() != 0 ? DataType.CREATOR.createFromParcel(in) : null;
            return new Subscription(source, type, in.readInt());
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };

    public final DataSource dataSource;
    public final DataType dataType;
    public final int subscriptionType;

    public Subscription(DataSource dataSource, DataType dataType, int subscriptionType) {
        if (dataSource == null && dataType == null) {
            throw new IllegalArgumentException("Must call setDataSource() or setDataType()");
        }
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.subscriptionType = subscriptionType;
    }

    /** The subscribed type: the given one, else the source's. */
    public DataType getDataType() {
        return dataType != null ? dataType : dataSource.getDataType();
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    /** What the subscription is to, as a key: the source's identifier or the type's name. */
    public String key() {
        return dataSource != null ? "source:" + dataSource.getStreamIdentifier() : "type:" + dataType.getName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Subscription && Objects.equals(dataSource, ((Subscription) other).dataSource)
                && Objects.equals(dataType, ((Subscription) other).dataType) && subscriptionType == ((Subscription) other).subscriptionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataSource, dataType, subscriptionType);
    }

    @Override
    public String toString() {
        return "Subscription{" + (dataSource != null ? dataSource : dataType) + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes presence flags and then this stub's own flat layout, which only its CREATOR reads
        // back; Play services' Subscription is a SafeParcelable and uses a different encoding.
        out.writeInt(dataSource != null ? 1 : 0);
        if (dataSource != null) {
            dataSource.writeToParcel(out, flags);
        }
        out.writeInt(dataType != null ? 1 : 0);
        if (dataType != null) {
            dataType.writeToParcel(out, flags);
        }
        out.writeInt(subscriptionType);
    }
}
