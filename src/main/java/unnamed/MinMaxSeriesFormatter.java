/*
 * Turns the point picked on the min-max series into a selection: one highlight group made of the
 * formatted low-to-high range, a subtitle chosen from the time period and a formatted timestamp,
 * plus the point's upper value and resId.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Builds the selection for the min-max series; selects nothing when that series is absent.
 */
public final class MinMaxSeriesFormatter implements Selector {

  public final Context context;

  public final BiFunction<Double, Double, String> rangeFormatter;

  public final TimePeriod period;

  public final int resId;

  public MinMaxSeriesFormatter(Context context, BiFunction<Double, Double, String> rangeFormatter,
                               TimePeriod period, int resId) {
    this.context = context;
    this.rangeFormatter = rangeFormatter;
    this.period = period;
    this.resId = resId;
  }

  @Override
  public SelectionResult select(Map dataSeries) {
    // SpreadChartGenerator names its min-max stroke "MIN_MAX"; with no such entry the shared empty
    // selection is returned.
    SelectedPoint series = (SelectedPoint) dataSeries.get("MIN_MAX");
    if (series == null) {
      return Selector.EMPTY;
    }

    ProtoBuilder groupData = GroupData.DEFAULT_INSTANCE.newBuilder();
    // rangeFormatter gets lowValue first, then value; the timestamp goes through a new
    // ContextualFunction built from context, period and 2.
    groupData.addGroup(
        ActivityMetricsHelper.buildHighlightString(
            context,
            rangeFormatter.apply(series.lowValue, series.value),
            ActivityMetricsHelper.getTimePeriodSubtitleRes(period),
            ((Function<EventTimestamp, String>)
                timestamp -> (String) new ContextualFunction(context, period, 2).apply(timestamp))
                .apply(new EventTimestamp(series.timestamp))));

    return SelectionResult.of(
        (GroupData) groupData.build(), ImmutableList.of(series.value), resId);
  }
}
