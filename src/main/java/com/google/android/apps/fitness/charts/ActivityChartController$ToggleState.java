package com.google.android.apps.fitness.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

import unnamed.ActivityType;

// Holds the toggle state of the chart series.
public class ActivityChartController$ToggleState implements Parcelable {
  public static final Parcelable.Creator<ActivityChartController$ToggleState> CREATOR =
      new ActivityChartController$ToggleState$1();
  public boolean enabled; // Whether the aggregate line is showing.
  public EnumSet<ActivityType> activities; // The activities chart lines that are visible.

  /**
   * The read order must match writeToParcel: the enabled byte first, then the serialized EnumSet.
   */
  public ActivityChartController$ToggleState(Parcel in) {
    enabled = in.readByte() == 1;
    activities = (EnumSet) in.readSerializable();
  }

  /**
   * The Boolean is unboxed, so null throws. The set is stored, not copied, so later edits through
   * toggles change the caller's set.
   */
  public ActivityChartController$ToggleState(Boolean e, EnumSet<ActivityType> a) {
    enabled = e;
    activities = a;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(enabled ? (byte) 1 : (byte) 0);
    dest.writeSerializable(activities);
  }
}
