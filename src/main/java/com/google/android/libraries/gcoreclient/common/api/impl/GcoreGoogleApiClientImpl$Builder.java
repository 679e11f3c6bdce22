/*
 * Concrete builder whose build() finishes the accumulated ApiClientBuilder and wraps the result in
 * a GcoreGoogleApiClientImpl that shares this builder's Context and GcoreWrapper.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

public class GcoreGoogleApiClientImpl$Builder extends BaseGcoreGoogleApiClientImpl$Builder {
  public GcoreGoogleApiClientImpl$Builder(Context context) {
    super(context);
  }

  @Override
  public final GcoreGoogleApiClient build() {
    return new GcoreGoogleApiClientImpl(context, clientBuilder.build(), wrapper);
  }
}
