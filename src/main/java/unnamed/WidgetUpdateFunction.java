package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.Optional;

/**
 * The last step of one app widget's refresh (WidgetRefresher's widget case): given the metric the
 * account stored for the widget (empty when none or not readable), puts it into the widget's
 * options under MetricSelectorPresenter.METRIC_EXTRA (ActionConsumer case 3), where the renderer
 * reads it, then renders the loaded data into the widget. With no stored metric the options keep
 * the one they already hold.
 */
public final class WidgetUpdateFunction implements AsyncFunction {
    public final AppWidgetManager widgetManager;
    public final int appWidgetId;
    public final WidgetRenderer renderer;
    public final Context context;
    public final WithDisplayPreferences data;
    public final Bundle options;

    public WidgetUpdateFunction(AppWidgetManager widgetManager, int appWidgetId, WidgetRenderer renderer,
            Context context, WithDisplayPreferences data, Bundle options) {
        this.widgetManager = widgetManager;
        this.appWidgetId = appWidgetId;
        this.renderer = renderer;
        this.context = context;
        this.data = data;
        this.options = options;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ((Optional) obj).ifPresent(new ActionConsumer(this.options, 3));
        RemoteViews views = this.renderer.buildViews(this.context, this.data, this.appWidgetId, this.options);
        this.widgetManager.updateAppWidget(this.appWidgetId, views);
        return FragmentUtils.immediateFuture();
    }
}
