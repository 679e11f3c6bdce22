/*
 * Builds a favorite-activity message. Each setter calls copyOnWrite, rejects null, sets the
 * field's presence bit on instance and returns this for chaining.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.ActivityType;

public final class ServiceData$FavoriteActivity$Builder extends GeneratedMessageLite$Builder<ServiceData$FavoriteActivity, ServiceData$FavoriteActivity$Builder> implements ServiceData$FavoriteActivityOrBuilder {
    ServiceData$FavoriteActivity$Builder() {
        super(ServiceData$FavoriteActivity.DEFAULT_INSTANCE);
    }
    
    public final ServiceData$FavoriteActivity$Builder setName(final String name) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivity serviceData$FavoriteActivity = this.instance;
        if (name == null) {
            throw new NullPointerException();
        }
        serviceData$FavoriteActivity.bits |= 0x1;
        serviceData$FavoriteActivity.name = name;
        return this;
    }
    
    /**
     * Stores only the enum's number, with bit 0x2, matching the int that the message serializes as
     * field 2.
     */
    public final ServiceData$FavoriteActivity$Builder setType(final ActivityType activityType) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivity serviceData$FavoriteActivity = this.instance;
        if (activityType == null) {
            throw new NullPointerException();
        }
        serviceData$FavoriteActivity.bits |= 0x2;
        serviceData$FavoriteActivity.type = activityType.number;
        return this;
    }
}
