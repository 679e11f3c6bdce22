/*
 * Computes and shows the bed-time and wake-time rows for one sleep record from its sleep segments
 * and attributes. Two callbacks fill attributes and segments as their fetches finish, and each
 * calls updateViews, which recomputes everything from the current fields, so the result does not
 * depend on which fetch finishes first or whether one fails. updateViews hides the whole container
 * unless there are segments whose reduced range differs from the record's duration. Otherwise it
 * measures the leading and trailing runs of segments that pass ParcelUtils.isStateOne.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

import java.util.Optional;

import java.util.List;

public final class SleepTimingsFragmentPeer {
    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/sleep/summary/SleepTimingsFragmentPeer");

    public SleepTimingsFragmentPeer(SleepSummaryFragment2 fragment, Session sleepRecord, FutureSubscriber concurrentFutureManager,
                                    SleepDataService viewFactory, MetricsStore sleepHelper, Context context) {
        attributes = Optional.empty();
        // updateViews keeps the container hidden while segments is empty.
        segments = EmptyList.a;
        attributesCallback = new SleepTimingsAttributesCallback(this);
        segmentsCallback = new SleepTimingsSegmentsCallback(this);
        this.fragment = fragment;
        this.sleepRequest = sleepRecord;
        this.fetcher = concurrentFutureManager;
        this.viewFactory = viewFactory;
        this.sleepHelper = sleepHelper;
        this.context = context;
    }

    public final void updateViews() {
        SleepSummaryFragment2 sleepsummaryfragment2 = fragment;
        View timingsContainer = sleepsummaryfragment2.requireView();
        Session sleepRequest = this.sleepRequest;
        Duration2 recordDuration = new Duration2(sleepRequest.startMs_, sleepRequest.endMs_);
        Duration2 segmentsDuration = ParcelUtils.reduceRangeList(this.segments);
        // All three conditions must hold for the rows to show. Example: an 8 h record is shown
        // only if segments exist and ParcelUtils.reduceRangeList(segments) does not equal that 8 h
        // span.
        if (!this.segments.isEmpty() && !recordDuration.isEqual(Duration2.ZERO)
                && !recordDuration.equals(segmentsDuration)) {
            timingsContainer.setVisibility(View.VISIBLE);
            long startMillis = sleepRequest.startMs_;
            Instant2 bedTime = new Instant2(startMillis);
            long endMillis = sleepRequest.endMs_;
            Instant2 wakeUpTime = new Instant2(endMillis);
            // sleepTime starts at bed time, so when the first segment fails isStateOne the bed row
            // shows a zero duration.
            Instant2 sleepTime = bedTime;
            List segmentList = this.segments;
            int size = segmentList.size();
            // Walks forward and stops at the first segment failing isStateOne, leaving sleepTime
            // at the end of the last passing segment. Example: with a record from 22:00, the first
            // two segments pass and end at 22:10 and 22:25, and the third fails, so sleepTime is
            // 22:25 and the bed row shows 25 minutes.
            for (int index = 0; index < size; index++) {
                SleepSession segment = (SleepSession) segmentList.get(index);
                // Score numbers that SleepState does not recognise become UNKNOWN before the
                // check, so the check never sees null.
                SleepState segmentSleepState = SleepState.forNumber(segment.score_);
                if (segmentSleepState == null)
                    segmentSleepState = SleepState.UNKNOWN;
                if (!ParcelUtils.isStateOne(segmentSleepState))
                    break;
                startMillis = segment.endMillis_;
                sleepTime = new Instant2(startMillis);
            }
            Instant2 wakeTime = wakeUpTime;
            // The same scan runs from the last segment backwards, moving wakeTime to the start of
            // each passing segment. Example: with a record ending at 06:00 and trailing passing
            // segments starting at 05:40 and 05:50, wakeTime moves to 05:50 and then to 05:40, so
            // the wake row shows 20 minutes.
            List reversedSegments = this.segments.reverse();
            int reversedSize = reversedSegments.size();
            for (int index = 0; index < reversedSize; index++) {
                SleepSession sleepsession = (SleepSession) reversedSegments.get(index);
                SleepState sleepState = SleepState.forNumber(sleepsession.score_);
                if (sleepState == null)
                    sleepState = SleepState.UNKNOWN;
                if (!ParcelUtils.isStateOne(sleepState))
                    break;
                endMillis = sleepsession.startMillis_;
                wakeTime = new Instant2(endMillis);
            }
            SessionMetricRowView bedTimeView = (SessionMetricRowView) timingsContainer.findViewById(2131428862);
            SessionMetricRowPeer bedTimePeer = bedTimeView.peer();
            Context context = this.context;
            DisplayStrings bedDuration =
                    DurationFormatter2.formatCompactDuration(context, new DateRangeHolder(bedTime, sleepTime).toDuration());
            bedTimePeer.setValue(bedDuration);
            // The description formats sleepTime, the point where the leading run ends, into a
            // string resource.
            bedTimeView.peer().setDescriptionText(sleepsummaryfragment2.getString(2132083286, new Object[]{
                    FitnessUtil2.formatDateShort(context, sleepTime)
            }));
            // When this returns true for the record and its current attributes, the wake row shows
            // fixed text and the computed wake duration is never formatted.
            boolean resolvedInPastTimeZone = sleepHelper.isResolvedInPast(sleepRequest, attributes);
            SessionMetricRowView wakeTimeView = (SessionMetricRowView) timingsContainer.findViewById(2131428413);
            if (resolvedInPastTimeZone) {
                wakeTimeView.peer().setValueText(context.getString(2132083615));
                SessionMetricRowPeer wakeTimePeer = wakeTimeView.peer();
                String wakeTimeDescription = context.getString(2132084889);
                SpannableString spannableWakeTime =  new SpannableString(wakeTimeDescription);
                // Style 2 is italic in Android's Typeface constants; the span covers the whole
                // description string.
                spannableWakeTime.setSpan(new StyleSpan(2), 0, spannableWakeTime.length(), 0);
                wakeTimePeer.setDescriptionText(spannableWakeTime);
            } else {
                DisplayStrings wakeDuration =
                        DurationFormatter2.formatCompactDuration(context, new DateRangeHolder(wakeTime, wakeUpTime).toDuration());
                wakeTimeView.peer().setValue(wakeDuration);
                wakeTimeView.peer().setDescriptionText(sleepsummaryfragment2.getString(2132084500, new Object[]{
                        FitnessUtil2.formatDateShort(context, wakeTime)
                }));
            }
        } else {
            // Covers three cases: no segments, a zero-length record, or segments whose reduced
            // duration equals the record's. It also hides rows that an earlier call had shown.
            timingsContainer.setVisibility(View.GONE);
        }
    }

    private final SleepSummaryFragment2 fragment;
    public final Session sleepRequest;
    public final FutureSubscriber fetcher;
    public final SleepDataService viewFactory;
    private final MetricsStore sleepHelper;
    private final Context context;
    public Optional attributes;
    public ImmutableList segments;
    public final SleepTimingsAttributesCallback attributesCallback;
    public final SleepTimingsSegmentsCallback segmentsCallback;
}
