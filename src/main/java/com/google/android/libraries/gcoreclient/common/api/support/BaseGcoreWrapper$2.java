/*
 * Adapts a GcoreOnConnectionFailedListener to ConnectionFailedListener;
 * BaseGcoreWrapper.wrapListener creates one per listener and caches it.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;

import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;

 class BaseGcoreWrapper$2
  implements ConnectionFailedListener
{
  private final BaseGcoreWrapper wrapper;
  private final GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener;

  BaseGcoreWrapper$2(BaseGcoreWrapper baseGcoreWrapper, GcoreGoogleApiClient$GcoreOnConnectionFailedListener gcoreOnConnectionFailedListener)
  {
    this.wrapper = baseGcoreWrapper;
    this.listener = gcoreOnConnectionFailedListener;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult)
  {
    // The raw result goes through the owning wrapper so the listener sees only a
    // GcoreConnectionResult; a null result makes the BaseGcoreConnectionResult constructor throw.
    this.listener.onConnectionFailed(this.wrapper.wrapConnectionResult(connectionResult));
  }
}
