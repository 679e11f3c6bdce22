/*
 * Parcelable creator that rebuilds a ToggleState from a parcel through its Parcel constructor and
 * allocates typed ToggleState arrays.
 */
package com.google.android.apps.fitness.charts;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityChartController$ToggleState$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ActivityChartController$ToggleState(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ActivityChartController$ToggleState[size];
  }
}
