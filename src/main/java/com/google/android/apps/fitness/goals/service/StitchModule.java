package com.google.android.apps.fitness.goals.service;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.GoalFormatter;
import unnamed.ServiceLocator;

public class StitchModule {

  /**
   * Registers the goal notification manager with a {@link ServiceLocator}; the goal sync tasks
   * are registered by {@link StitchModule$TasksAdapter}.
   */
  public static final class Adapter {

    private static StitchModule stitchModule;
    public static final String notificationManagerClassName =
        GoalV2NotificationManager.class.getName();

    /**
     * Registers a new {@link GoalV2NotificationManager}.
     * @param context The application context.
     * @param locator The ServiceLocator used to retrieve the goal formatter.
     */
    public static void registerNotificationManager(Context context, ServiceLocator locator) {
      // The lock ensures that concurrent registrations create only one StitchModule. Both
      // registration methods share this guard.
      synchronized (Adapter.class) {
        if (stitchModule == null) {
          stitchModule = new StitchModule();
        }
      }

      // A fresh manager is registered on every call. GoalFormatter is looked up at this point, so
      // it must already be registered.
      locator.register(GoalV2NotificationManager.class, new GoalV2NotificationManager(context,
          (NotificationManager) context.getSystemService("notification"),
          locator.lookup(GoalFormatter.class)));
    }

    /** Binds the progress alarm's engagement callback, which sets the alarm. */
    public static void registerCallbacks(ServiceLocator locator) {
      locator.registerAll(UserEngagementCallback.class,
          new UserEngagementCallback[] {new ProgressAlarmReceiver.UserEngagementCallbackImpl()});
    }
  }
}
