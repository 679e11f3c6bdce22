/*
 * Floating action button entry for adding an activity, shown on the timeline and my-fit pages. Its
 * color follows the first stored favorite. A click logs an analytics event, then opens the
 * activity editor and waits for its result.
 */
package com.google.android.apps.fitness.activityeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.AnalyticsEvent;
import unnamed.ContextResources;
import unnamed.FavoriteColor;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator;

/**
 * Floating action button to add a new activity.
 */
public class AddActivityFabItem extends BaseFabItem {

  private final Activity activity;

  AddActivityFabItem(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final int getColor() {
    ServiceLocator.get(activity, FavoritesModel.class);
    FavoritesStore favorites = FavoritesModel.get(activity);
    // Index 0 is checked before it is read, so an empty favorites store falls back to the default
    // blue instead of failing.
    FavoriteColor mostRecentFavorite = favorites.isValidIndex(0) ? favorites.getColor(0) : null;

    // A favorite that is present is turned into a color through IconUtils, using the activity's
    // resources.
    return mostRecentFavorite == null
        ? ContextResources.getColor(activity, R.color.material_blue) : IconUtils
        .getActivityColor(activity.getResources(), mostRecentFavorite);
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  @Override
  public final String getTitle() {
    return activity.getString(R.string.fab_add_activity);
  }

  @Override
  public final Drawable getIcon() {
    return ContextResources.getDrawable(activity, R.drawable.ic_fab_add);
  }

  @Override
  public final void onClick() {
    // The event is sent before the editor starts, so the click is logged even if the editor never
    // returns a result.
    ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.FAB_ADD_ACTIVITY)
        .addParam("fab_click", "fab_add_activity")
        .send();
    Intent intent = IntentUtils.createActivityEditorIntent();
    // Request code 1 identifies the editor's result when it comes back to this activity's
    // onActivityResult.
    activity.startActivityForResult(intent, 1);
  }

  @Override
  public final Set<OnboardingFlow> getPages() {
    // The item appears only on these two onboarding pages.
    return ImmutableSet.of(OnboardingFlow.TIMELINE, OnboardingFlow.MY_FIT);
  }

  @Override
  public final FabItem$ItemOrder getItemOrder() {
    return FabItem$ItemOrder.ADD_ACTIVITY;
  }
}
