/*
 * Registers preference services with a ServiceLocator: registerManager binds a new
 * SqlPreferencesManager, and registerProviders adds that manager to the FeedbackPsdProvider
 * multibinding. Both methods first create the shared module instance once, under the Adapter class
 * lock.
 */
package com.google.android.apps.fitness.util.preferences;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

import unnamed.ServiceLocator;

/** Module providing the SQL preferences bindings. */
public class StitchModule {
  /** Registers the module's bindings with a service locator. */
  public static final class Adapter {
    static {
      FeedbackPsdProvider.class.getName();
    }

    public static final String managerClassName = SqlPreferencesManager.class.getName();

    private static StitchModule module;

    public static void registerProviders(Context context, ServiceLocator serviceLocator) {
      synchronized (Adapter.class) {
        if (module == null) {
          module = new StitchModule();
        }
      }
      // The provider is looked up through ServiceLocator.get instead of being constructed here, so
      // it is the manager registered for SqlPreferencesManager.
      serviceLocator.multiBind(FeedbackPsdProvider.class,
                       new FeedbackPsdProvider[] {ServiceLocator.get(context, SqlPreferencesManager.class)});
    }

    public static void registerManager(ServiceLocator serviceLocator) {
      synchronized (Adapter.class) {
        if (module == null) {
          module = new StitchModule();
        }
      }
      serviceLocator.bind(SqlPreferencesManager.class, new SqlPreferencesManager());
    }
  }
}
