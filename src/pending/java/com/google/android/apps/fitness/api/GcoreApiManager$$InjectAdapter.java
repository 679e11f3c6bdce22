/*
 * Dagger 1 binding that builds GcoreApiManager. attach resolves the bindings for the API client
 * and the fitness API factory, and get constructs the manager with the client before injectMembers
 * assigns its apiFactory field. attach must run before get or injectMembers, because both binding
 * fields stay null until then.
 */
package com.google.android.apps.fitness.api;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Binding.
 */
public final class GcoreApiManager$$InjectAdapter
    extends Binding<GcoreApiManager>
    implements Provider<GcoreApiManager>, MembersInjector<GcoreApiManager> {
  private Binding<GcoreGoogleApiClient> apiClientBinding;
  private Binding<GcoreFitnessApiFactory> apiFactoryBinding;

  public GcoreApiManager$$InjectAdapter() {
    // The true argument is Dagger 1's singleton flag, unlike the false passed by the
    // ErrorDialogFragment adapter.
    super("com.google.android.apps.fitness.api.GcoreApiManager", "members/"
        + "com.google.android.apps.fitness.api.GcoreApiManager", true, GcoreApiManager.class);
  }

  @Override
  public void attach(Linker linker) {
    apiClientBinding = (Binding<GcoreGoogleApiClient>) linker.requestBinding("com.google.android."
        + "libraries.gcoreclient.common.api.GcoreGoogleApiClient", GcoreApiManager.class,
        getClass().getClassLoader());
    apiFactoryBinding = (Binding<GcoreFitnessApiFactory>) linker.requestBinding("com.google.android."
        + "libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", GcoreApiManager.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The client is a constructor dependency and the factory a field dependency, matching how get
    // and injectMembers use them.
    getBindings.add(apiClientBinding);
    injectMembersBindings.add(apiFactoryBinding);
  }

  @Override
  public GcoreApiManager get() {
    // The manager exists before its apiFactory field is set, so the constructor cannot use
    // apiFactory.
    GcoreApiManager result = new GcoreApiManager(apiClientBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcoreApiManager object) {
    object.apiFactory = apiFactoryBinding.get();
  }
}
