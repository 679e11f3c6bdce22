/*
 * Builds HistoricalGoalsMap for Dagger by calling GoalsModule.provideHistoricalGoalsMap. The
 * linker first calls attach, which resolves the application-qualified Context binding and the
 * SqlPreferencesManager binding. getDependencies then reports both as needed. get asks each for an
 * instance and passes them to the module method, so attach must run before get, because both
 * fields are null until then.
 */
package com.google.android.apps.fitness.goals;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.google.android.apps.fitness.goals.GoalsModule.provideHistoricalGoalsMap()}.
 */
public final class GoalsModule$$ModuleAdapter$ProvideHistoricalGoalsMapProvidesAdapter extends ProvidesBinding<HistoricalGoalsMap> implements Provider<HistoricalGoalsMap> {
  private final GoalsModule module;
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;

  public GoalsModule$$ModuleAdapter$ProvideHistoricalGoalsMapProvidesAdapter(GoalsModule module) {
    // The key is the unqualified HistoricalGoalsMap type, and false leaves it unscoped, so each
    // get runs the module method again.
    super("com.google.android.apps.fitness.goals.HistoricalGoalsMap", false, "com.google.android.apps.fitness.goals.GoalsModule", "provideHistoricalGoalsMap");
    this.module = module;
    // Marks the binding as library, matching library = true on GoalsModule.
    setLibrary(true);
  }

  @Override public final void attach(Linker linker) {
    // The annotation prefix in this key matches the @ApplicationContext qualifier on the module
    // method's parameter.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", GoalsModule.class, getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", GoalsModule.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferencesManager);
  }

  @Override public final HistoricalGoalsMap get() {
    return module.provideHistoricalGoalsMap(context.get(), preferencesManager.get());
  }
}
