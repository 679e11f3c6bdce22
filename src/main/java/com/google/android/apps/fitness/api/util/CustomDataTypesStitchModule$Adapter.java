package com.google.android.apps.fitness.api.util;

import android.content.Context;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import unnamed.ServiceLocator;

/**
 * Binds the app's one {@link CustomDataTypes}, whose installed types the screens and services
 * share.
 */
public final class CustomDataTypesStitchModule$Adapter {
  public static final String CUSTOM_DATA_TYPES_CLASS_NAME = CustomDataTypes.class.getName();

  public static void register(Context context, ServiceLocator serviceLocator) {
    serviceLocator.bind(CustomDataTypes.class,
        new CustomDataTypes(context, serviceLocator.get(GcoreFitness.class)));
  }

  private CustomDataTypesStitchModule$Adapter() {}
}
