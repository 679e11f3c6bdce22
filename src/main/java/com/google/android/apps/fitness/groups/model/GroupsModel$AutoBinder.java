/*
 * Binds a GroupsModel to an activity. bind creates a model for the activity, which must be a
 * HostActivity or the cast fails, and registers it with the service locator under
 * GroupsModel.class, the class that getBoundClass reports.
 */
package com.google.android.apps.fitness.groups.model;

import android.app.Activity;

import unnamed.HostActivity;
import unnamed.LifecycleRegistry;
import unnamed.ActivityBinder;
import unnamed.ServiceLocator2;

class GroupsModel$AutoBinder implements ActivityBinder {

  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry,
      ServiceLocator2 serviceLocator) {
    GroupsModel groupsModel = new GroupsModel((HostActivity) activity, lifecycleRegistry);
    serviceLocator.register(GroupsModel.class, groupsModel);
  }

  @Override
  public final Class<GroupsModel> getBoundClass() {
    return GroupsModel.class;
  }
}
