/*
 * Adapts a GcoreConnectionCallbacks to the ConnectionCallbacks interface;
 * BaseGcoreWrapper.wrapCallbacks creates one per callbacks object and caches it.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import android.os.Bundle;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;

import unnamed.ConnectionCallbacks;

 class BaseGcoreWrapper$1
  implements ConnectionCallbacks
{
  private final GcoreGoogleApiClient$GcoreConnectionCallbacks callbacks;

  BaseGcoreWrapper$1(GcoreGoogleApiClient$GcoreConnectionCallbacks gcoreConnectionCallbacks)
  {
    this.callbacks = gcoreConnectionCallbacks;
  }

  @Override
  public final void onConnected(Bundle bundle)
  {
    // The Bundle is dropped because the Gcore onConnected takes no arguments.
    this.callbacks.onConnected();
  }

  @Override
  public final void onConnectionSuspended(int paramInt)
  {
    this.callbacks.onConnectionSuspended(paramInt);
  }
}
