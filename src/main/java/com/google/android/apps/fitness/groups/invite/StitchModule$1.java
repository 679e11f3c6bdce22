/*
 * Activity binder that creates one InviteeManager per activity and binds it under the
 * InviteeManager class, passing in the lifecycle registry so the manager can observe that
 * activity.
 */
package com.google.android.apps.fitness.groups.invite;

import android.app.Activity;

import unnamed.ActivityBinder;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator2;

class StitchModule$1 implements ActivityBinder {
  // Binds an InviteeManager instance for each activity.

  StitchModule$1(StitchModule module) {}

  @Override
  public final void bind(Activity activity, LifecycleRegistry serviceLocator, ServiceLocator2 serviceLocator_) {
    serviceLocator_.bind(InviteeManager.class, new InviteeManager(activity, serviceLocator));
  }

  @Override
  public final Class<InviteeManager> getBoundClass() {
    return InviteeManager.class;
  }
}
