/*
 * Shows a set of workout metrics in either a compact or an expanded layout and keeps them updated
 * from a live stream while attached to a window. Construction inflates the outer layout, reads two
 * colors and takes a presenter and a metrics source from ebi.a. setExpanded inflates one of two
 * stubs and then finds seven metric slot stubs for other code to fill. Once loaded is set,
 * attaching subscribes a MetricsObserver to the source, and detaching clears the subscriptions
 * held in a shared jpe.
 */
package com.google.android.wearable.fitness.realtime.active.views;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ebi;
import unnamed.MetricsPresenter;
import unnamed.ActiveMetricsStream;
import unnamed.MetricsObserver;
import unnamed.MetricListener;
import unnamed.gxp;
import unnamed.iyb;
import unnamed.jpe;
import unnamed.ks;

/**
 * Displays active metrics.
 *
 * <p>Metrics are inflated into one of seven stubbed slots.
 */
public class ActiveMetricsView extends FrameLayout {
    private static final int MAX_METRICS = 7;

    public MetricsPresenter presenter;
    private ActiveMetricsStream metricsSource;

    private ViewStub compactStub;
    private ViewStub expandedStub;
    /**
     * Fixed at seven slots. Entries stay null until setExpanded runs, and any id missing from the
     * inflated layout also leaves null.
     */
    public final ViewStub[] metricStubs = new ViewStub[MAX_METRICS];
    public final List<MetricListener> listeners = new ArrayList<>();
    public View contentView;
    private final jpe subscriptions = new jpe();
    public boolean expanded = false;
    public boolean loaded = false;
    /**
     * Both start at Float.MAX_VALUE rather than zero.
     */
    public float initialX = Float.MAX_VALUE;
    public float initialY = Float.MAX_VALUE;
    public int primaryPadding;
    public int secondaryPadding;

    public ActiveMetricsView(Context context) {
        super(context);
        initialize(context);
    }

    public ActiveMetricsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private final void initialize(Context context) {
        inflate(context, R.layout.view_active_metrics, this);
        secondaryPadding = ks.b(getContext(), R.color.ag_white_68);
        primaryPadding = ks.b(getContext(), R.color.ag_white_87);
        expandedStub = (ViewStub) findViewById(R.id.expanded_stub);
        compactStub = (ViewStub) findViewById(R.id.compact_stub);

        this.presenter = ebi.a(context, MetricsPresenter.class);
        this.metricsSource = ebi.a(context, ActiveMetricsStream.class);
    }

    public final void setExpanded(boolean expanded) {
        // Allowed only before loaded is set. Each ViewStub can be inflated once, so the layout is
        // picked only once.
        gxp.b(!loaded);
        this.expanded = expanded;
        if (expanded) {
            contentView = expandedStub.inflate();
        } else {
            contentView = compactStub.inflate();
        }

        // Looked up after the inflate, so slot stubs inside the chosen layout can be found.
        metricStubs[0] = (ViewStub) findViewById(R.id.first_metric_stub);
        metricStubs[1] = (ViewStub) findViewById(R.id.second_metric_stub);
        metricStubs[2] = (ViewStub) findViewById(R.id.third_metric_stub);
        metricStubs[3] = (ViewStub) findViewById(R.id.fourth_metric_stub);
        metricStubs[4] = (ViewStub) findViewById(R.id.fifth_metric_stub);
        metricStubs[5] = (ViewStub) findViewById(R.id.sixth_metric_stub);
        metricStubs[6] = (ViewStub) findViewById(R.id.seventh_metric_stub);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again on reattach only once loaded, and only when subscriptions.d() is false,
        // which keeps a second subscription from being added.
        if (loaded && !subscriptions.d()) {
            subscribe();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Subscriptions are cleared before the super call, so no updates reach the view after
        // detaching.
        subscriptions.a();
        super.onDetachedFromWindow();
    }

    public final void subscribe() {
        // If the source reports itself unavailable, nothing subscribes and the view keeps whatever
        // it already shows.
        if (metricsSource.isAvailable()) {
            subscriptions.a(metricsSource.observeMetrics().a(iyb.a.b)
                    .c(new MetricsObserver(this)));
        }
    }
}
