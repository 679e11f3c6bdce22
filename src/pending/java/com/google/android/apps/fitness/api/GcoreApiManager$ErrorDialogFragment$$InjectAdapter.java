/*
 * Dagger 1 binding that supplies GcoreApiManager.ErrorDialogFragment. attach resolves the bindings
 * for GcoreApiManager and GooglePlayServicesUtil, and get builds the fragment with its no-argument
 * constructor and then fills both fields through injectMembers. attach must run before get or
 * injectMembers, because both binding fields stay null until then.
 */
package com.google.android.apps.fitness.api;

import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger Binding.
 */
public final class GcoreApiManager$ErrorDialogFragment$$InjectAdapter
    extends Binding<GcoreApiManager.ErrorDialogFragment>
    implements Provider<GcoreApiManager.ErrorDialogFragment>,
    MembersInjector<GcoreApiManager.ErrorDialogFragment> {

  private Binding<GcoreApiManager> apiManager;
  private Binding<GooglePlayServicesUtil> googlePlayServicesUtil;

  public GcoreApiManager$ErrorDialogFragment$$InjectAdapter() {
    // The false argument is Dagger 1's singleton flag, so it is not a singleton binding.
    super("com.google.android.apps.fitness.api.GcoreApiManager$ErrorDialogFragment",
        "members/com.google.android.apps.fitness.api.GcoreApiManager$ErrorDialogFragment", false,
        GcoreApiManager.ErrorDialogFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    apiManager = (Binding<GcoreApiManager>) linker.requestBinding("com.google.android.apps.fitness."
        + "api.GcoreApiManager", GcoreApiManager.ErrorDialogFragment.class,
        getClass().getClassLoader());
    googlePlayServicesUtil = (Binding<GooglePlayServicesUtil>) linker.requestBinding("com.google.android."
        + "libraries.gcoreclient.common.GooglePlayServicesUtil",
        GcoreApiManager.ErrorDialogFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are fields, so both go into the members-injection set and none into the
    // constructor set.
    injectMembersBindings.add(apiManager);
    injectMembersBindings.add(googlePlayServicesUtil);
  }

  @Override
  public GcoreApiManager.ErrorDialogFragment get() {
    // The no-argument constructor needs no bindings; both dependencies arrive afterwards through
    // injectMembers.
    GcoreApiManager.ErrorDialogFragment result = new GcoreApiManager.ErrorDialogFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GcoreApiManager.ErrorDialogFragment object) {
    // The manager comes from the GcoreApiManager binding, so the fragment can clear resolvingError
    // on that instance when dismissed.
    object.apiManager = apiManager.get();
    object.playServicesUtil = googlePlayServicesUtil.get();
  }
}
