package com.google.android.apps.fitness.util.units;

import android.content.Context;

import unnamed.EnergyUnit;
import unnamed.GoalFormatter;
import unnamed.LengthUnit;

/** Fetches unit preferences and provides utility methods to deal with them. */
public class UserUnitPrefs implements GoalFormatter {

  // Holds only the application context.
  public final Context appContext;

  public UserUnitPrefs(Context context) {
    // Holding the application context avoids keeping an Activity alive through this service.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final LengthUnit getLengthUnit() {
    // The length unit reported here is the distance unit, not the height unit.
    return LengthUtils.getDistanceUnit(appContext);
  }

  @Override
  public final EnergyUnit getEnergyUnit() {
    return EnergyUtils.getEnergyUnit(appContext);
  }
}
