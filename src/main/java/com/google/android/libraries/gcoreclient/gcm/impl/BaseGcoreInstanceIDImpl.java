/*
 * Base InstanceID whose getToken throws UnsupportedOperationException; GcoreInstanceIDImpl
 * overrides it with a real lookup.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import com.google.android.libraries.gcoreclient.gcm.GcoreInstanceID;

import java.io.IOException;

class BaseGcoreInstanceIDImpl implements GcoreInstanceID {
  @Override
  public String getToken(String authorizedEntity, String scope) throws IOException {
    throw new UnsupportedOperationException();
  }
}
