/*
 * Implements GcoreCameraUpdateFactory with only a public no-argument constructor and no methods.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreCameraUpdateFactory;

public final class GcoreCameraUpdateFactoryImpl implements GcoreCameraUpdateFactory {
  public GcoreCameraUpdateFactoryImpl() {}
}
