/*
 * Fills in the start, end and scheduled-range views of a sleep session screen. Three callbacks are
 * given this peer at construction. updateViews reads the mutable fields: sessionSummary, an
 * optional profile with scheduled start and finish times; sleepRanges; and pendingState, which is
 * passed to the feature-flag check. updateViews writes formatted times into two metric rows and
 * labels each row with a durationLabels bucket that compares the actual time to the scheduled one.
 * With no profile, the bucket descriptions and the range text are hidden.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;

public final class SleepScheduleMetricsPeer {
    public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/sleep/summary/SleepScheduleFragmentPeer");
    private static final Duration2 fifteenMinutes = Duration2.h(15L);
    private static final Duration2 thirtyMinutes = Duration2.h(30L);
    /**
     * Maps a duration to a string resource id through five adjacent ranges running from
     * Long.MIN_VALUE to Long.MAX_VALUE, built once in the static initializer.
     */
    static final ImmutableRangeMap durationLabels;
    public final SleepScheduleMetricsCallback sleepHandler = new SleepScheduleMetricsCallback(this);
    public final SleepScheduleSegmentsCallback dataHandler = new SleepScheduleSegmentsCallback(this);
    public final SleepScheduleAttributesCallback stateHandler = new SleepScheduleAttributesCallback(this);
    /**
     * Empty until a profile arrives; while it is empty, updateViews hides the range text and every
     * bucket description.
     */
    public Optional sessionSummary = Optional.empty();
    public ImmutableList sleepRanges = EmptyList.a;
    public Optional pendingState = Optional.empty();
    private final SleepQualityFragment2 fragment;
    private final Context context;
    public final Session session;
    public final SleepDataService timeFormatter;
    private final MetricsStore featureFlags;
    public final FutureSubscriber viewTree;

    public SleepScheduleMetricsPeer(Session session, Context context, SleepQualityFragment2 fragment, SleepDataService timeFormatter, MetricsStore featureFlags, FutureSubscriber viewTree) {
        this.fragment = fragment;
        this.context = context;
        this.session = session;
        this.timeFormatter = timeFormatter;
        this.featureFlags = featureFlags;
        this.viewTree = viewTree;
    }

    private static SpannableString makeItalic(String text) {
        SpannableString string = new SpannableString(text);
        // Style value 2 is Typeface.ITALIC, applied over the whole string.
        string.setSpan(new StyleSpan(2), 0, string.length(), 0);
        return string;
    }

    private final String getBucketLabel(vmm start, vmm end) {
        ImmutableRangeMap labels = durationLabels;
        Duration2 range = new Duration2(start, end);
        ImmutableList ranges = labels.ranges;
        int index = labels.indexOf(range);
        // The label is taken only when the range at the found index contains the duration; an
        // index of -1 or a range that does not contain it yields null, which checkNotNull then
        // rejects.
        Object label = index != -1 && ((Range) ranges.get(index)).contains(range) ? labels.values.get(index) : null;
        Context ctx = this.context;
        Integer labelId = (Integer) label;
        FragmentUtils.checkNotNull(labelId);
        return ctx.getString(labelId.intValue());
    }

    public final String formatDuration(long millis) {
        // Treats millis as an instant and formats it as a short date using the fragment's context.
        return FitnessUtil2.formatDateShort(fragment.getContext(), new vmm(millis));
    }

    public final void updateViews() {
        ImmutableList ranges = ImmutableList.o(sleepRanges);
        Session session = this.session;
        long endMs = session.endMs_;
        // The shown end time is derived from the ranges and the session end through
        // getFirstInactiveTime rather than read from the session; the same instant backs both
        // start and rangeEnd below.
        Instant2 range = ParcelUtils.getFirstInactiveTime(ranges, new Instant2(endMs));
        // Read once up front; together with the session note, it selects the italic path for the
        // end row.
        boolean resolved = featureFlags.isResolvedInPast(session, pendingState);
        vmm start = new vmm(range.getMillis());
        SleepQualityFragment2 fragment = this.fragment;
        SessionMetricRowView view = (SessionMetricRowView) fragment.requireView().findViewById(2131428652);
        view.peer().setValueText(formatDuration(session.startMs_));
        if (sessionSummary.isEmpty()) {
            view.peer().hideDescription();
        } else {
            vmm sessionStart = new vmm(session.startMs_);
            TimeOffset startOffset = ((SleepProfileDetail) sessionSummary.get()).start;
            LocalTimeValue startTime = ProtoMapper.fromProtoTimeOfDay(startOffset == null ? TimeOffset.DEFAULT_INSTANCE : startOffset);
            TimeOffset finishOffset = ((SleepProfileDetail) sessionSummary.get()).finish;
            LocalTimeValue finishTime = ProtoMapper.fromProtoTimeOfDay(finishOffset == null ? TimeOffset.DEFAULT_INSTANCE : finishOffset);
            vmm startDate = startTime.w(start);
            // The scheduled start time is placed on a date through w(start), and that date is
            // swapped for e(1) of itself when x(finishTime) holds. The label then compares the
            // result with the actual session start.
            vmm adjustedStart = startTime.x(finishTime) ? startDate.e(1) : startDate;
            view.peer().setDescriptionText(getBucketLabel(adjustedStart, sessionStart));
        }
        vmm rangeEnd = new vmm(range.getMillis());
        SessionMetricRowView endView = (SessionMetricRowView) fragment.requireView().findViewById(2131428645);
        String text = formatDuration(rangeEnd.a);
        // The labeled block lets the italic case break out and skip the normal value and
        // description.
        block: {
            if (resolved) {
                String note = session.note_;
                int flags = PackageUtils.NO_FLAGS;
                if (Objects.equals(note, "com.google.nest.services.platform")) {
                    // For a resolved session from the fixed platform package, both value and
                    // description are italic, and the description is a fixed string resource
                    // instead of a bucket label.
                    endView.peer().setValueText(makeItalic(text));
                    endView.peer().setDescriptionText(makeItalic(context.getString(2132084889)));
                    break block;
                }
            }
            endView.peer().setValueText(text);
            if (sessionSummary.isEmpty()) {
                endView.peer().hideDescription();
            } else {
                TimeOffset finishOffset = ((SleepProfileDetail) sessionSummary.get()).finish;
                // The scheduled finish time is placed on rangeEnd's date through w and labeled
                // against rangeEnd itself.
                vmm endDate = ProtoMapper.fromProtoTimeOfDay(finishOffset == null ? TimeOffset.DEFAULT_INSTANCE : finishOffset).w(rangeEnd);
                endView.peer().setDescriptionText(getBucketLabel(endDate, rangeEnd));
            }
        }
        TextView rangeView = (TextView) fragment.requireView().findViewById(2131428537);
        if (sessionSummary.isEmpty()) {
            // GONE rather than INVISIBLE, so the view takes no layout space when there is no
            // profile.
            rangeView.setVisibility(View.GONE);
        } else {
            TimeOffset startOffset = ((SleepProfileDetail) sessionSummary.get()).start;
            LocalTimeValue startTime = ProtoMapper.fromProtoTimeOfDay(startOffset == null ? TimeOffset.DEFAULT_INSTANCE : startOffset);
            TimeOffset finishOffset = ((SleepProfileDetail) sessionSummary.get()).finish;
            LocalTimeValue finishTime = ProtoMapper.fromProtoTimeOfDay(finishOffset == null ? TimeOffset.DEFAULT_INSTANCE : finishOffset);
            rangeView.setText(FitnessUtil2.formatPeriodRange(fragment.getContext(), startTime, finishTime));
            rangeView.setVisibility(View.VISIBLE);
        }
    }

    static {
        ImmutableRangeMap empty = ImmutableRangeMap.EMPTY;
        ArrayList list = new ArrayList<>();
        // Each entry starts where the previous one ends, and closedOpen puts every boundary value
        // in exactly one bucket; the last range is closed, so Long.MAX_VALUE is covered too.
        ImmutableRangeMap.addEntry(Range.closedOpen(Duration2.b(Long.MIN_VALUE), thirtyMinutes.d()), 2132084860, list);
        ImmutableRangeMap.addEntry(Range.closedOpen(thirtyMinutes.d(), fifteenMinutes.d()), 2132084839, list);
        ImmutableRangeMap.addEntry(Range.closedOpen(fifteenMinutes.d(), fifteenMinutes), 2132085002, list);
        ImmutableRangeMap.addEntry(Range.closedOpen(fifteenMinutes, thirtyMinutes), 2132084840, list);
        ImmutableRangeMap.addEntry(Range.closed(thirtyMinutes, Duration2.b(Long.MAX_VALUE)), 2132085001, list);
        durationLabels = ImmutableRangeMap.build(list);
    }
}
