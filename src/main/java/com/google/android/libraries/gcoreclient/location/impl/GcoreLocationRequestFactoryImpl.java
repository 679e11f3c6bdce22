package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationRequest;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory;

/**
 * Each create gives a new request with the default interval and accuracy.
 */
public final class GcoreLocationRequestFactoryImpl implements GcoreLocationRequestFactory {
  @Override
  public final GcoreLocationRequest create() {
    return new GcoreLocationRequestImpl();
  }
}
