/*
 * Builder for GetAccountStatusRequest. Its package-private constructor passes DEFAULT_INSTANCE to
 * MessageLiteBuilder, and case 4 of the message's a creates one.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$GetAccountStatusRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$GetAccountStatusRequest, FitnessFirstPartyData$GetAccountStatusRequest$Builder> implements FitnessFirstPartyData$GetAccountStatusRequestOrBuilder {
    FitnessFirstPartyData$GetAccountStatusRequest$Builder() {
        super(FitnessFirstPartyData$GetAccountStatusRequest.DEFAULT_INSTANCE);
    }
}
