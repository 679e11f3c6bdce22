package com.google.android.apps.fitness.v2.widget.config;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import unnamed.ComponentManager;
import unnamed.HasMetricSelector;
import unnamed.ManagedActivity;
import unnamed.MetricSelectorPresenter;

/**
 * The metric widget's configuration screen, opened by the widget's set-up prompt
 * (MetricWidgetRenderer) with the widget's id. Its presenter, made by the activity's component on
 * create, selects the account and then shows the metric selector for that widget. Until a metric
 * is chosen the result stays "cancelled", as a widget configuration screen's does.
 */
public final class MetricSelectorActivity extends ManagedActivity {
    private MetricSelectorPresenter presenter;

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without a widget there is nothing to configure.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        presenter().widgetId = widgetId;
    }

    /** The presenter, made by the component on first use. */
    public final MetricSelectorPresenter presenter() {
        if (presenter == null) {
            presenter = ((HasMetricSelector) generatedComponent()).getMetricSelector();
        }
        return presenter;
    }
}
