/*
 * Fluent builder for a GcoreGoogleApiClient: APIs, scopes and an account name are added through
 * chained calls that each return the builder, then build() yields the client. The two addApi
 * overloads separate APIs that take options from those that don't.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreGoogleApiClient$Builder {
  public abstract GcoreGoogleApiClient$Builder addApi(GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreHasOptions> api,
      GcoreApi$GcoreApiOptions$GcoreHasOptions options);

  public abstract GcoreGoogleApiClient$Builder addApi(GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions> api);

  public abstract GcoreGoogleApiClient$Builder addScope(GcoreScope scope);

  public abstract GcoreGoogleApiClient build();

  public abstract GcoreGoogleApiClient$Builder setAccountName(String name);
}
