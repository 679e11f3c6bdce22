/*
 * Builds the chart entry of the workout summary. createView inflates the chart layout. createItem
 * copies that layout's speed, elevation and heart-rate charts, their labels and the progress bar
 * into a new ChartItemImpl, hides every chart and label, and shows the progress bar until the
 * item's data arrives. isEnabled decides whether the entry appears, based on the current session's
 * distance, speed summary, location data and activity type.
 */
package com.google.android.apps.fitness.workoutsummary.chart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.metricchart.MetricChart;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import unnamed.ActivityType;
import unnamed.SummaryItemFactory;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;

public class ChartFactoryImpl implements SummaryItemFactory {
  @Override
  public final View createView(Context context) {
    // With a null parent, the inflated root's layout params are not resolved against any
    // container.
    return LayoutInflater.from(context).inflate(R.layout.workout_summary_chart_item, null);
  }

  @Override
  public final SummaryItem createItem(Activity activity, LifecycleRegistry lifecycleRegistry, View item) {
    // The constructor registers the item with lifecycleRegistry, so the item gets onCreate,
    // onStart and onStop from that registry.
    ChartItemImpl chartItem = new ChartItemImpl(activity, lifecycleRegistry);
    //acquire the individual views from the parent view layout
    chartItem.speedChart = ((MetricChart) item.findViewById(R.id.speed_chart));
    chartItem.speedLabel = ((TextView) item.findViewById(R.id.speed_label));
    chartItem.paceLabel = ((TextView) item.findViewById(R.id.pace_label));
    // Tooltips are off on all three preview charts. Each chart starts GONE, and refreshSeries
    // shows it only once a visible series exists for it.
    chartItem.speedChart.setTooltipEnabled(false);
    chartItem.speedChart.setVisibility(View.GONE);
    chartItem.speedLabel.setVisibility(View.GONE);
    chartItem.paceLabel.setVisibility(View.GONE);
    chartItem.elevationChart = ((MetricChart) item.findViewById(R.id.elevation_chart));
    chartItem.elevationLabel = ((TextView) item.findViewById(R.id.elevation_label));
    chartItem.elevationChart.setTooltipEnabled(false);
    chartItem.elevationChart.setVisibility(View.GONE);
    chartItem.elevationLabel.setVisibility(View.GONE);
    chartItem.heartRateChart = ((MetricChart) item.findViewById(R.id.heart_rate_chart));
    chartItem.heartRateLabel = ((TextView) item.findViewById(R.id.heart_rate_label));
    chartItem.heartRateChart.setTooltipEnabled(false);
    chartItem.heartRateChart.setVisibility(View.GONE);
    chartItem.heartRateLabel.setVisibility(View.GONE);
    chartItem.progressBar = (ProgressBar) item.findViewById(R.id.progressbar);
    chartItem.progressBar.setVisibility(View.VISIBLE);
    return chartItem;
  }

  @Override
  public final boolean isEnabled(Context context) {
    // True when the session has a distance, or when it has a speed summary or location data and
    // its activity type is in LOCATION_TYPES. For example, a session with location data, a type
    // outside that set and no distance returns false.
    TimelineSessionWrapper sessionWrapper = ServiceLocator.get(context, TimelineSessionWrapper.class);
    // Checks presence bits of the session together with its location data and activity type
    boolean fromLocation =
        (sessionWrapper.session.hasSpeedSummary() || sessionWrapper.hasLocationData(context))
            && ActivityType.LOCATION_TYPES.contains(sessionWrapper.getActivityType());
    boolean fromDistance = sessionWrapper.session.hasDistance();
    return fromDistance || fromLocation;
  }

  @Override
  public final String getItemKey() {
    return "chartitem";
  }
}
