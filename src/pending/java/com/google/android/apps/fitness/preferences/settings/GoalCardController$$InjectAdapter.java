/*
 * Supplies GoalCardController instances to a Dagger object graph. attach must run first: it asks
 * the linker for the four bindings the constructor needs, each keyed by type name. getDependencies
 * then reports those bindings so the graph can link them. get builds a new controller from their
 * current values.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides factories for {@link GoalCardController}.
 */
public final class GoalCardController$$InjectAdapter extends Binding<GoalCardController>
    implements Provider<GoalCardController> {

  private Binding<Context> context;
  private Binding<Activity> activity;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<HistoricalGoalsMap> historicalGoalsMap;

  public GoalCardController$$InjectAdapter() {
    // The first key is for provisions and the second for members injection; false means the
    // binding itself caches nothing, so every get call constructs a new controller.
    super("com.google.android.apps.fitness.preferences.settings.GoalCardController",
          "members/com.google.android.apps.fitness.preferences.settings.GoalCardController",
          false,
          GoalCardController.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // The ApplicationContext qualifier in the key makes this resolve to the application context
    // binding rather than any unqualified Context.
    context = (Binding<Context>) linker.requestBinding(
        "@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context",
        GoalCardController.class,
        getClass().getClassLoader());

    activity = (Binding<Activity>) linker.requestBinding(
        "android.app.Activity",
        GoalCardController.class,
        getClass().getClassLoader());

    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding(
        "com.google.android.apps.fitness.util.preferences.SqlPreferencesManager",
        GoalCardController.class,
        getClass().getClassLoader());

    historicalGoalsMap = (Binding<HistoricalGoalsMap>) linker.requestBinding(
        "com.google.android.apps.fitness.goals.HistoricalGoalsMap",
        GoalCardController.class,
        getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings,
                                    Set<Binding<?>> injectMembersBindings) {
    // Only the four constructor dependencies are reported; injectMembersBindings is left empty
    // because the controller gets nothing by field injection.
    getBindings.add(context);
    getBindings.add(activity);
    getBindings.add(preferencesManager);
    getBindings.add(historicalGoalsMap);
  }

  @Override
  public final GoalCardController get() {
    // Arguments follow the constructor's parameter order. attach must have run before this, or the
    // binding fields are still null.
    return new GoalCardController(context.get(),
                                  activity.get(),
                                  preferencesManager.get(),
                                  historicalGoalsMap.get());
  }

}
