package com.google.android.apps.fitness.ui.snackbar;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.SnackbarController;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/** A class of {@link ModuleAutoBinder} to provide instance of {@link SnackbarController}. */
public class StitchModule$SnackbarControllerAutoBinder implements ModuleAutoBinder {
  /**
   * Creates a {@link SnackbarControllerImpl} instance and registers it with {@link ServiceLocator}.
   *
   * @param activity The activity whose context the controller uses.
   * @param lifecycleRegistry The lifecycle registry passed to this {@link ModuleAutoBinder}; not used.
   * @param serviceLocator The ServiceLocator to register the controller with.
   */
  @Override
  public final void bindServices(
      Activity activity,
      LifecycleRegistry lifecycleRegistry,
      ServiceLocator serviceLocator) {
        // A new controller is made on every bindServices call, and it resolves its strings through
        // this activity.
        SnackbarControllerImpl snackbarController = new SnackbarControllerImpl(activity);

        // Register Snackbar to serviceLocator
        serviceLocator.bind(SnackbarController.class, snackbarController);
  }

  /**
   * Returns the {@link SnackbarController} class that this {@link ModuleAutoBinder} implementation is
   * responsible for providing an instance of.
   */
  @Override
  public final Class<SnackbarController> getServiceClass() {
    // The class returned here must match the key used in bindServices.
    return SnackbarController.class;
  }
}
