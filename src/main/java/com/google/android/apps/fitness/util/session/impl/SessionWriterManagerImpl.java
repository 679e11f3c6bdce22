/*
 * Keeps a Fitness API client connected while any session-write observer is outstanding, and routes
 * completion statuses to those observers. createRequestBuilder returns a BuilderImpl whose execute
 * calls reconnectIfNeeded and enqueues the request through SessionQueryService. notifyObservers
 * then passes each status to the one-shot observer named by the request's key and to the ranged
 * observers whose range overlaps. Once observerRanges and specificObservers are both empty, the
 * client is disconnected.
 */
package com.google.android.apps.fitness.util.session.impl;

import android.content.Context;

import com.google.android.apps.fitness.account.AccountModel;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.FitnessClientBuilder;
import unnamed.LogBuilder;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import unnamed.AccountChangeListener;
import unnamed.SessionWriterRequestBuilder;
import unnamed.ServiceLocator;
import com.google.android.apps.fitness.model.Range;

class SessionWriterManagerImpl implements AccountChangeListener, SessionWriterManager {

  public final Context context;

  /**
   * Stays null when the account was invalid at construction; reconnectIfNeeded retries the build
   * on each use.
   */
  private GcoreGoogleApiClient apiClient;
  /**
   * Keyed by observer, so adding the same observer again replaces its range; a null range means
   * the observer hears every status 0 or 1.
   */
  private final Map<SessionWriterObserver, Range> observerRanges = new HashMap<>();
  /**
   * Holds one-shot observers under the key that BuilderImpl.execute builds; each entry is removed
   * after its first status.
   */
  public final Map<String, SessionWriterObserver> specificObservers =
      new HashMap<String, SessionWriterObserver>();
  private final AccountModel accountModel;

  SessionWriterManagerImpl(Context context) {
    this.context = context;
    this.accountModel = ServiceLocator.get(context, AccountModel.class);
    // Builds the client without connecting it; the first addObserver or execute connects it.
    initializeApiClient();
  }

  /**
   * Connects first, then registers this as account listener only for the first ranged observer,
   * then sends status 0 at once to signal registration.
   */
  @Override
  public final void addObserver(SessionWriterObserver observer, Range invalidateTimeRange) {
    reconnectIfNeeded();

    if (observerRanges.isEmpty()) {
      accountModel.addListener(this);
    }

    // Add the observer to the map of outstanding observers.
    observerRanges.put(observer, invalidateTimeRange);

    // Emit an initial callback to the observer to signal registration.
    observer.onStatus(0);
  }

  @Override
  public final void removeObserver(SessionWriterObserver observer) {
    observerRanges.remove(observer);
    if (observerRanges.isEmpty()) {
      // The account listener is dropped once no ranged observer is left; pending one-shot
      // observers alone do not keep it.
      accountModel.listeners.remove(this);
    }
    disconnectIfUnused();
  }

  @Override public final SessionWriterRequestBuilder createRequestBuilder(
      Range dataModificationTimeRange,
      int replacementPolicy,
      String reason) {
    return new SessionWriterManagerImpl$BuilderImpl(
        this, dataModificationTimeRange, replacementPolicy, reason);
  }

  /**
   * A one-shot observer gets any status, once; ranged observers get only statuses 0 and 1.
   */
  @Override
  public final void notifyObservers(
      int status, Range modifiedTimeRange, String specificObserverKey) {
    // If there was a "specific observer" then notify that observer about completion.
    if (specificObservers.containsKey(specificObserverKey)) {
      specificObservers.get(specificObserverKey).onStatus(status);
      specificObservers.remove(specificObserverKey);
      disconnectIfUnused();
    }

    // For statuses 0 and 1, notify the observers whose range overlaps the modified range.
    if (status == 0 || status == 1) {
      for (Map.Entry<SessionWriterObserver, Range> entry : observerRanges.entrySet()) {
        Range timeRange = entry.getValue();
        // Both ends count as overlap: a stored range of 10 to 20 and a modified range of 20 to 30
        // give 20 >= 20 and 30 >= 10, so the observer is notified, while 21 to 30 fails and is
        // skipped.
        Boolean withinRange = (timeRange == null) ?
            true : (timeRange.getEnd() >= modifiedTimeRange.getStart()
                && modifiedTimeRange.getEnd() >= timeRange.getStart());
        if (withinRange) {
          SessionWriterObserver observer = entry.getKey();
          // onStatus runs inside the loop over observerRanges, so it must not add or remove
          // observers, or the HashMap iterator throws ConcurrentModificationException.
          observer.onStatus(status);
        }
      }
    }
  }

  @Override
  public final GcoreGoogleApiClient getApiClient() {
    return apiClient;
  }

  @Override public final void onAccountChanged() {
    disconnectApiClient();
    initializeApiClient();
    connectApiClient();
  }

  private void initializeApiClient() {
    String currentAccount = FitnessAccountManager.getCurrentAccountName(context);
    if (!AccountUtils.isValidAccount(context, currentAccount)) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withLogSite(
              "com/google/android/apps/fitness/util/session/impl/SessionWriterManagerImpl",
              "initializeApiClient", 102, "SessionWriterManagerImpl.java")
          .log("Invalid account %s", currentAccount);
      return;
    }

    apiClient =
        ServiceLocator.get(context, FitnessClientBuilder.class)
            .newBuilder(context)
            .addSessionsApi()
            .withFitnessApis()
            .build();
  }

  /**
   * Reinitializes and connects the API client if it is neither connected nor connecting.
   */
  void reconnectIfNeeded() {
    // A client that is still connecting is left alone, so repeated calls during a connection start
    // no second connect.
    if (apiClient == null || (!apiClient.isConnected() && !apiClient.isConnecting())) {
      initializeApiClient();
      connectApiClient();
    }
  }

  /**
   * Immediately disconnects the API client if it is no longer needed by any observers.
   */
  private void disconnectIfUnused() {
    // Both maps must be empty; the next reconnectIfNeeded then builds and connects a fresh client.
    if (observerRanges.isEmpty() && specificObservers.isEmpty()) {
      disconnectApiClient();
    }
  }

  private void connectApiClient() {
    if (apiClient != null) {
      apiClient.connect();
    }
  }

  private void disconnectApiClient() {
    if (apiClient != null) {
      apiClient.disconnect();
    }
  }
}
