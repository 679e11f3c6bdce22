/*
 * Every method is a one-line delegation to an inherited BaseGcoreWrapper method, so the conversion
 * rules live there. This class only gives those conversions overloaded unwrap, wrap and release
 * names. Java picks the overload from the argument's static type. A caller holding a more general
 * reference therefore reaches another method, or the call does not compile.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import unnamed.ClientApi;
import unnamed.ClientOptions;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;
import unnamed.PendingResult;

/**
 * The public face of BaseGcoreWrapper: unwrap turns a Gcore type into the client type it stands
 * for (null for one it does not know), wrap goes the other way, release forgets a wrapper.
 */
public class GcoreWrapper extends BaseGcoreWrapper
{
  public ClientApi unwrap(GcoreApi<?> api)
  {
    return toBaseApi(api);
  }

  public ClientOptions unwrap(GcoreApi$GcoreApiOptions$GcoreHasOptions options)
  {
    return toBaseOptions(options);
  }

  public Scope unwrap(GcoreScope scope)
  {
    return toScope(scope);
  }

  public GoogleApiClient unwrap(GcoreGoogleApiClient client)
  {
    return toGoogleApiClient(client);
  }

  /**
   * The Gcore callbacks become client ConnectionCallbacks through the inherited wrapCallbacks.
   */
  public ConnectionCallbacks unwrap(GcoreGoogleApiClient$GcoreConnectionCallbacks callbacks)
  {
    return wrapCallbacks(callbacks);
  }

  public ConnectionFailedListener unwrap(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener)
  {
    return wrapListener(listener);
  }

  /**
   * Two wrap overloads take a connection result. This one takes the client type. The next takes
   * the Play services type and converts it first.
   */
  public GcoreConnectionResult wrap(ConnectionResult connectionResult)
  {
    return wrapConnectionResult(connectionResult);
  }

  /** The client's own connection result, told through the same GcoreConnectionResult. */
  public GcoreConnectionResult wrap(com.google.android.gms.common.ConnectionResult connectionResult)
  {
    // Only the error code and the resolution are copied into the client ConnectionResult before
    // wrapping. Any other data in the Play services result is not carried over.
    return wrapConnectionResult(new ConnectionResult(connectionResult.getErrorCode(), connectionResult.getResolution()));
  }

  public GcorePendingResult<GcoreStatus> wrap(PendingResult<Status> pendingResult)
  {
    return wrapPendingResult(pendingResult);
  }

  /**
   * Hands the callbacks to the inherited removeCallbacks. The listener overload below does the
   * same through removeListener.
   */
  public void release(GcoreGoogleApiClient$GcoreConnectionCallbacks callbacks)
  {
    removeCallbacks(callbacks);
  }

  public void release(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener)
  {
    removeListener(listener);
  }
}
