/*
 * Builder for DataSourceRequest messages; its package-private constructor begins from that class's
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataSourceRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataSourceRequest, FitnessFirstPartyData$DataSourceRequest$Builder> implements FitnessFirstPartyData$DataSourceRequestOrBuilder {
    FitnessFirstPartyData$DataSourceRequest$Builder() {
        super(FitnessFirstPartyData$DataSourceRequest.DEFAULT_INSTANCE);
    }
}
