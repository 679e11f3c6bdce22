/*
 * Keeps an optional weight and height with their optional timestamps, and hands the values out
 * converted to a unit the caller chooses.
 */
package com.google.android.apps.fitness.model;

import unnamed.HeightConverter;
import unnamed.LengthUnit;
import unnamed.WeightSplitter;
import unnamed.WeightUnit;

public class UserProfileDataModel
{
  public final Long heightTime;
  public final Long weightTime;
  private final Float height;
  private final Float weight;

  public UserProfileDataModel(Long weightTime, Float weight, Long heightTime, Float height)
  {
    this.weightTime = weightTime;
    this.weight = weight;
    this.heightTime = heightTime;
    this.height = height;
  }

  public UserProfileDataModel(Float weight, Float height)
  {
    // Leaves both timestamps null.
    this(null, weight, null, height);
  }

  public final Float getWeight(WeightUnit units) {
    Float localFloat;
    if (this.weight != null) {
      // Converts through WeightSplitter.convert into the requested unit; a missing weight gives
      // null rather than zero.
      localFloat = Float.valueOf(WeightSplitter.convert(units, this.weight.floatValue()));
    }
    else {
      localFloat = null;
    }
    return localFloat;
  }

  public final Float getHeight(LengthUnit units) {
    Float localFloat;
    if (this.height != null) {
      // Follows the same null rule as getWeight, converting through HeightConverter.
      localFloat = Float.valueOf(HeightConverter.convert(units, this.height.floatValue()));
    }
    else {
      localFloat = null;
    }
    return localFloat;
  }
}
