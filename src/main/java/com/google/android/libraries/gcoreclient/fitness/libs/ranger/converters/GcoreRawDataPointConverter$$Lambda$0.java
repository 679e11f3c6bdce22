/*
 * Singleton mapper that turns a map value proto into a Float by narrowing its double value. The
 * raw data set converter uses it to fill map-format values.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.converters;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$MapValue;

import unnamed.Mapper;

final class GcoreRawDataPointConverter$$Lambda$0 implements Mapper {
  public static final Mapper $instance = new GcoreRawDataPointConverter$$Lambda$0();

  private GcoreRawDataPointConverter$$Lambda$0() {
  }

  @Override
  public final Object apply(Object obj) {
    return (float) ((FitnessCommon$MapValue) obj).getValue();
  }
}
