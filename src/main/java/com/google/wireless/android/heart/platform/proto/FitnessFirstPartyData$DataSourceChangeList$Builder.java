/*
 * Builder for DataSourceChangeList messages; its package-private constructor starts the builder
 * from that class's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataSourceChangeList$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataSourceChangeList, FitnessFirstPartyData$DataSourceChangeList$Builder> implements FitnessFirstPartyData$DataSourceChangeListOrBuilder {
    FitnessFirstPartyData$DataSourceChangeList$Builder() {
        super(FitnessFirstPartyData$DataSourceChangeList.DEFAULT_INSTANCE);
    }
}
