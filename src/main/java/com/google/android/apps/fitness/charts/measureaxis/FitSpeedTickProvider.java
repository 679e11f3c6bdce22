package com.google.android.apps.fitness.charts.measureaxis;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import java.util.concurrent.TimeUnit;

import unnamed.LengthUnit;
import unnamed.NumericTickProvider;
import unnamed.SpeedConverter;

/**
 * A tick provider for speed that places ticks in the user's length unit per hour.
 */
public class FitSpeedTickProvider extends NumericTickProvider {

  /**
   * Context that is used to determine units.
   */
  private final Context context;

  /**
   * Sets up the tick provider to create ticks based on metric or imperial units.
   *
   * @param context The context that is used to determine units.
   */
  public FitSpeedTickProvider(Context context) {
    this.context = context;
    LengthUtils.getDistanceUnit(context);
    a(Integer.valueOf(6), Integer.valueOf(3));
  }

  @Override
  protected final boolean computeTicks(Double[] ticks, double rangeMin,
      double rangeMax, int maxTicks, int maxSubTicks) {
    // The unit is read on every call, so a change in the user's setting shows up on the next
    // computation.
    LengthUnit unit = LengthUtils.getDistanceUnit(context);

    // Compute the ticks on the range converted to the user's unit.
    boolean returnVal = super.computeTicks(ticks, SpeedConverter.toUnitsPerHour(unit, rangeMin),
        SpeedConverter.toUnitsPerHour(unit, rangeMax),
        maxTicks, maxSubTicks);
    // Each tick is narrowed to float, passed through toMeters and divided by 3600 seconds per
    // hour, e.g. a toMeters result of 7200 becomes 2 m/s.
    for (int i = 0; i < tickCount; i++) {
      // Convert each tick back to meters per second.
      ticks[i] = SpeedConverter.toMeters(unit, ticks[i].floatValue())
          / TimeUnit.HOURS.toSeconds(1);
    }

    return returnVal;
  }

}
