/*
 * Auto-binder whose bind puts a new FabControllerImpl for the given activity into the locator,
 * under FabController, which is the class that getControllerClass reports.
 */
package com.google.android.apps.fitness.ui.fab;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabController;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public class StitchModule$FabControllerAutoBinder implements ModuleAutoBinder {

  @Override
  public final void bind(
      Activity container, LifecycleRegistry lifecycle, ServiceLocator myInternal) {
    myInternal.bind(FabController.class, new FabControllerImpl(container));
  }

  @Override
  public final Class<FabController> getControllerClass() {
    return FabController.class;
  }
}
