/*
 * Builder for DataSourceChange messages; its package-private constructor seeds the builder from
 * that class's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataSourceChange$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataSourceChange, FitnessFirstPartyData$DataSourceChange$Builder> implements FitnessFirstPartyData$DataSourceChangeOrBuilder {
    FitnessFirstPartyData$DataSourceChange$Builder() {
        super(FitnessFirstPartyData$DataSourceChange.DEFAULT_INSTANCE);
    }
}
