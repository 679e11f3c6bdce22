/*
 * Handles a click on the create-group button. It logs an analytics event from code 83 with its
 * source set to 2, the same source CreateCardController.getCardData reports. It then switches the
 * drawer to the TEAMS page through the DrawerLayoutController taken from the locator.
 */
package com.google.android.apps.fitness.groups.myfit;

import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.OnboardingFlow;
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
    ClearcutEventBuilder event = ClearcutUtils.newEvent(context, AnalyticsEvent.fromCode(83));
    event.source = ClearcutEventSource.forNumber(2);
    event.log();

    DrawerLayoutController drawerLayoutController =
        ServiceLocator2.get(context, DrawerLayoutController.class);
    drawerLayoutController.setPage(OnboardingFlow.TEAMS);
  }
}
