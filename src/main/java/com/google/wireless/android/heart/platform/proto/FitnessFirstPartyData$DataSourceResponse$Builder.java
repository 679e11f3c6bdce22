/*
 * Builder for DataSourceResponse messages; the package-private constructor starts it from that
 * class's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataSourceResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataSourceResponse, FitnessFirstPartyData$DataSourceResponse$Builder> implements FitnessFirstPartyData$DataSourceResponseOrBuilder {
    FitnessFirstPartyData$DataSourceResponse$Builder() {
        super(FitnessFirstPartyData$DataSourceResponse.DEFAULT_INSTANCE);
    }
}
