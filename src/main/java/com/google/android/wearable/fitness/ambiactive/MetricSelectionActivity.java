/*
 * Lets the user pick metrics from a WearableListView while bound to SessionService between
 * onResume and onPause. selectedMetrics is filled from outside through getSelectedMetrics. On
 * pause the choice is written into the service: the real count is stored, the list is padded with
 * placeholders to three entries, those entries are moved to the front of the service's metric list
 * in order, and saveMetrics is called. The list's scroll offset shifts the top layout up.
 */
package com.google.android.wearable.fitness.ambiactive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.view.View;

import com.google.android.wearable.fitness.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.Metric;
import unnamed.MetricComparator;
import unnamed.MetricSelectionServiceConnection;
import unnamed.MetricAdapter;
import unnamed.PlaceholderMetric;
import unnamed.FitLog;
import unnamed.ScrollOffsetListener;

/**
 * Lets the user choose the metrics shown in ActiveMode.
 */
public class MetricSelectionActivity extends Activity
        implements ScrollOffsetListener {

    /**
     * One comparator shared by every instance and handed out through getMetricComparator.
     */
    private static final Comparator<Metric> metricComparator = new MetricComparator();

    private int colorPrimary;
    private int colorSecondary;
    private float horizontalPadding;
    private float verticalPadding;

    private MetricAdapter adapter;
    private View listContainer;

    private SessionService sessionService;
    private final ServiceConnection serviceConnection = new MetricSelectionServiceConnection(this);
    /**
     * Final and never replaced, so any class holding it through getSelectedMetrics edits the same
     * list that onPause reads.
     */
    private final List<Metric> selectedMetrics = new ArrayList();

    public static MetricAdapter setAdapter(MetricSelectionActivity activity, MetricAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    public static SessionService getSessionService(MetricSelectionActivity activity) {
        return activity.sessionService;
    }

    public static SessionService setSessionService(MetricSelectionActivity activity,
            SessionService sessionService) {
        activity.sessionService = sessionService;
        return sessionService;
    }

    public static Comparator getMetricComparator() {
        return metricComparator;
    }

    public static List getSelectedMetrics(MetricSelectionActivity activity) {
        return activity.selectedMetrics;
    }

    public static MetricAdapter getAdapter(MetricSelectionActivity activity) {
        return activity.adapter;
    }

    public static float getHorizontalPadding(MetricSelectionActivity activity) {
        return activity.horizontalPadding;
    }

    public static float getVerticalPadding(MetricSelectionActivity activity) {
        return activity.verticalPadding;
    }

    public static int getColorPrimary(MetricSelectionActivity activity) {
        return activity.colorPrimary;
    }

    public static int getColorSecondary(MetricSelectionActivity activity) {
        return activity.colorSecondary;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130903074);

        listContainer = findViewById(R.id.top_layout);
        ((WearableListView) findViewById(R.id.list))
                .a((ScrollOffsetListener) this);

        // getDimension returns pixel values as floats.
        horizontalPadding = getResources().getDimension(2131230884);
        verticalPadding = getResources().getDimension(2131230885);

        colorPrimary = getResources().getColor(2131427463);
        colorSecondary = getResources().getColor(2131427464);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent service = new Intent(this, SessionService.class);
        bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        if (sessionService != null) {
            // The count is taken before padding: two chosen metrics give a metricCount of 2 even
            // though three entries are saved.
            sessionService.metricCount = selectedMetrics.size();

            // Pads the selection with placeholders up to three metrics
            while (selectedMetrics.size() < 3) {
                selectedMetrics.add(PlaceholderMetric.create());
            }

            List<Metric> metrics = sessionService.metrics;
            // Walking backwards and inserting at index 0 puts the selection at the front in its
            // own order. Real metrics are removed first so they appear once; placeholders are
            // always added. Example: service list [C,A,B] and selection [A,B,P] go through
            // [P,C,A,B], then [B,P,C,A], then [A,B,P,C].
            for (int i = selectedMetrics.size() - 1; i >= 0; i--) {
                Metric selectedMetric = selectedMetrics.get(i);
                if (!(selectedMetric instanceof PlaceholderMetric)) {
                    metrics.remove(selectedMetric);
                }
                metrics
                        .add(0, selectedMetric);
            }
            // The padded list of three or more entries is what gets saved.
            sessionService.saveMetrics(selectedMetrics);
        } else {
            // Without a connected service nothing is stored, so this selection is lost and only a
            // warning is logged.
            FitLog.warn("%s: Unable to update metrics. Service not bound.",
                    new Object[]{"MetricSelection"});
        }

        // Unbinding comes after the service has been used above, and pairs with the bind in
        // onResume.
        unbindService(serviceConnection);

        super.onPause();
    }

    @Override
    public final void onScrollOffsetChanged(int scrollOffset) {
        // Positive offsets move the container up by the same number of pixels, so 30 becomes -30.
        // Zero or negative offsets keep it at 0.
        listContainer.setTranslationY(scrollOffset > 0 ? -scrollOffset : 0);
    }
}
