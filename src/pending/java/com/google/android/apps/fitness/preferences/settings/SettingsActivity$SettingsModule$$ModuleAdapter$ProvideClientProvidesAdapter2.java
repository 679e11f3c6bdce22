/*
 * Exposes the three-argument provideClient of SettingsModule to Dagger as the GcoreGoogleApiClient
 * binding. attach resolves three bindings: the activity Context, a client builder and the
 * GcoreFitness entry point. getDependencies reports all three, and get passes their current values
 * to the module in the order the method declares them. Because the constructor marks the binding
 * as a singleton, the module method runs once per graph and the built client is reused.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.ProvidesBinding} for
 * {@link SettingsActivity$SettingsModule#provideClient(Context, GcoreGoogleApiClient$Builder, GcoreFitness)}.
 */
public final class SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter2
    extends ProvidesBinding<GcoreGoogleApiClient>
    implements Provider<GcoreGoogleApiClient> {
  private final SettingsActivity$SettingsModule module;
  private Binding<Context> context;
  private Binding<GcoreGoogleApiClient$Builder> builder;
  private Binding<GcoreFitness> fitness;

  public SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter2(SettingsActivity$SettingsModule module) {
    // Uses the same module and method name as the GoogleApiClient adapter; the two adapters are
    // told apart only by the provided key, the first argument.
    super("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient", true, "com.google.android.apps.fitness.preferences.settings.SettingsActivity.SettingsModule", "provideClient");
    this.module = module;
    setLibrary(true);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ActivityContext()/android.content.Context", SettingsActivity$SettingsModule.class, getClass().getClassLoader());
    // The builder and fitness keys carry no qualifier, so whatever the graph binds for these plain
    // types is used.
    builder = (Binding<GcoreGoogleApiClient$Builder>) linker.requestBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder", SettingsActivity$SettingsModule.class, getClass().getClassLoader());
    fitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", SettingsActivity$SettingsModule.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(builder);
    getBindings.add(fitness);
  }

  @Override
  public GcoreGoogleApiClient get() {
    // Argument order must match the module method: context, then builder, then fitness.
    return module.provideClient(context.get(), builder.get(), fitness.get());
  }
}
