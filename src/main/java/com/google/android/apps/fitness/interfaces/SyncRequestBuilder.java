package com.google.android.apps.fitness.interfaces;

import android.content.ContentResolver;
import android.os.Bundle;

/**
 * Collects the extras of one sync request of the app's sync adapter; {@link #start} hands them to
 * the manager that made the builder. The reason is kept under "reason", the update feed under
 * "feed", the way the syncers read them.
 */
public abstract class SyncRequestBuilder {
  public final Bundle extras = new Bundle();

  protected SyncRequestBuilder(String reason) {
    extras.putString("reason", reason);
  }

  /** Names the server feed whose updates the sync fetches. */
  public SyncRequestBuilder withUpdateToken(String feed) {
    extras.putString("feed", feed);
    return this;
  }

  /** Asks the sync to send local changes. */
  public SyncRequestBuilder withUpload() {
    extras.putBoolean("fitness-app-upload", true);
    return this;
  }

  /** Asks the sync to fetch the server's changes. */
  public SyncRequestBuilder withDownload() {
    extras.putBoolean("fitness-app-download", true);
    return this;
  }

  /** Puts the request at the head of the sync queue. */
  public SyncRequestBuilder requestImmediateSync() {
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
    return this;
  }

  /** Runs the sync even when the adapter is backing off after a failure. */
  public SyncRequestBuilder ignoreBackoff() {
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_IGNORE_BACKOFF, true);
    return this;
  }

  /** Marks the request as the user's own, so it runs although the device is idle. */
  public SyncRequestBuilder allowWhileIdle() {
    extras.putBoolean("force", true);
    return this;
  }

  /** Sends the request. */
  public final void start() {
    startSync();
  }

  /** Requests the sync with {@link #extras}. */
  public abstract void startSync();
}
