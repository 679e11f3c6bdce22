/*
 * Parcelable creator for TimeseriesRange. It reads the window enum, then the long time, in the
 * order writeToParcel wrote them, and rebuilds the range from those two values.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.EnumUtils;

final class TimeseriesRange$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    Window window = EnumUtils.readEnum(parcel, Window.class);
    long time = parcel.readLong();
    return new TimeseriesRange(window, time);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new TimeseriesRange[size];
  }
}
