package com.google.android.apps.fitness.charts.measureaxis;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.LengthUnit;
import unnamed.NumericTickProvider;
import unnamed.DeviceUtil;

/**
 * Tick provider for elevation that rounds the range to whole hundreds or thousands of the
 * user's length unit.
 */
public class FitElevationTickProvider extends NumericTickProvider {

  /**
   * Units that it returns label values within.
   */
  private final LengthUnit units;

  /**
   * Sets up the tick provider with the user's length unit.
   */
  public FitElevationTickProvider(Context context) {
    // The unit is read once here, so a later change to the user's unit does not reach this
    // provider.
    units = LengthUtils.getDistanceUnit(context);

    a(Integer.valueOf(6), Integer.valueOf(3));
  }

  @Override
  protected final boolean computeTicks(Double[] ticks, double min, double max, int max1,
      int max2) {
    double chartMin;
    double chartMax;

    // Thresholds are in feet: e.g. 250 to 480 ft gives 200 to 700 ft, 250 to 900 ft gives 200 to
    // 900 ft, 250 to 1800 ft gives 0 to 2000 ft.
    if (units == LengthUnit.IMPERIAL) {
      // Work on the range in feet.
      max = DeviceUtil.convertElevation(units, max);
      min = DeviceUtil.convertElevation(units, min);

      if (max - min < 400) {
        // Small range: show 500 ft from the rounded minimum.
        chartMin = 100 * Math.floor(min / 100);
        chartMax = chartMin + 500;
      } else if (max - min < 1000) {
        chartMin = 100 * Math.floor(min / 100);
        chartMax = 100 * Math.ceil(max / 100);
      } else {
        chartMin = 1000 * Math.floor(min / 1000);
        chartMax = 1000 * Math.ceil(max / 1000);
      }
    } else {
      // Thresholds are in meters: e.g. 120 to 180 m gives 100 to 300 m, 120 to 430 m gives 100 to
      // 500 m, 120 to 900 m gives 0 to 1000 m. Math.floor rounds negatives down, so -30 m starts
      // at -100 m.
      if (max - min < 100) {
        // Small range: show 200 m from the rounded minimum.
        chartMin = 100 * Math.floor(min / 100);
        chartMax = chartMin + 200;
      } else if (max - min < 500) {
        chartMin = 100 * Math.floor(min / 100);
        chartMax = 100 * Math.ceil(max / 100);
      } else {
        chartMin = 1000 * Math.floor(min / 1000);
        chartMax = 1000 * Math.ceil(max / 1000);
      }
    }

    // The base computes ticks on the rounded range, not on the raw min and max.
    boolean returnVal = super.computeTicks(ticks, chartMin, chartMax, max1, max2);
    if (units == LengthUnit.IMPERIAL) {
      // Convert the ticks from feet back to meters.
      for (int i = 0; i < tickCount; i++) {
        // floatValue narrows each tick to float precision; dividing by 3.28084 turns feet back
        // into meters, e.g. 500 ft becomes about 152.4 m.
        double value = ticks[i].floatValue();
        switch (units == LengthUnit.IMPERIAL ? 1 : units.ordinal()) {
          case 1:
            value /= 3.28084;
            break;
          case 2:
            break;
          default:
            throw new IllegalArgumentException("Unknown unit: " + units);
        }
        ticks[i] = value;
      }
    }

    return returnVal;
  }
}
