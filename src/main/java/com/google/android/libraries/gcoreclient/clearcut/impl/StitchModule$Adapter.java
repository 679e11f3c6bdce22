package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi$Builder;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersBucketAliasFactory;
import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersFactory;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;

import unnamed.ServiceLocator;

/** Adapter class to register the Clearcut implementations with a {@code ServiceLocator}. */
public final class StitchModule$Adapter {
  /**
   * Created lazily and shared by all four register methods. The check and creation run under the
   * class lock, so concurrent calls create at most one.
   */
  private static StitchModule module;

  /**
   * Calling this method will register a new GcoreClearcutLoggerFactoryImpl in a {@code
   * ServiceLocator} so it can be used by the caller.
   *
   * @param serviceLocator The service locator in which to add the service.
   */
  public static void registerLoggerFactory(final ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }

    // This runs outside the lock. Each call registers a fresh factory instance.
    serviceLocator.register(
        GcoreClearcutLoggerFactory.class, new GcoreClearcutLoggerFactoryImpl());
  }

  /**
   * The name of the interface used as the registration key, not the implementation class.
   */
  public static final String LOGGER_FACTORY_CLASS_NAME =
      GcoreClearcutLoggerFactory.class.getName();

  /**
   * Calling this method will register a new GcoreCountersBucketAliasFactoryImpl in a {@code
   * ServiceLocator} so it can be used by the caller.
   *
   * @param serviceLocator The service locator in which to add the service.
   */
  public static void registerBucketAliasFactory(final ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }

    // This runs outside the lock. Each call registers a fresh alias factory.
    serviceLocator.register(
        GcoreCountersBucketAliasFactory.class, new GcoreCountersBucketAliasFactoryImpl());
  }

  public static final String COUNTERS_BUCKET_ALIAS_FACTORY_CLASS_NAME =
        GcoreCountersBucketAliasFactory.class.getName();

  /**
   * Calling this method will register a new GcoreClearcutApiImpl$Builder in a {@code
   * ServiceLocator} so it can be used by the caller.
   *
   * @param serviceLocator The service locator in which to add the service.
   */
  public static void registerBuilder(final ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }

    // Each call registers a fresh builder, so each holds its own api instance.
    serviceLocator.register(GcoreClearcutApi$Builder.class,
        new GcoreClearcutApiImpl$Builder());
  }

  public static final String BUILDER_CLASS_NAME =
      GcoreClearcutApi$Builder.class.getName();

  /**
   * Calling this method will register a new GcoreCountersFactoryImpl in a {@code
   * ServiceLocator} so it can be used by the caller.
   *
   * @param serviceLocator The service locator in which to add the service.
   */
  public static void registerCountersFactory(final ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }

    new GcoreWrapper();
    // Each call registers a fresh counters factory, keyed by the interface.
    serviceLocator.register(
        GcoreCountersFactory.class, new GcoreCountersFactoryImpl());
  }

  public static final String COUNTERS_FACTORY_CLASS_NAME =
      GcoreCountersFactory.class.getName();
}
