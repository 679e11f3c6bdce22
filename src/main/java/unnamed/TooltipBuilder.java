package unnamed;

import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.model.TimeseriesDataPoint;

import java.util.Map;

/** Writes a chart tooltip, short and expanded, from the data points of its series by tag. */
public interface TooltipBuilder {
    SpannableStringBuilder buildTooltip(Map<String, TimeseriesDataPoint> values);

    SpannableStringBuilder buildExpandedTooltip(Map<String, TimeseriesDataPoint> values);
}
