/*
 * Holds a session that has ended but is not yet saved: its handle, its recorded data set, its
 * start and end times in milliseconds, and whether it was implicit. Parceling writes the handle,
 * data set, start, end and flag in that order, and CREATOR reads them back in the same order
 * through the constructor. Equality compares all five values, and hashing uses the same five.
 */
package com.google.android.apps.fitness.activemode.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.activemode.data.SessionDataSet;

import java.util.Arrays;


/**
 * Structure storing a session that has not been saved yet.
 */
public class UnsavedSession implements Parcelable {
  public final SessionHandle handle;
  private final SessionDataSet dataSet;
  public final long startTimeMillis;
  public final long endTimeMillis;
  private final boolean implicit;

  UnsavedSession(
      SessionHandle handle,
      SessionDataSet dataSet,
      long startTimeMillis,
      long endTimeMillis,
      boolean implicit) {
    this.handle = handle;
    this.dataSet = dataSet;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.implicit = implicit;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(handle, flags);
    dest.writeParcelable(dataSet, flags);
    dest.writeLong(startTimeMillis);
    dest.writeLong(endTimeMillis);
    // The flag is stored as 1 or 0, and CREATOR treats only 1 as true.
    dest.writeInt(implicit ? 1 : 0);
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      // Times and the flag are compared first. The handle and data set must be non-null here,
      // because equals is called on them directly.
      UnsavedSession that = (UnsavedSession) o;
      if (startTimeMillis != that.startTimeMillis) {
        result = false;
      } else if (endTimeMillis != that.endTimeMillis) {
        result = false;
      } else if (implicit != that.implicit) {
        result = false;
      } else if (!handle.equals(that.handle)) {
        result = false;
      } else {
        result = dataSet.equals(that.dataSet);
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(
        new Object[] {handle, dataSet, startTimeMillis, endTimeMillis, implicit});
  }

  // {@link Parcelable} implementation

  public static final Parcelable.Creator<UnsavedSession> CREATOR =
      new Parcelable.Creator<UnsavedSession>() {
        @Override
        public UnsavedSession createFromParcel(Parcel in) {
          // Each read passes the class loader of the declared type so the nested parcelables can
          // be recreated.
          return new UnsavedSession(
              in.readParcelable(SessionHandle.class.getClassLoader()),
              in.readParcelable(SessionDataSet.class.getClassLoader()),
              in.readLong(),
              in.readLong(),
              in.readInt() == /* true */ 1);
        }

        @Override
        public UnsavedSession[] newArray(int size) {
          return new UnsavedSession[size];
        }
      };
}
