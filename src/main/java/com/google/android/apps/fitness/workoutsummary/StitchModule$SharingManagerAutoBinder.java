/*
 * Each bind call puts a new SharingManagerImpl for the given activity into the given locator under
 * SharingManager. getServiceClass returns that same key, so both methods name one service.
 */
package com.google.android.apps.fitness.workoutsummary;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.SharingManager;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/** Binds a sharing manager for each activity that looks one up. */
public class StitchModule$SharingManagerAutoBinder implements ModuleAutoBinder {

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator locator) {
    // The lifecycle registry goes unused, and a new instance is made on every call.
    locator.bind(SharingManager.class, new SharingManagerImpl(activity));
  }

  @Override
  public final Class<SharingManager> getServiceClass() {
    return SharingManager.class;
  }
}
