/*
 * Generated Dagger binding that creates DebugSettingsActivity and fills its injected
 * preferencesManager field. attach must run first to resolve the SqlPreferencesManager binding
 * through the linker. getDependencies then reports that binding, and get and injectMembers read
 * from it.
 */
package com.google.android.apps.fitness.preferences;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Generated adapter for DebugSettingsActivity
 */
public final class DebugSettingsActivity$$InjectAdapter extends Binding<DebugSettingsActivity>
    implements MembersInjector<DebugSettingsActivity>, Provider<DebugSettingsActivity> {
  private Binding<SqlPreferencesManager> preferencesManager;

  public DebugSettingsActivity$$InjectAdapter() {
    super("com.google.android.apps.fitness.preferences.DebugSettingsActivity", "members/com.google.android.apps.fitness.preferences.DebugSettingsActivity", false, DebugSettingsActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override public final void attach(Linker linker) {
    // The key is the class's fully qualified name, and DebugSettingsActivity is given as the
    // requesting type.
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", DebugSettingsActivity.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding goes in the members-injection set rather than the get set because it fills a
    // field, not a constructor argument.
    injectMembersBindings.add(preferencesManager);
  }

  @Override public final DebugSettingsActivity get() {
    DebugSettingsActivity result = new DebugSettingsActivity();
    injectMembers(result);
    return result;
  }

  @Override public final void injectMembers(DebugSettingsActivity object) {
    // This throws NullPointerException if attach has not run, because the binding field is still
    // null.
    object.preferencesManager = preferencesManager.get();
  }

}
