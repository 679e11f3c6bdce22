/*
 * Provider2 for the helper factory whose get method throws NoSuchMethodError on every call.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import unnamed.Provider2;

public final class GcoreGcmDaggerModule_GetGcoreGcmTaskServiceHelperFactoryFactory
    implements Provider2 {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
