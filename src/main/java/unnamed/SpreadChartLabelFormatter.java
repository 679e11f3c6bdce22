/*
 * Builds one selection from the representative and min-max points of a spread chart. An average
 * point becomes a highlight string with title and timestamp. A min-max point then becomes either a
 * compact row of down and up arrow labels, when an average is also shown, or its own highlighted
 * string with a timestamp, when it stands alone. The values list holds the average, or the range's
 * high value when there is no average, and the result id is picked from the data type's ordinal.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds the selection for the representative and min-max series of a spread chart; selects
 * nothing when neither series is present.
 */
public final class SpreadChartLabelFormatter implements Selector {

  public final DataProcessor formatter;

  public final Context context;

  public final int titleRes;

  public final Function<EventTimestamp, String> timestampFormatter;

  public final int highlightRes;

  /** The data type of current charting card. */
  public final BrowseDataType dataType;

  public SpreadChartLabelFormatter(DataProcessor formatter,
                                   Context context, int titleRes, Function<EventTimestamp, String> timestampFormatter,
                                   int highlightRes, BrowseDataType dataType) {
    this.formatter = formatter;
    this.context = context;
    this.titleRes = titleRes;
    this.timestampFormatter = timestampFormatter;
    this.highlightRes = highlightRes;
    this.dataType = dataType;
  }

  @Override
  public SelectionResult select(Map dataSeries) {
    // Keys match the stroke names SpreadChartGenerator assigns; either point may be absent, and
    // each present one adds exactly one group below.
    SelectedPoint average = (SelectedPoint) dataSeries.get("REPRESENTATIVE");
    SelectedPoint minMax = (SelectedPoint) dataSeries.get("MIN_MAX");

    ProtoBuilder groupData = GroupData.DEFAULT_INSTANCE.newBuilder();
    List<Double> values = new ArrayList<>();
    if (average != null) {
      groupData.addGroup(ActivityMetricsHelper.buildHighlightString(
          context,
          this.formatter.format(context, average.value).displayString,
          this.titleRes,
          this.timestampFormatter.apply(new EventTimestamp(average.timestamp))));
      values.add(average.value);
    }
    if (minMax != null) {
      // maxString is short-formatted in both branches; minString is short beside an average but
      // fully formatted when the range stands alone.
      String maxString = this.formatter.formatShort(context, minMax.value).displayString;
      if (average != null) {
        String minString = this.formatter.formatShort(context, minMax.lowValue).displayString;
        // Beside an average the range is a plain row of down and up labels in SECONDARY style,
        // with no timestamp and no entry in values.
        ProtoBuilder row = LabelRow.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder downLabel = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        downLabel.copyOnWrite();
        LabelEntry entry = (LabelEntry) downLabel.instance;
        // Each label field is set with its own flag bit: 4 for arrowType, 1 for text, 2 for
        // colorIndex.
        entry.arrowType = ArrowType.DOWN_ARROW.getNumber();
        entry.flags |= 4;
        downLabel.copyOnWrite();
        entry = (LabelEntry) downLabel.instance;
        entry.flags |= 1;
        entry.text = minString;
        downLabel.copyOnWrite();
        entry = (LabelEntry) downLabel.instance;
        // colorIndex is kept so the up label shares the down label's style.
        int colorIndex = entry.colorIndex = DisplayStyle.SECONDARY.number;
        entry.flags |= 2;
        row.addLabelBuilder(downLabel);
        ProtoBuilder upLabel = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.arrowType = ArrowType.UP_ARROW.getNumber();
        entry.flags |= 4;
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.flags |= 1;
        entry.text = maxString;
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.colorIndex = colorIndex;
        entry.flags |= 2;
        row.addLabelBuilder(upLabel);
        groupData.addGroup((LabelRow) row.build());
      } else {
        // Alone, the range becomes a highlighted string with its own timestamp and highlightRes,
        // both arrows in HIGHLIGHT style, and minMax.value is the reported value.
        String minString = this.formatter.format(context, minMax.lowValue).displayString;
        String timestamp = timestampFormatter.apply(new EventTimestamp(minMax.timestamp));
        LabelEntry[] labels = new LabelEntry[2];
        ProtoBuilder downLabel = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        downLabel.copyOnWrite();
        LabelEntry entry = (LabelEntry) downLabel.instance;
        entry.arrowType = ArrowType.DOWN_ARROW.getNumber();
        entry.flags |= 4;
        downLabel.copyOnWrite();
        entry = (LabelEntry) downLabel.instance;
        entry.flags |= 1;
        entry.text = minString;
        downLabel.copyOnWrite();
        entry = (LabelEntry) downLabel.instance;
        int colorIndex = entry.colorIndex = DisplayStyle.HIGHLIGHT.number;
        entry.flags |= 2;
        // labels[0] is the down label with the low value and labels[1] the up label with the high
        // value.
        labels[0] = (LabelEntry) downLabel.build();
        ProtoBuilder upLabel = LabelEntry.DEFAULT_INSTANCE.newBuilder();
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.arrowType = ArrowType.UP_ARROW.getNumber();
        entry.flags |= 4;
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.flags |= 1;
        entry.text = maxString;
        upLabel.copyOnWrite();
        entry = (LabelEntry) upLabel.instance;
        entry.colorIndex = colorIndex;
        entry.flags |= 2;
        labels[1] = (LabelEntry) upLabel.build();
        groupData.addGroup(ActivityMetricsHelper.buildHighlightedString(
            context,
            timestamp,
            highlightRes,
            labels));
        values.add(minMax.value);
      }
    }

    // The builder's groups are read without building; they are empty only when both points were
    // absent.
    if (Collections.unmodifiableList(((GroupData) groupData.instance).groups).isEmpty()) {
      return Selector.EMPTY;
    }

    /* The highlight receiver depends on the data type. */
    int ordinal = dataType.ordinal();
    // Ordinals 1 and 6 each pick their own constant, 7 and 8 share one, and every other ordinal
    // gets the fourth; the result follows BrowseDataType's declaration order, so reordering its
    // constants changes it.
    return SelectionResult.of(
        (GroupData) groupData.build(),
        values,
        ordinal != 1
            ? ordinal != 6
                ? ordinal != 7 && ordinal != 8 ? 2132150248 : 2132150250
                : 2132150249
            : 2132150251);
  }
}
