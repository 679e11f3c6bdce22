/*
 * Builder for DataPointChange. Its package-private constructor seeds the base builder with the
 * shared default instance, and DataPointChange's dynamicMethod creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataPointChange$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataPointChange, FitnessFirstPartyData$DataPointChange$Builder> implements FitnessFirstPartyData$DataPointChangeOrBuilder {
    FitnessFirstPartyData$DataPointChange$Builder() {
        super(FitnessFirstPartyData$DataPointChange.DEFAULT_INSTANCE);
    }
}
