/*
 * Registers goal notification support with a ServiceRegistry. register creates the shared
 * StitchModule only once, then binds a new GoalSystemNotificationManager built from the context
 * and its notification system service.
 */
package com.google.android.apps.fitness.systemnotifications;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter
{
  private static StitchModule stitchModule;
  public static final String className = GoalSystemNotificationManager.class.getName();

  public static void register(Context context, ServiceRegistry serviceRegistry)
  {
    if (stitchModule == null)
    {
      stitchModule = new StitchModule();
    }

    // A new manager is bound on every call. "notification" is the value of
    // Context.NOTIFICATION_SERVICE.
    serviceRegistry.bind(GoalSystemNotificationManager.class, new GoalSystemNotificationManager(context, (NotificationManager)context.getSystemService("notification")));
  }
}
