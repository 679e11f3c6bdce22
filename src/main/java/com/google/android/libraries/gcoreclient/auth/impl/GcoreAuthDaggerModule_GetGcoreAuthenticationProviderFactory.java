/*
 * Factory whose get method always throws NoSuchMethodError instead of producing an object.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import unnamed.Factory;

public final class GcoreAuthDaggerModule_GetGcoreAuthenticationProviderFactory implements
    Factory {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
