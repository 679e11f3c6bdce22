/*
 * Inflates the sync progress card's view and reports the same view type id as
 * SyncProgressCardController.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardViewFactory;

/**
 * A CardViewFactory for the sync progress card.
 */
public class SyncProgressCardViewFactory implements
    CardViewFactory {

  @Override
  public final int getViewType() {
    return R.id.sync_progress_stitch_card_view_type;
  }

  @Override
  public final View createView(Context context, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds the view.
    return LayoutInflater.from(context).inflate(2130968833, parent, false);
  }

}
