// Stands in for Play services' fitness DataSource: where a stream of fitness data comes from.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A data type, a kind (raw or derived), the app ({@code d} its package), the device, and a stream
 * name ({@code e}). {@code a} is the type, {@code a()} the app.
 */
public final class DataSource implements Parcelable {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    public static final Parcelable.Creator<DataSource> CREATOR = new Parcelable.Creator<DataSource>() {
        @Override
        public DataSource createFromParcel(Parcel in) {
            DataType dataType = DataType.CREATOR.createFromParcel(in);
            int type = in.readInt();
            String packageName = in.readString();
            String streamName = in.readString();
            Device device = null;
            if (in.readInt() != 0) {
                device = new Device(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
            }
            return new DataSource(dataType, type, packageName, device, streamName);
        }

        @Override
        public DataSource[] newArray(int size) {
            return new DataSource[size];
        }
    };

    public final DataType dataType;
    public final DataType a;
    public final int type;
    public final String d;
    public final Device device;
    public final String e;
    private final String identifier;

    /**
     * Throws NullPointerException for a null data type and accepts any type value, unlike the
     * library's DataSource.Builder.build(), which throws IllegalStateException when the data type
     * or the source type is unset.
     */
    public DataSource(DataType dataType, int type, String packageName, Device device, String streamName) {
        this.dataType = Objects.requireNonNull(dataType, "Must set data type");
        this.a = dataType;
        this.type = type;
        this.d = packageName;
        this.device = device;
        this.e = streamName != null ? streamName : "";
        StringBuilder id = new StringBuilder(type == TYPE_RAW ? "raw" : "derived").append(':').append(dataType.J);
        if (packageName != null) {
            id.append(':').append(packageName);
        }
        if (device != null) {
            id.append(':').append(device.a).append(':').append(device.b).append(':').append(device.e);
        }
        if (!this.e.isEmpty()) {
            id.append(':').append(this.e);
        }
        this.identifier = id.toString();
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getAppPackageName() {
        return d;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamName() {
        return e;
    }

    public String getStreamIdentifier() {
        return identifier;
    }

    /** The app that recorded the data, or null when no package is set. */
    public Application a() {
        return d == null ? null : new Application(d, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataSource && identifier.equals(((DataSource) other).identifier));
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return "DataSource{" + identifier + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as a plain sequence that only this stub's CREATOR reads back, not in the
     * library's SafeParcelable layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        dataType.writeToParcel(out, flags);
        out.writeInt(type);
        out.writeString(d);
        out.writeString(e);
        out.writeInt(device != null ? 1 : 0);
        if (device != null) {
            out.writeString(device.a);
            out.writeString(device.b);
            out.writeString(device.c);
            out.writeString(device.e);
            out.writeInt(device.f);
        }
    }
}
