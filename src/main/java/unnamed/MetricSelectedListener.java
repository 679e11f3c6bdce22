/*
 * Click handler for the metric choice dialog. It maps the clicked index to a MetricType and stores
 * that metric's number in the widget's options under MetricSelectorPresenter.METRIC_EXTRA. It then
 * logs the choice with the metric id and posts a MetricSelectedEvent from the activity.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.os.Bundle;

/** Listener for the various metrics that can be displayed. */
public final class MetricSelectedListener implements DialogInterface.OnClickListener {
    public final FitnessViewFactory metricOptions;
    public final Activity activity;
    public final int widgetId;

    public MetricSelectedListener(FitnessViewFactory metricOptions, Activity activity, int widgetId) {
        this.metricOptions = metricOptions;
        this.activity = activity;
        this.widgetId = widgetId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FitnessViewFactory options = this.metricOptions;
        // which is a position in options.emptyView, so that list's order must match the dialog's
        // items; an index past its end makes get throw.
        MetricType metricType = (MetricType) ((ImmutableList) options.emptyView).get(which);

        Bundle updatedOptions = new Bundle();
        int metricId = metricType.number;
        updatedOptions.putInt(MetricSelectorPresenter.METRIC_EXTRA, metricId);

        Activity activity = this.activity;
        // AppWidgetManager merges this Bundle into the widget's existing options, so only the
        // metric key is replaced.
        AppWidgetManager.getInstance(activity).updateAppWidgetOptions(widgetId, updatedOptions);

        // Log the selection.
        Object adapter = options.adapter;
        AnalyticsEvent event = AnalyticsEvent.WIDGET_SINGLE_METRIC_SELECTED;
        ClearcutEvent clearcutEvent = ((AnalyticsEventLogger) adapter).logEvent(event);
        clearcutEvent.metricId = metricId;
        clearcutEvent.log();

        // Notify that a metric was selected.
        TraceHelper.sendEvent(new MetricSelectedEvent(), activity);
    }
}
