/*
 * Turns a loaded list of cycle entries into rows for the details list, or shows an error when
 * loading fails. The peer creates this callback with itself and passes it to its loader
 * subscription, and onSuccess then reads the peer's selection, context and fragment view, so it
 * runs against the view that onCreateView returned. A weekly selection gives one row per entry
 * inside the selected range, with a flow label and the entry's day within its cycle. Any other
 * selection gives one row per period, where entries separated by gaps of at most 8 days form one
 * period. Failures and non-empty results end the HISTORY_PERIOD_DETAILS_SHOWN action that the
 * fragment resumed, while an empty result only clears the list.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.List;

final class MenstruationDataCallback implements SubscriptionCallbacks
{
  final MenstruationDetailsFragmentPeer peer;

  public MenstruationDataCallback(final MenstruationDetailsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Throwable error) {
    LoggingUtils.logWithCause(MenstruationDetailsFragmentPeer.logger.atSevere(),
            "Error loading details for period", "com/google/android/apps/fitness/menstrualcycle/history/MenstruationDetailsFragmentPeer$MenstruationDataCallback", "onError", '\u0105', "MenstruationDetailsFragmentPeer.java", error);
    final MenstruationDetailsFragmentPeer peer = this.peer;
    // Ends the action that onCreateView resumed and passes the error along, then shows the error
    // on the fragment's view.
    peer.eventLogger.endAction(AnalyticsEvent.HISTORY_PERIOD_DETAILS_SHOWN, error);
    peer.errorHandler.showError(error, peer.fragment.requireView());
  }

  @Override
  public final void onSuccess(final Object o) {
    // The loader result is cast to EntryList, so any other result type throws ClassCastException
    // here.
    final List<CycleSummary> entries = ((EntryList) o).entries;
    if (!entries.isEmpty()) {
      final ImmutableListBuilder items = new ImmutableListBuilder(4);
      final MenstruationDetailsFragmentPeer peer = this.peer;
      final HistoryNavigatorSelection periodInfo = peer.periodInfo;
      final TimePeriod timePeriod = TimePeriod.fromValue(periodInfo.timePeriod);
      // Only a WEEK selection lists single entries; every other period, including an unknown
      // value, lists whole periods in the else branch.
      if (((timePeriod == null) ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod).equals(TimePeriod.WEEK)) {
        final TimePeriod timePeriod2 = TimePeriod.fromValue(periodInfo.timePeriod);
        final TimePeriod coarserPeriod = FitnessUtil2.coarserPeriod((timePeriod2 == null) ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod2);
        // The value from resolveTimeRangeEnd serves below as the inclusive lower bound and the one
        // from resolveTimeRangeStart as the exclusive upper bound, the same pairing the fragment
        // and intersects use.
        final EventTimestamp timeRangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(periodInfo, coarserPeriod);
        final EventTimestamp timeRangeStart = ActivityMetricsHelper.resolveTimeRangeStart(periodInfo, coarserPeriod);
        // The cycle start and the previous day both begin at the first entry, so the first loop
        // pass sees a gap of zero and keeps that start.
        final ProtoTimestampValue firstTimestamp = entries.get(0).timestamp;
        DayValue cycleStartDay = new DayValue(TimestampConverter.toMillis(
            (firstTimestamp == null) ? ProtoTimestampValue.DEFAULT_INSTANCE : firstTimestamp));
        final ProtoTimestampValue firstTimestamp2 = entries.get(0).timestamp;
        DayValue previousDay = new DayValue(TimestampConverter.toMillis(
            (firstTimestamp2 == null) ? ProtoTimestampValue.DEFAULT_INSTANCE : firstTimestamp2));
        for (final CycleSummary summary : entries) {
          ProtoTimestampValue timestamp = summary.timestamp;
          if (timestamp == null) {
            timestamp = ProtoTimestampValue.DEFAULT_INSTANCE;
          }
          final DayValue day = new DayValue(TimestampConverter.toMillis(timestamp));
          // A gap of more than 8 days starts a new cycle
          if (true == DateTimeComparator.daysBetween(previousDay, day).isGreaterThan(DateTimeComparator.days(8))) {
            // Example: entries on days 3, 4 and 5 and then day 15 give gaps of 1, 1 and 10, so day
            // 15 becomes the new cycle start; a gap of exactly 8 days keeps the old start.
            cycleStartDay = day;
          }
          // Only entries with lower bound <= timestamp < upper bound become rows, but entries
          // outside the range still move the cycle start and previous day, so a cycle that began
          // before the range keeps its day count.
          if (!timeRangeEnd.isAfter(TimeConverter.toInstant(timestamp))) {
            if (timeRangeStart.isAfter(TimeConverter.toInstant(timestamp))) {
              // Counted from 1: an entry 2 days after its cycle start is day 3.
              final int dayNumber = DateTimeComparator.daysBetween(cycleStartDay, day).days + 1;
              final long timestampMillis = TimestampConverter.toMillis(timestamp);
              TimePeriod timePeriod3 = TimePeriod.fromValue(periodInfo.timePeriod);
              if (timePeriod3 == null) {
                timePeriod3 = TimePeriod.UNKNOWN_TIME_PERIOD;
              }
              final FragmentContext context = peer.context;
              final TimePeriod coarserPeriod2 = FitnessUtil2.coarserPeriod(timePeriod3);
              // The title is the entry's time formatted for the period coarser than the selection.
              final String formatTimePeriod = ParcelUtils.formatTimePeriod(context, new EventTimestamp(timestampMillis), coarserPeriod2);
              final SimpleDetailViewBuilder simpleDetailViewBuilder = new SimpleDetailViewBuilder();
              simpleDetailViewBuilder.id = timestampMillis;
              simpleDetailViewBuilder.title = new DisplayStrings(formatTimePeriod, formatTimePeriod);
              FlowIntensity flowIntensity;
              // Version 1 carries an Integer flow code as payload; any other version, or a code
              // fromCode does not know, is treated as unspecified.
              if (summary.version == 1) {
                flowIntensity = FlowIntensity.fromCode((Integer) summary.payload);
                if (flowIntensity == null) {
                  flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
                }
              }
              else {
                flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
              }
              String s;
              // Ordinals 1, 2 and 4 each pick their own string and every other ordinal takes the
              // default; these are the same strings the chart places as labels at 1, 2, 4 and 3.
              switch (flowIntensity.ordinal()) {
                default: {
                  s = context.getString(2132084178);
                  break;
                }
                case 4: {
                  s = context.getString(2132084176);
                  break;
                }
                case 2: {
                  s = context.getString(2132084177);
                  break;
                }
                case 1: {
                  s = context.getString(2132084179);
                  break;
                }
              }
              simpleDetailViewBuilder.value = new DisplayStrings(s, s);
              // The cycle day is formatted as a locale ordinal, for example 3 becomes 3rd in
              // English, and the caption gets a fixed colour.
              final String string = context.getString(2132084180,
                  MessageFormat.format("{0,ordinal}", Integer.valueOf(dayNumber)));
              final int color = context.getColor(2131099893);
              simpleDetailViewBuilder.setCaption(new Caption(string, color));
              items.add(simpleDetailViewBuilder.build());
            }
          }
          // Runs for every entry, in range or not, so gaps are always measured between consecutive
          // entries of the whole list.
          previousDay = day;
        }
      }
      else {
        final ProtoTimestampValue firstTimestamp = entries.get(0).timestamp;
        EventTimestamp periodStart = new EventTimestamp(TimestampConverter.toMillis(
            (firstTimestamp == null) ? ProtoTimestampValue.DEFAULT_INSTANCE : firstTimestamp));
        final ProtoTimestampValue firstTimestamp2 = entries.get(0).timestamp;
        EventTimestamp previousDate = new EventTimestamp(TimestampConverter.toMillis(
            (firstTimestamp2 == null) ? ProtoTimestampValue.DEFAULT_INSTANCE : firstTimestamp2));
        for (final CycleSummary summary : entries) {
          final ProtoTimestampValue timestamp = summary.timestamp;
          final EventTimestamp date = new EventTimestamp(TimestampConverter.toMillis(
              (timestamp == null) ? ProtoTimestampValue.DEFAULT_INSTANCE : timestamp));
          // A gap of more than 8 days closes the current period
          if (DateTimeComparator.daysBetween(previousDate, date).isGreaterThan(DateTimeComparator.days(8))) {
            // A closed period runs from its first entry to the last entry before the gap and is
            // kept only if it overlaps the month around the selection's middle.
            if (peer.intersects(new DateRangeHolder(periodStart.millis, previousDate.millis))) {
              items.add(peer.createPeriodItem(periodStart, previousDate));
            }
            periodStart = date;
          }
          previousDate = date;
        }
        // The last period never meets a closing gap, so it is checked after the loop; example:
        // entries on days 1, 2, 3, 20 and 21 give periods 1 to 3 and 20 to 21.
        if (peer.intersects(new DateRangeHolder(periodStart.millis, previousDate.millis))) {
          items.add(peer.createPeriodItem(periodStart, previousDate));
        }
      }
      ((DetailsView) peer.fragment.requireView()).getDetailsAdapter().setItems(items.toList());
      peer.eventLogger.endAction(AnalyticsEvent.HISTORY_PERIOD_DETAILS_SHOWN);
      return;
    }
    ((DetailsView) this.peer.fragment.requireView()).getDetailsAdapter().setItems(EmptyList.INSTANCE);
  }

  @Override
  public final void onPending() {}
}
