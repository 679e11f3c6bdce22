/*
 * Starts DataPoint builders from DataPoint.DEFAULT_INSTANCE; it declares no setters of its own, so
 * editing relies on inherited builder methods.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

  public final class FitnessCommon$DataPoint$Builder extends
      GeneratedMessageLite$Builder<
        FitnessCommon$DataPoint, FitnessCommon$DataPoint$Builder>
      implements
      FitnessCommon$DataPointOrBuilder {
    // Construct using FitnessCommon$DataPoint.newBuilder()
    FitnessCommon$DataPoint$Builder() {
      super(FitnessCommon$DataPoint.DEFAULT_INSTANCE);
    }

  }
