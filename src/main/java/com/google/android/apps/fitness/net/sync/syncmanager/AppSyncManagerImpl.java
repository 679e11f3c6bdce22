/*
 * Tracks the app's sync state for one account, drives platform ContentResolver syncs for the app's
 * authority, and relays state changes to observers. The builder returned by getSyncStatusFor
 * shares state, syncAccount and pendingBundle, and its startSync decides whether to call
 * requestSync(Bundle) now or park the extras. state changes only inside setSyncState, mostly
 * through dispatchState, which updates the field at once but notifies observers later on the main
 * thread. When a stopping sync reports ERROR or SUCCESS, the parked extras are requested.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.PeriodicSync;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.AppSyncManager$State;
import com.google.android.apps.fitness.interfaces.AppSyncManager$SyncStatusObserver;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.LogBuilder;
import unnamed.SnapshotList;
import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;

public class AppSyncManagerImpl implements AppSyncManager {
    public final Context context;
    public final List<AppSyncManager$SyncStatusObserver> observers = new ArrayList<>();
    /**
     * Bound to the main looper, so every observer callback posted by dispatchState runs on the
     * main thread, whichever thread changed the state.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first dispatch, and null again after a stopped sync ends;
     * addSyncStatusObserver replays only a non-null state.
     */
    public AppSyncManager$State state;
    public Account syncAccount;
    /**
     * Extras of a sync requested while state was STOPPING; setSyncState consumes and clears them
     * once the stopped sync ends.
     */
    public Bundle pendingBundle;

    AppSyncManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return String.format("fitness sync status: %s, %s", this.syncAccount, this.state);
    }

    @Override
    public final SyncRequestBuilder getSyncStatusFor(String name) {
        return new AppSyncManagerImpl$BuilderImpl(this, name);
    }

    @Override
    public final void removePeriodicSyncs(Account account) {
        // Each periodic sync is identified by its extras, so passing each one's extras back
        // removes every periodic sync for this account and authority.
        for (PeriodicSync periodicSync : ContentResolver.getPeriodicSyncs(account, "com.google.android.apps.fitness")) {
            ContentResolver.removePeriodicSync(account, "com.google.android.apps.fitness", periodicSync.extras);
        }
    }

    @Override
    public final void setSyncEnabled(Account account, boolean enabled) {
        // A null account, as when there is no current account, leaves sync settings unchanged.
        if (account != null) {
            ContentResolver.setIsSyncable(account, "com.google.android.apps.fitness", enabled ? 1 : 0);
            ContentResolver.setSyncAutomatically(account, "com.google.android.apps.fitness", enabled);
        }

    }

    /**
     * Always targets the current account, not syncAccount, enabling sync on it before the request
     * and then reporting STARTING through setSyncState.
     */
    final void requestSync(Bundle extras) {
        Account account = FitnessAccountManager.getAccount(this.context);
        this.setSyncEnabled(account, true);
        ContentResolver.requestSync(account, "com.google.android.apps.fitness", extras);
        this.setSyncState(account, AppSyncManager$State.STARTING);
    }

    /** Requests a sync of the given account with no extras, e.g. before it stops being current. */
    @Override
    public final void requestSync(Account account) {
        if (account != null) {
            ContentResolver.requestSync(account, "com.google.android.apps.fitness", new Bundle());
        }
    }

    @Override
    public final boolean isSyncing() {
        // Answers from network connectivity alone: true when an active network is connected or
        // connecting, false when there is none.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public final synchronized void setSyncState(Account account, AppSyncManager$State newState) {
        // While STOPPING, every update other than ERROR or SUCCESS is dropped, so observers never
        // see it.
        if (this.state == AppSyncManager$State.STOPPING) {
            // A cancelled sync has finished; run the sync that was queued while stopping.
            if (newState == AppSyncManager$State.ERROR || newState == AppSyncManager$State.SUCCESS) {
                // state is cleared before requestSync so its STARTING update is not swallowed by
                // this STOPPING branch; pendingBundle is read before it is cleared.
                this.state = null;
                this.requestSync(this.pendingBundle);
                this.pendingBundle = null;
            }

        } else if (this.state != newState) {
            // Ordinal 0 records the reporting account as syncAccount, ordinal 4 clears it, and
            // ordinal 5 is dispatched for any account. Every other state is dispatched only when
            // it comes from syncAccount; updates from another account are dropped.
            switch (newState.ordinal()) {
                case 0:
                    this.syncAccount = account;
                    this.dispatchState(newState);
                    return;
                case 4:
                    this.syncAccount = null;
                    this.dispatchState(newState);
                    return;
                case 5:
                    this.dispatchState(newState);
                    return;
                default:
                    if (account.equals(this.syncAccount)) {
                        this.dispatchState(newState);
                        return;
                    }
            }
        }
    }

    /**
     * state is set at once on the calling thread, so checks right after this see the new value
     * even though observers hear of it only when the handler runs the posted task.
     */
    private final void dispatchState(final AppSyncManager$State newState) {
        this.state = newState;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Each observer receives the newState captured when the task was posted, even if
                // state has changed again before this runs.
                SnapshotList observersSnapshot = (SnapshotList) SnapshotList.copyOf(AppSyncManagerImpl.this.observers);
                int size = observersSnapshot.size();
                int i = 0;
                while (i < size) {
                    Object observer = observersSnapshot.get(i);
                    i++;
                    ((AppSyncManager$SyncStatusObserver) observer).onSyncStatusChanged(newState);
                }

            }
        });
    }

    /**
     * A new observer is told the current state immediately on the caller's thread, not through the
     * handler.
     */
    @Override
    public final void addSyncStatusObserver(AppSyncManager$SyncStatusObserver observer) {
        this.observers.add(observer);
        if (this.state != null) {
            observer.onSyncStatusChanged(this.state);
        }

    }

    @Override
    public final void removeSyncStatusObserver(AppSyncManager$SyncStatusObserver observer) {
        // Removing an observer that was never registered only logs an error; the list stays
        // unchanged.
        if (!this.observers.remove(observer)) {
            ((LogBuilder) ApplicationLogger.logger.atLevel(Level.SEVERE)).withSourceLocation("com/google/android/apps/fitness/net/sync/syncmanager/AppSyncManagerImpl", "removeObserver", 224, "AppSyncManagerImpl.java").log("Error in removing SyncStatusObserver, %s", observer);
        }

    }
}
