/*
 * Turns the outcome of loading a session's measurements into metric rows on the shared peer's
 * screen. On success it stores the measurement on the peer, rebuilds the metrics container from
 * empty, adds rows the session and activity type allow, then ends the screen-load timing. On error
 * it ends that timing with the cause and shows a generic error snackbar. The peer supplies the
 * session, context, logger and row helpers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class BasicInfoCallback implements ResultCallback {
    final SessionBasicInfoFragmentPeer peer;

    public BasicInfoCallback(SessionBasicInfoFragmentPeer sessionBasicInfoFragmentPeer) {
        this.peer = sessionBasicInfoFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LogUtil.logWithCause(SessionBasicInfoFragmentPeer.logger.atError(), "Error loading basic metrics for session summary.",
                "com/google/android/apps/fitness/session/summary/basicinfo/SessionBasicInfoFragmentPeer$1", "onError",
                79, "SessionBasicInfoFragmentPeer.java", th);
        SessionBasicInfoFragmentPeer peer = this.peer;
        // Ends the same load timing a success would end, passing the cause, so the load is closed
        // either way.
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_BASIC_METRICS_SHOWN, th);
        View view = peer.fragment.rootView;
        // Throws NullPointerException when the root view is null, before a snackbar is built on
        // it.
        view.getClass();
        SnackbarWrapper.make(view, R.string.android_wear_generic_error, 0).show();
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResult(Object value) {
        WithDisplayPreferences sessionWithMeasurement = (WithDisplayPreferences) value;
        SessionBasicInfoFragmentPeer peer = this.peer;
        // Stored on the peer before any row is added, because the distance, energy and
        // move-minutes rows read it back through peer.metrics.
        peer.metrics = (Measurement) sessionWithMeasurement.data;
        UnitPreferencesMessage prefs = sessionWithMeasurement.unitPreferences;
        ContextHost host = peer.fragment;
        View view = host.rootView;
        view.getClass();
        ViewGroup facts = (ViewGroup) view.findViewById(R.id.fitness_session_basic_info_metrics_container);
        Session session = peer.session;
        ActivityType activityType = ActivityType.forNumber(session.state_);
        // Clearing first keeps a repeated result from stacking a second set of rows.
        facts.removeAllViews();
        // The elapsed-time row needs bit 16 of kind_ set and an active session: kind_ 19 gives 19
        // & 16 = 16, so the row is added, while kind_ 3 gives 0 and skips it.
        if ((session.kind_ & 16) != 0 && session.active_) {
            FragmentContext context = peer.context;
            DisplayStrings display = DurationFormatter2.formatDuration(context, Duration2.ofMillis(session.lastUpdateMs_));
            String label = context.getResources().getString(R.string.exercise_metric_elapsed_time);
            Drawable icon = context.getDrawable(R.drawable.ic_duration_48);
            View metric = peer.createMetricRow(label, display.displayString, icon, 2131427434);
            ((TextView) metric.findViewById(R.id.content)).setContentDescription(display.accessibilityString);
            View view2 = host.rootView;
            view2.getClass();
            // Looks up the same container again by id; it is the view already held as facts.
            ViewGroup viewGroup = (ViewGroup) view2.findViewById(R.id.fitness_session_basic_info_metrics_container);
            viewGroup.addView(metric);
            peer.addDivider(facts);
        }
        if (activityType.hasDistance()) {
            peer.addMetric(MetricType.DISTANCE, peer.metrics.latitude_, prefs, 2131427754);
        }
        if (activityType.hasEnergy()) {
            peer.addMetric(MetricType.ENERGY_EXPENDED, peer.metrics.longitude_, prefs, 2131427811);
        }
        // Unlike distance and energy, move minutes are formatted here: the value goes through the
        // formatter's reverse before formatShort, and the icon is null-checked.
        if (activityType.hasMoveMinutes()) {
            MetricType metricType2 = MetricType.MOVE_MINUTES;
            double d2 = peer.metrics.level_;
            DataProcessor formatter22 = DataProcessor.createForDataSourceType(metricType2, prefs);
            FragmentContext context3 = peer.context;
            String label3 = context3.getString(HealthDataMappers.titleRes(metricType2));
            String content2 = formatter22.formatShort(context3, formatter22.reverse(d2)).displayString;
            Drawable icon3 = context3.getDrawable(HealthDataMappers.iconRes(metricType2));
            icon3.getClass();
            peer.addMetricRow(label3, content2, icon3, 2131427431);
        }
        // Reached only after every row is added, so the timing covers building the views.
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_BASIC_METRICS_SHOWN);
    }
}
