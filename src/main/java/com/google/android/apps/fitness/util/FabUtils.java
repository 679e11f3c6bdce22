/*
 * Forwards floating action button requests to an optional FabController, and each method does
 * nothing if none is registered. attachFab finds the controller through the activity with
 * ServiceLocator.findOptional, while the other two ask the given locator.
 */
package com.google.android.apps.fitness.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.interfaces.FabController;
import com.google.android.apps.fitness.interfaces.GetPageEnum;

import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

/**
 * Utilities for using the Fab.
 */
public class FabUtils {

  public static void attachFab(Activity activity, ViewGroup v, View p) {
    FabController controller = ServiceLocator.findOptional(activity, FabController.class);
    if (controller != null) {
      controller.attachTo(v, p);
    }
  }

  public static void attachFabToPage(
      GetPageEnum fabDrawableGetter, ServiceLocator serviceLocator, LifecycleRegistry registry) {
    FabController fabController = serviceLocator.getOptional(FabController.class);
    if (fabController != null) {
      // Passes along the page's drawable getter together with the lifecycle registry.
      fabController.setPageFab(fabDrawableGetter, registry);
    }
  }

  public static void setFabEnabled(ServiceLocator serviceLocator, boolean enabled) {
    FabController fabController = serviceLocator.getOptional(FabController.class);
    if (fabController != null) {
      // The enabled flag becomes the controller's visibility.
      fabController.setVisible(enabled);
    }
  }
}
