/*
 * Provides GcoreClearcutApi$Builder instances by constructing a new GcoreClearcutApiImpl$Builder
 * on each get call.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi$Builder;

import unnamed.Preconditions2;
import unnamed.Factory;

/**
 * A Provider (Factory) of {@link GcoreClearcutApi$Builder} instances.
 */
public final class GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory implements
    Factory {
  static {
    new GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory();
  }

  @Override
  public final GcoreClearcutApi$Builder get() {
    // Each new builder creates its own GcoreClearcutApiImpl, so builders from separate get calls
    // build distinct API objects.
    return Preconditions2.checkNotNull(
        new GcoreClearcutApiImpl$Builder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
