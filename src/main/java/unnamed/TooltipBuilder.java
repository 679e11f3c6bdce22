package unnamed;

import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.util.Map;

/** Writes a chart tooltip, short and expanded, from the data points of its series by tag. */
public interface TooltipBuilder {
    SpannableStringBuilder buildTooltip(Map<String, TimeseriesDataPoint> values);

    SpannableStringBuilder buildExpandedTooltip(Map<String, TimeseriesDataPoint> values);

    /** The name of the chart's value, shown with the tooltip. */
    String getLabel();

    /** The tooltip's time, as the chart writes it. */
    String formatTimestamp(long timestamp);
}
