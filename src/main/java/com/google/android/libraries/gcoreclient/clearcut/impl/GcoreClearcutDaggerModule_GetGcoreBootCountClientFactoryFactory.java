/*
 * Provides GcoreBootCountClient$Factory instances by constructing a new
 * GcoreBootCountClientImpl$FactoryImpl on every get call.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreBootCountClient$Factory;

import unnamed.Preconditions2;
import unnamed.Factory;

/** A creator of an instance of {@link GcoreBootCountClient$Factory}. */
public final class GcoreClearcutDaggerModule_GetGcoreBootCountClientFactoryFactory implements
    Factory {
  static {
    new GcoreClearcutDaggerModule_GetGcoreBootCountClientFactoryFactory();
  }

  @Override
  public final GcoreBootCountClient$Factory get() {
    // A constructor result is never null, so this check always passes and its message is never
    // thrown.
    return Preconditions2.checkNotNull(new GcoreBootCountClientImpl$FactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
