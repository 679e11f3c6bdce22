/*
 * Drives the legend's cross-fade by hand while the user drags the mode wheel. On each drag
 * broadcast it binds the target mode into every typed item's hidden text view and sets the alphas
 * from the drag fraction. A cancelled drag reapplies the model's current mode through applyMode,
 * which restores the normal text and visibility.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;

class LegendModeReceiver extends BroadcastReceiver {
  private Legend legend;

  LegendModeReceiver(Legend legend){
    this.legend = legend;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Bundle bundle = intent.getExtras();
    String action = intent.getAction();
    if ("com.google.android.apps.fitness.WHEEL_MODE_DRAG".equals(action)) {
      Legend legendView = legend;
      float fractionVal = bundle.getFloat("FRACTION");
      FitnessMode.Mode lastMode =
          FitnessMode.Mode.valueOf(bundle.getString("com.google.android.apps.fitness.WHEEL_MODE"));

      for (LegendItem item : legendView.items) {
        // Items that have never been given a type are skipped; cleared items still have a type and
        // are processed.
        if (item.activityType == null) {
          continue;
        }

        TextView invisibleText;

        if (item.visibleText == item.firstText) {
          invisibleText = item.secondText;
        } else {
          invisibleText = item.firstText;
        }

        // The view is rebound only when its tag differs from the target mode, which avoids
        // resetting the text on every drag update.
        if (lastMode != LegendItem.getModeTag(invisibleText)) {
          item.bindText(invisibleText, lastMode);
        }

        // Make both text views visible.
        item.firstText.setVisibility(View.VISIBLE);
        item.secondText.setVisibility(View.VISIBLE);

        // Items with data for the target mode cross-fade their two texts, while items without it
        // fade out as a whole. For example, a fraction of 0.25 gives the incoming text 0.25 and
        // the outgoing text 0.75, or an item alpha of 0.75 in the other case.
        if (item.hasMode(lastMode)) {
          item.setAlpha(1.0f);
          invisibleText.setAlpha(fractionVal);
          item.visibleText.setAlpha(1.0f - fractionVal);
        } else {
          item.setAlpha(1.0f - fractionVal);
          invisibleText.setAlpha(0.0f);
          item.visibleText.setAlpha(1.0f);
        }
      }
    } else if ("com.google.android.apps.fitness.WHEEL_MODE_CANCEL_DRAG".equals(action)) {
      legend.applyMode(legend.modeModel.mode);
    }
  }
}
