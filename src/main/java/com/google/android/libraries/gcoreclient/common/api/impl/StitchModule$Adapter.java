/*
 * Binds the client builder, builder factory and scope builder implementations into a
 * ServiceLocator, with one static register method per interface. Each method first creates the
 * shared StitchModule under a class-level lock if none exists yet, then binds a newly made
 * instance, so every call binds a different object. The public string constants hold the fully
 * qualified names of the three bound interfaces.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope$Builder;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreScopeImpl$Builder;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
  /**
   * Created by whichever register method runs first; the class-level lock keeps concurrent first
   * calls from making two.
   */
  private static StitchModule stitchModule;
  /**
   * Computed through Class.getName, so it tracks the interface if it is renamed or moved.
   */
  public static final String builderClassName = GcoreGoogleApiClient$Builder.class.getName();

  public static final String builderFactoryClassName = GcoreGoogleApiClient$BuilderFactory.class.getName();

  public static final String scopeBuilderClassName = GcoreScope$Builder.class.getName();

  public static void registerBuilder(Context context, ServiceLocator serviceLocator)
  {
    // Lazily creates the shared module instance before binding.
    synchronized (StitchModule$Adapter.class)
    {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    // Binds a single builder already tied to the supplied Context, rather than a factory that
    // makes one per call.
    serviceLocator.bind(GcoreGoogleApiClient$Builder.class, new GcoreGoogleApiClientImpl$Builder(context));
  }

  public static void registerBuilderFactory(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class)
    {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreGoogleApiClient$BuilderFactory.class, new GcoreGoogleApiClientImpl$BuilderFactory());
  }

  public static void registerScopeBuilder(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class)
    {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    serviceLocator.bind(GcoreScope$Builder.class, new GcoreScopeImpl$Builder());
  }
}
