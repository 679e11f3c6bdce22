/*
 * Shows the session's metric series full screen, with an icon bar for choosing which series to
 * draw. onInjectComponents binds the session from the intent and the favorites store. onPostCreate
 * charts every series, builds one icon per metric, marks the active series and draws. Icon taps
 * come back through onMetricSelected, which toggles series visibility, and the bar's overflow
 * button reaches onClose, which finishes the activity.
 */
package com.google.android.apps.fitness.workoutsummarychart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.metricchart.MetricChart;
import com.google.android.apps.fitness.charts.metricchart.MetricSeries;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.metric.Metric;
import com.google.android.apps.fitness.metric.MetricColor;
import com.google.android.apps.fitness.metric.MetricGrayIcon;
import com.google.android.apps.fitness.metric.MetricWhiteIcon;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.iconselectionbar.IconView;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.workoutsummary.metriciconbar.MetricIconBar;
import com.google.android.apps.fitness.workoutsummary.util.WorkoutSummaryUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DeviceUtil;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.MetricSelectionListener;
import unnamed.OnboardingFlow;

/**
 * An activity that contains a fullscreen chart for summary metrics.
 */
public class WorkoutSummaryChartActivity extends BaseActivity
    implements MetricSelectionListener, GetPageEnum {
  private MetricChart chart;
  private View divider;
  private MetricIconBar iconBar;
  private ArrayList<MetricSeries> metricSeries;
  /**
   * Name of the series to select at start, compared with MetricSeries.name.
   */
  private String activeMetric;
  /**
   * True until the first selection arrives, and that first selection hides every other series; it
   * is reset on every onPostCreate.
   */
  private boolean initialSelection;
  private TimelineSessionWrapper session;
  private FavoritesStore preferences;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    // Dependency injection
    session = getIntent().getParcelableExtra("timeline_session_wrapper_key");
    binder.bind(TimelineSessionWrapper.class, session);
    preferences = FavoritesModel.get(this);
    binder.bind(FavoritesStore.class, preferences);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130968872);
    // Only a fresh start counts as a page view; an activity recreated with saved state does not
    // record again.
    if (savedInstanceState == null) {
      UserEngagementStore.recordPageShown(this, getPage());
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    chart = (MetricChart) findViewById(R.id.workout_summary_chart);

    iconBar = (MetricIconBar) findViewById(R.id.icon_bar);
    divider = findViewById(R.id.divider);
    // With elevation support the icon bar casts its own shadow and the divider is hidden;
    // otherwise the divider separates the bar from the chart.
    if (DeviceUtil.supportsElevation()) {
      iconBar.setElevation(getResources().getDimension(2131624053));
      divider.setVisibility(View.GONE);
    } else {
      divider.setVisibility(View.VISIBLE);
    }
    // The status bar takes the favorite color of the session's first activity type, or of OTHER
    // when the session has none.
    StatusBarUtils.setStatusBarColor(this,
        WorkoutSummaryUtils.getSummaryColor(this, preferences, session));

    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    metricSeries = extras.getParcelableArrayList("metric_series_list");
    activeMetric = extras.getString("active_metric");

    // No selection has been made by the user yet.
    initialSelection = true;
    List<Metric> metricsToDisplay = new ArrayList<>();
    // Every series is charted, but only series with a metric get an icon.
    for (MetricSeries series : metricSeries) {
      chart.addSeries(series);
      if (series.metric != null) {
        metricsToDisplay.add(series.metric);
      }
    }

    iconBar.selectionMode = 2;
    iconBar.listener2 = this;

    // Add an icon for every metric that doesn't have one yet.
    for (Metric metric : metricsToDisplay) {
      if (!iconBar.iconViews.containsKey(metric)) {
        IconView view = new IconView(iconBar.getContext());
        // Speed and pace icons take the session's summary color from the favorites store; every
        // other metric uses its own MetricColor.
        if (!metric.equals(Metric.SPEED) && !metric.equals(Metric.PACE)) {
          view.bind(MetricWhiteIcon.get(iconBar.getResources(), metric),
              MetricGrayIcon.get(iconBar.getResources(), metric),
              MetricColor.get(iconBar.getResources(), metric).intValue(), 0, false,
              iconBar.getResources().getString(MetricIconBar.ICON_RES_IDS.get(metric).intValue()));
        } else {
          view.bind(MetricWhiteIcon.get(iconBar.getResources(), metric),
              MetricGrayIcon.get(iconBar.getResources(), metric),
              IconUtils.getColor(iconBar.getResources(),
                  iconBar.preferences.getColorFor(WorkoutSummaryUtils.getSummaryType(iconBar.session))),
              0, false,
              iconBar.getResources().getString(MetricIconBar.ICON_RES_IDS.get(metric).intValue()));
        }
        int startPadding;
        // indexOf finds the first occurrence, so only the first metric gets start padding; for
        // [HEART_RATE, SPEED], heart rate gets it and speed gets 0.
        if (metricsToDisplay.indexOf(metric) == 0) {
          startPadding = iconBar.getResources().getDimensionPixelOffset(2131624425);
        } else {
          startPadding = 0;
        }
        int iconPadding = iconBar.getResources().getDimensionPixelOffset(2131624426);
        // When isMetric is true the padding is mirrored, with the icon gap on the left and the
        // start padding on the right.
        if (iconBar.isMetric) {
          view.setPadding(iconPadding, 0, startPadding, 0);
        } else {
          view.setPadding(startPadding, 0, iconPadding, 0);
        }
        iconBar.addView(view);
        view.setOnClickListener(iconBar);
        if (iconBar.selectionMode == 1 && view.selected) {
          iconBar.deselectOthers(view);
        }
        iconBar.iconViews.put(metric, view);
      }
    }

    // This second pass syncs the chart and icons with activeMetric; icons of inactive series are
    // deselected without a callback.
    for (MetricSeries series : metricSeries) {
      boolean selected = series.name.equals(activeMetric);
      Metric metric = series.metric;
      IconView view = iconBar.iconViews.get(metric);
      if (selected) {
        chart.setSelectedSeries(series);
      }
      // Series without a metric have no icon.
      if (view == null) {
        continue;
      }
      view.setVisibility(View.VISIBLE);
      // selectIcon runs only when the icon's state differs from whether its series is active. For
      // example, if the active series has metric SPEED and its icon is unselected, the icon is
      // selected, and if that reports a change, onMetricSelected(SPEED, true) hides every other
      // series because initialSelection is still true.
      boolean changed = selected && !view.selected || !selected && view.selected
          ? iconBar.selectIcon(view, false) : false;
      if (selected && iconBar.listener2 != null && changed) {
        iconBar.listener2.onMetricSelected(metric, selected);
      }
    }
    chart.drawSeries();
  }

  @Override
  public final void onMetricSelected(Metric metric, boolean selected) {
    // Get the series corresponding to the metric.
    MetricSeries selectedSeries = null;
    // Matches by identity, which is enough for enum metrics; the first series with that metric
    // wins.
    for (MetricSeries series : metricSeries) {
      if (series.metric == metric) {
        selectedSeries = series;
        break;
      }
    }
    // A metric with no series throws instead of being ignored.
    if (selectedSeries == null) {
      throw new UnsupportedOperationException(
          String.format("User selected metric %s is not an available series", metric));
    }

    if (initialSelection) {
      // We haven't made a selection yet.  Wipe the metric selection state so that only
      // the current event shows up on the chart.
      for (MetricSeries series : metricSeries) {
        // For example, with three visible series, a first tap on HEART_RATE hides all three and
        // then shows heart rate alone; later taps add or remove one series at a time.
        series.visible = false;
      }
      initialSelection = false;
    }

    selectedSeries.visible = selected;

    // Redraw.
    for (MetricSeries series : metricSeries) {
      if (series.visible) {
        chart.setSelectedSeries(series);
        break;
      }
    }

    chart.drawSeries();
  }

  @Override
  public final void onClose() {
    finish();
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.WORKOUT_SUMMARY_CHART;
  }
}
