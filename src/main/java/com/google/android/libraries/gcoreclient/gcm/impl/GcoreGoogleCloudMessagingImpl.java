/*
 * Concrete messaging client: it passes the context to the base class, which builds the client, and
 * reports "GCM" as its provider.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

final class GcoreGoogleCloudMessagingImpl extends BaseGcoreGoogleCloudMessagingImpl {
  GcoreGoogleCloudMessagingImpl(Context context) {
    super(context);
  }

  @Override
  public final String getProviderName() {
    return "GCM";
  }
}
