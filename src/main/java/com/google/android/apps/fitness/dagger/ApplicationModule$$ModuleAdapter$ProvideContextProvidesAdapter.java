/*
 * Supplies a Context under the ApplicationScope qualifier, taken from the stored application's
 * getApplicationContext. The GservicesWrapper and PackageInfo bindings in this package request
 * that qualified key, so changing the key string here would leave both unresolved.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the application context of {@link ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter
    extends ProvidesBinding<Context>
    implements Provider<Context> {
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideContextProvidesAdapter(ApplicationModule module) {
    super("@com.google.android.apps.fitness.dagger.BindingAnnotations$ApplicationScope()/android.content.Context", false, "com.google.android.apps.fitness.dagger.ApplicationModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Context get() {
    return module.application.getApplicationContext();
  }
}
