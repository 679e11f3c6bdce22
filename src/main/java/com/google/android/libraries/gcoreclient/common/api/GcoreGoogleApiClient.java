/*
 * Client for Google APIs that connects either without waiting through connect(), with registered
 * callbacks and failure listeners told the outcome, or by blocking until a GcoreConnectionResult
 * comes back, optionally bounded by a timeout. isConnected and isConnecting expose the current
 * state, and each register method has a matching unregister.
 */
package com.google.android.libraries.gcoreclient.common.api;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

import java.util.concurrent.TimeUnit;

public interface GcoreGoogleApiClient {
  GcoreConnectionResult blockingConnect();

  GcoreConnectionResult blockingConnect(long timeout, TimeUnit unit);

  void connect();

  void disconnect();

  Context getContext();

  boolean isConnected();

  boolean isConnecting();

  void registerConnectionCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks callbacks);

  void registerConnectionFailedListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener);

  void unregisterConnectionCallbacks(GcoreGoogleApiClient$GcoreConnectionCallbacks callbacks);

  void unregisterConnectionFailedListener(GcoreGoogleApiClient$GcoreOnConnectionFailedListener listener);
}
