/*
 * Partial GcoreGoogleApiClient$Builder that forwards each call to an ApiClientBuilder, first
 * converting Gcore types into framework types through a GcoreWrapper. Subclasses supply build(),
 * reading the public context, clientBuilder and wrapper fields to create the client. Every mutator
 * returns this so calls can be chained, and the subclass shown hands the same GcoreWrapper on to
 * the built client.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.gms.common.api.Scope;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreHasOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;

import unnamed.ApiClientBuilder;
import unnamed.Checks;

public abstract class BaseGcoreGoogleApiClientImpl$Builder
  implements GcoreGoogleApiClient$Builder
{
  public final Context context;
  /**
   * Collects the APIs, scopes and account name; made once per builder from the same Context as the
   * context field.
   */
  public ApiClientBuilder clientBuilder;
  /**
   * Converts Gcore APIs, options and scopes to framework types here, and is later passed to the
   * built client.
   */
  public GcoreWrapper wrapper;

  public BaseGcoreGoogleApiClientImpl$Builder(Context context)
  {
    this(context, new GcoreWrapper());
  }

  /**
   * Private, so every builder gets its GcoreWrapper from the public constructor, which always
   * makes a new one.
   */
  private BaseGcoreGoogleApiClientImpl$Builder(Context context, GcoreWrapper wrapper) {
    this.context = context;
    clientBuilder = new ApiClientBuilder(context);
    this.wrapper = wrapper;
  }

  @Override
  public final GcoreGoogleApiClient$Builder addApi(GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreHasOptions> api, GcoreApi$GcoreApiOptions$GcoreHasOptions options)
  {
    // Both the API and its options are unwrapped before being passed to the ApiClientBuilder.
    clientBuilder.addApi(wrapper.unwrap(api), wrapper.unwrap(options));
    return this;
  }

  @Override
  public final GcoreGoogleApiClient$Builder addApi(GcoreApi<? extends GcoreApi$GcoreApiOptions$GcoreNotRequiredOptions> api) {
    clientBuilder.addApi(wrapper.unwrap(api));
    return this;
  }

  @Override
  public final GcoreGoogleApiClient$Builder addScope(GcoreScope scope) {
    // Scopes go straight into the ApiClientBuilder's scopes field rather than through one of its
    // methods, so the unwrapped Scope is passed to Checks.checkNotNull before it is added.
    ApiClientBuilder clientBuilder = this.clientBuilder;
    Scope frameworkScope = wrapper.unwrap(scope);
    Checks.checkNotNull(frameworkScope, "Scope must not be null");
    clientBuilder.scopes.add(frameworkScope);
    return this;
  }

  @Override
  public final GcoreGoogleApiClient$Builder setAccountName(String name) {
    clientBuilder.setAccountName(name);
    return this;
  }
}
