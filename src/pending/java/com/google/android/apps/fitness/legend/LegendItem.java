/*
 * A legend row view showing an activity icon with either a duration label or a step count label.
 * The constructor inflates the layout and looks up the two labels and the icon. hasData treats an
 * empty label as no data. show picks the label for the current mode, then starts the icon's
 * speed-up animation and the label's fade-in after the given delay. indicatorView and component
 * must be set before setVisibility or getComponent are used.
 */
package com.google.android.apps.fitness.legend;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.R;

import unnamed.ActivityType;
import unnamed.NullChecks;

public class LegendItem extends RelativeLayout {
  final TextView durationText;
  final TextView stepCountText;
  final ImageView iconView;
  ActivityType component;
  View indicatorView;

  public LegendItem(Context context) {
    this(context, null);
  }

  public LegendItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LegendItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R.layout.legend_item_layout, this);
    setFocusable(true);
    durationText = (TextView) findViewById(R.id.duration_text);
    stepCountText = (TextView) findViewById(R.id.step_count_text);
    iconView = (ImageView) findViewById(R.id.icon);
  }

  /**
   * There is data only when the label for the given mode has non-empty text; a null mode or any
   * other mode counts as no data.
   */
  public final boolean hasData(FitnessMode.Mode mode) {
    if (mode != null) {
      switch (mode) {
        case DURATION:
          return !TextUtils.isEmpty(durationText.getText());
        case STEPCOUNT:
          return !TextUtils.isEmpty(stepCountText.getText());
        default:
          return false;
      }
    }
    return false;
  }

  public final void show(FitnessMode.Mode mode, long startDelay) {
    if (hasData(mode)) {
      switch (mode) {
        case DURATION:
          stepCountText.setAlpha(1.0F);
          break;
        case STEPCOUNT:
          durationText.setAlpha(1.0F);
          break;
        default:
          break;
      }
    }
    // Only the label for the mode is made visible; if the mode has no data, neither label's
    // visibility is changed.
    if (hasData(mode)) {
      switch (mode) {
        case DURATION:
          durationText.setVisibility(View.VISIBLE);
          stepCountText.setVisibility(View.GONE);
          break;
        case STEPCOUNT:
          durationText.setVisibility(View.GONE);
          stepCountText.setVisibility(View.VISIBLE);
          break;
        default:
      }
    }
    // The icon is shown and animated even when the mode has no data.
    iconView.setVisibility(View.VISIBLE);
    Animation getFaster = AnimationUtils.loadAnimation(getContext(), R.anim.get_faster);
    // Both animations get the same start offset, so the icon and label begin together after
    // startDelay.
    getFaster.setStartOffset(startDelay);
    iconView.startAnimation(getFaster);
    Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    fadeIn.setStartOffset(startDelay);
    if (hasData(mode)) {
      switch (mode) {
        case DURATION:
          durationText.startAnimation(fadeIn);
          break;
        case STEPCOUNT:
          stepCountText.startAnimation(fadeIn);
          break;
        default:
      }
    }
  }

  // The indicator view follows the visibility of this item.
  @Override
  public void setVisibility(int visibility) {
    // indicatorView must be assigned before this runs, because it is dereferenced without a null
    // check.
    super.setVisibility(visibility);
    indicatorView.setVisibility(visibility);
  }

  public final ActivityType getComponent() {
    // Fails with the given message if component has not been set yet.
    return NullChecks.checkNotNull(component, "Call initialize method first");
  }
}
