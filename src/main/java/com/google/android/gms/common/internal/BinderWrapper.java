/*
 * Wraps one IBinder so it can travel inside a Parcel, read back by the Parcel constructor and
 * written by writeToParcel, both as a strong binder.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BinderWrapperCreator;

public final class BinderWrapper implements Parcelable
{
  public static final Parcelable.Creator<BinderWrapper> CREATOR = new BinderWrapperCreator();
  private IBinder binder = null;
  
  public BinderWrapper() {}
  
  public BinderWrapper(Parcel parcel)
  {
    this.binder = parcel.readStrongBinder();
  }
  
  public BinderWrapper(IBinder binder)
  {
    this.binder = binder;
  }
  
  public final int describeContents()
  {
    // No file descriptors or other special contents are flagged.
    return 0;
  }
  
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeStrongBinder(this.binder);
  }
}
