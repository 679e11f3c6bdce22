/*
 * Builder for the sessions request, which starts from that message's shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncSessionsRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$SyncSessionsRequest, FitnessFirstPartyData$SyncSessionsRequest$Builder> implements FitnessFirstPartyData$SyncSessionsRequestOrBuilder {
    /**
     * Package-private, so the message's dynamicMethod hands out new builders.
     */
    FitnessFirstPartyData$SyncSessionsRequest$Builder() {
        super(FitnessFirstPartyData$SyncSessionsRequest.DEFAULT_INSTANCE);
    }
}
