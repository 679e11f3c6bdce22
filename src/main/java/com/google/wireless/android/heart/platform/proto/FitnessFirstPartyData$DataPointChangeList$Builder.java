/*
 * Builder for DataPointChangeList. Its package-private constructor hands that message's shared
 * default instance to the base builder as the starting point.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DataPointChangeList$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DataPointChangeList, FitnessFirstPartyData$DataPointChangeList$Builder> implements FitnessFirstPartyData$DataPointChangeListOrBuilder {
    FitnessFirstPartyData$DataPointChangeList$Builder() {
        super(FitnessFirstPartyData$DataPointChangeList.DEFAULT_INSTANCE);
    }
}
