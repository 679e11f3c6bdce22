/*
 * Describes the floating action button entry for logging a weight. Its color, icon and title come
 * from the weight icon and label, and it is offered on the timeline and My Fit pages. A click
 * records an analytics event and opens the weight editor for a result.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingFlow;

public class LogWeightFabItem extends BaseFabItem {
  private final Activity activity;

  LogWeightFabItem(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final int getColor() {
    return Icon.WEIGHT.getPrimaryColor(activity);
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  @Override
  public final String getTitle() {
    return activity.getString(R.string.fab_log_weight_label);
  }

  @Override
  public final Drawable getIcon() {
    return Icon.WEIGHT.getDrawable(activity);
  }

  @Override
  public final void onClick() {
    ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.FAB_LOG_WEIGHT)
        .addParam("fab_click", "fab_log_weight")
        .send();
    // The editor intent carries the user's current weight unit, so the entry is made in the units
    // the app displays.
    Intent intent = IntentUtils.createWeightEditorIntent(
        null,
        WeightUtils.getWeightUnit(activity),
        1);
    // Request code 3 is what the starting activity's onActivityResult receives when the weight
    // editor returns.
    activity.startActivityForResult(intent, 3);
  }

  @Override
  public final Set<OnboardingFlow> getPages() {
    return ImmutableSet.of(OnboardingFlow.TIMELINE, OnboardingFlow.MY_FIT);
  }

  @Override
  public final FabItem$ItemOrder getItemOrder() {
    return FabItem$ItemOrder.LOG_WEIGHT;
  }
}
