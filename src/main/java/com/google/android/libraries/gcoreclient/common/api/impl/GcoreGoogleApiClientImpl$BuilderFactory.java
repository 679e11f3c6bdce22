/*
 * Factory bound into the service locator by StitchModule$Adapter; each newBuilder call returns a
 * new GcoreGoogleApiClientImpl$Builder for the given Context, so no two calls return the same
 * builder.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;

public class GcoreGoogleApiClientImpl$BuilderFactory
  implements GcoreGoogleApiClient$BuilderFactory
{
  @Override
  public final GcoreGoogleApiClient$Builder newBuilder(Context context)
  {
    return new GcoreGoogleApiClientImpl$Builder(context);
  }
}
