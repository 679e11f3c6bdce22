/*
 * Registers the two provider methods of ActivityModule with a Dagger object graph: getBindings
 * adds one binding per method, keyed by the provided type's full name, and each binding's get
 * calls the module instance passed in.
 */
package com.google.android.apps.common.inject;

import android.app.Activity;
import android.app.LoaderManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * The object-graph adapter of {@link ActivityModule}: one binding per provider method.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {

  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public ActivityModule$$ModuleAdapter() {
    // The last two flags match the annotation's complete = false and library = true; the module
    // declares no injectable types, static injections or includes.
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ActivityModule newModule() {
    // A module made here holds no activity, so both of its providers throw IllegalStateException.
    return new ActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, final ActivityModule module) {
    bindings.contributeProvidesBinding("android.app.Activity",
        new ProvidesBinding<Activity>("android.app.Activity", false,
            "com.google.android.apps.common.inject.ActivityModule", "provideActivity") {
          {
            setLibrary(true);
          }

          @Override
          public Activity get() {
            return module.provideActivity();
          }
        });
    // The LoaderManager is reached through provideActivity, so it fails the same way when no
    // activity was given.
    bindings.contributeProvidesBinding("android.app.LoaderManager",
        new ProvidesBinding<LoaderManager>("android.app.LoaderManager", false,
            "com.google.android.apps.common.inject.ActivityModule", "provideLoaderManager") {
          {
            setLibrary(true);
          }

          @Override
          public LoaderManager get() {
            return module.provideLoaderManager();
          }
        });
  }
}
