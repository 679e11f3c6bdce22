/*
 * Creates and fills ApiManager$ErrorDialogFragment objects for Dagger. The fragment has no
 * constructor dependencies, so get calls the no-argument constructor and then injectMembers.
 * injectMembers sets the fragment's apiManager field from the ApiManager binding that attach
 * resolved. The false passed to the superclass means each get returns a new fragment.
 */
package com.google.android.apps.fitness.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ApiManager$ErrorDialogFragment>} implementation which
 * performs member injection after construction.
 */
public final class ApiManager$ErrorDialogFragment$$InjectAdapter extends Binding<ApiManager$ErrorDialogFragment> implements MembersInjector<ApiManager$ErrorDialogFragment>, Provider<ApiManager$ErrorDialogFragment> {
  private Binding<ApiManager> apiManager;

  public ApiManager$ErrorDialogFragment$$InjectAdapter() {
    super("com.google.android.apps.fitness.api.ApiManager$ErrorDialogFragment", "members/com.google.android.apps.fitness.api.ApiManager$ErrorDialogFragment", false, ApiManager$ErrorDialogFragment.class);
  }

  @Override public final void attach(Linker linker) {
    apiManager = (Binding<ApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", ApiManager$ErrorDialogFragment.class, getClass().getClassLoader());
  }

  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The ApiManager binding is listed as a members dependency rather than a get dependency
    // because it is only read while filling the field.
    injectMembersBindings.add(apiManager);
  }

  @Override public final ApiManager$ErrorDialogFragment get() {
    ApiManager$ErrorDialogFragment result = new ApiManager$ErrorDialogFragment();
    injectMembers(result);
    return result;
  }

  @Override public final void injectMembers(ApiManager$ErrorDialogFragment object) {
    object.apiManager = apiManager.get();
  }
}
