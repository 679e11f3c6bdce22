package com.google.android.apps.fitness.util.session.impl;

import android.content.Context;

import unnamed.SessionWriterManager;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule module;

  public static final String serviceKey = SessionWriterManager.class.getName();

  public static void registerServices(Context context, ServiceLocator locator) {
    // The class lock ensures concurrent registrations create the module only once.
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Every call builds a new manager and binds it to the SessionWriterManager interface.
    locator.register(SessionWriterManager.class, new SessionWriterManagerImpl(context));
  }
}
