/*
 * Rebuilds a SessionDataSet from a parcel through its Parcel constructor, and allocates typed
 * SessionDataSet arrays of the requested size.
 */
package com.google.android.apps.fitness.activemode.data;

import android.os.Parcel;
import android.os.Parcelable;

class SessionDataSet$1 implements Parcelable.Creator {

  @Override
  public Object[] newArray(int i) {
    return new SessionDataSet[i];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new SessionDataSet(parcel);
  }
}
