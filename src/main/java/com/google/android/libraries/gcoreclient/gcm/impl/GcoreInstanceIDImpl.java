/*
 * Overrides the base getToken, which throws UnsupportedOperationException. On each call it looks
 * up the InstanceIdHelper for the stored context and requests a token with null as the third
 * argument.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;

import java.io.IOException;

import unnamed.InstanceIdHelper;

public class GcoreInstanceIDImpl extends BaseGcoreInstanceIDImpl {
  private final Context context;
  public GcoreInstanceIDImpl(Context context) {
    this.context = context;
  }

  @Override
  public final String getToken(String authorizedEntity, String scope) throws IOException {
    return InstanceIdHelper.getInstance(context).getToken(authorizedEntity, scope, null);
  }
}
