/*
 * Binds one GroupsCommentsModel per activity under its class. The activity is cast to
 * HostActivity, so any other activity type throws ClassCastException here.
 */
package com.google.android.apps.fitness.groups.model;

import android.app.Activity;

import unnamed.ActivityBinder;
import unnamed.LifecycleRegistry;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;

class GroupsCommentsModel$AutoBinder implements ActivityBinder {
  @Override
  public final void bind(Activity activity, LifecycleRegistry serviceLocator, ServiceLocator2 serviceLocator_) {
    serviceLocator_.bind(GroupsCommentsModel.class,
        new GroupsCommentsModel((HostActivity) activity, serviceLocator));
  }

  @Override
  public final Class getBoundClass() {
    return GroupsCommentsModel.class;
  }
}
