package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.concurrent.Executor;

/**
 * The peer of a session summary's elevation section (ElevationChartFragment): the session, the
 * views the fragment fills in, and what loads the chart (the session's altitudes, read on the
 * scheduler, through metrics' source into chartDataBuilder, heard by callbacks).
 */
public final class SessionElevationPeer {
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/session/summary/elevation/SessionElevationFragmentPeer");
    public final ElevationChartFragment fragment;
    public final Context context;
    public final Session sessionData;
    public final EventLogger eventLogger;
    public final FutureSubscriber chartDataBuilder;
    public final ElevationSourceFactory metrics;
    public final Executor scheduler;
    public final BucketSeriesBuilder clock;
    public final ElevationChartCallbacks callbacks;
    public View chartContainer;
    public ChartView chartView;
    public TextView unitLabel;

    public SessionElevationPeer(ElevationChartFragment fragment, Context context, Session sessionData, EventLogger eventLogger,
            FutureSubscriber chartDataBuilder, ElevationSourceFactory metrics, Executor scheduler, BucketSeriesBuilder clock) {
        this.fragment = fragment;
        this.context = context;
        this.sessionData = sessionData;
        this.eventLogger = eventLogger;
        this.chartDataBuilder = chartDataBuilder;
        this.metrics = metrics;
        this.scheduler = scheduler;
        this.clock = clock;
        this.callbacks = new ElevationChartCallbacks(this);
    }
}
