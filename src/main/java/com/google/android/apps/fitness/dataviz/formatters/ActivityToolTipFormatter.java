/*
 * Builds the activity chart tooltip from one bucket's points, keyed by series name. An optional
 * first block shows goal progress and the total duration from "aggregateSeries". After it comes
 * one line per activity type that has a value in the map. Those types come from the favorites
 * filtered against the completed types stored in preferences. The tooltip and the description both
 * come from buildTooltip, so they show the same text.
 */
package com.google.android.apps.fitness.dataviz.formatters;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.dataviz.common.CompletedActivityTypes;
import com.google.android.apps.fitness.dataviz.config.ActivityChartVisualConfig;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.Map;

import unnamed.ActivityType;
import unnamed.ActivityTypeFilter;
import unnamed.ActivityTypeLabels;
import unnamed.BaseToolTipFormatter;
import unnamed.FavoritesProvider;
import unnamed.DisplayUtils;
import unnamed.DeviceUtil;
import unnamed.ImmutableList;

public class ActivityToolTipFormatter extends BaseToolTipFormatter {
    private static final int[] activityTitleIds =
            new int[]{2131887297, 2131887299, 2131887301, 2131887295, 2131887293};
    private static final int[] activityUnitIds =
            new int[]{2131887298, 2131887300, 2131887302, 2131887296, 2131887294};
    private static final int titleRes = 2131886566;
    /**
     * Supplies the favorite activity types that become the candidates for the per-type lines.
     */
    private final FavoritesProvider dataSource;
    /**
     * Read on every build to load the completed activity types.
     */
    private final SqlPreferences preferences;

    public ActivityToolTipFormatter(Context context, FavoritesProvider datavizDataSource, SqlPreferences sqlPreferences) {
        super(context);
        this.dataSource = datavizDataSource;
        this.preferences = sqlPreferences;
    }

    /**
     * Map values are counts of ActivityChartVisualConfig.tickUnit and are converted to
     * milliseconds before formatting.
     */
    private SpannableStringBuilder buildTooltip(Map<String, TimeseriesDataPoint<Double>> map) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        long duration;
        // With no aggregate value there is no goal line and no total, but the per-type lines still
        // follow.
        if (hasValue(map, "aggregateSeries")) {
            duration = map.get("aggregateSeries").value.longValue();
            // The goal line appears only together with an aggregate value and sits above the
            // total.
            if (hasValue(map, "goalSeries")) {
                spannableStringBuilder.append(formatGoalProgress(duration, map.get("goalSeries").value.longValue()));
                spannableStringBuilder.append("\n");
            }
            // The duration's number and its unit label, as the summary bar shows durations.
            java.util.List<String> durationTexts =
                    DeviceUtil.formatDurationTexts(context, ActivityChartVisualConfig.tickUnit.toMillis(duration));
            // Element 0 and element 1 are joined with one space and styled as a single run.
            String durationText = durationTexts.get(0) + " " + durationTexts.get(1);
            spannableStringBuilder.append(DisplayUtils.styled(context, durationText, 2131951797));
        }
        // Lines follow the order ActivityTypeFilter.retainCompleted returns, from the data's types and
        // the completed types stored in preferences.
        ImmutableList<ActivityType> activityTypes =
                ActivityTypeFilter.retainCompleted(this.dataSource.getFavorites().getFavorites(), CompletedActivityTypes.load(this.preferences));
        int size = activityTypes.size();
        int i = 0;
        while (i < size) {
            ActivityType activityType = activityTypes.get(i);
            i++;
            // Series keys are the enum constant names. A type with no value in this bucket adds no
            // line.
            if (hasValue(map, activityType.name())) {
                // The newline is added only between lines, so with no aggregate block the first
                // type line starts the text.
                if (spannableStringBuilder.length() > 0) {
                    spannableStringBuilder.append("\n");
                }
                duration =
                        ActivityChartVisualConfig.tickUnit.toMillis(
                                map.get(activityType.name()).value.longValue());
                // formatDurationTexts is called twice with the same duration, taking element 0
                // from one call and element 1 from the other.
                spannableStringBuilder.append(
                        DisplayUtils.styled(context, ActivityTypeLabels.getLabel(context.getResources(), activityType) + " "
                                + DeviceUtil.formatDurationTexts(context, duration).get(0) + " "
                                + DeviceUtil.formatDurationTexts(context, duration).get(1), 2131951797));
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public final SpannableStringBuilder formatToolTip(Map<String, TimeseriesDataPoint<Double>> map) {
        return buildTooltip(map);
    }

    @Override
    public final String getTitle() {
        return this.context.getString(titleRes);
    }

    @Override
    public final SpannableStringBuilder formatDescription(Map<String, TimeseriesDataPoint<Double>> map) {
        return buildTooltip(map);
    }
}
