/*
 * A floating action button menu entry that opens active mode. Clicking it first sends a
 * user-action analytics event with a fab_click extra of fab_active_mode, then starts
 * ActiveModeActivity from the held activity. The entry is offered only on the timeline and My Fit
 * pages, with fixed priority 2 and the ACTIVE_MODE order slot. Its title, icon and tag are looked
 * up through the activity's resources.
 */
package com.google.android.apps.fitness.activemode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.activemode.ui.ActiveModeActivity;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.AbstractFabItem;
import unnamed.AnalyticsEvent;
import unnamed.ContextResources;
import unnamed.OnboardingFlow;

/**
 * FAB item that opens active mode.
 */
public class ActiveModeFabItem extends AbstractFabItem {

  /**
   * This immutable set is returned directly by getPages, so callers cannot modify it.
   */
  private static final ImmutableSet<OnboardingFlow> supportedTypes =
      ImmutableSet.of(OnboardingFlow.TIMELINE, OnboardingFlow.MY_FIT);

  private final Activity activity;

  ActiveModeFabItem(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final int getTitleResId() {
    return ContextResources.getColor(activity, 2131558528);
  }

  @Override
  public final Drawable getIcon() {
    return ContextResources.getDrawable(activity, 2130838114);
  }

  @Override
  public final void onClick() {
    // The event is sent before the activity launches, so it is recorded even if the new screen
    // fails to start.
    ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.FAB_ACTIVE_MODE)
        .putExtra("fab_click", "fab_active_mode")
        .send();
    Intent activeModeIntent = new Intent(activity, ActiveModeActivity.class);
    activity.startActivity(activeModeIntent);
  }

  @Override
  public final String getTag() {
    return activity.getString(2131886654);
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  @Override
  public final Set<OnboardingFlow> getPages() {
    return supportedTypes;
  }

  @Override
  public final FabItem$ItemOrder getOrder() {
    return FabItem$ItemOrder.ACTIVE_MODE;
  }
}
