/*
 * Builder for AggregateRequest that starts from AggregateRequest.DEFAULT_INSTANCE; case 4 of that
 * class's a method creates it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$AggregateRequest$Builder extends
    hqg<
        FitnessServiceData$AggregateRequest, FitnessServiceData$AggregateRequest$Builder>
    implements FitnessServiceData$AggregateRequestOrBuilder {
  FitnessServiceData$AggregateRequest$Builder() {
    super(FitnessServiceData$AggregateRequest.DEFAULT_INSTANCE);
  }
}
