/*
 * Registers a single user-engagement callback, the one that enables and disables the session-sync
 * receiver, with the given service registry. On the first call it also creates the static module
 * instance.
 */
package com.google.android.apps.fitness.net.sync.receivers;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {

    private static StitchModule module;

    public static final String USER_ENGAGEMENT_CALLBACK_NAME =
        UserEngagementCallback.class.getName();

    public static void registerCallbacks(ServiceRegistry serviceRegistry) {
      if (module == null) {
        module = new StitchModule();
      }
      serviceRegistry.register(UserEngagementCallback.class,
          new UserEngagementCallback[]{new SyncSessionsReceiver$UserEngagementCallbackImpl()});
    }
  }
