/*
 * Singleton mapper that wraps a Float in a map value proto, storing it widened to double, the
 * reverse of the other mapper.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$MapValue;

import unnamed.Mapper;

public final class GcoreRawDataPointConverter$$Lambda$1 implements Mapper {
  public static final Mapper $instance = new GcoreRawDataPointConverter$$Lambda$1();

  private GcoreRawDataPointConverter$$Lambda$1() {
  }

  @Override
  public final Object apply(Object obj) {
    // Widening float to double is exact, so narrowing the stored double back to float returns the
    // original Float.
    return (FitnessCommon$MapValue) FitnessCommon$MapValue.newBuilder().setValue((double) ((Float) obj).floatValue()).build();
  }
}
