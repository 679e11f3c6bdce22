/*
 * Registers the active-mode button provider. It creates the shared StitchModule once under a class
 * lock, then multi-binds a FabItemProvider that builds an ActiveModeFabItem for each requesting
 * activity.
 */
package com.google.android.apps.fitness.activemode;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  public static final String fabItemProviderName = FabItemProvider.class.getName();

  private static StitchModule stitchModule;

  public static void register(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    serviceLocator.multiBind(FabItemProvider.class, new FabItemProvider[] {(activity) -> {

      // The check runs on every provider call and uses the registration context, not the activity.
      // On devices without GPS the provider returns an empty array, not null.
      if (!context.getPackageManager().hasSystemFeature(
          PackageManager.FEATURE_LOCATION_GPS)) {
        // Do not provide this item if there's no GPS.
        return new FabItem[0];
      }
      return new FabItem[] {new ActiveModeFabItem(activity)};
    }});
  }
}
