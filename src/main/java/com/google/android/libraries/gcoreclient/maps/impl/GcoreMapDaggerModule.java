/*
 * Declares the maps bindings. Each @Provides method builds a new implementation per call and is
 * reached through the matching adapter's get().
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;
import com.google.android.libraries.gcoreclient.maps.impl.model.GcoreLatLngBoundsFactoryImpl;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

import dagger.Provides;

/**
 * Dagger module supporting the maps impl.
 */
@dagger.Module(library = true, complete = false)
public class GcoreMapDaggerModule {

  /**
   * newModule in the module adapter needs this public no-argument constructor.
   */
  public GcoreMapDaggerModule() {}

  @Provides
  GcoreLatLngBoundsFactory getGcoreLatLngBoundsFactory() {
    return new GcoreLatLngBoundsFactoryImpl();
  }

  @Provides
  GcoreSupportMapFragmentFactory getGcoreSupportMapFragmentFactory() {
    return new GcoreSupportMapFragmentFactoryImpl();
  }
}
