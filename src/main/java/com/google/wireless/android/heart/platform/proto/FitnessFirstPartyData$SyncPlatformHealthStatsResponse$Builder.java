/*
 * Builder for the platform health stats response. It is seeded with the response's shared default
 * instance and declares no setters.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncPlatformHealthStatsResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$SyncPlatformHealthStatsResponse, FitnessFirstPartyData$SyncPlatformHealthStatsResponse$Builder> implements FitnessFirstPartyData$SyncPlatformHealthStatsResponseOrBuilder {
    /**
     * Package-private, so builders come from the message's dynamicMethod.
     */
    FitnessFirstPartyData$SyncPlatformHealthStatsResponse$Builder() {
        super(FitnessFirstPartyData$SyncPlatformHealthStatsResponse.DEFAULT_INSTANCE);
    }
}
