/*
 * Carries a listener across a Parcel as a binder. writeToParcel turns the listener back into its
 * IBinder, and the IBinder constructor wraps a received binder through
 * WearableListenerStub.asInterface; the one-argument constructor takes a listener directly and
 * fixes version 1.
 */
package com.google.android.gms.wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AppResourceIds;
import unnamed.RemoveListenerRequestCreator;
import unnamed.WearableListener;
import unnamed.WearableListenerStub;

public class RemoveListenerRequest implements SafeParcelable {

  public static final Parcelable.Creator<RemoveListenerRequest> CREATOR = new RemoveListenerRequestCreator();

  final int versionCode;
  public final WearableListener listener;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startPosition = AppResourceIds.beginHeader(out);
    AppResourceIds.writeInt(out, 1, versionCode);
    // A null listener is written as a null binder, and the IBinder constructor turns a null binder
    // back into a null listener.
    AppResourceIds.writeBinder(out, 2, listener == null?null:listener.asBinder(), false);
    AppResourceIds.finishHeader(out, startPosition);
  }

  public RemoveListenerRequest(int versionCode, IBinder listener) {
    this.versionCode = versionCode;
    if(listener != null) {
      this.listener = WearableListenerStub.asInterface(listener);
    } else {
      this.listener = null;
    }
  }

  public RemoveListenerRequest(WearableListener listener) {
    versionCode = 1;
    this.listener = listener;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
