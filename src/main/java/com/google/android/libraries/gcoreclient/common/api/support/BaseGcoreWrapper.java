/*
 * Translates between the Gcore abstraction types and the underlying client types in both
 * directions. The to* methods unwrap an abstraction only when it is this package's own
 * implementation and return null for any other, so callers must check for null. The wrap* methods
 * build adapters the other way; callbacks and listeners are cached in two maps guarded by one
 * lock, so the same Gcore object maps to the same adapter until removed, which lets a later
 * unregister pass the instance that was registered. removeCallbacks and removeListener drop those
 * cache entries.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

import java.util.Map;

import unnamed.ArrayMap;
import unnamed.ClientApi;
import unnamed.ClientOptions;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;
import unnamed.PendingResult;

class BaseGcoreWrapper
{
  /**
   * Keyed by the caller's callbacks object; read and written only while holding lock.
   */
  private final Map<GcoreGoogleApiClient$GcoreConnectionCallbacks, ConnectionCallbacks> callbacksMap = new ArrayMap<>();
  /**
   * One monitor for both maps, so no lookup-and-insert on either can interleave with another.
   */
  private final Object lock = new Object();
  /**
   * Keyed by the caller's listener object; guarded by lock like callbacksMap.
   */
  private final Map<GcoreGoogleApiClient$GcoreOnConnectionFailedListener, ConnectionFailedListener> listenersMap = new ArrayMap<>();
  
  public <O extends GcoreApi$GcoreApiOptions> ClientApi toBaseApi(GcoreApi<O> gcoreApi)
  {
    ClientApi clientApi;
    // Any other GcoreApi, including null since instanceof is false for null, yields null rather
    // than an exception.
    if ((gcoreApi instanceof BaseGcoreApi)) {
      clientApi = ((BaseGcoreApi)gcoreApi).getClientApi();
    } else {
      clientApi = null;
    }
    return clientApi;
  }
  
  public <O extends GcoreApi$GcoreApiOptions$GcoreHasOptions> ClientOptions toBaseOptions(O o)
  {
    ClientOptions clientOptions;
    // Options of any other type, or null, give null instead of failing.
    if ((o instanceof BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions)) {
      clientOptions = ((BaseGcoreApi$BaseGcoreApiOptions$BaseGcoreHasOptions)o).getWrappedOptions();
    } else {
      clientOptions = null;
    }
    return clientOptions;
  }
  
  // Returns the cached wrapper for these callbacks, creating it on first use.
  public ConnectionCallbacks wrapCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks gcoreConnectionCallbacks)
  {
    synchronized (this.lock)
    {
      ConnectionCallbacks connectionCallbacks;
      // The check and insert happen under one lock, so wrapping callbacks A twice, even from two
      // threads, returns the identical adapter both times.
      if (this.callbacksMap.containsKey(gcoreConnectionCallbacks))
      {
        connectionCallbacks = this.callbacksMap.get(gcoreConnectionCallbacks);
      }
      else
      {
        connectionCallbacks = new BaseGcoreWrapper$1(gcoreConnectionCallbacks);
        this.callbacksMap.put(gcoreConnectionCallbacks, connectionCallbacks);
      }
      return connectionCallbacks;
    }
  }
  
  // Returns the cached wrapper for this listener, creating it on first use.
  public ConnectionFailedListener wrapListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener gcoreOnConnectionFailedListener)
  {
    synchronized (this.lock)
    {
      ConnectionFailedListener connectionFailedListener;
      // Same check-then-insert under the lock as wrapCallbacks, giving one adapter per listener.
      if (this.listenersMap.containsKey(gcoreOnConnectionFailedListener))
      {
        connectionFailedListener = this.listenersMap.get(gcoreOnConnectionFailedListener);
      }
      else
      {
        // The adapter keeps this wrapper so it can convert failures through wrapConnectionResult.
        connectionFailedListener = new BaseGcoreWrapper$2(this, gcoreOnConnectionFailedListener);
        this.listenersMap.put(gcoreOnConnectionFailedListener, connectionFailedListener);
      }
      return connectionFailedListener;
    }
  }
  
  public GoogleApiClient toGoogleApiClient(GcoreGoogleApiClient gcoreGoogleApiClient)
  {
    GoogleApiClient googleApiClient;
    // Only GoogleApiClientWrapper implementations expose a client; anything else gives null.
    if ((gcoreGoogleApiClient instanceof GoogleApiClientWrapper)) {
      googleApiClient = ((GoogleApiClientWrapper)gcoreGoogleApiClient).getGoogleApiClient();
    } else {
      googleApiClient = null;
    }
    return googleApiClient;
  }
  
  public Scope toScope(GcoreScope gcoreScope)
  {
    Scope scope;
    // Builds a new Scope from the stored uri on each call, so two calls return distinct Scope
    // objects.
    if ((gcoreScope instanceof GcoreScopeImpl)) {
      scope = new Scope(((GcoreScopeImpl)gcoreScope).uri);
    } else {
      scope = null;
    }
    return scope;
  }
  
  public GcoreConnectionResult wrapConnectionResult(ConnectionResult connectionResult)
  {
    // A null connectionResult throws IllegalArgumentException from the adapter's constructor.
    return new BaseGcoreConnectionResult(connectionResult);
  }
  
  public GcorePendingResult<GcoreStatus> wrapPendingResult(PendingResult<Status> pendingResult)
  {
    // GcoreStatusImpl.FACTORY casts each delivered result to Status and wraps it in a
    // GcoreStatusImpl.
    return new GcorePendingResultImpl<>(pendingResult, GcoreStatusImpl.FACTORY);
  }
  
  public void removeCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks gcoreConnectionCallbacks)
  {
    synchronized (this.lock)
    {
      // After removal, a later wrapCallbacks for the same object creates a new adapter distinct
      // from the earlier one.
      this.callbacksMap.remove(gcoreConnectionCallbacks);
      return;
    }
  }
  
  public void removeListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener gcoreOnConnectionFailedListener)
  {
    synchronized (this.lock)
    {
      // After removal, wrapListener for the same listener builds a fresh adapter.
      this.listenersMap.remove(gcoreOnConnectionFailedListener);
      return;
    }
  }
}
