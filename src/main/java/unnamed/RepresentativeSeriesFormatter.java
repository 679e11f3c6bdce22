/*
 * Turns the point picked on the representative series into a selection holding one highlight group
 * and that point's value. The caller supplies the title resource and the timestamp formatting, and
 * only the single value is shown, with no low value.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.function.Function;

/**
 * Builds the selection for the representative series; selects nothing when that series is absent.
 */
public final class RepresentativeSeriesFormatter implements Selector {

  public final Context context;

  public final Function<Double, String> valueFormatter;

  public final int titleRes;

  public final Function<EventTimestamp, String> timestampFormatter;

  public final int resId;

  public RepresentativeSeriesFormatter(Context context, Function<Double, String> valueFormatter,
                                       int titleRes, Function<EventTimestamp, String> timestampFormatter, int resId) {
    this.context = context;
    this.valueFormatter = valueFormatter;
    this.titleRes = titleRes;
    this.timestampFormatter = timestampFormatter;
    this.resId = resId;
  }

  @Override
  public SelectionResult select(Map dataSeries) {
    // SpreadChartGenerator names its type-5 average stroke "REPRESENTATIVE"; without that entry
    // the shared empty selection is returned.
    SelectedPoint series = (SelectedPoint) dataSeries.get("REPRESENTATIVE");
    if (series == null) {
      return Selector.EMPTY;
    }

    ProtoBuilder groupData = GroupData.DEFAULT_INSTANCE.newBuilder();
    groupData.addGroup(
        ActivityMetricsHelper.buildHighlightString(
            context,
            valueFormatter.apply(series.value),
            titleRes,
            timestampFormatter.apply(new EventTimestamp(series.timestamp))));

    // The value list holds just series.value, and resId is passed on unchanged.
    return SelectionResult.of(
        (GroupData) groupData.build(), ImmutableList.of(series.value), resId);
  }
}
