/*
 * Builder for DataPointAckResponse. Its package-private constructor passes the shared default
 * instance to the base builder, and DataPointAckResponse's dynamicMethod creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataPointAckResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataPointAckResponse, FitnessFirstPartyData$DataPointAckResponse$Builder> implements FitnessFirstPartyData$DataPointAckResponseOrBuilder {
    FitnessFirstPartyData$DataPointAckResponse$Builder() {
        super(FitnessFirstPartyData$DataPointAckResponse.DEFAULT_INSTANCE);
    }
}
