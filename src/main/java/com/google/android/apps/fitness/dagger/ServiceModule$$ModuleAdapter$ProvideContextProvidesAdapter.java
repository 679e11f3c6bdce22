/*
 * Supplies ServiceModule's service as the Context bound under the ServiceScope qualifier, which
 * keeps it apart from the ActivityScope and ApplicationScope contexts. It has no dependencies, so
 * get returns the stored service.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the service context of {@link ServiceModule}.
 */
public final class ServiceModule$$ModuleAdapter$ProvideContextProvidesAdapter
    extends ProvidesBinding<Context>
    implements Provider<Context> {
  private final ServiceModule module;

  public ServiceModule$$ModuleAdapter$ProvideContextProvidesAdapter(ServiceModule module) {
    super("@com.google.android.apps.fitness.dagger.BindingAnnotations$ServiceScope()/android.content.Context", false, "com.google.android.apps.fitness.dagger.ServiceModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Context get() {
    return module.service;
  }
}
