/*
 * Builds tooltip text for the activity chart from the data points under the cursor. A
 * percent-of-goal line comes first when both the aggregate and the goal are positive, followed by
 * the aggregate duration. Then comes one line per activity type whose point is positive and whose
 * series is enabled. The visual and accessibility variants share one builder: each call clears it
 * and returns the same instance, so a caller must use the text before the next call. Values arrive
 * in tickUnit seconds and are converted to milliseconds before formatting.
 */
package com.google.android.apps.fitness.dataviz;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import com.google.android.apps.fitness.activityresources.ToolTipTextDuration;
import com.google.android.apps.fitness.activityresources.ToolTipTextDurationAccessibility;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import unnamed.DurationFormatter;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;

import unnamed.ActivityType;
import unnamed.ToolTipListener;

/**
 * Creates the tooltip text for the activity chart
 *
 * Formats time into named bins (e.g. "2 mins", "5 hours", "7 days")
 */
class ActivityChartController$ActivityToolTipListener implements ToolTipListener {

	/**
	 * Percent formatter, so a ratio of 0.5 is rendered as a percentage rather than as a decimal.
	 */
	private final NumberFormat numberFormat = NumberFormat.getPercentInstance();

	private final SpannableStringBuilder tooltipText =
			new SpannableStringBuilder();
	/**
	 * Resolved once, at construction, from the controller's context.
	 */
	private final String title;

	private ActivityChartController controller;

    ActivityChartController$ActivityToolTipListener(ActivityChartController controller) {
        this.controller = controller;
        title = controller.context.getString(2131362505);
    }

    @Override
    public final String formatTime(long timestamp) {
        return controller.formatTimestamp(timestamp);
    }

    @Override
    public final String getTitle() {
        return title;
    }

	@Override
	public final SpannableStringBuilder buildText(
			Map<String, TimeseriesDataPoint> dataPointsByCategory) {
		// The raw cast lets buildTooltip read the map with Double point values.
		return buildTooltip((Map) dataPointsByCategory, false /* accessibility */);
	}

	@Override
	public final SpannableStringBuilder buildAccessibilityText(
			Map<String, TimeseriesDataPoint> dataPointsByCategory) {
		return buildTooltip((Map) dataPointsByCategory, true /* accessibility */);
	}

	private SpannableStringBuilder buildTooltip(
			Map<String, TimeseriesDataPoint<Double>> dataPointsByCategory,
			boolean accessibility) {
		tooltipText.clear();
		// The whole aggregate block, goal line included, is skipped when the aggregate is missing
		// or not above zero.
		if (dataPointsByCategory.containsKey("aggregateSeries")
				&& dataPointsByCategory.get("aggregateSeries").value > 0) {
			long value =
					dataPointsByCategory.get("aggregateSeries")
							.value
							.longValue();

			// Show goal inside tooltip if it exists
			if (dataPointsByCategory.containsKey("goalSeries")
					&& dataPointsByCategory.get("goalSeries")
							.value.longValue() > 0) {
				long goal =
						dataPointsByCategory.get("goalSeries")
								.value.longValue();
				// Float division keeps the fraction: 1800 against a 3600 goal gives 0.5 rather
				// than the integer 0.
				float percentageGoal = value / (float) goal;
				String percentageString = numberFormat.format(percentageGoal);
				CharSequence percentText = StringFormatter.applyNumberStyle(
						controller.context,
						controller.context.getString(
								2131362256,
								percentageString),
						2131493132);
				tooltipText.append(percentText);
				tooltipText.append("\n");
			}

			// The aggregate is in seconds, so 5400 becomes 5,400,000 ms before DurationFormatter
			// picks units from the short and long id tables.
			Pair<CharSequence, String> timeStrings =
					DurationFormatter.format(this.controller.context,
							ActivityChartController.tickUnit.toMillis(value),
							ActivityChartController.shortUnitIds,
							ActivityChartController.longUnitIds);

			// Accessibility output takes the second, plain string; the visual output takes the
			// first sequence as text.
			String text = (String) (accessibility ? timeStrings.second :
					timeStrings.first.toString());
			CharSequence spannable =
					StringFormatter.applyNumberStyle(
							controller.context,
							text,
							2131493131);
			tooltipText.append(spannable);
		}

		Iterator<ActivityType> iterator = AppActivityUtils.getInstance()
				.getActivityTypes();
		while (iterator.hasNext()) {
			ActivityType type = iterator.next();
			// A type is listed only when its point is present, above zero and enabled, so
			// toggled-off activities never appear.
			if (dataPointsByCategory.containsKey(type
					.name())
					&& dataPointsByCategory.get(type.name()).value > 0
					&& this.controller.chartSettings
							.getSeries(type.name()).enabled) {
				// A newline goes before an entry only if text already exists, so the tooltip never
				// starts with a blank line.
				if (this.tooltipText.length() > 0) {
					this.tooltipText.append("\n");
				}
				long value =
						ActivityChartController.tickUnit.toMillis(dataPointsByCategory
								.get(type.name()).value.longValue());
				CharSequence activityText =
						accessibility ?
								ToolTipTextDurationAccessibility.INSTANCE.getTitle(
										controller.context,
										type,
										value)
								:
								ToolTipTextDuration.INSTANCE
										.getTitle(controller.context, type, value);
				CharSequence spannable =
						StringFormatter.applyNumberStyle(
								controller.context,
								activityText,
								2131493131);
				this.tooltipText.append(spannable);
			}
		}
		return tooltipText;
	}
}
