/*
 * Provides GcoreClearcutLoggerFactory instances, creating a new GcoreClearcutLoggerFactoryImpl
 * each time get is called.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;

import unnamed.Preconditions2;
import unnamed.Factory;

/** A creator of an instance of {@link GcoreClearcutLoggerFactory}. */
public final class GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory implements
    Factory {
  /**
   * A single shared instance; get keeps no state, so callers can share it freely.
   */
  public static final GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory
      INSTANCE = new GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory();
  
  @Override
  public final GcoreClearcutLoggerFactory get() {
    // The argument comes straight from a constructor and is never null, so this check always
    // passes.
    return Preconditions2.checkNotNull(
        new GcoreClearcutLoggerFactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
