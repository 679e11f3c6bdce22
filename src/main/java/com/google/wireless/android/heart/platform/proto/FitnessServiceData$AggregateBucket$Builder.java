/*
 * Builder for AggregateBucket that starts from AggregateBucket.DEFAULT_INSTANCE; case 4 of
 * AggregateBucket's a method creates one on each call.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$AggregateBucket$Builder extends
    hqg<
        FitnessServiceData$AggregateBucket, FitnessServiceData$AggregateBucket$Builder>
    implements FitnessServiceData$AggregateBucketOrBuilder {
  FitnessServiceData$AggregateBucket$Builder() {
    super(FitnessServiceData$AggregateBucket.DEFAULT_INSTANCE);
  }
}
