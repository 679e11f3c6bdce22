/*
 * Describes ApiForActivityModule to the Dagger runtime. INJECTS lists the keys the module
 * declares, newModule creates the module instance, and getBindings registers one provides binding
 * per client type, each wrapping that instance. The superclass flags mark the module as not
 * overriding, as incomplete (it needs the context and account bindings from elsewhere) and as a
 * library.
 */
package com.google.android.apps.fitness.api;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ApiForActivityModule$$ModuleAdapter extends ModuleAdapter<ApiForActivityModule> {
  /**
   * Entries prefixed with members/ request member injection, while the first entry is a plain
   * provide key.
   */
  private static final String[] INJECTS = { "com.google.android.gms.common.api.GoogleApiClient", "members/com.google.android.apps.fitness.api.ApiManager", "members/com.google.android.apps.fitness.api.ApiManager$ErrorDialogFragment", "members/com.google.android.apps.fitness.api.GcoreApiManager", "members/com.google.android.apps.fitness.api.GcoreApiManager$ErrorDialogFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiForActivityModule$$ModuleAdapter() {
    super(ApiForActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final ApiForActivityModule newModule() {
    return new ApiForActivityModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, ApiForActivityModule module) {
    map.contributeProvidesBinding("com.google.android.gms.common.api.GoogleApiClient", new ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient", new ApiForActivityModule$$ModuleAdapter$ProvideClientProvidesAdapter2(module));
  }
}
