/*
 * Builder for BucketResponse. The package-private constructor hands the shared default instance to
 * the base builder, and BucketResponse's dynamicMethod creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$BucketResponse$Builder extends MessageLiteBuilder<FitnessFirstPartyData$BucketResponse, FitnessFirstPartyData$BucketResponse$Builder> implements FitnessFirstPartyData$BucketResponseOrBuilder {
    FitnessFirstPartyData$BucketResponse$Builder() {
        super(FitnessFirstPartyData$BucketResponse.DEFAULT_INSTANCE);
    }
}
