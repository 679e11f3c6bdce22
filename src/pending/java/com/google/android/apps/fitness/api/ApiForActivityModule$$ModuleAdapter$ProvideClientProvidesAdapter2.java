/*
 * Supplies the GcoreGoogleApiClient binding through the three-argument
 * ApiForActivityModule.provideClient overload, which shares its method name with the
 * GoogleApiClient provider. attach resolves bindings for the client builder, the GcoreFitness
 * object and the account String, and getDependencies lists all three as get dependencies. get
 * reads each binding and hands the values to the module in that order. As with the other provider,
 * the binding is a singleton and is marked as a library binding.
 */
package com.google.android.apps.fitness.api;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter2 extends ProvidesBinding<GcoreGoogleApiClient> implements Provider<GcoreGoogleApiClient> {
  private final ApiForActivityModule module;
  private Binding<GcoreGoogleApiClient$Builder> gcoreClientBuilder;
  private Binding<GcoreFitness> fitness;
  private Binding<String> account;

  public ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter2(ApiForActivityModule module) {
    super("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient", true, "com.google.android.apps.fitness.api.ApiForActivityModule", "provideClient");
    this.module = module;
    setLibrary(true);
  }

  @Override public final void attach(Linker linker) {
    gcoreClientBuilder = (Binding<GcoreGoogleApiClient$Builder>) linker.requestBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder", ApiForActivityModule.class, getClass().getClassLoader());
    fitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", ApiForActivityModule.class, getClass().getClassLoader());
    // Uses the same AccountScope-qualified String key as the GoogleApiClient provider, so both
    // clients receive the same account value.
    account = (Binding<String>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$AccountScope()/java.lang.String", ApiForActivityModule.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(gcoreClientBuilder);
    getBindings.add(fitness);
    getBindings.add(account);
  }

  @Override public final GcoreGoogleApiClient get() {
    return module.provideClient(gcoreClientBuilder.get(), fitness.get(), account.get());
  }
}
