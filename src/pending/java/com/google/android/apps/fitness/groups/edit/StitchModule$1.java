package com.google.android.apps.fitness.groups.edit;

import android.app.Activity;

import unnamed.ActivityProvider;
import unnamed.ProviderScope;
import unnamed.ServiceLocator2;

class StitchModule$1 implements ActivityProvider {

  StitchModule$1(StitchModule stitchModule) {}

  @Override
  public final void provide(Activity activity, ProviderScope scope, ServiceLocator2 locator) {
    // Each activity gets its own manager. The constructor reads the "group" extra, so binding
    // throws if that extra is missing.
    locator.bind(GroupEditChangeManager.class, new GroupEditChangeManager(activity));
  }

  @Override
  public final Class<GroupEditChangeManager> getProvidedType() {
    return GroupEditChangeManager.class;
  }
}
