package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;

import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;

 /**
  * Adapts a Gcore failure listener, converting each ConnectionResult through the owning wrapper.
  */
 class BaseGcoreWrapper$2
  implements ConnectionFailedListener
{
  private final BaseGcoreWrapper wrapper;
  private final GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener;

  BaseGcoreWrapper$2(BaseGcoreWrapper paramBaseGcoreWrapper, GcoreGoogleApiClient$GcoreOnConnectionFailedListener paramGcoreOnConnectionFailedListener)
  {
    this.wrapper = paramBaseGcoreWrapper;
    this.listener = paramGcoreOnConnectionFailedListener;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult paramConnectionResult)
  {
    // A new wrapper is made for each failure. A null result makes wrapConnectionResult throw
    // before the listener runs.
    this.listener.onConnectionFailed(this.wrapper.wrapConnectionResult(paramConnectionResult));
  }
}
