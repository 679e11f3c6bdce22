// Stands in for Play services' wearable NodeParcelable: a device of the wearable network.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class NodeParcelable implements Parcelable, unnamed.Node {
    public static final Parcelable.Creator<NodeParcelable> CREATOR = new Parcelable.Creator<NodeParcelable>() {
        @Override
        public NodeParcelable createFromParcel(Parcel in) {
            return new NodeParcelable(in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public NodeParcelable[] newArray(int size) {
            return new NodeParcelable[size];
        }
    };

    public final String id;
    public final String displayName;
    public final int hopCount;
    public final boolean isNearby;

    public NodeParcelable(String id, String displayName, int hopCount, boolean isNearby) {
        this.id = Objects.requireNonNull(id);
        this.displayName = displayName;
        this.hopCount = hopCount;
        this.isNearby = isNearby;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isNearby() {
        return isNearby;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeParcelable && ((NodeParcelable) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "NodeParcelable{" + displayName + ", id=" + id + ", hops=" + hopCount + ", isNearby=" + isNearby + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This writes the id, the name, the hop count and an int 0 or 1 for nearby as bare values.
        // Play services uses its SafeParcelable layout instead.
        out.writeString(id);
        out.writeString(displayName);
        out.writeInt(hopCount);
        out.writeInt(isNearby ? 1 : 0);
    }
}
