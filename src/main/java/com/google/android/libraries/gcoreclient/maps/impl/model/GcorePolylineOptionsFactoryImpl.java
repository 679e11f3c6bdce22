/*
 * Stateless factory that gives a new, independent polyline options object on each create call.
 */
package com.google.android.libraries.gcoreclient.maps.impl.model;

import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptionsFactory;

public class GcorePolylineOptionsFactoryImpl implements GcorePolylineOptionsFactory {
  @Override
  public GcorePolylineOptions create() {
    return new GcorePolylineOptionsImpl();
  }
}
