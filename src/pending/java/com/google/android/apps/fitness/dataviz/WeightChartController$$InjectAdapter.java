/*
 * A Dagger binding that builds WeightChartController through its constructor. attach resolves the
 * three constructor dependencies through the Linker, getDependencies reports them, and get reads
 * each binding and passes the values to the constructor. attach must run before get or
 * getDependencies, because the binding fields stay null until then. The Context is requested under
 * an activity-scope qualifier, so it is the context bound under that annotation.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class WeightChartController$$InjectAdapter extends Binding<WeightChartController>
    implements Provider<WeightChartController> {
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferences;
  private Binding<ApiManager> apiManager;

  public WeightChartController$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get builds a new
    // controller.
    super("com.google.android.apps.fitness.dataviz.WeightChartController", "members/com.google.android.apps.fitness.dataviz.WeightChartController", false, WeightChartController.class);
  }

  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/android.content.Context", WeightChartController.class, getClass().getClassLoader());
    preferences = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", WeightChartController.class, getClass().getClassLoader());
    apiManager = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", WeightChartController.class, getClass().getClassLoader());
  }

  /**
   * All three are constructor dependencies, so they go into getBindings. No members are injected,
   * so nothing is added to injectMembersBindings.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferences);
    getBindings.add(apiManager);
  }

  @Override public WeightChartController get() {
    // The argument order matches the constructor: Context, SqlPreferencesManager, ApiManager.
    return new WeightChartController(context.get(), preferences.get(), apiManager.get());
  }

}
