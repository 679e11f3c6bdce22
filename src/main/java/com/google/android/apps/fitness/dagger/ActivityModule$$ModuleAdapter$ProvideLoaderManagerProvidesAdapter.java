/*
 * Supplies the LoaderManager of ActivityModule's activity. Unlike the other activity bindings, it
 * hands out no stored value. Each get asks the activity for its loader manager, so the module's
 * activity must be non-null.
 */
package com.google.android.apps.fitness.dagger;

import android.app.LoaderManager;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the loader manager of the activity held by {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter$ProvideLoaderManagerProvidesAdapter
    extends ProvidesBinding<LoaderManager>
    implements Provider<LoaderManager> {
  private final ActivityModule module;

  public ActivityModule$$ModuleAdapter$ProvideLoaderManagerProvidesAdapter(ActivityModule module) {
    super("android.app.LoaderManager", false, "com.google.android.apps.fitness.dagger.ActivityModule", "provideLoaderManager");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final LoaderManager get() {
    return module.activity.getLoaderManager();
  }
}
