// Stands in for Play services' AudienceMember: a person, circle or group a post is shared with.
package com.google.android.gms.common.people.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AudienceMember implements Parcelable {
    public static final int TYPE_CIRCLE = 1;
    public static final int TYPE_PERSON = 2;
    public static final int CIRCLE_TYPE_PUBLIC = 1;

    public static final Parcelable.Creator<AudienceMember> CREATOR = new Parcelable.Creator<AudienceMember>() {
        @Override
        public AudienceMember createFromParcel(Parcel in) {
            return new AudienceMember(in.readInt(), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public AudienceMember[] newArray(int size) {
            return new AudienceMember[size];
        }
    };

    public final int type;
    public final int circleType;
    public final String id;
    public final String displayName;

    public AudienceMember(int type, int circleType, String id, String displayName) {
        this.type = type;
        this.circleType = circleType;
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudienceMember && ((AudienceMember) other).type == type && ((AudienceMember) other).circleType == circleType
                && Objects.equals(((AudienceMember) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, circleType, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeInt(circleType);
        out.writeString(id);
        out.writeString(displayName);
    }
}
