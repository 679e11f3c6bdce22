/*
 * Lets Dagger create and field-inject a SettingsActivity. attach looks up bindings for
 * GcoreApiManager, ApiManager and SqlPreferencesManager, and getDependencies reports all three as
 * members-injection dependencies. injectMembers copies each binding's value into the matching
 * field. get builds an instance with the no-argument constructor and then injects it, while an
 * existing activity, such as one the system created, can go through injectMembers alone. attach
 * must run before either method.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for
 * {@link com.google.android.apps.fitness.preferences.settings.SettingsActivity}.
 */
public final class SettingsActivity$$InjectAdapter extends Binding<SettingsActivity>
    implements MembersInjector<SettingsActivity>, Provider<SettingsActivity> {
  private Binding<GcoreApiManager> apiManager;
  private Binding<ApiManager> peopleApiManager;
  private Binding<SqlPreferencesManager> preferencesManager;

  public SettingsActivity$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call returns a new activity.
    super("com.google.android.apps.fitness.preferences.settings.SettingsActivity",
        "members/com.google.android.apps.fitness.preferences.settings.SettingsActivity", false,
        SettingsActivity.class);
  }

  /**
   * Used internally by Dagger to fetch bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiManager = (Binding<GcoreApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.GcoreApiManager",
        SettingsActivity.class, getClass().getClassLoader());
    // The ApiManager binding fills the field peopleApiManager, while the GcoreApiManager binding
    // fills the field apiManager.
    peopleApiManager = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", SettingsActivity.class,
        getClass().getClassLoader());
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager",
        SettingsActivity.class, getClass().getClassLoader());
  }

  /**
   * Used internally by Dagger to bind dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These go into injectMembersBindings rather than getBindings because they are set on fields
    // after construction, not passed to a constructor.
    injectMembersBindings.add(apiManager);
    injectMembersBindings.add(peopleApiManager);
    injectMembersBindings.add(preferencesManager);
  }

  /**
   * Used internally by Dagger to fulfill requests for new instances.
   */
  @Override
  public SettingsActivity get() {
    SettingsActivity result = new SettingsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Used by Dagger to inject the fields of an existing instance.
   */
  @Override
  public void injectMembers(SettingsActivity object) {
    // The fields are assigned directly, so they must stay visible within the package in
    // SettingsActivity.
    object.apiManager = apiManager.get();
    object.peopleApiManager = peopleApiManager.get();
    object.preferencesManager = preferencesManager.get();
  }

}
