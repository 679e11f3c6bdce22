/*
 * A goal over a duration and a set of activity type codes, parcelable and convertible to bytes.
 */
package com.google.android.libraries.gcoreclient.fitness.goal;

import android.os.Parcelable;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract interface Goal
  extends Parcelable
{
  public abstract long getDuration(TimeUnit unit);
  
  public abstract Set<Integer> getActivityTypes();
  
  public abstract byte[] toByteArray();
}
