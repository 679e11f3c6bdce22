package com.google.android.apps.fitness.charts.measureaxis;

import unnamed.Tick;

/**
 * Custom variant of {@link Tick} that tracks whether it is the last tick.
 */
final class FitAxisRenderer$CustomTick extends Tick<Double> {

  /**
   * Whether this tick is the last tick that will be rendered.
   */
  public boolean isLast;

  /**
   * Constructor that delegates to super implementation.
   */
  protected FitAxisRenderer$CustomTick (Double value, CharSequence label) {
    // isLast starts false; FitAxisRenderer sets it in createTick and copyTick.
    super(value, label);
  }
}
