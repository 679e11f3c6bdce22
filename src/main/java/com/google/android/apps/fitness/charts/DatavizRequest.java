/*
 * Carries a chart request (panning window, anchor time, default chart and toggle state) and lets
 * it pass through a Parcel. It is built either from builder values or from a Parcel written by
 * writeToParcel. After that, applyMode can change only the default chart, the one non-final field.
 */
package com.google.android.apps.fitness.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.EnumUtils;
import com.google.android.apps.fitness.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.EnumSet;

import unnamed.ActivityType;

public final class DatavizRequest
  implements Parcelable
{
  /**
   * The Android framework uses this to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<DatavizRequest> CREATOR = new DatavizRequestCreator();
  public final long anchorTime;
  public DatavizRequest$ChartType defaultChart;
  public final PanningWindow window;
  public final ActivityChartController$ToggleState toggleState;

  /**
   * Reads fields in exactly the order writeToParcel writes them: window, anchorTime, defaultChart,
   * toggleState. Changing one side alone misaligns every later read.
   */
  public DatavizRequest(Parcel parcel)
  {
    this.window = EnumUtils.readEnum(parcel, PanningWindow.class);
    this.anchorTime = parcel.readLong();
    this.defaultChart = EnumUtils.readEnum(parcel, DatavizRequest$ChartType.class);
    this.toggleState = ((ActivityChartController$ToggleState)parcel.readParcelable(ActivityChartController$ToggleState.class.getClassLoader()));
  }

  public DatavizRequest(PanningWindow panningWindow, long paramLong, DatavizRequest$ChartType paramChartType, boolean paramBoolean, EnumSet<ActivityType> enumSet)
  {
    this.window = panningWindow;
    this.anchorTime = paramLong;
    this.defaultChart = paramChartType;
    // The boolean is boxed and paired with the enabled activity types in one ToggleState.
    this.toggleState = new ActivityChartController$ToggleState(Boolean.valueOf(paramBoolean), enumSet);
  }

  public final int describeContents()
  {
    return 0;
  }

  public final String toString()
  {
    String str1 = SimpleDateFormat.getDateTimeInstance(3, 3).format(Long.valueOf(this.anchorTime));
    String str2 = String.valueOf(String.valueOf("DatavizRequest{window="));
    String str3 = String.valueOf(String.valueOf(this.window));
    String str4 = String.valueOf(String.valueOf(str1));
    String str5 = String.valueOf(String.valueOf(this.toggleState));
    String str6 = String.valueOf(String.valueOf(this.defaultChart));
    // The 48 is the length of the fixed text placed between the values: 13 for ", anchorTime=", 14
    // for ", toggleState=", 20 for ", defaultShownChart=" and 1 for the closing brace.
    return new StringBuilder(str2.length() + 48 + str3.length() + str4.length() + str5.length() + str6.length()).append(str2).append(str3).append(", anchorTime=").append(str4).append(", toggleState=").append(str5).append(", defaultShownChart=").append(str6).append("}").toString();
  }

  public final void writeToParcel(Parcel parcel, int paramInt)
  {
    EnumUtils.writeEnum(parcel, this.window);
    parcel.writeLong(this.anchorTime);
    EnumUtils.writeEnum(parcel, this.defaultChart);
    parcel.writeParcelable(this.toggleState, paramInt);
  }

  /**
   * DURATION picks ACTIVITY_DURATION and STEPCOUNT picks STEPS. Any other mode logs an error and
   * leaves defaultChart as it was.
   */
  public final void applyMode(FitnessMode.Mode mode)
  {
    switch (mode)
    {
    case DURATION:
      this.defaultChart = DatavizRequest$ChartType.ACTIVITY_DURATION;
      break;
    case STEPCOUNT:
      this.defaultChart = DatavizRequest$ChartType.STEPS;
      break;
    default:
      LogUtils.e("Unknown mode");
      break;
    }
  }
}
