/*
 * Builder for the bucket period message. It starts from that message's default instance and
 * declares no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$BucketByTime$Period$Builder extends MessageLiteBuilder<FitnessServiceData$BucketByTime$Period, FitnessServiceData$BucketByTime$Period$Builder> implements FitnessServiceData$BucketByTime$PeriodOrBuilder {
    FitnessServiceData$BucketByTime$Period$Builder() {
        super(FitnessServiceData$BucketByTime$Period.DEFAULT_INSTANCE);
    }
}
