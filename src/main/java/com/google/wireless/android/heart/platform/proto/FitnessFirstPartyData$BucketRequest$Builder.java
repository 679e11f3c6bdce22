/*
 * Builder for BucketRequest. Its package-private constructor seeds the base builder with the
 * shared default instance, and BucketRequest's dynamicMethod is what creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$BucketRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$BucketRequest, FitnessFirstPartyData$BucketRequest$Builder> implements FitnessFirstPartyData$BucketRequestOrBuilder {
    FitnessFirstPartyData$BucketRequest$Builder() {
        super(FitnessFirstPartyData$BucketRequest.DEFAULT_INSTANCE);
    }
}
