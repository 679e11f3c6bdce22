package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;

/**
 * The client its builder makes: a GoogleApiClient behind the Gcore face.
 */
public final class GcoreGoogleApiClientImpl extends BaseGcoreGoogleApiClientImpl {
  GcoreGoogleApiClientImpl(Context context, GoogleApiClient client, GcoreWrapper wrapper) {
    super(context, client, wrapper);
  }
}
