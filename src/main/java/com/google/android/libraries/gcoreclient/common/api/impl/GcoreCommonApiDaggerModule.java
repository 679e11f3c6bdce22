package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreScope$Builder;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreScopeImpl$Builder;

import dagger.Provides;

/**
 * Provides the API client builders and scope builders of the gcoreclient common API to an object
 * graph: the same objects that this package's StitchModule$Adapter binds in the service locator.
 */
@dagger.Module(complete = false, library = true)
public class GcoreCommonApiDaggerModule {

  @Provides
  public GcoreGoogleApiClient$Builder getGcoreGoogleApiClientBuilder(
      @ApplicationContext Context context) {
    return new GcoreGoogleApiClientImpl$Builder(context);
  }

  @Provides
  public GcoreGoogleApiClient$BuilderFactory getGcoreGoogleApiClientBuilderFactory() {
    return new GcoreGoogleApiClientImpl$BuilderFactory();
  }

  @Provides
  public GcoreScope$Builder getGcoreScopeBuilder() {
    return new GcoreScopeImpl$Builder();
  }
}
