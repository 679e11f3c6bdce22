/*
 * Builder for BucketByActivity that starts from BucketByActivity.DEFAULT_INSTANCE; case 4 of
 * BucketByActivity's a method creates one on each call.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$BucketByActivity$Builder extends
    hqg<
        FitnessServiceData$BucketByActivity, FitnessServiceData$BucketByActivity$Builder>
    implements FitnessServiceData$BucketByActivityOrBuilder {
  FitnessServiceData$BucketByActivity$Builder() {
    super(FitnessServiceData$BucketByActivity.DEFAULT_INSTANCE);
  }
}
