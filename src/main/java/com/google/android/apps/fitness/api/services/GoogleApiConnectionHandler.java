/*
 * Logs the connection lifecycle of a Google API client. One object serves as both the connection
 * callbacks and the failure listener. Every message is tagged with the account name given at
 * construction. None of the three callbacks retries or changes state; each only logs.
 */
package com.google.android.apps.fitness.api.services;

import android.os.Bundle;

import com.google.android.apps.fitness.util.LogUtils;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.ConnectionResult;

/**
 * Logs Google API client connection events.
 */
public class GoogleApiConnectionHandler implements ConnectionCallbacks, ConnectionFailedListener {
    private final String accountName;

    public GoogleApiConnectionHandler(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult cr) {
        LogUtils.d("Connection to service %s failed: %s", accountName, cr);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        LogUtils.b("Connected to Google API service: %s", accountName);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        LogUtils.b("Connection to Google API suspended: %s", accountName);
    }
}
