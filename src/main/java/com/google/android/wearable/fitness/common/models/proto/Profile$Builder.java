/*
 * Builder for Profile with one setter, which stores a favourite-activities message and marks it
 * present.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$FavoriteActivities;

public final class Profile$Builder extends GeneratedMessageLite$Builder<Profile, Profile$Builder> implements ProfileOrBuilder {
    Profile$Builder() {
        super(Profile.defaultInstance);
    }

    /**
     * copyOnWrite runs before the null check, but a null value throws before any field or bit
     * changes. Bit 16 makes writeTo emit field 5.
     */
    public final Profile$Builder setFavoriteActivities(ServiceData$FavoriteActivities value) {
        copyOnWrite();
        Profile profile = this.instance;
        if (value == null) {
            throw new NullPointerException();
        }
        profile.favoriteActivities = value;
        profile.bitField |= 16;
        return this;
    }
}
