/*
 * Creates a client builder bound to the Context it is given.
 */
package com.google.android.libraries.gcoreclient.common.api;

import android.content.Context;

public abstract interface GcoreGoogleApiClient$BuilderFactory {
  public abstract GcoreGoogleApiClient$Builder newBuilder(Context context);
}
