package com.google.android.apps.fitness.api.services;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/** Registers the bindings of {@link StitchModule} with a {@link ServiceLocator}. */
public final class StitchModule$Adapter {
  /**
   * Created lazily under the class lock by whichever register method runs first, so the methods
   * can be called in any order.
   */
  private static StitchModule instance;

  public static final String BUILDER_FACTORY_CLASS_NAME;

  static {
    UserEngagementCallback.class.getName();
    BUILDER_FACTORY_CLASS_NAME = LocationProvider$BuilderFactory.class.getName();
    SyncStateCallback.class.getName();
  }

  public static void registerUserEngagementCallbacks(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Only the LocationReceiver engagement callback is registered here.
    locator.register(UserEngagementCallback.class,
        new UserEngagementCallback[] {new LocationReceiver$UserEngagementCallbackImpl()});
  }

  public static void registerBuilderFactory(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    locator.register(LocationProvider$BuilderFactory.class, new LocationProvider$BuilderFactory());
  }

  public static void registerModules(Context context, ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    ImmutableListBuilder<SyncStateCallback> callbacks = ImmutableList.builder();
    // The flag is read once, at registration. When it is off, an empty SyncStateCallback array is
    // still registered.
    if (Flags.WALK_FASTER_FLAG.isEnabled()) {
      callbacks.add(new WalkFasterWeeklyCallback(context));
      callbacks.add(new WalkFasterLoggingDailyCallback(context));
    }
    ImmutableList<SyncStateCallback> callbackList = callbacks.build();
    locator.register(
        SyncStateCallback.class,
        callbackList.toArray(new SyncStateCallback[callbackList.size()]));
  }
}
