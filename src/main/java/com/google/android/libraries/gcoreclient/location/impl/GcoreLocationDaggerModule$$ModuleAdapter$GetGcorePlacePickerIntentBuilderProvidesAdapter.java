/*
 * Connects the GcorePlacePickerIntentBuilder key to
 * GcoreLocationDaggerModule.getGcorePlacePickerIntentBuilder. Each get() delegates to the module.
 * GcoreLocationDaggerModule$$ModuleAdapter registers this adapter alongside seven similar ones
 * that all use one module instance.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlacePickerIntentBuilderProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder>
    implements Provider<com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder>  {
  /**
   * The shared module instance whose builder method get() invokes.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlacePickerIntentBuilderProvidesAdapter(GcoreLocationDaggerModule module) {
    // The key must match the string used in getBindings. The singleton flag is false, so a fresh
    // builder is produced on every request instead of one being cached.
    super("com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcorePlacePickerIntentBuilder");
    this.module = module;
    // Tolerates the binding being unused within the object graph.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder get() {
    return module.getGcorePlacePickerIntentBuilder();
  }
}
