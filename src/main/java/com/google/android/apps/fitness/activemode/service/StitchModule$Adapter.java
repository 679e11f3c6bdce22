/*
 * Registers this module's implementations with a ServiceLocator: one user-engagement callback and
 * five binder factories. Both registration methods first create the shared StitchModule under a
 * class lock, so whichever method runs first creates it and later calls reuse it.
 */
package com.google.android.apps.fitness.activemode.service;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.BinderFactory;
import unnamed.ServiceLocator;

@SuppressWarnings("all")
public final class StitchModule$Adapter {

  private static StitchModule instance;

  /**
   * Register this module's callback implementations.
   */
  public static void registerUserEngagementCallbacks(ServiceLocator serviceLocator) {
    // Ensure this module is instantiated.
    synchronized(StitchModule$Adapter.class) {
      // The null check is inside the lock, so two concurrent callers cannot both create an
      // instance.
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    serviceLocator.register(UserEngagementCallback.class,
        new UserEngagementCallback[]{
        new ActiveModeSessionRecoveryBootReceiver.UserEngagementCallbackImpl()
    });
  }

  /**
   * Register this module's binders.
   */
  public static void registerAutoBinders(ServiceLocator serviceLocator) {
    // Ensure this module is instantiated.
    synchronized(StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    // All five factories are registered together as one array under the BinderFactory key.
    serviceLocator.register(BinderFactory.class,
        new BinderFactory[]{
        new ActiveModeServiceClientImpl$AutoBinder(),
        new ActiveModeNotificationsDelegate$AutoBinder(),
        new ActiveModeSessionRecoveryHelper.AutoBinder(),
        new ActiveModeAnnouncementsDelegate$AutoBinder(),
        new ActiveModeShutdownManager.AutoBinder()
    });
  }

  public static final String userEngagementCallbackName = UserEngagementCallback.class.getName();

  static {
    BinderFactory.class.getName();
  }
}
