/*
 * Dagger binding that builds ActivityChartController through its constructor. attach must run
 * first, because it resolves the activity-scoped Context, the SqlPreferencesManager and the
 * ApiManager by key. getDependencies reports those three bindings to the graph. get unwraps each
 * one and passes them to the constructor in that order.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Linker;
import dagger.internal.Binding;

public final class ActivityChartController$$InjectAdapter extends Binding<ActivityChartController>
    implements Provider<ActivityChartController> {
  private Binding<Context> contextBinding;
  private Binding<SqlPreferencesManager> preferencesBinding;
  private Binding<ApiManager> apiManagerBinding;

  public ActivityChartController$$InjectAdapter() {
    // Registers the provide key and the members key for the controller; the false flag marks the
    // binding as not a singleton.
    super("com.google.android.apps.fitness.dataviz.ActivityChartController", "members/com.google.android.apps.fitness.dataviz.ActivityChartController", false, ActivityChartController.class);
  }

  @Override
  public void attach(Linker linker) {
    // The Context key carries the ActivityScope qualifier, so only a Context bound under that
    // annotation satisfies it.
    contextBinding = (Binding<Context>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ActivityScope()/android.content.Context", ActivityChartController.class, getClass().getClassLoader());
    preferencesBinding = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", ActivityChartController.class, getClass().getClassLoader());
    apiManagerBinding = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", ActivityChartController.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(apiManagerBinding);
  }

  @Override
  public ActivityChartController get() {
    // Each call constructs a new controller from the current values of the three bindings.
    return new ActivityChartController(contextBinding.get(), preferencesBinding.get(), apiManagerBinding.get());
  }

}
