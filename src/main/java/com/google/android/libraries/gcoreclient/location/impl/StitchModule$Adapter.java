/*
 * Hands a locator a newly built implementation for each location, places, reporting and settings
 * interface, with one static register method per interface. Each register method first calls
 * ensureModuleInstantiated, which creates the shared StitchModule once under the class lock. It
 * then passes the locator the interface's Class object as key, together with a new implementation
 * object. The public string constants hold the fully qualified names of the same interfaces and
 * are computed once, when the class is initialized. The register methods can be called in any
 * order, and repeating a call builds another implementation instance.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreActivityRecognition$Factory;
import com.google.android.libraries.gcoreclient.location.GcoreActivityRecognitionApi;
import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;
import com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationResult$Extractor;
import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;
import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration$Builder$Factory;
import com.google.android.libraries.gcoreclient.location.GcoreLocationSettingsConfiguration$IllustrationId;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreAutocompleteFilterBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreGeoDataApiImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreLocationGeoDataApiClientImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreLocationGeoDataApiImpl$Builder;
import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlacePickerIntentBuilderImpl;
import com.google.android.libraries.gcoreclient.location.impl.places.GcoreUserDataTypeImpl$Factory;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcorePlaceReportFactoryImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreReportingServicesApiImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreReportingServicesImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreSendDataRequestFactoryImpl;
import com.google.android.libraries.gcoreclient.location.impl.reporting.GcoreUploadRequestFactoryImpl;
import com.google.android.libraries.gcoreclient.location.impl.settings.GcoreSettingsClientImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompleteFilterBuilderFactory;
import com.google.android.libraries.gcoreclient.location.places.GcoreGeoDataApi;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi$Builder;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;
import com.google.android.libraries.gcoreclient.location.places.GcoreUserDataType$Factory;
import com.google.android.libraries.gcoreclient.location.reporting.GcorePlaceReportFactory;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreSendDataRequestFactory;
import com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory;
import com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient;

import unnamed.ServiceLocator;

/**
 * Registers the location implementations with a {@link ServiceLocator}.
 */
public final class StitchModule$Adapter {
  /**
   * Shared module, null until the first register call. It is read and written only inside
   * ensureModuleInstantiated while the StitchModule$Adapter class lock is held, so it is set at
   * most once.
   */
  private static StitchModule moduleInstance;

  /**
   * Names of the interfaces bound by this module.
   */
  public static final String locationGeoDataApiClientName =
      GcoreLocationGeoDataApiClient.class.getName();
  /**
   * Each constant is Class.getName of its interface: the package name, a dot, then the class name,
   * including any dollar signs that name contains.
   */
  public static final String locationRequestFactoryName =
      GcoreLocationRequestFactory.class.getName();
  public static final String geoDataApiName = GcoreGeoDataApi.class.getName();
  public static final String activityRecognitionApiName =
      GcoreActivityRecognitionApi.class.getName();
  /**
   * For example, this yields the package name followed by
   * .GcoreLocationSettingsConfiguration$Builder$Factory.
   */
  public static final String locationSettingsConfigurationBuilderFactoryName =
      GcoreLocationSettingsConfiguration$Builder$Factory.class.getName();
  public static final String autocompleteFilterBuilderFactoryName =
      GcoreAutocompleteFilterBuilderFactory.class.getName();
  public static final String userDataTypeFactoryName =
      GcoreUserDataType$Factory.class.getName();
  public static final String locationClientFactoryName =
      GcoreLocationClientFactory.class.getName();
  public static final String activityRecognitionFactoryName =
      GcoreActivityRecognition$Factory.class.getName();
  public static final String uploadRequestFactoryName =
      GcoreUploadRequestFactory.class.getName();
  public static final String reportingServicesApiName =
      GcoreReportingServicesApi.class.getName();
  public static final String locationResultExtractorName =
      GcoreLocationResult$Extractor.class.getName();
  public static final String placeReportFactoryName =
      GcorePlaceReportFactory.class.getName();
  public static final String placeName =
      GcorePlace.class.getName();
  public static final String placePickerIntentBuilderName =
      GcorePlacePickerIntentBuilder.class.getName();
  public static final String reportingServicesName =
      GcoreReportingServices.class.getName();
  public static final String locationServicesApiName =
      GcoreLocationServicesApi.class.getName();
  public static final String settingsClientName =
      GcoreSettingsClient.class.getName();
  public static final String illustrationIdName =
      GcoreLocationSettingsConfiguration$IllustrationId.class.getName();
  public static final String fusedLocationProviderName =
      GcoreFusedLocationProvider.class.getName();
  public static final String sendDataRequestFactoryName =
      GcoreSendDataRequestFactory.class.getName();
  public static final String placeGeoDataApiBuilderName =
      GcorePlaceGeoDataApi$Builder.class.getName();

  /**
   * The null check sits inside the synchronized block, so two threads registering at once cannot
   * both see null and build two modules. Every later call only takes the lock, sees the instance
   * and returns.
   */
  private static void ensureModuleInstantiated() {
    synchronized (StitchModule$Adapter.class) {
      if (moduleInstance == null) {
        moduleInstance = new StitchModule();
      }
    }
  }

  /**
   * Same two steps as every other register method: make sure the module exists, then register a
   * fresh GcoreLocationGeoDataApiClientImpl under the GcoreLocationGeoDataApiClient key.
   */
  public static void registerLocationGeoDataApiClient(ServiceLocator locator) {
    // Comes first so the shared module exists before anything is registered, whichever register
    // method is called first.
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationGeoDataApiClient.class, new GcoreLocationGeoDataApiClientImpl());
  }

  public static void registerLocationRequestFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationRequestFactory.class, new GcoreLocationRequestFactoryImpl());
  }

  /**
   * Constructing GcoreGeoDataApiImpl also builds a GcoreWrapper inside its constructor, so each
   * call here creates that object too.
   */
  public static void registerGeoDataApi(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreGeoDataApi.class, new GcoreGeoDataApiImpl());
  }

  /**
   * Activity recognition has two keys: this API here and the factory registered further down, each
   * with its own implementation object.
   */
  public static void registerActivityRecognitionApi(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreActivityRecognitionApi.class, new GcoreActivityRecognitionApiImpl());
  }

  /**
   * The interface GcoreLocationSettingsConfiguration$Builder$Factory is paired with
   * GcoreLocationSettingsConfigurationImpl$Builder$Factory.
   */
  public static void registerLocationSettingsConfigurationBuilderFactory(
      ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationSettingsConfiguration$Builder$Factory.class,
        new GcoreLocationSettingsConfigurationImpl$Builder$Factory());
  }

  /**
   * GcoreAutocompleteFilterBuilderFactoryImpl declares no members, so the registered object
   * carries no state.
   */
  public static void registerAutocompleteFilterBuilderFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreAutocompleteFilterBuilderFactory.class, new GcoreAutocompleteFilterBuilderFactoryImpl());
  }

  public static void registerUserDataTypeFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreUserDataType$Factory.class, new GcoreUserDataTypeImpl$Factory());
  }

  public static void registerLocationClientFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationClientFactory.class, new GcoreLocationClientFactoryImpl());
  }

  /**
   * Each call registers a new GcoreActivityRecognitionImpl$Factory object rather than reusing an
   * earlier one.
   */
  public static void registerActivityRecognitionFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreActivityRecognition$Factory.class, new GcoreActivityRecognitionImpl$Factory());
  }

  public static void registerUploadRequestFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreUploadRequestFactory.class, new GcoreUploadRequestFactoryImpl());
  }

  public static void registerReportingServicesApi(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreReportingServicesApi.class, new GcoreReportingServicesApiImpl());
  }

  /**
   * None of the implementation constructors here take arguments, so the module instance is not
   * handed to any of them.
   */
  public static void registerLocationResultExtractor(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationResult$Extractor.class, new GcoreLocationResultImpl$Extractor());
  }

  public static void registerPlaceReportFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcorePlaceReportFactory.class, new GcorePlaceReportFactoryImpl());
  }

  /**
   * Binds GcorePlace to GcorePlaceImpl, a different class from the package-private
   * BaseGcorePlaceImpl in the same places package.
   */
  public static void registerPlace(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcorePlace.class, new GcorePlaceImpl());
  }

  /**
   * Binds the picker interface to GcorePlacePickerIntentBuilderImpl, not to the package-private
   * BaseGcorePlacePickerIntentBuilderImpl, whose a method returns null.
   */
  public static void registerPlacePickerIntentBuilder(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcorePlacePickerIntentBuilder.class, new GcorePlacePickerIntentBuilderImpl());
  }

  /**
   * GcoreReportingServices and GcoreReportingServicesApi, registered above, are separate keys,
   * each with its own implementation object.
   */
  public static void registerReportingServices(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreReportingServices.class, new GcoreReportingServicesImpl());
  }

  public static void registerLocationServicesApi(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationServicesApi.class, new GcoreLocationServicesApiImpl());
  }

  /**
   * The only implementation here drawn from the settings subpackage.
   */
  public static void registerSettingsClient(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreSettingsClient.class, new GcoreSettingsClientImpl());
  }

  /**
   * Registers an IllustrationId object like any service: a new
   * GcoreLocationSettingsConfigurationImpl$IllustrationId on each call.
   */
  public static void registerIllustrationId(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreLocationSettingsConfiguration$IllustrationId.class,
        new GcoreLocationSettingsConfigurationImpl$IllustrationId());
  }

  /**
   * GcoreFusedLocationProviderImpl, like the other implementations in this package, is referenced
   * without an import.
   */
  public static void registerFusedLocationProvider(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreFusedLocationProvider.class,
        new GcoreFusedLocationProviderImpl());
  }

  /**
   * Request factories for uploads and for sent data are registered by separate methods under
   * separate keys.
   */
  public static void registerSendDataRequestFactory(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcoreSendDataRequestFactory.class, new GcoreSendDataRequestFactoryImpl());
  }

  /**
   * The key and implementation differ in name: GcorePlaceGeoDataApi$Builder is paired with
   * GcoreLocationGeoDataApiImpl$Builder from the places package, so a lookup by the place builder
   * key gets the location builder object.
   */
  public static void registerPlaceGeoDataApiBuilder(ServiceLocator locator) {
    ensureModuleInstantiated();
    locator.register(
        GcorePlaceGeoDataApi$Builder.class, new GcoreLocationGeoDataApiImpl$Builder());
  }
}
