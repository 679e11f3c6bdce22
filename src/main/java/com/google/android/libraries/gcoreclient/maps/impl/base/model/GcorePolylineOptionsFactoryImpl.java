package com.google.android.libraries.gcoreclient.maps.impl.base.model;

import com.google.android.libraries.gcoreclient.maps.impl.model.GcorePolylineOptionsImpl;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptions;
import com.google.android.libraries.gcoreclient.maps.model.GcorePolylineOptionsFactory;

/**
 * Makes the same options as the bound factory of impl.model (the map takes only those).
 */
public class GcorePolylineOptionsFactoryImpl implements GcorePolylineOptionsFactory {
  @Override
  public GcorePolylineOptions create() {
    return new GcorePolylineOptionsImpl();
  }
}
