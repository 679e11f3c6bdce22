// Stands in for Play services' wearable ChannelImpl: an open channel to another node.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ChannelImpl implements Parcelable {
    public static final Parcelable.Creator<ChannelImpl> CREATOR = new Parcelable.Creator<ChannelImpl>() {
        @Override
        public ChannelImpl createFromParcel(Parcel in) {
            return new ChannelImpl(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ChannelImpl[] newArray(int size) {
            return new ChannelImpl[size];
        }
    };

    public final String token;
    public final String nodeId;
    public final String path;

    public ChannelImpl(String token, String nodeId, String path) {
        this.token = Objects.requireNonNull(token);
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelImpl && ((ChannelImpl) other).token.equals(token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This writes three bare strings, where Play services uses its SafeParcelable layout. This
        // stub also doesn't implement Channel, so it has no stream or close methods.
        out.writeString(token);
        out.writeString(nodeId);
        out.writeString(path);
    }
}
