/*
 * Builder for DeleteHistory. Only code in this package can create it, as case 4 of the message's a
 * does, and it is seeded with DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$DeleteHistory$Builder extends MessageLiteBuilder<FitnessFirstPartyData$DeleteHistory, FitnessFirstPartyData$DeleteHistory$Builder> implements FitnessFirstPartyData$DeleteHistoryOrBuilder {
    FitnessFirstPartyData$DeleteHistory$Builder() {
        super(FitnessFirstPartyData$DeleteHistory.DEFAULT_INSTANCE);
    }
}
