/*
 * Wires the time zone module into a ServiceLocator: register binds a sync state callback holding
 * the given context, and registerCallbacks binds the user engagement callback implementation.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

public final class StitchModule$Adapter
{
  private static StitchModule instance;

  static
  {
    // References the bound callback type.
    SyncStateCallback.class.getName();
  }

  public static void register(Context context, ServiceLocator locator)
  {
    // The shared StitchModule is created at most once, under the class lock, but the callback is
    // registered anew on every call.
    synchronized (StitchModule$Adapter.class)
    {
      if (instance == null)
        instance = new StitchModule();
    }
    locator.register(SyncStateCallback.class, new SyncStateCallback[] { new StitchModule$1(context) });
  }

  public static void registerCallbacks(ServiceLocator locator)
  {
    locator.register(UserEngagementCallback.class,
        new UserEngagementCallback[] { new TimeZoneReceiver$UserEngagementCallbackImpl() });
  }
}
