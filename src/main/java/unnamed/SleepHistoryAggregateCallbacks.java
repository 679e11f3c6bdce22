/*
 * Handles summary results for the sleep history screen and writes them into the date navigator's
 * subtitle and the header text, using the owning SleepHistoryFragmentPeer for context, navigator
 * and logging. onNewData dispatches on the label case of the received SleepScheduleProto: case 1
 * feeds the average-duration subtitle, case 2 feeds the bedtime subtitle, and case 0 is logged as
 * unsupported. Before writing, each branch confirms that the peer still shows the matching content
 * type; branches that read a sample also require it to lie inside the navigator's current
 * interval. Otherwise the result is logged as stale and the subtitle is skipped. Both handled
 * branches end their summary screen-load event.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.fitness.history.navigation.DateNavigatorView;

final class SleepHistoryAggregateCallbacks implements SubscriptionCallbacks {
    final SleepHistoryFragmentPeer peer;

    public SleepHistoryAggregateCallbacks(SleepHistoryFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * Ends the summary screen-load event for the selected content type with the error, then shows
     * the error through the peer's error handler against the root view.
     */
    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(SleepHistoryFragmentPeer.LOGGER.atSevere(), "Error loading summarized sleep data for history" , "com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer$AggregatedSleepDataCallbacks", "onError", '\u0210', "SleepHistoryFragmentPeer.java", error);
        SleepHistoryFragmentPeer peer = this.peer;
        AnalyticsEvent event = peer.isDurationSelected() ? AnalyticsEvent.HISTORY_SLEEP_DURATION_SUMMARY_SHOWN : AnalyticsEvent.HISTORY_SLEEP_BEDTIME_SUMMARY_SHOWN;
        peer.eventLogger.endScreenLoad(event, error);
        peer.errorHandler.handleError(error, peer.fragment.requireView());
    }

    @Override
    public final void onNewData(Object obj) {
        SleepScheduleProto aggregated = (SleepScheduleProto) obj;
        int dataCase = aggregated.labelCase;
        // Maps the oneof case to a 1-based summary kind; 0 means an unknown case.
        int summaryType;
        // Worked example: labelCase 2 gives summaryType 2, so the switch below runs its case 1,
        // the bedtime branch; labelCase 0 gives 3 and reaches the unsupported case.
        switch (dataCase) {
            case 0:
                summaryType = 3;
                break;
            case 1:
                summaryType = 1;
                break;
            case 2:
                summaryType = 2;
                break;
            default:
                summaryType = 0;
                break;
        }
        // Any label case other than 0, 1 or 2 ends processing here with a NullPointerException
        // before anything is written.
        if (summaryType == 0) {
            throw null;
        }
        switch (summaryType - 1) {
            case 0: {
                SleepHistoryFragmentPeer peer = this.peer;
                // The label is read as duration data only when case 1 is set; otherwise the
                // default instance is used.
                SleepCoachingScheduleProto summary = dataCase == 1 ? (SleepCoachingScheduleProto) aggregated.label : SleepCoachingScheduleProto.DEFAULT_INSTANCE;
                // The subtitle is written only while DURATION is still the selected content;
                // otherwise the result is logged as stale, though the header is still refreshed
                // and the event is still ended below.
                if (!peer.getContentType().equals(SleepHistoryContentType.DURATION)) {
                    SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 318, "SleepHistoryFragmentPeer.java").log("stale data for average sleep duration");
                } else {
                    boolean empty = summary.samples.isEmpty();
                    // An empty sample list is reported through a soft check and leaves the
                    // subtitle unchanged.
                    FitnessUtil2.softCheckArgumentWith(!empty, "Malformed data returned for history average sleep duration.");
                    if (!empty) {
                        TimedMetricSample range = ProtoLists.firstOrDefault(summary.samples, TimedMetricSample.DEFAULT_INSTANCE);
                        // Both the start and the end of the first sample must fall inside the
                        // navigator's current interval; a sample outside it is logged as stale and
                        // not shown.
                        AbstractTimePeriodInterval bounds = peer.dateRange.getTimePeriodKey();
                        if (!bounds.instantInterval2().contains(new Instant2(range.startTimeMillis))) {
                            SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 331, "SleepHistoryFragmentPeer.java").log("stale data for average sleep duration");
                        } else if (!bounds.instantInterval2().contains(new Instant2(range.endTimeMillis))) {
                            SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 331, "SleepHistoryFragmentPeer.java").log("stale data for average sleep duration");
                        } else {
                            DateNavigatorViewPeer subtitle = ((DateNavigatorView) peer.fragment.requireView().findViewById(R.id.date_navigator_view)).peer();
                            DisplayStrings local;
                            // With bit value 4 of sampleKind set, sampleValue is formatted as a
                            // duration and wrapped by the same string resource twice, once for the
                            // display text and once for the accessibility text; without that bit
                            // the default subtitle is used.
                            if ((range.sampleKind & 4) != 0) {
                                Context context = peer.context;
                                DisplayStrings duration = ParcelUtils.formatValue(context, (long) range.sampleValue);
                                String string = context.getString(2132084873, duration.displayString);
                                String string1 = context.getString(2132084873, duration.accessibilityString);
                                local = new DisplayStrings(string, string1);
                            } else {
                                local = peer.getDefaultSubtitle();
                            }
                            subtitle.setSubtitle(local);
                        }
                    }
                }
                // The header is refreshed and the duration summary event ended even when the
                // subtitle was skipped as stale or empty.
                peer.updateHeader(peer.fragment.requireView());
                peer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_SUMMARY_SHOWN);
                return;
            }
            case 1: {
                SleepHistoryFragmentPeer peer = this.peer;
                // When bit value 1 of bitField0 is set, the schedule field drives the subtitle
                // instead of the label, and a null schedule falls back to its default instance.
                if ((aggregated.bitField0 & 1) != 0) {
                    SleepProfileDetail schedule = aggregated.schedule;
                    if (schedule == null) {
                        schedule = SleepProfileDetail.defaultInstance;
                    }
                    if (!peer.getContentType().equals(SleepHistoryContentType.BEDTIME)) {
                        SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 370, "SleepHistoryFragmentPeer.java").log("stale data for sleep bedtime range");
                    } else {
                        DateNavigatorViewPeer subtitle = ((DateNavigatorView) peer.fragment.requireView().findViewById(R.id.date_navigator_view)).peer();
                        Context context = peer.context;
                        TimeOffset start = schedule.start;
                        // Missing start or finish offsets fall back to the default TimeOffset
                        // before conversion to a time of day, and the two times are formatted as
                        // one range string used for both display and accessibility.
                        LocalTimeValue startTime = ProtoMapper.fromProtoTimeOfDay(start == null ? TimeOffset.DEFAULT_INSTANCE : start);
                        TimeOffset finish = schedule.finish;
                        LocalTimeValue endTime = ProtoMapper.fromProtoTimeOfDay(finish == null ? TimeOffset.DEFAULT_INSTANCE : finish);
                        String string = context.getString(R.string.sleep_schedule_range, FitnessUtil2.formatPeriodRange(context, startTime, endTime));
                        subtitle.setSubtitle(new DisplayStrings(string, string));
                    }
                    ((TextView) peer.fragment.requireView().findViewById(R.id.sleep_other_metrics_text)).setText(peer.context.getString(R.string.sleep_summary_message, Long.valueOf(ChartConstants.MAX_DAILY_SPAN.millis / 60000L)));
                } else {
                    // Without the schedule bit, the label is read as bedtime data only when case 2
                    // is set; otherwise its default instance is used.
                    SleepCoachingProto schedule2 = dataCase == 2 ? (SleepCoachingProto) aggregated.label : SleepCoachingProto.DEFAULT_INSTANCE;
                    if (!peer.getContentType().equals(SleepHistoryContentType.BEDTIME)) {
                        SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 344, "SleepHistoryFragmentPeer.java").log("stale data for sleep bedtime range");
                    } else {
                        boolean isValid = !schedule2.ranges.isEmpty();
                        // An empty range list is reported through a soft check and leaves the
                        // subtitle unchanged.
                        FitnessUtil2.softCheckArgumentWith(isValid, "Malformed data returned for history sleep bedtime range.");
                        if (isValid) {
                            TimeRangeProto range = ProtoLists.firstOrDefault(schedule2.ranges, TimeRangeProto.DEFAULT_INSTANCE);
                            AbstractTimePeriodInterval bounds = peer.dateRange.getTimePeriodKey();
                            // As in the duration branch, the first range's start and end must both
                            // lie in the navigator's current interval, or the result is logged as
                            // stale.
                            if (!bounds.instantInterval2().contains(new Instant2(range.startNanos))) {
                                SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 357, "SleepHistoryFragmentPeer.java").log("stale data for sleep bedtime range");
                            } else if (!bounds.instantInterval2().contains(new Instant2(range.endNanos))) {
                                SleepHistoryFragmentPeer.LOGGER.atWarning().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer", "updateDateNavigatorSubtitle", 357, "SleepHistoryFragmentPeer.java").log("stale data for sleep bedtime range");
                            } else {
                                DateNavigatorViewPeer subtitle2 = ((DateNavigatorView) peer.fragment.requireView().findViewById(R.id.date_navigator_view)).peer();
                                DisplayStrings local;
                                // Both bit values 4 and 8 of the range's bitField0 must be set to
                                // format times; when the two formatted strings are equal, a
                                // single-value string is shown instead of a from-to range.
                                if ((range.bitField0 & 4) != 0 && (range.bitField0 & 8) != 0) {
                                    Context context = peer.context;
                                    String startDateTime = ParcelUtils.formatDateTime(context, range.startPrecision);
                                    String endDateTime = ParcelUtils.formatDateTime(context, range.endPrecision);
                                    if (startDateTime.equals(endDateTime)) {
                                        String string = context.getString(R.string.sleep_subtitle_no_range, startDateTime);
                                        local = new DisplayStrings(string, string);
                                    } else {
                                        String string = context.getString(R.string.sleep_subtitle_range, startDateTime, endDateTime);
                                        local = new DisplayStrings(string, string);
                                    }
                                } else {
                                    local = peer.getDefaultSubtitle();
                                }
                                subtitle2.setSubtitle(local);
                            }
                        }
                    }
                    // Only this bedtime sub-branch restores the header, which also resets the
                    // other-metrics text to the recommendation.
                    peer.updateHeader(peer.fragment.requireView());
                }
                // The bedtime summary event is ended in both sub-branches, including results that
                // were stale or empty.
                this.peer.eventLogger.endScreenLoad(AnalyticsEvent.HISTORY_SLEEP_BEDTIME_SUMMARY_SHOWN);
                return;
            }
            case 2:
                // Label case 0 is only logged at info level; no subtitle is written and the
                // summary screen-load event is not ended here.
                SleepHistoryFragmentPeer.LOGGER.atInfo().withSource("com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer$AggregatedSleepDataCallbacks", "onNewData", 522, "SleepHistoryFragmentPeer.java").log("Unsupported aggregated sleep data");
                return;
        }
    }

    @Override
    public final void onComplete() {
    }
}
