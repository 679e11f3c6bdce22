/*
 * Lays out metric summary entries in two rows. The first three entries added go into the top row
 * and any later ones into the bottom row, and each row becomes visible only once it gets an entry.
 * Each entry is a label layout inflated per call, holding a circled icon chosen by activity type,
 * a circle color and a text label. clear() empties and hides both rows and resets the counter, so
 * the next addMetric starts in the top row again.
 */
package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.support.wearable.view.CircledImageView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ActivityType;
import unnamed.MetricIcons;
import unnamed.ThemeColors;
import unnamed.AppResourceIds;

public class DailyMetricSummaryView extends LinearLayout {
  /**
   * Counts the entries added since construction or the last clear(), and decides which row the
   * next entry goes into.
   */
  private int entryCount;
  private final LayoutInflater inflater;
  private final LinearLayout primaryRow;
  private final LinearLayout secondaryRow;

  public DailyMetricSummaryView(Context context) {
    this(context, null);
  }

  public DailyMetricSummaryView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflater = LayoutInflater.from(context);
    inflater.inflate(AppResourceIds.layout_metric_summary, this);
    primaryRow = ((LinearLayout) findViewById(AppResourceIds.id_metric_summary_top_row));
    secondaryRow =
        ((LinearLayout) findViewById(AppResourceIds.id_metric_summary_bottom_row));
    // With the weight sum fixed at 3, child weights are measured against 3 rather than their own
    // total. This keeps one or two entries from stretching across the whole bottom row.
    secondaryRow.setWeightSum(3.0F);
  }

  /**
   * Example: the first three calls (count 0, 1, 2) fill the top row. The fourth call (count 3) and
   * every call after it go to the bottom row, which has no limit.
   */
  public final void addMetric(ActivityType activityType, String label,
      int circleColor) {
    ViewGroup row;
    if (entryCount < 3) {
      primaryRow.setVisibility(VISIBLE);
      row = primaryRow;
    } else {
      secondaryRow.setVisibility(VISIBLE);
      row = secondaryRow;
    }
    // Inflating with the row as parent but attachToRoot false gives the entry that row's layout
    // params. The entry is only added to the row at the end of this method.
    LinearLayout entryLayout = (LinearLayout) inflater.inflate(AppResourceIds.layout_metric_summary_label, row, false);
    CircledImageView iconView = (CircledImageView) entryLayout.findViewById(AppResourceIds.id_metric_summary_icon);
    iconView.a(MetricIcons.INSTANCE.iconFor(getResources(), activityType));
    iconView.b(circleColor);
    // Only STILL entries get the gray9 tint. The value is written, and a redraw requested, only
    // when it is unset or different, so repeated calls with the same color don't redraw.
    if (activityType.equals(ActivityType.STILL)) {
      int tintColor = ThemeColors.getColor(getContext(), AppResourceIds.color_gray9);
      if ((iconView.g == null) || (tintColor != iconView.g.intValue())) {
        iconView.g = tintColor;
        iconView.invalidate();
      }
    }
    ((TextView) entryLayout.findViewById(AppResourceIds.id_metric_summary_label)).setText(label);
    row.addView(entryLayout);
    entryCount += 1;
  }

  /**
   * Removing the views alone would leave entryCount high, so later entries would keep going to the
   * bottom row. The count is reset here for that reason.
   */
  public final void clear() {
    primaryRow.removeAllViews();
    secondaryRow.removeAllViews();
    primaryRow.setVisibility(GONE);
    secondaryRow.setVisibility(GONE);
    entryCount = 0;
  }
}
