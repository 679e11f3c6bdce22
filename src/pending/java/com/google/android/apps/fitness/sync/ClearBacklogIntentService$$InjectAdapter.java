/*
 * Lets the Dagger 1 object graph create and fill in a ClearBacklogIntentService. The Linker first
 * calls attach, which looks up one binding for each injected field by its type key.
 * getDependencies then reports those four bindings as members-injection dependencies. Afterwards,
 * get or injectMembers copies each binding's current instance into the service's package-visible
 * fields. attach must run before injectMembers, because the binding fields stay null until then.
 */
package com.google.android.apps.fitness.sync;

import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ClearBacklogIntentService$$InjectAdapter extends Binding<ClearBacklogIntentService> implements MembersInjector<ClearBacklogIntentService>, Provider<ClearBacklogIntentService> {
  private Binding<GcoreGoogleApiClient$Builder> apiClientBuilder;
  private Binding<GcoreFitness> gcoreFitness;
  private Binding<GcoreFitnessApiFactory> gcoreFitnessApiFactory;
  private Binding<GservicesWrapper> gservicesWrapper;

  public ClearBacklogIntentService$$InjectAdapter() {
    // The first key provides a new service and the second injects members into an existing one.
    // false marks the binding as not a singleton.
    super("com.google.android.apps.fitness.sync.ClearBacklogIntentService", "members/com.google.android.apps.fitness.sync.ClearBacklogIntentService", false, ClearBacklogIntentService.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the dependency by its fully qualified type key, gives
    // ClearBacklogIntentService as the class that requires it, and uses this adapter's class
    // loader for the lookup.
    apiClientBuilder = (Binding<GcoreGoogleApiClient$Builder>) linker.requestBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder", ClearBacklogIntentService.class, getClass().getClassLoader());
    gcoreFitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", ClearBacklogIntentService.class, getClass().getClassLoader());
    gcoreFitnessApiFactory = (Binding<GcoreFitnessApiFactory>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", ClearBacklogIntentService.class, getClass().getClassLoader());
    gservicesWrapper = (Binding<GservicesWrapper>) linker.requestBinding("com.google.android.apps.fitness.util.GservicesWrapper", ClearBacklogIntentService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into the get set, because the service is
    // built with its no-argument constructor and only its fields are injected.
    injectMembersBindings.add(apiClientBuilder);
    injectMembersBindings.add(gcoreFitness);
    injectMembersBindings.add(gcoreFitnessApiFactory);
    injectMembersBindings.add(gservicesWrapper);
  }

  @Override
  public ClearBacklogIntentService get() {
    // The instance is constructed and then has every field filled before it is returned, so get
    // never hands out a half-injected service.
    ClearBacklogIntentService result = new ClearBacklogIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClearBacklogIntentService object) {
    object.apiClientBuilder = apiClientBuilder.get();
    object.gcoreFitness = gcoreFitness.get();
    object.gcoreFitnessApiFactory = gcoreFitnessApiFactory.get();
    object.gservicesWrapper = gservicesWrapper.get();
  }

}
