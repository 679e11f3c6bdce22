/*
 * Supplies the concrete implementation for each of eight location-related interfaces. Every method
 * constructs a new Impl object. Because no method is annotated @Singleton, each injection gets its
 * own instance. GcoreLocationDaggerModule$$ModuleAdapter maps each method to a binding keyed by
 * its return type's name, and the module declares itself library and incomplete so its bindings
 * need not all be used.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory;
import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlacePickerIntentBuilderImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreReportingServicesApiImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreReportingServicesImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreUploadRequestFactoryImpl;
import com.google.android.libraries.gcoreclient.location.impl.settings.GcoreSettingsClientImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory;
import com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient;

import dagger.Provides;

/**
 * Dagger module providing the implementations of the location client wrappers.
 */
@dagger.Module(library = true, complete = false)
public class GcoreLocationDaggerModule {
  /**
   * Returns GcoreLocationClientFactoryImpl, a type from this package, while most others come from
   * the places, reporting or settings subpackages.
   */
  @Provides
  GcoreLocationClientFactory getGcoreLocationClientFactory() {
    return new GcoreLocationClientFactoryImpl();
  }

  /**
   * A new factory is created per call, so two injection points never share one.
   */
  @Provides
  GcoreLocationRequestFactory getGcoreLocationRequestFactory() {
    return new GcoreLocationRequestFactoryImpl();
  }

  /**
   * A new GcorePlaceImpl is created each call. It takes no arguments, so it carries no request
   * data.
   */
  @Provides
  GcorePlace getGcorePlace() {
    return new GcorePlaceImpl();
  }

  /**
   * Returns a fresh GcorePlacePickerIntentBuilderImpl. Callers can therefore change it without
   * affecting others.
   */
  @Provides
  GcorePlacePickerIntentBuilder getGcorePlacePickerIntentBuilder() {
    return new GcorePlacePickerIntentBuilderImpl();
  }

  /**
   * A new settings client is created per injection.
   */
  @Provides
  GcoreSettingsClient getGcoreSettingsClient() {
    return new GcoreSettingsClientImpl();
  }

  /**
   * Builds the upload request factory from the reporting implementation package.
   */
  @Provides
  GcoreUploadRequestFactory getGcoreUploadRequestFactory() {
    return new GcoreUploadRequestFactoryImpl();
  }

  /**
   * This is bound separately from getGcoreReportingServices; each returns a distinct
   * implementation class.
   */
  @Provides
  GcoreReportingServicesApi getGcoreReportingServicesApi() {
    return new GcoreReportingServicesApiImpl();
  }

  /**
   * Unscoped, so each call returns a new GcoreReportingServicesImpl.
   */
  @Provides
  GcoreReportingServices getGcoreReportingServices() {
    return new GcoreReportingServicesImpl();
  }
}
