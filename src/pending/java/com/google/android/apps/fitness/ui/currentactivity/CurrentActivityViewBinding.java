/*
 * Module binding that, when registered for an activity, creates a CurrentActivityViewImpl for that
 * activity and its lifecycle registry and binds it in the service registry under the
 * CurrentActivityView interface.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.CurrentActivityView;

import unnamed.ServiceRegistry;
import unnamed.ModuleBinding;
import unnamed.LifecycleRegistry;

class CurrentActivityViewBinding implements ModuleBinding {

  CurrentActivityViewBinding(StitchModule stitchmodule) {
    super();
  }

  @Override
  public final Class _getInterfaceName() {
    return CurrentActivityView.class;
  }

  @Override
  public final void register(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceRegistry serviceRegistry) {
    serviceRegistry.bind(CurrentActivityView.class, new CurrentActivityViewImpl(activity, lifecycleRegistry));
  }
}
