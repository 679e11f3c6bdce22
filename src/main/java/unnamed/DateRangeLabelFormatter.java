/*
 * Turns the "MIN_MAX" series of a selection map into one row of styled text for a time range.
 * select formats the range between the series' min and max times, finds each endpoint's own short
 * text inside that range string, and cuts the string into plain segments around two highlighted
 * ones. The row goes into a GroupData that is returned with the series' max and min.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the label for the min/max series, highlighting its start and end times within the
 * formatted range.
 */
public final class DateRangeLabelFormatter implements Selector {
  public final Context context;

  public DateRangeLabelFormatter(Context context) {
    this.context = context;
  }

  @Override
  public final SelectionResult select(Map seriesMap) {
    SeriesStyle series = (SeriesStyle) seriesMap.get("MIN_MAX");
    // Without a "MIN_MAX" series nothing is labelled, and the shared empty result is returned.
    if (series == null) {
        return Selector.EMPTY;
    }
    Context context = this.context;
    MessageBuilder groupBuilder = GroupData.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder rowBuilder = LabelRow.DEFAULT_INSTANCE.newBuilder();
    ImmutableListBuilder labels = new ImmutableListBuilder(4);
    // min and max are millisecond offsets added to the start of the day holding series.start, and
    // each result is floored to the whole minute before formatting.
    EventTimestamp day = new EventTimestamp(series.start).startOfDay();
    EventTimestamp startTime = day.plusMillis((int) series.min).minuteOfDay().roundFloor();
    EventTimestamp endTime = day.plusMillis((int) series.max).minuteOfDay().roundFloor();
    String range = DateUtils.formatDateRange(context, startTime.millis, endTime.millis, 524313);
    String startText = FitnessUtil2.formatDateShort(context, startTime);
    String endText = FitnessUtil2.formatDateShort(context, endTime);
    int startIndex = range.indexOf(startText);
    // If the short form of the start is not found verbatim, it is formatted again as bare "h:mm"
    // and searched once more. A second miss leaves startIndex at -1, so there is no start
    // highlight.
    if (startIndex == -1) {
       startText = new SimpleDateFormat("h:mm", Locale.getDefault()).format(startTime.toDateTime().toDate());
       startIndex = range.indexOf(startText);
    }
    int startEnd;
    if (startIndex < 0) {
       startEnd = 0;
    } else {
       startEnd = startText.length() + startIndex;
    }
    // The end is searched only after the start's text, so it never matches inside it. Example:
    // range "Mon 9:05 – 10:40" with start "9:05" at 4 gives startEnd 8, and end "10:40" at 11
    // gives endEnd 16. The segments are then "Mon ", "9:05", " – " and "10:40", with no trailing
    // one.
    int endIndex = range.indexOf(endText, startEnd);
    int endEnd;
    if (endIndex < 0) {
       endEnd = startEnd;
    } else {
       endEnd = endText.length() + endIndex;
    }

    if (startIndex > 0) {
       labels.add(ParcelUtils.buildSubstringEntry(range, 0, startIndex, DisplayStyle.PRIMARY));
    }
    if (startIndex >= 0) {
       labels.add(ParcelUtils.buildSubstringEntry(startText, 0, startText.length(), DisplayStyle.HIGHLIGHT));
    }
    if (endIndex > startEnd) {
       labels.add(ParcelUtils.buildSubstringEntry(range, startEnd, endIndex, DisplayStyle.PRIMARY));
    }
    if (endIndex >= 0) {
       labels.add(ParcelUtils.buildSubstringEntry(endText, 0, endText.length(), DisplayStyle.HIGHLIGHT));
    }
    if (range.length() > endEnd) {
       labels.add(ParcelUtils.buildSubstringEntry(range, endEnd, range.length(), DisplayStyle.PRIMARY));
    }

    rowBuilder.addAllLabels(labels.build());
    groupBuilder.ensureMutable();
    GroupData groupData = (GroupData) groupBuilder.instance;
    LabelRow row = (LabelRow) rowBuilder.build();
    row.getClass();
    groupData.makeImmutable();
    groupData.groups.add(row);
    return SelectionResult.of(
        (GroupData) groupBuilder.build(), ImmutableList.of(series.max, series.min), 2132150252);
  }
}
