/*
 * Describes GcoreLocationDaggerModule to Dagger and contributes its eight provider bindings.
 * Dagger obtains a module instance, from the caller or from newModule(), then calls getBindings,
 * which wraps that one instance in a ProvidesBinding adapter per provider method. It adds each
 * adapter to the BindingsGroup under the type's fully qualified name.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manager of the {@link dagger.internal.Binding}s provided by {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter extends ModuleAdapter<GcoreLocationDaggerModule> {
  /**
   * Empty: the module lists no entry-point types to inject.
   */
  private static final String[] INJECTS = {};
  /**
   * No classes need static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {};
  /**
   * No other modules are included, so only the eight bindings below come from this adapter.
   */
  private static final Class<?>[] INCLUDES = {};

  public GcoreLocationDaggerModule$$ModuleAdapter() {
    // The arguments are the module class, injects, static injections, overrides false, includes,
    // complete false and library true. The last two reflect @Module(library = true, complete =
    // false), so dependencies may be satisfied elsewhere and unused bindings are not errors.
    super(GcoreLocationDaggerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public GcoreLocationDaggerModule newModule() {
    // Used when no module instance is passed in. This works because the module has a no-argument
    // constructor and no fields.
    return new GcoreLocationDaggerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GcoreLocationDaggerModule module) {
    // Every adapter receives the same module argument, so all eight forward to one object. Each
    // key string must equal the one in that adapter's constructor.
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.GcoreLocationClientFactory", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationClientFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationRequestFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.places.GcorePlace", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlaceProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlacePickerIntentBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreSettingsClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreUploadRequestFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesApiProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices", new GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesProvidesAdapter(module));
  }
}
