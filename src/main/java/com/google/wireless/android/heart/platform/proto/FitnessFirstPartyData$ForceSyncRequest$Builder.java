/*
 * Builder for ForceSyncRequest. Only this package can construct it, as case 4 of the message's a
 * does, and it is seeded with DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ForceSyncRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ForceSyncRequest, FitnessFirstPartyData$ForceSyncRequest$Builder> implements FitnessFirstPartyData$ForceSyncRequestOrBuilder {
    FitnessFirstPartyData$ForceSyncRequest$Builder() {
        super(FitnessFirstPartyData$ForceSyncRequest.DEFAULT_INSTANCE);
    }
}
