package com.google.android.apps.fitness.groups.myfit;

import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.groups.GroupsFragment;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import unnamed.ClearcutEvent;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;

class CreateCardController$1 implements View.OnClickListener {

  private CreateCardController controller;
  private HostActivity context;

  CreateCardController$1(CreateCardController controller, HostActivity context) {
    this.controller = controller;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    // The click event is logged before navigating.
    ClearcutEvent event = ClearcutUtils.newEvent(context, AnalyticsEvent.fromCode(83));
    event.source = 2;
    event.log();

    // The drawer item and the shown fragment are set together, so the groups entry is the one
    // checked while GroupsFragment is visible.
    DrawerLayoutController drawerLayoutController =
        ServiceLocator2.get(context, DrawerLayoutController.class);
    drawerLayoutController.setCheckedItem(R.id.nav_groups);
    drawerLayoutController.showFragment(new GroupsFragment());
  }
}
