/*
 * Registers ApiModule with the Dagger object graph. It lists the keys the module serves, creates
 * the module instance, and contributes the module's single provides binding, for GoogleApiClient.
 */
package com.google.android.apps.fitness.api;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ApiModule$$ModuleAdapter extends ModuleAdapter {
  /**
   * Entries prefixed with members/ name classes whose fields are injected. The plain key names a
   * type that can be requested directly.
   */
  private static final String[] INJECTS = { "com.google.android.gms.common.api.GoogleApiClient", "members/com.google.android.apps.fitness.api.ApiManager", "members/com.google.android.apps.fitness.api.CustomDataTypes", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final ApiModule newModule() {
    return new ApiModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, Object o) {
    ApiModule module = (ApiModule) o;
    map.contributeProvidesBinding("com.google.android.gms.common.api.GoogleApiClient", new ApiModule$$ModuleAdapter$ProvideClientProvidesAdapter(module));
  }
}
