/*
 * Builder for AggregateBy, started from AggregateBy.DEFAULT_INSTANCE; case 4 of AggregateBy's a
 * method constructs it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$AggregateBy$Builder extends
    hqg<
        FitnessServiceData$AggregateBy, FitnessServiceData$AggregateBy$Builder>
    implements FitnessServiceData$AggregateByOrBuilder {
  FitnessServiceData$AggregateBy$Builder() {
    super(FitnessServiceData$AggregateBy.DEFAULT_INSTANCE);
  }
}
