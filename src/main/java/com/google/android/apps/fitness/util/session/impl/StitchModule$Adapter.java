/*
 * Registers the session writer services with a ServiceLocator. registerServices installs a new
 * SessionWriterManagerImpl built from the given context, and registerSessionProcessor installs a
 * new SessionProcessor. The StitchModule instance is created at most once, under the class lock.
 */
package com.google.android.apps.fitness.util.session.impl;

import android.content.Context;

import unnamed.SessionProcessor;
import unnamed.SessionWriterManager;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule module;

  public static final String serviceKey = SessionWriterManager.class.getName();

  /** The session generator that the writer's queries run (see SessionQueryService). */
  public static final String sessionProcessorKey = SessionProcessor.class.getName();

  public static void registerServices(Context context, ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Each call registers a fresh manager, even when the module already exists.
    locator.register(SessionWriterManager.class, new SessionWriterManagerImpl(context));
  }

  public static void registerSessionProcessor(ServiceLocator locator) {
    locator.register(SessionProcessor.class, new SessionProcessor());
  }
}
