/*
 * Builder for DataSourceIdList messages; the package-private constructor seeds it from that
 * class's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataSourceIdList$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataSourceIdList, FitnessFirstPartyData$DataSourceIdList$Builder> implements FitnessFirstPartyData$DataSourceIdListOrBuilder {
    FitnessFirstPartyData$DataSourceIdList$Builder() {
        super(FitnessFirstPartyData$DataSourceIdList.DEFAULT_INSTANCE);
    }
}
