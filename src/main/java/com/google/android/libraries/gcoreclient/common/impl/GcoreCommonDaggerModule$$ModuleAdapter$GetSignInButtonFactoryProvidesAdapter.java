/*
 * Exposes the module's getSignInButtonFactory method as a Dagger binding and Provider for
 * SignInButtonFactory, keyed by that interface's fully qualified name.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.SignInButtonFactory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule#getSignInButtonFactory}.
 */
public final class GcoreCommonDaggerModule$$ModuleAdapter$GetSignInButtonFactoryProvidesAdapter extends ProvidesBinding<SignInButtonFactory> implements Provider<SignInButtonFactory> {
  private final GcoreCommonDaggerModule module;

  public GcoreCommonDaggerModule$$ModuleAdapter$GetSignInButtonFactoryProvidesAdapter(GcoreCommonDaggerModule module) {
    super(
        "com.google.android.libraries.gcoreclient.common.SignInButtonFactory",
        false,
        "com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule",
        "getSignInButtonFactory");
    this.module = module;
    // Marking the binding as part of a library keeps graph validation from reporting it when
    // nothing injects SignInButtonFactory.
    setLibrary(true);
  }

  @Override
  public final SignInButtonFactory get() {
    // Each call goes through the shared module instance, whose method builds a fresh
    // SignInButtonFactoryImpl.
    return module.getSignInButtonFactory();
  }
}
