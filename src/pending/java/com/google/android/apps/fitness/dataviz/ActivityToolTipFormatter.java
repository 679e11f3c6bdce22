/*
 * Builds the tooltip text for a duration chart point from a map of values keyed by series tag. It
 * first adds a goal-progress line and the total when the aggregate series has a value, then one
 * line per completed favorite activity that has a value. Values are read in the config's
 * durationUnit (seconds) and converted to milliseconds before formatting. Daily and range tooltips
 * produce the same text.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.activityresources.ToolTipTextDuration;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.util.CompletedActivityTypes;
import unnamed.DurationFormatter;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.FavoritesProvider;
import unnamed.ActivityType;
import unnamed.BaseToolTipFormatter;

/**
 * Tool-tip formatter for the Activity Minutes.
 */
public class ActivityToolTipFormatter extends BaseToolTipFormatter {
  private static final int titleResId = 2131362599;
  /**
   * Parallel singular and plural unit string arrays handed to DurationFormatter. Entries at the
   * same index pair up, so both arrays must keep the same length and order.
   */
  private static final int[] singularUnitIds = {
          2131362298,
          2131362300,
          2131362302,
          2131362304,
          2131362306,
  };
  private static final int[] pluralUnitIds = {
          2131362299,
          2131362301,
          2131362303,
          2131362305,
          2131362307,
  };
  private final FavoritesProvider dataSource;
  private final SqlPreferences preferences;

  public ActivityToolTipFormatter(Context context,
                                  FavoritesProvider dataSource, SqlPreferences preferences) {
    super(context);
    this.dataSource = dataSource;
    this.preferences = preferences;
  }

  @Override
  public final SpannableStringBuilder formatDailyToolTip(
          final Map<String, TimeseriesDataPoint> data) {
    // Both entry points pass false, so the output is identical for daily and range points.
    return buildToolTip(data, false);
  }

  @Override
  public final String getTitle() {
    return context.getString(titleResId);
  }

  @Override
  public final SpannableStringBuilder formatRangeToolTip(
          final Map<String, TimeseriesDataPoint> data) {
    return buildToolTip(data, false);
  }

  private SpannableStringBuilder buildToolTip(final Map<String, TimeseriesDataPoint> data,
                                              final boolean withPrefix) {
    SpannableStringBuilder tooltip = new SpannableStringBuilder();
    // Start with the aggregate duration value.
    if (hasValue(data, "aggregateSeries")) {
      long duration = data.get("aggregateSeries").value.longValue();
      // Goal progress is shown only when there is also an aggregate value, and it comes before the
      // total on its own line.
      if (hasValue(data, "goalSeries")) {
        tooltip.append(formatGoalProgress(duration, data.get("goalSeries").value.longValue()));
        tooltip.append("\n");
      }
      TimeUnit durationUnit = ActivityChartVisualConfig.durationUnit;
      // For example, a stored 5400 becomes 5,400,000 ms before DurationFormatter picks units. Only
      // the first element of its returned pair is used, as text.
      String text = ((CharSequence) DurationFormatter.format(context,
              durationUnit.toMillis(duration), singularUnitIds, pluralUnitIds).first).toString();
      tooltip.append(StringFormatter.applyTextAppearance(context, text, 2131493176));
    }

    // List each completed activity that has a value at this data point.
    Iterator iterator = AppActivityUtils.toActivityTypes(
            dataSource.getFavorites().getFavorites(),
            CompletedActivityTypes.fromPreferences(preferences)).createIterator();
    while (iterator.hasNext()) {
      ActivityType activityType = (ActivityType) iterator.next();
      if (hasValue(data, activityType.name())) {
        // A newline is added only when text already exists, so a point without an aggregate value
        // gets no leading blank line.
        if (tooltip.length() > 0) {
          tooltip.append("\n");
        }
        long duration = ActivityChartVisualConfig.durationUnit.toMillis(
                data.get(activityType.name()).value.longValue());
        CharSequence text = ToolTipTextDuration.INSTANCE.format(context, activityType, duration);
        tooltip.append(StringFormatter.applyTextAppearance(context, text, 2131493176));
      }
    }
    // Returns an empty builder when neither the aggregate nor any activity has a value.
    return tooltip;
  }
}
