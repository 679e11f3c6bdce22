/*
 * Dagger binding for StepChartController. attach looks up the activity-scoped Context, the SQL
 * preferences manager and the API manager through the linker, getDependencies reports those three
 * bindings, and get builds a new controller from their values. get depends on attach having run
 * first, because the binding fields are unset until then.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * dagger InjectAdapter for the {@link StepChartController}..
 */
public final class StepChartController$$InjectAdapter extends Binding<StepChartController>
    implements Provider<StepChartController> {
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<ApiManager> apiManager;

  public StepChartController$$InjectAdapter() {
    super("com.google.android.apps.fitness.dataviz.StepChartController",
        "members/com.google.android.apps.fitness.dataviz.StepChartController", false,
        StepChartController.class);
  }

  @Override
  public final void attach(Linker linker) {
    // The key is split across two literals. The joined string must match the qualified key
    // exactly, including the qualifier prefix before the slash.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/"
        + "android.content.Context", StepChartController.class, getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences."
        + "SqlPreferencesManager", StepChartController.class, getClass().getClassLoader());
    apiManager = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager",
        StepChartController.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set injectables, Set injections) {
    injectables.add(context);
    injectables.add(preferencesManager);
    injectables.add(apiManager);
  }

  @Override
  public final StepChartController get() {
    // Every call creates a new controller, and with it a new HistoricalGoalsMap.
    return new StepChartController(context.get(),
        preferencesManager.get(), apiManager.get());
  }
}
