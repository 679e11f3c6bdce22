/*
 * Builder for AggregateResponse, seeded with AggregateResponse.DEFAULT_INSTANCE; the new-builder
 * case of AggregateResponse's a method constructs it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$AggregateResponse$Builder extends
    hqg<
        FitnessServiceData$AggregateResponse, FitnessServiceData$AggregateResponse$Builder>
    implements FitnessServiceData$AggregateResponseOrBuilder {
  FitnessServiceData$AggregateResponse$Builder() {
    super(FitnessServiceData$AggregateResponse.DEFAULT_INSTANCE);
  }
}
