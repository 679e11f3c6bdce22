/*
 * Holds the state and collaborators behind the sleep duration fragment: the session, the
 * subscription helper, the sleep data and coaching sources, and two callbacks that point back to
 * this peer. updateSubtitle sets the description of the fragment's duration row. When a range is
 * given it formats that range's hours and minutes into a template, with a separate accessibility
 * string. When none is given it formats the default range's whole hours into a fallback template.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

import java.util.Optional;

import java.text.NumberFormat;

public final class SleepDurationFragmentPeer {
    /**
     * Shared with both callback classes, which log through it.
     */
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/sleep/summary/SleepDurationFragmentPeer");
    public final SubscriptionCallbacks segmentsCallbacks;
    public final CoachingProfileCallbacks coachingCallbacks;
    public final SleepDurationFragment fragment;
    public final Session sessionData;
    public final FutureSubscriber subscriptions;
    public final SleepDataService sleepDataSource;
    public final SleepCoachingController segmentHandler;
    /**
     * Used for every string lookup and format in updateSubtitle.
     */
    private final Context context;

    public SleepDurationFragmentPeer(SleepDurationFragment fragment, Session sessionData, FutureSubscriber subscriptions, SleepDataService sleepDataSource, SleepCoachingController segmentHandler, Context context) {
        // The callbacks receive this before the remaining fields are assigned; they only store it,
        // so they must not run until construction completes.
        this.segmentsCallbacks = new SleepDurationSegmentsCallbacks(this);
        this.coachingCallbacks = new CoachingProfileCallbacks(this);
        this.fragment = fragment;
        this.sessionData = sessionData;
        this.subscriptions = subscriptions;
        this.sleepDataSource = sleepDataSource;
        this.segmentHandler = segmentHandler;
        this.context = context;
    }

    public final void updateSubtitle(Optional tracker) {
        // requireView throws if the fragment has no view, so this must run only while that view
        // exists.
        View fragmentView = this.fragment.requireView();
        SessionMetricRowView metricRowView = fragmentView.findViewById(2131427489);
        boolean hasValue = tracker.isPresent();
        Context context = this.context;

        DisplayStrings displayStrings;
        if (hasValue) {
            SleepDurationRange trackerValue = (SleepDurationRange) tracker.get();
            // The range is formatted once, and its display and accessibility forms are each put
            // into the same template.
            DisplayStrings formattedDuration = DurationFormatter2.formatHoursMinutes(context, TimeRanges.toTimeRange(trackerValue));

            String displayStr = context.getString(2132083598, formattedDuration.displayString);
            String accessibilityStr = context.getString(2132083598, formattedDuration.accessibilityString);
            displayStrings = new DisplayStrings(displayStr, accessibilityStr);
        } else {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            Range defaultRange = TimeRanges.sevenToNineRange;

            Object startHours = defaultRange.lowerEndpoint();
            // Endpoints are durations in milliseconds, truncated to whole hours; e.g. 25,200,000
            // ms gives 7.
            long startHoursLong = ((Duration2) startHours).millis / 3600000L;
            String startHoursFormatted = integerInstance.format(startHoursLong);
            Object endHours = defaultRange.upperEndpoint();
            long endHoursLong = ((Duration2) endHours).millis / 3600000L;
            String endHoursFormatted = integerInstance.format(endHoursLong);

            String formattedMessage = context.getString(2132083597, startHoursFormatted, endHoursFormatted);
            // The fallback text is used unchanged for both display and accessibility.
            displayStrings = new DisplayStrings(formattedMessage, formattedMessage);
        }

        metricRowView.getValue().setDescription(displayStrings);
    }
}
