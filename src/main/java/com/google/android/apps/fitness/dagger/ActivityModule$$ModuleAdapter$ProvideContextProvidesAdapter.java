/*
 * Supplies ActivityModule's activity as the Context bound under the ActivityScope qualifier, which
 * is the key ApiModule's client binding requests. With no dependencies to link, get returns the
 * stored activity directly.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for the activity context of {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter$ProvideContextProvidesAdapter
    extends ProvidesBinding<Context>
    implements Provider<Context> {
  private final ActivityModule module;

  public ActivityModule$$ModuleAdapter$ProvideContextProvidesAdapter(ActivityModule module) {
    super("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/android.content.Context", false, "com.google.android.apps.fitness.dagger.ActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final Context get() {
    return module.activity;
  }
}
