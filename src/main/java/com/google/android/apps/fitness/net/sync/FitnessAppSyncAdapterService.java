package com.google.android.apps.fitness.net.sync;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.InjectingService;

/**
 * Service to start the sync adapter thread.
 */
public class FitnessAppSyncAdapterService extends InjectingService {

  private FitnessAppSyncAdapter syncAdapter;

  /**
   * Requests a sync of both the app's and the platform's fitness providers.
   *
   * @param force whether this is a forced sync
   * @param expedited whether this is expedited
   */
  public static void requestSync(boolean force, boolean expedited) {
    Bundle bundle = new Bundle();
    // The same bundle goes to both authorities; a forced sync here is a manual one.
    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, force);
    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
    ContentResolver.requestSync(null, "com.google.android.apps.fitness", bundle);
    ContentResolver.requestSync(null, "com.google.android.gms.fitness", bundle);
  }

  /**
   * Requests a forced, expedited sync of the "session-updates" feed for both the app's and the
   * platform's fitness providers.
   */
  public static void requestSessionUpdateSync() {
    Bundle bundle = new Bundle();
    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
    // "session-updates" is one of the names in FitnessSyncConstants.feedTypes.
    bundle.putString("feed", "session-updates");
    ContentResolver.requestSync(null, "com.google.android.apps.fitness", bundle);
    ContentResolver.requestSync(null, "com.google.android.gms.fitness", bundle);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    syncAdapter = binder.get(FitnessAppSyncAdapter.class);
    LogUtils.info("FitnessAppSync", "create fitness app sync adapter service", new Object[0]);
  }

  @Override
  public IBinder onBind(Intent intent) {
    LogUtils.info("FitnessAppSync", "bind fitness app sync adapter service", new Object[0]);
    // The sync framework binds here to reach the adapter; onCreate has already set syncAdapter.
    return syncAdapter.getSyncAdapterBinder();
  }
}
