/*
 * Supplies the object-graph binding that builds UnitsCardController instances. attach must run
 * first: it looks up the two constructor-argument bindings from the linker by key string.
 * getDependencies then reports those bindings, and get resolves each one and passes the results to
 * the constructor. Calling get before attach would dereference null binding fields.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The {@link Binding} used by dagger to construct and inject values into instances
 * of the {@link UnitsCardController}.
 */
public final class UnitsCardController$$InjectAdapter extends Binding<UnitsCardController>
    implements Provider<UnitsCardController> {

  // The bindings of constructor params.
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;

  public UnitsCardController$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not a singleton, so each get builds a new controller.
    super("com.google.android.apps.fitness.preferences.settings.UnitsCardController",
        "members/com.google.android.apps.fitness.preferences.settings.UnitsCardController",
        false, UnitsCardController.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The key carries the ApplicationContext qualifier, so this resolves to the qualified Context
    // binding rather than any unqualified Context.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.common.inject.annotation.ApplicationContext()"
            + "/android.content.Context",
        UnitsCardController.class,
        getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>)
        linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager",
            UnitsCardController.class, getClass().getClassLoader());
  }

  /**
   * Only the two constructor bindings are reported, since this binding injects no fields.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Add the injected constructor params to the deps set.
    getBindings.add(context);
    getBindings.add(preferencesManager);
  }

  /**
   * Each call resolves both dependencies again and returns a new controller.
   */
  @Override
  public final UnitsCardController get() {
    // Construct the object
    return new UnitsCardController(context.get(), preferencesManager.get());
  }

}
