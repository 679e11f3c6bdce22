/*
 * Provides GcoreCountersFactory instances, constructing a GcoreWrapper and then a new
 * GcoreCountersFactoryImpl on each get call.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersFactory;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;

import unnamed.Preconditions2;
import unnamed.Factory;

/** A creator of an instance of {@link GcoreCountersFactory}. */
public final class GcoreClearcutDaggerModule_GetGcoreCountersFactoryFactory implements
    Factory {
  static {
    new GcoreClearcutDaggerModule_GetGcoreCountersFactoryFactory();
  }
  
  @Override
  public final GcoreCountersFactory get() {
    // The same order is used by registerCountersFactory in the adapter, which also constructs a
    // GcoreWrapper before the counters factory.
    new GcoreWrapper();
    // The new factory is never null, so this check always passes.
    return Preconditions2.checkNotNull(
        new GcoreCountersFactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
