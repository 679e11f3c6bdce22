/*
 * Hands the system sync framework the binder of the sync adapter, which is taken from the
 * service's components in onCreate.
 */
package com.google.android.wearable.fitness.application.sync.services;

import android.content.AbstractThreadedSyncAdapter;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BaseService;

/** Wear Sync Service Adaptor */
public class WearSyncAdapterService extends BaseService {

  private AbstractThreadedSyncAdapter syncAdapter;

  @Override
  public final IBinder onBind(Intent intent) {
    // Android calls onCreate before onBind, so the adapter is set by now.
    return syncAdapter.getSyncAdapterBinder();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    syncAdapter = components.get(AbstractThreadedSyncAdapter.class);
  }
}
