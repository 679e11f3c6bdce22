/*
 * Builds a favorite-activities message by editing the builder's own copy of it. Each method first
 * calls copyOnWrite, then changes fields on instance, sets the matching presence bit in bits for
 * scalars, and returns this so calls can be chained.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.ProtobufList;

public final class ServiceData$FavoriteActivities$Builder extends GeneratedMessageLite$Builder<ServiceData$FavoriteActivities, ServiceData$FavoriteActivities$Builder> implements ServiceData$FavoriteActivitiesOrBuilder {
    ServiceData$FavoriteActivities$Builder() {
        super(ServiceData$FavoriteActivities.DEFAULT_INSTANCE);
    }
    
    /**
     * Null entries are rejected. A frozen or shared list is first replaced by a modifiable copy:
     * an empty list gets room for 10, and otherwise capacity doubles, so a list of 3 becomes a
     * copy with capacity 6 before the new entry is appended.
     */
    public final ServiceData$FavoriteActivities$Builder addActivities(final ServiceData$FavoriteActivity serviceData$FavoriteActivity) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivities serviceData$FavoriteActivities = this.instance;
        if (serviceData$FavoriteActivity == null) {
            throw new NullPointerException();
        }
        if (!serviceData$FavoriteActivities.activities.isModifiable()) {
            final ProtobufList<ServiceData$FavoriteActivity> activities = serviceData$FavoriteActivities.activities;
            final int size = activities.size();
            int capacity;
            if (size == 0) {
                capacity = 10;
            }
            else {
                capacity = size << 1;
            }
            serviceData$FavoriteActivities.activities = activities.mutableCopyWithCapacity(capacity);
        }
        serviceData$FavoriteActivities.activities.add(serviceData$FavoriteActivity);
        return this;
    }
    
    /**
     * Sets bit 0x1; null is rejected only after copyOnWrite has already run.
     */
    public final ServiceData$FavoriteActivities$Builder setName(final String name) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivities serviceData$FavoriteActivities = this.instance;
        if (name == null) {
            throw new NullPointerException();
        }
        serviceData$FavoriteActivities.bits |= 0x1;
        serviceData$FavoriteActivities.name = name;
        return this;
    }
    
    /**
     * Sets bit 0x2, so the timestamp is written even when it is 0.
     */
    public final ServiceData$FavoriteActivities$Builder setTimestamp(final long timestamp) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivities serviceData$FavoriteActivities = this.instance;
        serviceData$FavoriteActivities.bits |= 0x2;
        serviceData$FavoriteActivities.timestamp = timestamp;
        return this;
    }
    
    /**
     * Sets bit 0x4; as with the timestamp, a zero duration still counts as present.
     */
    public final ServiceData$FavoriteActivities$Builder setDuration(final long duration) {
        this.copyOnWrite();
        final ServiceData$FavoriteActivities serviceData$FavoriteActivities = this.instance;
        serviceData$FavoriteActivities.bits |= 0x4;
        serviceData$FavoriteActivities.duration = duration;
        return this;
    }
}
