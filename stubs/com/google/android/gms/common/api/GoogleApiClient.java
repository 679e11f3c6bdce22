// Stands in for Play services' GoogleApiClient: a client of the on-device Play services stand-in, which connects at once.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in services run in this process, so a connection is settled at once and the
 * callbacks are told on the client's looper; calls enqueued before that run once connected. A
 * client for an account must name a Google account of the device (or the default one), else it
 * fails to connect: that is the sign-in check. The one-letter methods are the names the
 * program's callers use: {@code e()} and {@code b()} connect, {@code g()} and {@code d()}
 * disconnect, {@code j()} and {@code k()} ask whether the client is connected or connecting,
 * {@code f()} and {@code a(long, TimeUnit)} connect and wait; {@code a(call)} enqueues a call,
 * {@code b(call)} executes it.
 */
public class GoogleApiClient {
    /** Told when a client has connected or lost its connection. */
    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when a client could not connect. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** The account name that stands for the device's (first) Google account. */
    public static final String DEFAULT_ACCOUNT = "<<default account>>";
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private final Context context;
    private final Looper looper;
    private final Set<Object> apis;
    private final Set<Scope> scopes;
    private final String accountName;
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private final List<BasePendingResult<?>> queuedCalls = new ArrayList<>();
    private int state = DISCONNECTED;

    public GoogleApiClient(Context context) {
        this(context, null, Collections.emptySet(), Collections.emptySet(), null);
    }

    public GoogleApiClient(Context context, Looper looper, Collection<?> apis, Collection<Scope> scopes, String accountName) {
        this.context = context;
        this.looper = looper != null ? looper : (context != null ? context.getMainLooper() : Looper.getMainLooper());
        this.apis = new LinkedHashSet<>(apis);
        this.scopes = new LinkedHashSet<>(scopes);
        this.accountName = accountName;
    }

    public Context getContext() {
        return context;
    }

    public Looper getLooper() {
        return looper;
    }

    public String getAccountName() {
        return accountName;
    }

    public Set<Scope> getScopes() {
        return Collections.unmodifiableSet(scopes);
    }

    public boolean hasApi(Object api) {
        return apis.contains(api);
    }

    public synchronized void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        if (!connectionCallbacks.contains(callbacks)) {
            connectionCallbacks.add(callbacks);
        }
        if (state == CONNECTED) {
            Bundle hint = new Bundle();
            new Handler(looper).post(() -> callbacks.onConnected(hint));
        }
    }

    public synchronized void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.remove(callbacks);
    }

    public synchronized boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
        return connectionCallbacks.contains(callbacks);
    }

    public synchronized void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        if (!failedListeners.contains(listener)) {
            failedListeners.add(listener);
        }
    }

    public synchronized void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    /**
     * Connects and runs the calls enqueued meanwhile; the connection callbacks are told on the
     * client's looper. A client for an account the device does not hold fails (the failure
     * listeners are told, and the waiting calls fail), as Play services' sign-in would.
     */
    public void connect() {
        connectForResult();
    }

    private ConnectionResult connectForResult() {
        List<ConnectionCallbacks> toTell;
        List<OnConnectionFailedListener> toFail;
        List<BasePendingResult<?>> waiting;
        boolean signedIn = isDeviceAccount();
        synchronized (this) {
            if (state != DISCONNECTED) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            state = signedIn ? CONNECTED : DISCONNECTED;
            toTell = new ArrayList<>(connectionCallbacks);
            toFail = new ArrayList<>(failedListeners);
            waiting = new ArrayList<>(queuedCalls);
            queuedCalls.clear();
        }
        Handler handler = new Handler(looper);
        if (!signedIn) {
            ConnectionResult failure =
                    new ConnectionResult(ConnectionResult.INVALID_ACCOUNT, null, "No such account on the device: " + accountName);
            for (BasePendingResult<?> call : waiting) {
                call.k(new Status(CommonStatusCodes.INVALID_ACCOUNT, failure.getErrorMessage()));
            }
            for (OnConnectionFailedListener listener : toFail) {
                handler.post(() -> listener.onConnectionFailed(failure));
            }
            return failure;
        }
        for (BasePendingResult<?> call : waiting) {
            call.run(this);
        }
        Bundle hint = new Bundle();
        for (ConnectionCallbacks callbacks : toTell) {
            handler.post(() -> {
                if (isConnected() && isConnectionCallbacksRegistered(callbacks)) {
                    callbacks.onConnected(hint);
                }
            });
        }
        return ConnectionResult.RESULT_SUCCESS;
    }

    /** Whether the client's account, if it names one, is a Google account of the device. */
    private boolean isDeviceAccount() {
        if (accountName == null || context == null) {
            return true;
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (DEFAULT_ACCOUNT.equals(accountName)) {
            return accounts.length > 0;
        }
        for (Account account : accounts) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }

    /** Connects and returns the outcome, which for the stand-in is known at once. */
    public ConnectionResult blockingConnect() {
        return connectForResult();
    }

    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        return blockingConnect();
    }

    /** Disconnects; calls still waiting for the connection are cancelled. */
    public void disconnect() {
        List<BasePendingResult<?>> toCancel;
        synchronized (this) {
            state = DISCONNECTED;
            toCancel = new ArrayList<>(queuedCalls);
            queuedCalls.clear();
        }
        for (BasePendingResult<?> call : toCancel) {
            call.cancel();
        }
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    public synchronized boolean isConnected() {
        return state == CONNECTED;
    }

    public synchronized boolean isConnecting() {
        return state == CONNECTING;
    }

    /**
     * Enqueues a call: it runs against the stand-in services and keeps its result, at once when
     * connected, else when the client connects.
     */
    public <A extends BasePendingResult<?>> A enqueue(A call) {
        synchronized (this) {
            if (state != CONNECTED) {
                queuedCalls.add(call);
                return call;
            }
        }
        call.run(this);
        return call;
    }

    /** Executes a call at once; the client must be connected. */
    public <A extends BasePendingResult<?>> A execute(A call) {
        if (!isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        call.run(this);
        return call;
    }

    public <A extends BasePendingResult<?>> A a(A call) {
        return enqueue(call);
    }

    public <A extends BasePendingResult<?>> A b(A call) {
        return execute(call);
    }

    public ConnectionResult a(long timeout, TimeUnit unit) {
        return blockingConnect(timeout, unit);
    }

    public void b() {
        connect();
    }

    public void d() {
        disconnect();
    }

    public void e() {
        connect();
    }

    public ConnectionResult f() {
        return blockingConnect();
    }

    public void g() {
        disconnect();
    }

    public boolean j() {
        return isConnected();
    }

    public boolean k() {
        return isConnecting();
    }

    public void a(ConnectionCallbacks callbacks) {
        registerConnectionCallbacks(callbacks);
    }

    public void b(ConnectionCallbacks callbacks) {
        unregisterConnectionCallbacks(callbacks);
    }

    public void a(OnConnectionFailedListener listener) {
        registerConnectionFailedListener(listener);
    }

    public void b(OnConnectionFailedListener listener) {
        unregisterConnectionFailedListener(listener);
    }

    /** Registers a listener of the program's failure type, told the failure as its result type. */
    public synchronized void a(unnamed.ConnectionFailedListener listener) {
        for (OnConnectionFailedListener registered : failedListeners) {
            if (registered instanceof FailedListenerAdapter && ((FailedListenerAdapter) registered).listener == listener) {
                return;
            }
        }
        failedListeners.add(new FailedListenerAdapter(listener));
    }

    public synchronized void b(unnamed.ConnectionFailedListener listener) {
        failedListeners.removeIf(registered -> registered instanceof FailedListenerAdapter
                && ((FailedListenerAdapter) registered).listener == listener);
    }

    /** Tells a listener of the program's failure type. */
    private static final class FailedListenerAdapter implements OnConnectionFailedListener {
        final unnamed.ConnectionFailedListener listener;

        FailedListenerAdapter(unnamed.ConnectionFailedListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            listener.onConnectionFailed(new unnamed.ConnectionResult(result.getErrorCode(), result.getResolution()));
        }
    }

    /** Every client built in this process, as the connector records them (Play services' sAllClients); held weakly. */
    public static final Set<GoogleApiClient> allClients =
            Collections.newSetFromMap(new java.util.WeakHashMap<GoogleApiClient, Boolean>());
}
