/*
 * Builds HistoricalGoalsMap through its @Inject constructor as a Dagger binding. attach resolves
 * the application Context and SqlPreferencesManager bindings. getDependencies reports both, and
 * get constructs a fresh map from their current instances, so attach has to run before get.
 */
package com.google.android.apps.fitness.goals;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.google.android.apps.fitness.goals.HistoricalGoalsMap}.
 */
public final class HistoricalGoalsMap$$InjectAdapter extends Binding<HistoricalGoalsMap> implements Provider<HistoricalGoalsMap> {
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;

  public HistoricalGoalsMap$$InjectAdapter() {
    // Registers the same provide key as the module binding plus a members-injection key; false
    // leaves it unscoped.
    super("com.google.android.apps.fitness.goals.HistoricalGoalsMap", "members/com.google.android.apps.fitness.goals.HistoricalGoalsMap", false, HistoricalGoalsMap.class);
  }

  @Override public final void attach(Linker linker) {
    // The qualifier prefix in this key matches the @ApplicationContext annotation on the
    // constructor parameter.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", HistoricalGoalsMap.class, getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", HistoricalGoalsMap.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferencesManager);
  }

  @Override public final HistoricalGoalsMap get() {
    // Each call returns a new map, which reads the preferences for whichever account is current at
    // construction time.
    return new HistoricalGoalsMap(context.get(), preferencesManager.get());
  }
}
