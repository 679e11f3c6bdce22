/*
 * Builder for DeleteHistoryRequest with a package-private constructor. It hands the message's
 * DEFAULT_INSTANCE to MessageLiteBuilder, and case 4 of the message's a creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DeleteHistoryRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DeleteHistoryRequest, FitnessFirstPartyData$DeleteHistoryRequest$Builder> implements FitnessFirstPartyData$DeleteHistoryRequestOrBuilder {
    FitnessFirstPartyData$DeleteHistoryRequest$Builder() {
        super(FitnessFirstPartyData$DeleteHistoryRequest.DEFAULT_INSTANCE);
    }
}
