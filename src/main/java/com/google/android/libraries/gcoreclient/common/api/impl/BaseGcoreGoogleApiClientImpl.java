/*
 * Adapts a framework GoogleApiClient to the GcoreGoogleApiClient interface: each call delegates to
 * the held client, with a GcoreWrapper converting connection results outward and callbacks or
 * listeners inward. Unregistering unwraps the Gcore object, removes the framework object from the
 * client, and only then releases the Gcore object from the wrapper. getGoogleApiClient exposes the
 * underlying client through GoogleApiClientWrapper.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreConnectionCallbacks;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$GcoreOnConnectionFailedListener;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.common.api.support.GoogleApiClientWrapper;

import java.util.concurrent.TimeUnit;

public class BaseGcoreGoogleApiClientImpl
    implements GcoreGoogleApiClient, GoogleApiClientWrapper {
  /**
   * Returned as is by getContext, not taken from the client.
   */
  private final Context context;
  private GoogleApiClient client;
  /**
   * When built by GcoreGoogleApiClientImpl$Builder, this is that builder's own wrapper.
   */
  private GcoreWrapper wrapper;

  protected BaseGcoreGoogleApiClientImpl(Context context, GoogleApiClient client,
      GcoreWrapper wrapper) {
    this.context = context;
    this.client = client;
    this.wrapper = wrapper;
  }

  @Override
  public final GcoreConnectionResult blockingConnect() {
    // The client's result is wrapped into a GcoreConnectionResult; this overload passes no
    // timeout.
    return wrapper.wrap(client.f());
  }

  @Override
  public final GcoreConnectionResult blockingConnect(long time, TimeUnit unit) {
    // Passes the timeout and unit through unchanged, then wraps the returned result.
    return wrapper.wrap(client.blockingConnect(time, unit));
  }

  @Override
  public final void connect() {
    client.e();
  }

  @Override
  public final void disconnect() {
    client.g();
  }

  @Override
  public final boolean isConnected() {
    return client.j();
  }

  @Override
  public final boolean isConnecting() {
    return client.k();
  }

  @Override
  public final void registerConnectionCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks cb) {
    // The client method name is overloaded for callbacks and listeners; the unwrapped argument
    // type picks which overload runs.
    client.a(wrapper.unwrap(cb));
  }

  @Override
  public final void registerConnectionFailedListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener)
  {
    client.a(wrapper.unwrap(listener));
  }

  @Override
  public final void unregisterConnectionCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks cb)
  {
    // Removal from the client comes first; release(cb) on the wrapper follows once cb is no longer
    // registered.
    client.b(wrapper.unwrap(cb));
    wrapper.release(cb);
  }

  @Override
  public final void unregisterConnectionFailedListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener)
  {
    client.b(wrapper.unwrap(listener));
    wrapper.release(listener);
  }

  @Override
  public final Context getContext() {
    return context;
  }

  @Override
  public final GoogleApiClient getGoogleApiClient() {
    // Gives code that needs the framework client direct access to the one behind this adapter.
    return client;
  }
}
