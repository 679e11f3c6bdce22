/*
 * Parcelable creator that rebuilds V1 session wrappers from a parcel. If the stored session proto
 * fails to parse, it logs the error and returns null instead of throwing.
 */
package com.google.android.apps.fitness.model.sessionv1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

/**
 * Creates TimelineSessionWrapperV1 instances from parcels.
 */
final class TimelineSessionWrapperV1$1
    implements Parcelable.Creator<TimelineSessionWrapperV1> {

  @Override
  public TimelineSessionWrapperV1 createFromParcel(Parcel parcel) {
    try {
      return new TimelineSessionWrapperV1(parcel);
    } catch (IOException e) {
      LogUtils.error(e, "Could create TimelineSessionWrapper from parcel.");
      return null;
    }
  }

  @Override
  public TimelineSessionWrapperV1[] newArray(int size) {
    return new TimelineSessionWrapperV1[size];
  }
}
