/*
 * Provides GcoreCountersBucketAliasFactory instances by constructing a new
 * GcoreCountersBucketAliasFactoryImpl on every get call.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreCountersBucketAliasFactory;

import unnamed.Preconditions2;
import unnamed.Factory;

/** A creator of an instance of {@link GcoreCountersBucketAliasFactory}. */
public final class GcoreClearcutDaggerModule_GetGcoreCountersBucketAliasFactoryFactory implements
    Factory {
  static {
    new GcoreClearcutDaggerModule_GetGcoreCountersBucketAliasFactoryFactory();
  }
  
  @Override
  public final GcoreCountersBucketAliasFactory get() {
    // A fresh constructor result is never null, so the check always passes and the message is
    // never used.
    return Preconditions2.checkNotNull(
        new GcoreCountersBucketAliasFactoryImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
