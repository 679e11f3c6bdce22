package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.activityresources.ActivityDescription;
import com.google.android.apps.fitness.activityresources.IconDrawable;
import com.google.android.apps.fitness.activityresources.IconOffDrawable;
import com.google.android.apps.fitness.activityresources.SecondaryColor;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.DataVizChartFactory;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.ActivityTimeSeries;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.shared.activity.ActivityResourceIdGetter;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.activity.resources.PrimaryColor;
import com.google.android.apps.fitness.timeline.IconView;
import com.google.android.apps.fitness.util.CalendarUtils;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.BaseSeriesRenderer;
import unnamed.ChartController;
import unnamed.ChartListener;
import unnamed.ChartView;
import unnamed.Checks;
import unnamed.RendererOptions;
import unnamed.SeriesRenderer;
import unnamed.TimeScale;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;

/**
 * {@link ActivityChartController} keeps track of displaying and updating the activity chart based on
 * updates to the user's activity data.
 */
public class ActivityChartController extends ChartController {
  /**
   * Looked up once per bucket by fillSeries. A result of -1 means there is no goal for that day.
   */
  final HistoricalGoalsMap goalsMap;
  /**
   * The toggle for ActivityType.OTHER, set by setupToggles. It stays hidden until the user has
   * some Other activity, and fillSeries shows it once that first appears.
   */
  View otherIconView;
  /**
   * This same instance is mutated by the toggle click listeners and read by createChartSettings,
   * so series visibility survives a settings rebuild.
   */
  private ActivityChartController$ToggleState toggleState;

  /**
   * Every chart value is in this unit. Millisecond durations are truncated to whole seconds, so
   * 90500 ms plots as 90.
   */
  static final TimeUnit timeUnit = TimeUnit.SECONDS;

  /**
   * Paired index by index with pluralLabelIds. Both are passed to
   * DurationFormatter.formatWithLabels for the aggregate tooltip text.
   */
  static final int[] singularLabelIds = new int[] {
      2131362053,
      2131362055,
      2131362057,
      2131362059,
      2131362061
  };

  static final int[] pluralLabelIds = new int[] {
      2131362054,
      2131362056,
      2131362058,
      2131362060,
      2131362062
  };

  public ActivityChartController(Context context, ApiManager apiManager,
      SqlPreferencesManager preferencesManager, LoaderManager loaderManager, ChartListener listener) {
    super(context, apiManager, loaderManager, preferencesManager, listener);
    goalsMap = new HistoricalGoalsMap(context, preferencesManager);
    // Default toggle state shows the aggregate series and no activity series.
    toggleState = new ActivityChartController$ToggleState(true, EnumSet.noneOf(ActivityType.class));
  }

  // Sets up the graph toggles using the controller settings and the visible activities.
  public final void setupToggles(ViewGroup toggleContainer, ControllerSettings settings,
      ActivityChartController$ToggleState toggleState) {
    Checks.checkNotNull(toggleContainer);
    Checks.checkNotNull(settings);
    Checks.checkNotNull(toggleState);
    // Keep the caller's object rather than a copy, because the listeners created below edit it in
    // place.
    this.toggleState = toggleState;
    Resources resources = context.getResources();
    int padding = resources.getDimensionPixelSize(2131427478);
    IconView icon = new IconView(context);
    icon.setIcons(icon.resources.getDrawable(Icon.AGGREGATE.iconResId),
        icon.resources.getDrawable(Icon.AGGREGATE.offIconResId),
        Icon.AGGREGATE.getPrimaryColor(icon.resources),
        Icon.AGGREGATE.getSecondaryColor(icon.resources));
    icon.setContentDescription(resources.getString(Icon.AGGREGATE.descriptionResId));
    icon.setOnClickListener(new ActivityChartController$1(this, icon, toggleState));
    icon.setPadding(padding, 0 /* top */, padding, 0 /* bottom */);
    // The listeners treat a checked icon as a shown series. Icons whose series the saved state
    // hides are toggled to off here.
    if (!toggleState.enabled) {
      icon.toggleIcon2();
    }
    toggleContainer.addView(icon);

    // Iterate through the list of recognized activity types.
    Iterator itr = AppActivityUtils.getInstance().getActivityTypes();
    while (itr.hasNext()) {
      ActivityType activity = (ActivityType) itr.next();
      // Set up icon with on and off state.
      icon = new IconView(context);
      icon.setIcons(IconDrawable.INSTANCE.get(icon.resources, activity),
          icon.resources.getDrawable(((Integer) ActivityResourceIdGetter.getResourceId(
              activity, IconOffDrawable.INSTANCE)).intValue()),
          PrimaryColor.INSTANCE.get(icon.resources, activity).intValue(),
          SecondaryColor.INSTANCE.get(icon.resources, activity).intValue());
      icon.setContentDescription(ActivityDescription.INSTANCE.get(resources, activity));
      // When toggle is pressed/unpressed, update the chart view accordingly.
      icon.setOnClickListener(new ActivityChartController$2(this, icon, toggleState, activity));
      icon.setPadding(padding, 0, padding, 0);
      if (!toggleState.activities.contains(activity)) {
        icon.toggleIcon2();
      }
      toggleContainer.addView(icon);
      // Kept so that fillSeries can reveal this toggle later without rebuilding the row.
      if (activity == ActivityType.OTHER) {
        otherIconView = icon;
        if (!hasOtherActivity()) {
          otherIconView.setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public final String getTitle() {
    return context.getString(2131362261);
  }

  // Create tick provider and tick formatter objects to be used by the chart.
  @Override
  protected final ChartView createChart(Context context, TimeScale timeScale) {
    return DataVizChartFactory.createMeasureChart(context, null,
        new MinuteHourDurationTickProvider(timeUnit),
        new MinuteHourDurationTickFormatter(context, timeUnit), null);
  }

  @Override
  protected final int getTickCount() {
    return 10;
  }

  @Override
  protected final void configureChart(BaseChart chart) {
    Resources res = context.getResources();
    chart.setTooltipFormatter(true, new ActivityChartController$ActivityToolTipListener(this, (byte) 0));
    chart.setTooltipLabeler(true, new ActivityChartController$3(this, res));
  }

  // Sets up the chart line colors, and which ones the user has visible.
  @Override
  protected final BaseChart.ChartSettings createChartSettings(ControllerSettings settings) {
    Resources res = context.getResources();
    SeriesRenderer<Double> aggSeries;
    // DAY draws one stacked bar per bucket. Other windows draw lines and also get a goal series.
    if (settings.panningWindow == PanningWindow.DAY) {
      // The bar width is one bucket in milliseconds. For example, an hour bucket gives 3,600,000.
      aggSeries = chart.updateStackedBar(new Double(settings.panningWindow.unit.toMillis(1)));
    } else {
      aggSeries = chart.createLine();
    }
    BaseChart.ChartSettings dvSettings = new BaseChart.ChartSettings();
    // Only non-DAY windows register a goal series; fillSeries also writes no goal values for DAY.
    if (settings.panningWindow != PanningWindow.DAY) {
      dvSettings.addSeries("aggregateSeries", aggSeries,
          Icon.AGGREGATE.getPrimaryColor(res), Icon.AGGREGATE.getSecondaryColor(res));
      dvSettings.addSeries("goalSeries", chart.createLineGoal(),
          res.getColor(2131296415), res.getColor(2131296415));
    } else {
      BaseChart baseChart = chart;
      SeriesRenderer<Double> barSeries = baseChart.chartView.getRenderer("bar");
      Resources chartRes = baseChart.chartView.getResources();
      BaseSeriesRenderer barRenderer = (BaseSeriesRenderer) barSeries;
      // Copy the options before changing them if they are shared.
      if (barRenderer.optionsShared) {
        barRenderer.options = new RendererOptions(barRenderer.options);
        barRenderer.optionsShared = false;
      }
      barRenderer.options.setEnabled(true);
      Paint paint = ((BaseSeriesRenderer) barSeries).paint;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeWidth(chartRes.getDimension(2131427477));
      dvSettings.addSeries("aggregateSeries", barSeries,
          Icon.AGGREGATE.getPrimaryColor(res), Icon.AGGREGATE.getSecondaryColor(res));
    }

    dvSettings.getSeries("aggregateSeries").visible = toggleState.enabled;

    // Every activity series is registered hidden and shares the aggregate renderer, so it draws as
    // bars on DAY and as lines otherwise. A toggle can then flip it without new settings.
    Iterator itr = AppActivityUtils.getInstance().getActivityTypes();
    while (itr.hasNext()) {
      ActivityType activity = (ActivityType) itr.next();
      dvSettings.addSeries(activity.name(), aggSeries,
          PrimaryColor.INSTANCE.get(res, activity).intValue(),
          SecondaryColor.INSTANCE.get(res, activity).intValue());
      dvSettings.getSeries(activity.name()).visible = false;
    }
    for (ActivityType activity : toggleState.activities) {
      // OTHER stays hidden while the user has no Other activity, even if the saved toggle state
      // includes it. This matches its hidden toggle icon.
      if (activity == ActivityType.OTHER && !hasOtherActivity()) {
        continue;
      }
      dvSettings.getSeries(activity.name()).visible = true;
    }
    return dvSettings;
  }

  @Override
  protected final LoaderManager.LoaderCallbacks createLoaderCallbacks(ApiManager apiManager) {
    return new ActivityChartController$ActivityTimeSeriesLoaderCallbacks(this, apiManager.client,
        (byte) 0);
  }

  // Returns whether the user has ever had activity data.
  @Override
  protected final boolean hasEverHadData() {
    return preferences.getBoolean("ever_had_data", false);
  }

  // Returns the string to show when there is no data.
  @Override
  protected final String getEmptyText() {
    return context.getString(2131362276);
  }

  @Override
  public final void onRangeChanged(
      double minDpX, double maxDpX, Double localTouchY) {
    super.onRangeChanged(minDpX, maxDpX, localTouchY);
    // Update the chart's tooltip values for the new range.
    chart.updateTooltipValues(chartSettings);
  }

  @Override
  public final void onRangeChangedWithScale(double minDpX, double maxDpX,
      double minDpY, double maxDpY, float touchX, float touchY) {
    super.onRangeChangedWithScale(minDpX, maxDpX, minDpY, maxDpY, touchX, touchY);
    // Refresh the tooltips here too, so their values follow pans that also rescale the axes.
    chart.updateTooltipValues(chartSettings);
  }

  /**
   * A persisted flag that defaults to false. Only fillSeries sets it, and nothing here clears it.
   */
  final boolean hasOtherActivity() {
    return preferences.getBoolean("user_has_other_activity", false);
  }

  // Pushes the current settings and data to the chart.
  static void applyChartSettings(ActivityChartController controller) {
    controller.chart.setSettings(controller.controllerSettings, controller.chartData,
        controller.chartSettings);
  }

  // Fills the chart data with the activity, aggregate and goal series from the loaded data.
  static void fillSeries(ActivityChartController controller, ActivityTimeSeries data) {
    // Walks the buckets from start to end inclusive, and idx follows the matching summary. Buckets
    // past the last summary get zeros for every series.
    long start = data.range.getStartMillis();
    int cnt = data.summaries.length;

    // Goal can be null since some goal buckets may have no goals.
    Double prevGoalVal = null;
    int idx = 0;
    while (start <= data.range.getEndMillis()) {
      // Buckets outside the controller's range are skipped but still advance idx, which keeps idx
      // aligned with summaries.
      if (!controller.isInRange(start)) {
        start += data.range.getPeriodUnit().toMillis(1);
        idx++;
        continue;
      }

      long sum = 0;
      // Fill the various activity type series with their data.
      if (idx < cnt) {
        ActivitySummary s = data.summaries[idx];
        Iterator itr = AppActivityUtils.getInstance().getActivityTypes();
        while (itr.hasNext()) {
          ActivityType activity = (ActivityType) itr.next();
          // Each activity is truncated before summing, so the aggregate adds truncated seconds.
          // For example, 1500 ms plus 1500 ms gives 2, not 3.
          long dur = timeUnit.convert(s.getDurationMillis(activity), TimeUnit.MILLISECONDS);
          controller.chartData.put(start, activity.name(), Double.valueOf(dur));
          sum += dur;
        }
      } else {
        // Fill activity type series with zeros.
        Iterator itr = AppActivityUtils.getInstance().getActivityTypes();
        while (itr.hasNext()) {
          ActivityType activity = (ActivityType) itr.next();
          controller.chartData.put(start, activity.name(), Double.valueOf(0.0));
        }
      }
      // Fill the aggregate series with the sum of the various activity types.
      controller.chartData.put(start, "aggregateSeries", Double.valueOf(sum));

      Double goalVal;
      // The goal series is not filled for the DAY panning window.
      if (controller.controllerSettings.panningWindow != PanningWindow.DAY) {
        // Goals are kept per day, so every bucket within one day gets the same goal.
        long goalMsec = controller.goalsMap.getGoalMillis(CalendarUtils.startOfDay(start));
        // Do not draw a goal bar for the current bucket if no goal exists.
        if (goalMsec != -1) {
          goalVal = (double) timeUnit.convert(goalMsec, TimeUnit.MILLISECONDS);
          controller.chartData.put(start, "goalSeries", goalVal);
          // If goal differs from last, end the last goal line and break the line before the
          // current goal.
          if (prevGoalVal != null && prevGoalVal.intValue() != goalVal.intValue()) {
            controller.chartData.put(start - 2, "goalSeries", prevGoalVal);
            controller.chartData.put(start - 1, "goalSeries", null);
          }
        } else {
          // No goal for this bucket: extend the previous goal up to just before it, then leave a
          // null so the line breaks.
          if (prevGoalVal != null) {
            controller.chartData.put(start - 1, "goalSeries", prevGoalVal);
          }
          controller.chartData.put(start, "goalSeries", null);
          goalVal = null;
        }
      } else {
        // DAY has no goal series, so prevGoalVal stays null for the whole loop.
        goalVal = prevGoalVal;
      }
      start += data.range.getPeriodUnit().toMillis(1);
      idx++;
      prevGoalVal = goalVal;
    }
    // If the user has not done any "Other" activity before, check if they have done some and
    // update the view accordingly.
    if (!controller.hasOtherActivity()) {
      for (ActivitySummary summary : data.summaries) {
        if (summary.getDurationMillis(ActivityType.OTHER) > 0) {
          controller.preferences.edit(false).putBoolean("user_has_other_activity", true).commit();
          controller.otherIconView.setVisibility(View.VISIBLE);
          return;
        }
      }
    }
  }

  /**
   * A static entry point, so the loader callbacks can reach super.setRange through
   * callSuperSetRange.
   */
  static void applyRange(ActivityChartController controller, PanningTimeSeriesRange range) {
    controller.callSuperSetRange(range);
  }

  private void callSuperSetRange(PanningTimeSeriesRange range) {
    super.setRange(range);
  }
}
