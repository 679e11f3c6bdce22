/*
 * Builder for the time bucket message. It starts from the message's default instance and declares
 * no setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessServiceData$BucketByTime$Builder extends MessageLiteBuilder<FitnessServiceData$BucketByTime, FitnessServiceData$BucketByTime$Builder> implements FitnessServiceData$BucketByTimeOrBuilder {
    /**
     * Package-private, so only code in this package, such as the message's dispatchMethod id 5,
     * creates builders.
     */
    FitnessServiceData$BucketByTime$Builder() {
        super(FitnessServiceData$BucketByTime.DEFAULT_INSTANCE);
    }
}
