/*
 * Holds the data for the sleep clock screen and a helper that writes its time range label. The
 * constructor builds a starting clock model whose segments come from one SleepSession running from
 * the record's start to its end in state SLEEP; the fragment draws it before real data arrives.
 * The two callbacks created here later replace clockModel with new models built through
 * ClockModelBuilder from the current one. clockModel is the only mutable field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class SleepVisualisationFragmentPeer {
    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/sleep/summary/SleepVisualisationFragmentPeer");

    public SleepVisualisationFragmentPeer(Session sleepRequest, SleepVisualisationFragment fragment, SleepDataService viewFactory, FutureSubscriber concurrentFutureManager, EventLogger tracer) {
        // This first model only seeds the builder below; its segments are replaced before the
        // constructor ends.
        ClockModelBuilder initialBuilder = new ClockModelBuilder((byte[]) null);
        initialBuilder.setSegments(EmptyList.a);
        clockModel = initialBuilder.build();
        segmentsCallback = new SleepVisualisationSegmentCallback(this);
        scheduleCallback = new SleepVisualisationScheduleCallback(this);
        this.sleepRequest = sleepRequest;
        this.fragment = fragment;
        this.viewFactory = viewFactory;
        this.fetcher = concurrentFutureManager;
        this.tracer = tracer;
        ClockModelBuilder clockbuilder = new ClockModelBuilder(clockModel);
        MessageBuilder messagebuilder = SleepSession.DEFAULT_INSTANCE.p();
        long startMs = sleepRequest.startMs_;
        messagebuilder.z();
        SleepSession sleepsession = (SleepSession)messagebuilder.b;
        // Each field write also sets its own bit in bits_: 1 for startMillis_, 2 for endMillis_
        // and 4 for score_. After the three writes, the low three bits of bits_ are all set.
        int i = 1 | sleepsession.bits_;
        sleepsession.bits_ = i;
        sleepsession.startMillis_ = startMs;
        long endMs = sleepRequest.endMs_;
        messagebuilder.z();
        sleepsession = (SleepSession)messagebuilder.b;
        sleepsession.bits_ = 2 | sleepsession.bits_;
        sleepsession.endMillis_ = endMs;
        SleepState sleepstate = SleepState.SLEEP;
        messagebuilder.z();
        sleepsession = (SleepSession)messagebuilder.b;
        sleepsession.score_ = sleepstate.getNumber();
        sleepsession.bits_ = 4 | sleepsession.bits_;
        ImmutableList immutablelist = ImmutableList.q((SleepSession)messagebuilder.w());
        clockbuilder.setSegments(immutablelist);
        clockModel = clockbuilder.build();
    }

    /**
     * Static so the callbacks can relabel a view. The visible text is the compact duration. The
     * content description instead wraps the separate accessibility string in a string resource, so
     * the whitespace removal never reaches screen readers.
     */
    public static final void setTimeRangeText(Duration2 duration, View view) {
        Context context = view.getContext();
        TextView textview = (TextView) view.findViewById(2131427784);
        DisplayStrings displaystrings1 = DurationFormatter2.formatCompactDuration(context, duration);
        String timedisplaystring = displaystrings1.displayString;
        // Drop whitespace from times that carry an AM/PM marker
        if(AmPmPatterns.AM_PM_PATTERN.matcher(timedisplaystring).find())
            timedisplaystring = timedisplaystring.replaceAll("\\s", "");
        CharSequence spannedtext1 = SpanUtils.createSizedText(context, timedisplaystring, 2131167053);
        textview.setText(spannedtext1);
        String timerangestring = displaystrings1.accessibilityString;
        textview.setContentDescription(context.getString(2132083288, new Object[]{
                timerangestring
        }));
    }

    public final SubscriptionCallbacks segmentsCallback;
    public final SubscriptionCallbacks scheduleCallback;
    public SleepClockData clockModel;

    public final Session sleepRequest;
    public final SleepVisualisationFragment fragment;
    public final SleepDataService viewFactory;
    public final FutureSubscriber fetcher;
    public final EventLogger tracer;
}
