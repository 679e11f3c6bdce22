/*
 * Binds a placeholder card titled "loading_card" and compared by title, whose height is set at
 * bind time to the screen height minus a dimension resource.
 */
package com.google.android.apps.fitness.myfit;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.util.screen.ScreenUtils;

import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

/**
 * Placeholder card shown while loading. Its height is the screen height minus a fixed offset.
 */
public class LoadingCardController implements CardController {
  @Override
  public final int getViewType() {
    return 2131689507;
  }

  @Override
  public final String getTitle() {
    return "loading_card";
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.LOADING_CARD;
  }

  @Override
  public final boolean isSameCard(CardController other) {
    return other.getTitle().equals(getTitle());
  }

  @Override
  public final void bindViewAtPosition(
      final FitnessActivity activity, final View view, int adapterPosition) {
    Resources resources = activity.getResources();
    int headerHeight = resources.getDimensionPixelSize(2131624365);

    // For example, a 1920 px screen and a 300 px dimension give a 1620 px card; requestLayout
    // makes the new height take effect.
    view.getLayoutParams().height = ScreenUtils.getScreenHeight(activity) - headerHeight;
    view.requestLayout();
  }

  /**
   * Nothing to do here; all sizing happens in bindViewAtPosition.
   */
  @Override
  public final void bindView(FitnessActivity activity, View view) {}
}
