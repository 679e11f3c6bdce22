/*
 * Factory that builds a GcoreGoogleAuthUtilImpl from the Context supplied by its provider.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.content.Context;

import unnamed.NullChecks;
import unnamed.Factory;

public final class GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory implements
    Factory {
  private final Factory<Context> contextProvider;

  public GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory(
      GcoreAuthDaggerModule module,
      Factory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each get call fetches the Context again and builds a new instance, which checkNotNull
    // returns, carrying the given message for the null case.
    Context c = contextProvider.get();
    return NullChecks.checkNotNull(new GcoreGoogleAuthUtilImpl(c),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
