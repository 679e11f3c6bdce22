/*
 * Binds sync services into a ServiceLocator: bindPlatformSyncManager binds a
 * PlatformSyncManagerImpl built from the given context, and registerCallbacks binds a one-element
 * UserEngagementCallback array.
 */
package com.google.android.apps.fitness.api.sync;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.PlatformSyncManager;
import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

/**
 * Binds the platform sync manager: one per application, requesting syncs of the platform's fitness
 * sync adapter.
 */
public final class StitchModule$Adapter {

  public static final String platformSyncManagerName = PlatformSyncManager.class.getName();

  public static void bindPlatformSyncManager(Context context, ServiceLocator serviceLocator) {
    serviceLocator.bind(PlatformSyncManager.class, new PlatformSyncManagerImpl(context));
  }

  public static void registerCallbacks(ServiceLocator serviceLocator) {
    // The array holds one new callback, made on each call.
    serviceLocator.bindAll(UserEngagementCallback.class,
        new UserEngagementCallback[] {new PlatformSyncBroadcastReceiver$UserEngagementCallbackImpl()});
  }
}
