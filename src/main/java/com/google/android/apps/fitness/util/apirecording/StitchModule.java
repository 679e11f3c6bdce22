/*
 * Binds a new SubscriptionsManager, built from the given context, into a ServiceLocator;
 * ApiRecordingUtils later looks it up there.
 */
package com.google.android.apps.fitness.util.apirecording;

import android.content.Context;

import unnamed.ServiceLocator;

public class StitchModule {

  /**
   * Produces bindings for the {@link StitchModule}.
   */
  public static final class Adapter {

    private static StitchModule module;
    public static final String subscriptionsManagerName = SubscriptionsManager.class.getName();

    public static void registerSubscriptionsManager(Context context, ServiceLocator registry) {
      // Only the lazy creation of the module is guarded by the class lock; the binding happens
      // outside it on every call.
      synchronized (Adapter.class) {
        if (module == null) {
          module = new StitchModule();
        }
      }
      registry.bind(SubscriptionsManager.class, new SubscriptionsManager(context));
    }
  }
}
