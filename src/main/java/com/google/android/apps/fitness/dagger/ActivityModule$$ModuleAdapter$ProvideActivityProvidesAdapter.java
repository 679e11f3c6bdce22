/*
 * Supplies the Activity held by ActivityModule under the unqualified Activity key. It has no
 * dependencies, so it needs no attach step, and get returns the stored field, the same instance
 * each time.
 */
package com.google.android.apps.fitness.dagger;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the activity held by {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter$ProvideActivityProvidesAdapter
    extends ProvidesBinding<Activity>
    implements Provider<Activity> {
  private final ActivityModule module;

  public ActivityModule$$ModuleAdapter$ProvideActivityProvidesAdapter(ActivityModule module) {
    super("android.app.Activity", false, "com.google.android.apps.fitness.dagger.ActivityModule", "provideActivity");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Activity get() {
    return module.activity;
  }
}
