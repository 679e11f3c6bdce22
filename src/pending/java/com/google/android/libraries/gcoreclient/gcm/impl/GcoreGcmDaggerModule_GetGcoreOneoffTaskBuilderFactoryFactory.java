package com.google.android.libraries.gcoreclient.gcm.impl;

import unnamed.Factory;

public final class GcoreGcmDaggerModule_GetGcoreOneoffTaskBuilderFactoryFactory
    implements Factory {

  /**
   * Always throws NoSuchMethodError, an Error that catch (Exception) blocks miss.
   */
  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
