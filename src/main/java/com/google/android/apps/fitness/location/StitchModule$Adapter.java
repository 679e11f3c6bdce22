/*
 * Registers location services in a ServiceLocator: a ReverseGeocoder backed by the platform
 * Geocoder and wrapped in ReverseGeocoderWrapper, and a UdcLocationEnabler for the given context.
 * Each register method creates the shared StitchModule instance on first use under the class lock.
 * The binding happens outside the lock and builds a new object on every call.
 */
package com.google.android.apps.fitness.location;

import android.content.Context;
import android.location.Geocoder;

import unnamed.ReverseGeocoder;
import unnamed.ReverseGeocoderWrapper;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static final String GEOCODER_CLASS_NAME = ReverseGeocoder.class.getName();
  public static final String UDC_LOCATION_ENABLER_CLASS_NAME = UdcLocationEnabler.class.getName();
  private static StitchModule instance;

  public static void registerGeocoder(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(ReverseGeocoder.class, new ReverseGeocoderWrapper(new AndroidGeocoder(new Geocoder(context))));
  }

  public static void registerUdcLocationEnabler(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.bind(UdcLocationEnabler.class, new UdcLocationEnabler(context));
  }
}
