/*
 * Supplies the Application stored in ApplicationModule under the unqualified Application key.
 * Having no dependencies, it skips linking, and get returns the same stored instance each time.
 */
package com.google.android.apps.fitness.dagger;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the application held by {@link ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvideApplicationProvidesAdapter
    extends ProvidesBinding<Application>
    implements Provider<Application> {
  private final ApplicationModule module;

  public ApplicationModule$$ModuleAdapter$ProvideApplicationProvidesAdapter(ApplicationModule module) {
    super("android.app.Application", false, "com.google.android.apps.fitness.dagger.ApplicationModule", "provideApplication");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Application get() {
    return module.application;
  }
}
