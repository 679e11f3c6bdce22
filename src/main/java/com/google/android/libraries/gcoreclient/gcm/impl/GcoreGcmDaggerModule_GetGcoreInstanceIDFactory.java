/*
 * Each get call asks the context factory for a Context and wraps it in a new GcoreInstanceIDImpl,
 * which gets no tokens until asked. The module argument is not stored.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

import unnamed.Factory;
import unnamed.Preconditions;

public final class GcoreGcmDaggerModule_GetGcoreInstanceIDFactory
    implements Factory {
  private final Factory<Context> contextFactory;

  public GcoreGcmDaggerModule_GetGcoreInstanceIDFactory(
      GcoreGcmDaggerModule module, Factory<Context> contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        new GcoreInstanceIDImpl(contextFactory.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
