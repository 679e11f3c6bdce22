/*
 * Holds the collaborators of a velocity fragment, stored unchanged from the constructor, plus two
 * callback objects bound to this peer. Static helpers convert milliseconds to seconds and find the
 * label and chart views inside a fragment's view by id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.concurrent.TimeUnit;

public final class SessionVelocityFragmentPeer {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/session/summary/pace/SessionVelocityFragmentPeer");
    public final SessionVelocityFragment fragment;
    public final Session sessionData;
    public final Context context;
    public final MetricsDataSource unitFormatter;
    public final SessionSummaryProvider sessionStore;
    public final BucketSeriesBuilder clock;
    public final DefaultTrainingModel preferences;
    public final UnitPreferencesConverter resources;
    public final PairHolder metrics;
    public final EventLogger eventLogger;
    public final SessionMetricsCallbacks velocityCallbacks;
    public final SessionVelocityChartCallbacks chartCallbacks;

    public SessionVelocityFragmentPeer(Context context, Session sessionData, SessionVelocityFragment fragment, MetricsDataSource unitFormatter, SessionSummaryProvider sessionStore, BucketSeriesBuilder clock, DefaultTrainingModel preferences, UnitPreferencesConverter resources, PairHolder metrics, EventLogger eventLogger) {
        // Both callback objects receive this before any other field is assigned, so at that moment
        // every other field of the peer is still null.
        this.velocityCallbacks = new SessionMetricsCallbacks(this);
        this.chartCallbacks = new SessionVelocityChartCallbacks(this);
        this.context = context;
        this.sessionData = sessionData;
        this.fragment = fragment;
        this.unitFormatter = unitFormatter;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.preferences = preferences;
        this.resources = resources;
        this.metrics = metrics;
        this.eventLogger = eventLogger;
    }

    public static double toSeconds(long millis) {
        TimeUnit timeunit = TimeUnit.SECONDS;
        // Floating-point division keeps the fraction: 1500 becomes 1.5 rather than 1.
        return (double)millis / (double)1000.0F;
    }

    public static TextView findVelocityLabel(SessionVelocityFragment fragment) {
        // Finds the view by id under the fragment's view and casts it. An absent id yields null,
        // and a view of another type throws ClassCastException.
        View view = fragment.requireView();
        View textview = view.findViewById(2131428141);
        return (TextView) textview;
    }


    public static ChartView findChartView(SessionVelocityFragment fragment) {
        // Same lookup as findVelocityLabel, cast to ChartView instead.
        View view = fragment.requireView();
        View chartview = view.findViewById(2131427617);
        return (ChartView) chartview;
    }
}
