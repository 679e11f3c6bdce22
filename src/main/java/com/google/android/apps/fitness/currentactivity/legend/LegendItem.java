/*
 * An activity legend entry that shows an icon beside one of two stacked text labels, with label
 * text and an accessibility description stored per mode in an enum map. The owner fills the
 * labels, category and color, then calls updateIcon and showMode, and showMode hides the whole
 * view when the mode has no label. Each label is tagged with the mode it holds, so getModeTag can
 * report what either label currently shows.
 */
package com.google.android.apps.fitness.currentactivity.legend;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode.Mode;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.util.DrawableUtils;

import java.util.EnumMap;

import unnamed.ActivityType;
import unnamed.EnumMaps;
import unnamed.LabelPair;

public class LegendItem
  extends RelativeLayout {

  public LegendItem(Context context) {
    this(context, null);
  }

  public LegendItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  /**
   * The minimum width is the item gap, plus twice the icon margin, plus the icon size, truncated
   * to int. For example, a gap of 8, a margin of 4 and an icon of 24 give 8 + 8 + 24 = 40 px.
   */
  public LegendItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(context, R.layout.legend_item_content, this);
    setFocusable(true);
    primaryLabel = (TextView) findViewById(R.id.legend_primary_text);
    secondaryLabel = (TextView) findViewById(R.id.legend_secondary_text);
    currentLabel = primaryLabel;
    icon = (ImageView) findViewById(R.id.legend_icon);
    // Measure the width.
    Resources res = getResources();
    float textMargin = 2 * res.getDimension(R.dimen.legend_icon_margin);
    float iconSize = res.getDimension(R.dimen.legend_icon_size);
    minWidth = (int) (res.getDimension(R.dimen.legend_item_gap) + textMargin + iconSize);
    textSize = res.getDimension(R.dimen.legend_value_text_size);
  }
  /**
   * Builds the drawable from the current color and category, so call this after changing either
   * field.
   */
  void updateIcon() {
    Resources res = getResources();
    int iconHeight = res.getDimensionPixelSize(
      R.dimen.legend_icon_size);
    Drawable drawable = DrawableUtils.createActivityIcon(res, color, iconHeight,
      category);
    icon.setImageDrawable(drawable);
    icon.invalidate();
  }

  /**
   * A null mode is never supported.
   */
  public final boolean supportsMode(Mode mode) {
    return mode != null && labels.containsKey(mode);
  }

  /**
   * Forces the item and the label to full opacity, which undoes any partial fade left by a wheel
   * drag.
   */
  public final void showMode(Mode mode) {
    if (!supportsMode(mode)) {
      setVisibility(GONE);
    } else {
      setLabel(currentLabel, mode);
      setAlpha(1);
      currentLabel.setAlpha(1);
      currentLabel.setVisibility(VISIBLE);
      setVisibility(VISIBLE);
    }
  }

  /**
   * Clearing the tag makes getModeTag return null for this view afterwards.
   */
  void setLabel(TextView view, Mode mode) {
    if (mode == null || labels.get(mode) == null) {
      view.setText("");
      view.setContentDescription("");
      setModeTag(view, null);
    } else {
      LabelPair<CharSequence, String> pair = labels.get(mode);
      view.setText(pair.text);
      view.setContentDescription(pair.description);
      setModeTag(view, mode);
    }
  }

  static Mode getModeTag(TextView view) {
    return (Mode) view.getTag(R.id.legend_mode_tag);
  }

  private static void setModeTag(TextView view, Mode mode) {
    view.setTag(R.id.legend_mode_tag, mode);
  }

  /**
   * The map is cleared before setLabel runs, so the label is blanked.
   */
  public final void reset() {
    labels.clear();
    setLabel(currentLabel, null);
    setVisibility(GONE);
  }

  ActivityType category;

  int color;

  /**
   * Pixel width added to the widest label text when rows are packed.
   */
  final int minWidth;

  /**
   * Not null
   */
  final TextView primaryLabel;

  /**
   * Not null
   */
  final TextView secondaryLabel;

  /**
   * Not null
   */
  TextView currentLabel;

  /**
   * Not null
   */
  final ImageView icon;

  /**
   * Text size used to measure the first line of each label.
   */
  final float textSize;

  /**
   * Maps each mode to its displayed text and its description string.
   */
  final EnumMap<Mode, LabelPair<CharSequence, String>> labels = EnumMaps.newEnumMap(Mode.class);

}
