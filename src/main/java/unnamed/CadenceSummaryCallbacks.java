/*
 * Takes the cadence data loaded for a session summary and renders it into the fragment view held
 * by SessionCadenceFragmentPeer. For an active session it fills a scatter chart from the sample
 * summaries. Any paced walking values become an extra group of points, drawn by a stroke on the
 * background layer. Separately it shows or hides the average cadence text and reports to the event
 * logger that each screen load has ended. On failure it hides the whole view, logs the error, ends
 * both loads with that error and shows a snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import android.support.design.widget.Snackbar;

import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.Optional;

import java.util.Iterator;

final class CadenceSummaryCallbacks implements ResultCallback {

    final SessionCadenceFragmentPeer peer;

    public CadenceSummaryCallbacks(SessionCadenceFragmentPeer sessionCadenceFragmentPeer) {
        this.peer = sessionCadenceFragmentPeer;
    }

    @Override
    public final void onSuccess(Object object) {
        // The session decides whether the chart is drawn and, when it is, the chart's time range.
        Session eventProperties = peer.session;
        SessionCadenceData sessionCadenceData = (SessionCadenceData) object;
        // For an inactive session the chart is left untouched and no chart load end is reported.
        // The average is still handled below.
        if (eventProperties.active_) {
            final ChartView cadenceScatterChart = (ChartView) peer.fragment.requireView().findViewById(2131427617);
            ActivityLog activityLog = sessionCadenceData.metricSampleSummaries;
            // Fewer than two points in the data stream hides the chart and skips
            // building the series and the stroke style.
            if (activityLog.entries_.size() < 2) {
                cadenceScatterChart.setVisibility(View.GONE);
            } else {
                cadenceScatterChart.setVisibility(View.VISIBLE);
                // The x range runs from the session start to the session end, in milliseconds,
                // each wrapped as a TimeInstant.
                TimeInstant date = new TimeInstant(eventProperties.startMs_);
                TimeInstant date2 = new TimeInstant(eventProperties.endMs_);
                MessageBuilder groupStyleBuilder = GroupStyle.DEFAULT_INSTANCE.createBuilder();
                Optional optional = sessionCadenceData.pacedWalkingAttributes;
                // The consumer carries the peer as its context and the group style builder as its
                // target. The code below reads both back, so the target points are added to
                // groupStyleBuilder.
                CaseConsumer caseConsumer = new CaseConsumer(peer, groupStyleBuilder, 12, null);
                if (optional.isPresent()) {
                    Object owner = caseConsumer.context;
                    MessageBuilder messageBuilder = (MessageBuilder) caseConsumer.target;
                    TableListMessage tableListMessage = (TableListMessage) optional.get();
                    // With an empty list no points are added and the group style stays at its
                    // default. The stroke below is still added.
                    if (!tableListMessage.tables.isEmpty()) {
                        // The series starts at the session start with the first sample's value.
                        MessageBuilder builder = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                        // The start time comes from the session of the consumer's peer, which is
                        // the same session as eventProperties.
                        long startTime = ((SessionCadenceFragmentPeer) owner).session.startMs_;
                        builder.copyOnWrite();
                        SeriesStyle seriesStyle = (SeriesStyle) builder.instance;
                        seriesStyle.flags |= 1;
                        seriesStyle.start = startTime;
                        double firstValue = ((RatioMessage) tableListMessage.tables.get(0)).ratio;
                        builder.copyOnWrite();
                        SeriesStyle seriesStyle2 = (SeriesStyle) builder.instance;
                        seriesStyle2.flags |= 2;
                        seriesStyle2.min = firstValue;
                        messageBuilder.addGroup((SeriesStyle) builder.build());
                        // Each sample adds a point at its own time. For samples (t1, 90) and (t2,
                        // 100) in a session from S to E, the groups become (S, 90), (t1, 90), (t2,
                        // 100), (E, 100).
                        Iterator iterator = tableListMessage.tables.iterator();
                        while (iterator.hasNext()) {
                            RatioMessage ratioMessage = (RatioMessage) iterator.next();
                            MessageBuilder pointBuilder = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                            ProtoTimestampValue sampleTime = ratioMessage.numerators;
                            // A sample without a timestamp is placed at the millisecond value of
                            // the default timestamp instead of failing.
                            if (sampleTime == null) {
                                sampleTime = ProtoTimestampValue.DEFAULT_INSTANCE;
                            }
                            long sampleMillis = TimestampConverter.toMillis(sampleTime);
                            pointBuilder.copyOnWrite();
                            SeriesStyle seriesStyle3 = (SeriesStyle) pointBuilder.instance;
                            seriesStyle3.flags |= 1;
                            seriesStyle3.start = sampleMillis;
                            double sampleValue = ratioMessage.ratio;
                            pointBuilder.copyOnWrite();
                            SeriesStyle seriesStyle4 = (SeriesStyle) pointBuilder.instance;
                            seriesStyle4.flags |= 2;
                            seriesStyle4.min = sampleValue;
                            messageBuilder.addGroup((SeriesStyle) pointBuilder.build());
                        }
                        // The series ends at the session end with the last sample's value.
                        MessageBuilder lastPointBuilder = SeriesStyle.DEFAULT_INSTANCE.createBuilder();
                        long endTime = eventProperties.endMs_;
                        lastPointBuilder.copyOnWrite();
                        SeriesStyle seriesStyle5 = (SeriesStyle) lastPointBuilder.instance;
                        seriesStyle5.flags |= 1;
                        seriesStyle5.start = endTime;
                        // The last value is read by index. The list is known to be non-empty here
                        // because of the isEmpty check above.
                        double lastValue = ((RatioMessage) tableListMessage.tables.get(tableListMessage.tables.size() - 1)).ratio;
                        lastPointBuilder.copyOnWrite();
                        SeriesStyle seriesStyle6 = (SeriesStyle) lastPointBuilder.instance;
                        seriesStyle6.flags |= 2;
                        seriesStyle6.min = lastValue;
                        messageBuilder.addGroup((SeriesStyle) lastPointBuilder.build());
                    }
                }
                // The main series comes from the sample summaries, not the target points. It is
                // bounded by the session range and the peer's y-axis limits.
                MessageBuilder chartBuilder = peer.seriesBuilder.buildSeriesWithMapper(activityLog, new DateRangeHolder(date, date2), new YAxisRange(peer.yAxisMin, peer.yAxisMax), new ChartLambda(cadenceScatterChart, 11));
                MessageBuilder strokeBuilder = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke = (StrokeMessage) strokeBuilder.instance;
                // The group style is built only now, after every target point has been added to
                // it.
                GroupStyle groupStyle = (GroupStyle) groupStyleBuilder.build();
                stroke.toolType_ = groupStyle;
                stroke.bitField0_ |= 2;
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke2 = (StrokeMessage) strokeBuilder.instance;
                // Each setter also sets its own bit in bitField0_: 1 for the type, 4 for the
                // layer, 8 for the size, 0x80 for the smoothing and 0x20 for enabled.
                stroke2.type_ = 1;
                stroke2.bitField0_ |= 1;
                LayerStyle layerStyle = LayerStyle.BACKGROUND;
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke3 = (StrokeMessage) strokeBuilder.instance;
                stroke3.type_2 = layerStyle.number;
                stroke3.bitField0_ |= 4;
                SizeLevel sizeLevel = SizeLevel.XXSMALL;
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke4 = (StrokeMessage) strokeBuilder.instance;
                stroke4.type_3 = sizeLevel.value;
                stroke4.bitField0_ |= 8;
                SmoothingType smoothingType = SmoothingType.NONE;
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke5 = (StrokeMessage) strokeBuilder.instance;
                stroke5.named_ = smoothingType.number;
                stroke5.bitField0_ |= 0x80;
                strokeBuilder.copyOnWrite();
                StrokeMessage stroke6 = (StrokeMessage) strokeBuilder.instance;
                stroke6.bitField0_ |= 0x20;
                stroke6.enabled_ = true;
                // The stroke is added even when there were no target values, and then it carries
                // the default group style.
                chartBuilder.addSeriesStyle((StrokeMessage) strokeBuilder.build());
                cadenceScatterChart.setItem((PointMessage) chartBuilder.build());
                // transitionStyle is set after the item, from the peer's context, the chart and
                // the session start date.
                cadenceScatterChart.transitionStyle = ActivityMetricsHelper.createGroupedDataSource(peer.context, 2132085567, new ChartLambda(cadenceScatterChart, 12), new ChartLambda(date, 13), 2132150248);
            }
            // Reported for every active session, whether the chart was shown or hidden for having
            // too few points.
            peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_CHART_SHOWN);
        }
        double averageCadence = sessionCadenceData.avgCadenceStepsPerMinute;
        // An average of exactly zero hides the whole fragment view, chart included. Any other
        // value makes the view visible again.
        if (averageCadence == 0.0d) {
            peer.fragment.requireView().setVisibility(View.GONE);
        } else {
            peer.fragment.requireView().setVisibility(View.VISIBLE);
            Context context = peer.context;
            // The int cast truncates toward zero, so an average of 87.9 is shown as 87.
            Integer valueOf = Integer.valueOf((int) averageCadence);
            // The same value fills two strings: one that is displayed and one used as the content
            // description for accessibility.
            String text = TextFormatter.format(context, 2132083294, "value", valueOf);
            String contentDescription = TextFormatter.format(context, 2132083293, "value", valueOf);
            DisplayStrings displayStrings = new DisplayStrings(text, contentDescription);
            TextView averageView = (TextView) peer.fragment.requireView().findViewById(2131428141);
            averageView.setText(displayStrings.displayString);
            averageView.setContentDescription(displayStrings.accessibilityString);
        }
        // Reported on every success, even when the view was hidden because the average is zero.
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_AVERAGE_SHOWN);
    }

    @Override
    public final void onPending() {}

    @Override
    public final void onError(Throwable th) {
        final SessionCadenceFragmentPeer sessionCadenceFragmentPeer = peer;
        PacedWalkingEduFragment fragment = sessionCadenceFragmentPeer.fragment;
        // The whole view is hidden first, so after a failure neither the chart nor the average is
        // shown.
        fragment.requireView().setVisibility(View.GONE);
        LoggingUtils.logWithCause(SessionCadenceFragmentPeer.logger.atSevere(), 
            "Error loading cadence data for session summary.", 
            "com/google/android/apps/fitness/pacedwalking/summary/SessionCadenceFragmentPeer$CadenceSummaryCallbacks", 
            "onError", 
            '\u00e1', 
            "SessionCadenceFragmentPeer.java", 
            th);
        EventLogger metricsLogger = sessionCadenceFragmentPeer.eventLogger;
        // Both loads end here with the error, whether or not the session is active. On success,
        // the chart load ends only for active sessions.
        metricsLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_CHART_SHOWN, th);
        metricsLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_AVERAGE_SHOWN, th);
        Snackbar.make(fragment.requireView(), 2132084693, 0).show();
    }
}
