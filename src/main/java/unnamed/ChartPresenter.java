/*
 * Sets up a chart view: a custom label provider, a traced touch listener, a navigation switch and
 * no change animation. A selection made on the chart passes through a ChartUpdateForwarder, which
 * schedules it on the zoomState timer registry instead of delivering it at once. setInteractive,
 * setListener and onTouchEvent work on the inherited chartView field, not on the view passed to
 * the constructor.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.fitness.shared.charts.ChartView;

public final class ChartPresenter extends ChartPresenterBase {
    public final TimerRegistry zoomState = new TimerRegistry();
    public final EventLogger3 handler;

    public ChartPresenter(ChartView chartView, EventLogger3 handler, boolean setNavigationEnabled) {
        this.handler = handler;
        chartView.labelProvider = new DefaultLabelProvider(1);

        PeerTouchListener touchListener = new PeerTouchListener(this, 4);
        // Each touch goes through the handler under the label "ChartView/Touch" before it reaches
        // the presenter's listener.
        chartView.setOnTouchListener(new TracedTouchListener(touchListener, handler, 311, "ChartView/Touch"));

        chartView.getNavigation().setEnabled(setNavigationEnabled);
        chartView.animateChanges = false;
    }

    public final void setInteractive(boolean interactive) {
        this.chartView.touchEnabled = interactive;
    }

    public final void setListener(SelectionListener selectionListener) {
        ChartUpdateForwarder chartUpdateForwarder = new ChartUpdateForwarder(this, selectionListener);
        // Replaces any listener set before, so only the latest one is notified.
        this.chartView.pageRenderer = chartUpdateForwarder;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.chartView.handleTouchEvent(motionEvent);
    }
}
