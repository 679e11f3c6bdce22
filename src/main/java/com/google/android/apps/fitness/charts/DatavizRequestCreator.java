/*
 * Rebuilds DatavizRequest objects from a Parcel through their parcel constructor, and makes typed
 * arrays of them for the Parcelable framework.
 */
package com.google.android.apps.fitness.charts;

import android.os.Parcel;
import android.os.Parcelable;

final class DatavizRequestCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return new DatavizRequest(parcel);
  }

  public final Object[] newArray(int paramInt)
  {
    return new DatavizRequest[paramInt];
  }
}
