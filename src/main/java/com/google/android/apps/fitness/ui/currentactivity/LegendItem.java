/*
 * One legend entry: an icon plus two stacked text views that can cross-fade between per-mode
 * summaries. The summaries map holds, for each mode, the display text and its accessibility
 * description. bindText copies one entry into a text view and tags the view with that mode, so
 * callers can later ask which mode a view shows. visibleText points at whichever text view is
 * currently shown, and the fade listeners swap it when a cross-fade ends. showMode hides the whole
 * item when its map has no entry for the mode.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import unnamed.DeviceUtil;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.FitnessMode;

import java.util.EnumMap;

import unnamed.DateUtils;
import unnamed.Pair;
import unnamed.ActivityType;
import unnamed.EnumMaps;

public class LegendItem extends RelativeLayout {

  /**
   * Horizontal space an item needs beside its label, in pixels: the gap, plus the icon size, plus
   * the icon margin on both sides. The row packing adds this to the label width.
   */
  final int labelPadding;
  final float textSize;
  ActivityType activityType;
  int color;
  final EnumMap<FitnessMode.Mode, Pair<CharSequence, String>> summaries =
          EnumMaps.newEnumMap(FitnessMode.Mode.class);
  final TextView firstText;
  final TextView secondText;
  final ImageView icon;
  TextView visibleText;

  public LegendItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(context, R.layout.legend_item_content, this);

    setFocusable(true);

    firstText = (TextView) findViewById(R.id.legend_primary_text);
    secondText = (TextView) findViewById(R.id.legend_secondary_text);
    visibleText = firstText;

    icon = (ImageView) findViewById(R.id.legend_icon);

    Resources resources = getResources();
    labelPadding = ((int) (resources.getDimension(R.dimen.legend_item_gap)
        + 2.0f * resources.getDimension(R.dimen.legend_icon_margin) + resources.getDimension(R.dimen.legend_icon_size)));
    textSize = resources.getDimension(R.dimen.legend_value_text_size);
  }

  public LegendItem(Context context) {
    this(context, null);
  }

  public LegendItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  final void updateIcon() {
    Resources resources = getResources();
    int imageSize = resources.getDimensionPixelSize(R.dimen.legend_icon_size);
    Drawable iconDrawable = DeviceUtil.createActivityIcon(
            resources, color, imageSize, activityType);
    icon.setImageDrawable(iconDrawable);
    icon.invalidate();
  }

  public final boolean hasMode(FitnessMode.Mode mode) {
    // A null mode counts as absent, so showMode(null) hides the item.
    return mode == null ? false : summaries.containsKey(mode);
  }

  public final void showMode(FitnessMode.Mode mode) {
    if (!hasMode(mode)) {
      setVisibility(View.GONE);
      return;
    }

    bindText(visibleText, mode);
    // Reset any alpha left over from earlier animations.
    setAlpha(1.0f);
    visibleText.setAlpha(1.0f);
    visibleText.setVisibility(View.VISIBLE);
    setVisibility(View.VISIBLE);
  }

  final void bindText(TextView textView, FitnessMode.Mode mode) {

    // A missing mode clears the text and the description and removes the mode tag, so getModeTag
    // then returns null for this view.
    if (mode == null || summaries.get(mode) == null) {
      textView.setText("");
      textView.setContentDescription("");
      setModeTag(textView, null);
    } else {
      Pair<CharSequence, String> summary = summaries.get(mode);
      textView.setText(summary.first);
      textView.setContentDescription(summary.second);
      setModeTag(textView, mode);
    }
  }

  static FitnessMode.Mode getModeTag(TextView textView) {
    return (FitnessMode.Mode) textView.getTag(R.id.legend_mode_tag);
  }

  private static void setModeTag(TextView textView, FitnessMode.Mode mode) {
    textView.setTag(R.id.legend_mode_tag, mode);
  }

  public final void clearItem() {
    // Clearing the summaries first makes hasMode false for every mode, so later showMode and
    // applyMode calls keep the item hidden until it is refilled.
    summaries.clear();
    bindText(visibleText, null);
    setVisibility(View.GONE);
  }
}
