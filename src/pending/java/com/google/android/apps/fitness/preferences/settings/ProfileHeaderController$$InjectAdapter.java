/*
 * Lets Dagger build a ProfileHeaderController through its constructor. attach looks up bindings
 * for the application-qualified Context and for ApiManager, and getDependencies reports both as
 * get-time dependencies. get then asks each binding for its value and passes the two values to the
 * constructor. attach must run before get, since until then both binding fields are null.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for
 * {@link com.google.android.apps.fitness.preferences.settings.ProfileHeaderController}.
 */
public final class ProfileHeaderController$$InjectAdapter extends Binding<ProfileHeaderController>
    implements Provider<ProfileHeaderController> {
  /**
   * Null until attach runs, so a get call made before linking would throw a NullPointerException.
   */
  private Binding<Context> context;
  private Binding<ApiManager> apiManager;

  public ProfileHeaderController$$InjectAdapter() {
    // The first key serves provision requests and the second serves members injection; false marks
    // the binding as not a singleton, so each get builds a fresh controller.
    super("com.google.android.apps.fitness.preferences.settings.ProfileHeaderController",
        "members/com.google.android.apps.fitness.preferences.settings.ProfileHeaderController",
        false, ProfileHeaderController.class);
  }

  /**
   * Used internally by Dagger to fetch bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key pairs the ApplicationContext qualifier with the Context type, so the controller
    // receives the application context and not an activity.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context",
        ProfileHeaderController.class,
        getClass().getClassLoader());
    apiManager = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", ProfileHeaderController.class,
        getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to bind dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into getBindings, not injectMembersBindings, because they are constructor arguments
    // rather than fields set later.
    getBindings.add(context);
    getBindings.add(apiManager);
  }

  /**
   * Used internally by Dagger to create new instances.
   */
  @Override
  public ProfileHeaderController get() {
    // Argument order matches the constructor: context first, then apiManager.
    ProfileHeaderController result = new ProfileHeaderController(context.get(), apiManager.get());
    return result;
  }

}
