/*
 * Supplies NotificationCardController instances to a Dagger object graph. attach requests the
 * application context and SqlPreferencesManager bindings. getDependencies reports them for
 * linking, and get constructs a new controller from their values, so attach must run before get.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides factories for {@link NotificationCardController}.
 */
public final class NotificationCardController$$InjectAdapter extends Binding<NotificationCardController>
    implements Provider<NotificationCardController> {

  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;

  public NotificationCardController$$InjectAdapter() {
    // The keys cover provisions and members injection; false means this binding caches nothing, so
    // each get builds a new controller.
    super("com.google.android.apps.fitness.preferences.settings.NotificationCardController",
          "members/com.google.android.apps.fitness.preferences.settings.NotificationCardController",
          false,
          NotificationCardController.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // The ApplicationContext qualifier in the key selects the application context binding rather
    // than any unqualified Context.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context",
        NotificationCardController.class,
        getClass().getClassLoader());

    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding(
        "com.google.android.apps.fitness.util.preferences.SqlPreferencesManager",
        NotificationCardController.class,
        getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
                                    Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported; nothing is injected into fields, so
    // injectMembersBindings stays empty.
    getBindings.add(context);
    getBindings.add(preferencesManager);
  }

  @Override
  public final NotificationCardController get() {
    // Arguments follow the constructor's parameter order, using the bindings that attach filled
    // in.
    return new NotificationCardController(context.get(),
                                          preferencesManager.get());
  }

}
