/*
 * Exposes SettingsModule's provideClient(Context) to Dagger as the GoogleApiClient binding. attach
 * resolves the activity-qualified Context, getDependencies lists it, and get calls the module
 * method with that context.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ProvidesBinding} for
 * {@link SettingsActivity$SettingsModule#provideClient(Context)}.
 */
public final class SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter
    extends ProvidesBinding<GoogleApiClient>
    implements Provider<GoogleApiClient> {
  private final SettingsActivity$SettingsModule module;
  private Binding<Context> context;

  public SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter(SettingsActivity$SettingsModule module) {
    // true makes the binding a singleton, so provideClient runs once and later requests get the
    // same client; the last two strings name the module and the method.
    super("com.google.android.gms.common.api.GoogleApiClient", true, "com.google.android.apps.fitness.preferences.settings.SettingsActivity.SettingsModule", "provideClient");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The ActivityContext qualifier means the client is built from the activity's context, not the
    // application's.
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ActivityContext()/android.content.Context", SettingsActivity$SettingsModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public GoogleApiClient get() {
    return module.provideClient(context.get());
  }
}
