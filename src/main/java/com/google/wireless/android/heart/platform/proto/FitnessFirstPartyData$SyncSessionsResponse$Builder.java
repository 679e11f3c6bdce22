/*
 * Builder for the sessions response, which starts from the response's shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SyncSessionsResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$SyncSessionsResponse, FitnessFirstPartyData$SyncSessionsResponse$Builder> implements FitnessFirstPartyData$SyncSessionsResponseOrBuilder {
    /**
     * Package-private, so builders are handed out by the message's dynamicMethod.
     */
    FitnessFirstPartyData$SyncSessionsResponse$Builder() {
        super(FitnessFirstPartyData$SyncSessionsResponse.DEFAULT_INSTANCE);
    }
}
