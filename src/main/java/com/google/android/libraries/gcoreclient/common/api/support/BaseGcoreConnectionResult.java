/*
 * Adapts a ConnectionResult to the GcoreConnectionResult interface by forwarding each query to the
 * wrapped object, which the constructor requires to be non-null.
 * BaseGcoreWrapper.wrapConnectionResult creates these, including for failures reported through
 * connection-failed listeners.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

import unnamed.ConnectionResult;

 final class BaseGcoreConnectionResult
  implements GcoreConnectionResult
{
  private final ConnectionResult connectionResult;
  
  public BaseGcoreConnectionResult(ConnectionResult paramConnectionResult)
  {
    // Rejecting null here lets every later method dereference the field without checks.
    if (paramConnectionResult == null) {
      throw new IllegalArgumentException("null connectionResult");
    }
    this.connectionResult = paramConnectionResult;
  }
  
  @Override
  public final boolean hasResolution()
  {
    return this.connectionResult.hasResolution();
  }
  
  @Override
  public final boolean isSuccess()
  {
    return this.connectionResult.isSuccess();
  }
  
  @Override
  public final String toString()
  {
    return this.connectionResult.toString();
  }
  
  @Override
  public final int getErrorCode()
  {
    return this.connectionResult.errorCode;
  }
  
  @Override
  public final void startResolution(Activity activity) throws IntentSender.SendIntentException
  {
    ConnectionResult localConnectionResult = this.connectionResult;
    // Without a resolution the call does nothing and throws nothing; otherwise the activity gets
    // the outcome in onActivityResult under request code 10000.
    if (localConnectionResult.hasResolution()) {
      activity.startIntentSenderForResult(localConnectionResult.pendingIntent.getIntentSender(), 10000, null, 0, 0, 0);
    }
  }
}
