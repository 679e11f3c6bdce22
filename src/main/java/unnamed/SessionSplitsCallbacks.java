/*
 * Receives the result of the splits subscription and turns it into the splits table on the
 * fragment's root view. onError and an empty result hide the root view. A non-empty result shows
 * it and rebuilds the table from scratch with one header row and one row per split, holding
 * distance, a relative bar, pace or speed, and elapsed time. Every outcome ends the
 * WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN screen load that the fragment resumed before subscribing,
 * either with the error or with a payload carrying the sample count. onLoading does nothing.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.fitness.session.summary.splits.SplitsTableView;


import java.util.concurrent.TimeUnit;

final class SessionSplitsCallbacks implements SubscriptionCallbacks {
    final SessionSplitsFragmentPeer peer;

    public SessionSplitsCallbacks(SessionSplitsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        SessionSplitsFragmentPeer peer = this.peer;
        // The screen load is ended before logging and hiding, so it is closed even if the later
        // steps throw.
        peer.eventLogger.endScreenLoad(AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN, error);
        String s = "Error loading split samples for session summary.";
        String file = "com/google/android/apps/fitness/session/summary/splits/SessionSplitsFragmentPeer$SessionSplitsCallbacks";
        String method = "onError";
        char c = 'D';
        String line = "SessionSplitsFragmentPeer.java";
        LoggingUtils.logWithCause(SessionSplitsFragmentPeer.LOGGER.atError(), s, file, method, c, line, error);
        View rootView = peer.fragment.rootView;
        FragmentUtils.checkNotNull(rootView);
        rootView.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object value) {
        SplitSamples samples = (SplitSamples) value;
        SessionSplitsFragmentPeer peer = this.peer;
        ActivityType activityType = ActivityType.fromValue(peer.sessionData.state_);
        // An empty list hides the table and still ends the screen load, recording a count of 0.
        if (samples.samples.isEmpty()) {
            View hiddenView = peer.fragment.rootView;
            FragmentUtils.checkNotNull(hiddenView);
            hiddenView.setVisibility(View.GONE);
            EventLogger eventLogger = peer.eventLogger;
            AnalyticsEvent event = AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN;
            MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.toBuilder();
            MessageBuilder histogramBuilder = Histogram.defaultInstance.newBuilder();
            histogramBuilder.ensureMutable();
            Histogram histogram = (Histogram) histogramBuilder.instance;
            // Sets the presence bit and the count directly on the builder's instance after
            // ensureMutable. The same pattern then sets the payload header and ORs 2 into its
            // version field.
            histogram.bitField |= 1;
            histogram.left = 0;
            Histogram builtHistogram = (Histogram) histogramBuilder.build();
            payloadBuilder.ensureMutable();
            SyncPayload payload = (SyncPayload) payloadBuilder.instance;
            payload.header = builtHistogram;
            payload.version |= 2;
            eventLogger.endScreenLoad(event, (SyncPayload) payloadBuilder.build());
            return;
        }

        ContextHost contextHost = peer.fragment;
        View shownView = contextHost.rootView;
        FragmentUtils.checkNotNull(shownView);
        shownView.setVisibility(View.VISIBLE);
        View rootView = contextHost.rootView;
        FragmentUtils.checkNotNull(rootView);
        // The table found by id is swapped for the backing object of its peer. That one object
        // then serves both as the SplitsTableView and as the ViewGroup parent for inflation.
        Object table = ((SplitsTableView) rootView.findViewById(2131428677)).peer().backing;
        SplitsTableView tableView = (SplitsTableView) table;
        // Clearing first means a second onSuccess rebuilds the table instead of stacking a new one
        // under the old.
        tableView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(tableView.getContext());
        ViewGroup tableGroup = (ViewGroup) table;
        // Inflated with attachToRoot false so it gets the parent's layout params, then added once
        // explicitly.
        TableLayout tableLayout = (TableLayout) inflater.inflate(2131624389, tableGroup, false);
        tableView.addView(tableLayout);
        boolean isTimed = activityType.usesPace();
        // An unset unit of 0 falls back to 1; the same fallback is repeated for the threshold and
        // for every row.
        int units = SessionTypes.sanitizeEnumValue(samples.unit);
        if (units == 0) {
            units = 1;
        }

        TableRow header = (TableRow) tableView.findViewById(2131428679);
        ((TextView) header.findViewById(2131428680)).setText(tableView.getContext().getString(2132083588));
        TextView strideLabel = (TextView) header.findViewById(2131428681);
        // Four header labels cover pace versus speed activities, each with unit 2 versus every
        // other unit.
        if (isTimed) {
            if (units == 2) {
                strideLabel.setText(tableView.getContext().getString(2132085239));
            } else {
                strideLabel.setText(tableView.getContext().getString(2132085240));
            }
        } else if (units == 2) {
            strideLabel.setText(tableView.getContext().getString(2132085241));
        } else {
            strideLabel.setText(tableView.getContext().getString(2132085242));
        }
        ((TextView) header.findViewById(2131428682)).setText(tableView.getContext().getString(2132083600));

        // Smallest value that NutrientValueExtractor(4) yields over all samples; the list is
        // non-empty here, so the MAX_VALUE fallback is not reached.
        double minSpeed = samples.samples.stream().mapToDouble(new NutrientValueExtractor(4)).min().orElse(Double.MAX_VALUE);
        int thresholdUnits = SessionTypes.sanitizeEnumValue(samples.unit);
        // The threshold is 0.5% of SpeedConverter.toMeters for one unit. If that returns 1000.0,
        // the cutoff is 5.0, and a split with speed 5.0 or less ends the rows.
        double slowSpeedThreshold = SpeedConverter.toMeters(LengthUnit.fromNumber(thresholdUnits == 0 ? 1 : thresholdUnits), 1.0) * 0.005;

        for (SplitSample sample : (Iterable<SplitSample>) samples.samples) {
            // Rows stop at the first too-slow split, unless it is the only one.
            if (sample.speed <= slowSpeedThreshold && samples.samples.size() > 1) {
                break;
            }
            int rowUnits = SessionTypes.sanitizeEnumValue(samples.unit);
            if (rowUnits == 0) {
                rowUnits = 1;
            }
            TableRow row = (TableRow) LayoutInflater.from(tableView.getContext()).inflate(2131624388, tableGroup, false);
            ((TextView) row.findViewById(2131428684)).setText(FitnessUtil2.formatDistanceWithUnit(tableView.getContext(), rowUnits, sample.distance));
            // Width 0 with a weight lets the weight set the bar's share of the row: minSpeed 2.0
            // and duration 4.0 give a weight of 0.5.
            row.findViewById(2131428685).setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) (minSpeed / sample.duration)));
            TextView paceText = (TextView) row.findViewById(2131428686);
            double scale = SpeedConverter.toMeters(LengthUnit.fromNumber(rowUnits), 1.0);
            if (activityType.usesPace()) {
                // duration times scale is formatted as seconds: with a scale of 1000, a duration
                // of 0.3 gives 300, shown as 05:00.
                paceText.setText(DateUtils.formatElapsedTime((long) (sample.duration * scale)));
            } else {
                paceText.setText(SpeedFormatter.formatSpeed(tableView.getContext(), rowUnits, activityType, 1.0 / sample.duration, false, 2132085582, 2132085582,
                        2132085579, 2132085579));
            }
            TextView elapsedText = (TextView) row.findViewById(2131428687);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The difference is treated as milliseconds and truncated to whole seconds: 90500
            // gives 90, shown as 01:30.
            elapsedText.setText(DateUtils.formatElapsedTime((sample.timestamp - sample.startTime) / 1000L));
            tableLayout.addView(row);
        }

        EventLogger eventLogger = peer.eventLogger;
        AnalyticsEvent event = AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_TABLE_SHOWN;
        MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.toBuilder();
        MessageBuilder histogramBuilder = Histogram.defaultInstance.newBuilder();
        // The logged count is the full list size, including any splits left out by the early
        // break.
        int sampleCount = samples.samples.size();
        histogramBuilder.ensureMutable();
        Histogram histogram = (Histogram) histogramBuilder.instance;
        histogram.bitField |= 1;
        histogram.left = sampleCount;
        Histogram builtHistogram = (Histogram) histogramBuilder.build();
        payloadBuilder.ensureMutable();
        SyncPayload payload = (SyncPayload) payloadBuilder.instance;
        payload.header = builtHistogram;
        payload.version |= 2;
        eventLogger.endScreenLoad(event, (SyncPayload) payloadBuilder.build());
    }

    @Override
    public final void onLoading() {
    }
}
