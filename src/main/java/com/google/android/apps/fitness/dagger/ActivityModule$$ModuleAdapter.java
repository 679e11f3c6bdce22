/*
 * Registers ActivityModule with the graph by contributing three bindings that all read the same
 * activity: the ActivityScope Context, the Activity itself, and its LoaderManager.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public final void getBindings(BindingsGroup map, Object o) {
    // The object passed in must be an ActivityModule, or this cast throws ClassCastException.
    ActivityModule module = (ActivityModule) o;
    // This qualified key must match, character for character, the one ApiModule's client binding
    // requests, or that lookup finds no Context.
    map.contributeProvidesBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/android.content.Context", new ActivityModule$$ModuleAdapter$ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Activity", new ActivityModule$$ModuleAdapter$ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.LoaderManager", new ActivityModule$$ModuleAdapter$ProvideLoaderManagerProvidesAdapter(module));
  }
}
