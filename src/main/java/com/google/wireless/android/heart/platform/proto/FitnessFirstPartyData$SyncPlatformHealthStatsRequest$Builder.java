/*
 * Builder for the platform health stats request. It starts from the message's shared default
 * instance and adds no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncPlatformHealthStatsRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$SyncPlatformHealthStatsRequest, FitnessFirstPartyData$SyncPlatformHealthStatsRequest$Builder> implements FitnessFirstPartyData$SyncPlatformHealthStatsRequestOrBuilder {
    /**
     * Package-private, so outside code gets builders through the message's dynamicMethod.
     */
    FitnessFirstPartyData$SyncPlatformHealthStatsRequest$Builder() {
        super(FitnessFirstPartyData$SyncPlatformHealthStatsRequest.DEFAULT_INSTANCE);
    }
}
