/*
 * Hosts the app's sync adapter for the Android sync framework. onCreate fetches the adapter bound
 * in the service locator under AbstractThreadedSyncAdapter. onBind returns that adapter's binder,
 * through which the framework drives syncs.
 */
package com.google.android.apps.fitness.net.sync.services;

import android.content.AbstractThreadedSyncAdapter;
import android.content.Intent;
import android.os.IBinder;

import java.util.logging.Level;

import unnamed.LocatorService;
import unnamed.Logger2;

/**
 * Service to handle fitness app sync requests. It looks up the sync adapter and returns its IBinder.
 */
public class FitnessAppSyncAdapterService extends LocatorService {
  private static final Logger2 logger = Logger2.create("FitnessAppSync");
  private AbstractThreadedSyncAdapter syncAdapter;

  @Override
  public void onCreate() {
    super.onCreate();
    // The lookup follows super.onCreate(), letting the LocatorService base finish its setup first.
    syncAdapter = serviceLocator.lookup(AbstractThreadedSyncAdapter.class);
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/net/sync/services/FitnessAppSyncAdapterService",
            "onCreate", 20, "FitnessAppSyncAdapterService.java")
        .log("create fitness app sync adapter service");
  }

  @Override
  public IBinder onBind(Intent intent) {
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/net/sync/services/FitnessAppSyncAdapterService",
            "onBind", 25, "FitnessAppSyncAdapterService.java")
        .log("bind fitness app sync adapter service");
    // Android calls onCreate before onBind, so syncAdapter is already set here.
    return syncAdapter.getSyncAdapterBinder();
  }
}
