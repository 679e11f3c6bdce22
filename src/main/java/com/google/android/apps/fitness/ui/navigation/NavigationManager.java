package com.google.android.apps.fitness.ui.navigation;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;

import unnamed.ServiceLocator;

/**
 * Manages access to a {@link NavigationLayoutController} for a {@link Context}.
 */
public class NavigationManager {

  /**
   * Obtains the {@link NavigationLayoutController} bound for a {@link Context}.
   */
  public static NavigationLayoutController getNavigationController(Context context) {
    // The controller is looked up under the DrawerLayoutController key and handed back through the
    // NavigationLayoutController type.
    return ServiceLocator.lookup(context, DrawerLayoutController.class);
  }
}
