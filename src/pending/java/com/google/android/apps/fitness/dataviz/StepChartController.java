/*
 * Drives the step chart. It builds a large chart with fixed ticks from 0 to 100, registers a step
 * series and a goal series, creates step data loaders for a range, and listens for their results.
 * On each finished load it adds in-range step counts to the shared data cache. It then walks the
 * range one period at a time to add goal points, with null breaks where the goal changes or is
 * absent, and redraws the chart.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.LargeChart;
import com.google.android.apps.fitness.dataviz.charts.LargeChart$Builder;
import com.google.android.apps.fitness.dataviz.dataloaders.StepDataLoader;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.StepTimeSeries;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.CalendarUtils;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import unnamed.SeriesRenderer;
import unnamed.ChartDatum;
import com.google.android.apps.fitness.model.Attribution;
import unnamed.BaseChartController;
import javax.inject.Inject;
import unnamed.WheelDrawable;
import unnamed.WheelSegment;

public class StepChartController extends BaseChartController<StepTimeSeries>
    implements WheelSegment {

  @Override
  protected final int getChartType() {
    return 15;
  }

  @Override
  protected final BaseChart$ChartSettings createChartSettings(ControllerSettings args) {
    Resources r = context.getResources();
    BaseChart$ChartSettings settings = new BaseChart$ChartSettings();
    // The day view uses a bar renderer whose argument is one unit of the window in milliseconds.
    // Other windows use the default renderer.
    SeriesRenderer<ChartDatum, Double> p = args.panningWindow == PanningWindow.DAY
        ? chart.createBarRenderer(Double.valueOf(args.panningWindow.unit.toMillis(1L)))
        : chart.createRenderer();
    settings.addSeries("STEP_SERIES_TAG", p,
        Icon.STEP.getPrimaryColor(r), Icon.STEP.getSecondaryColor(r));

    // Add goals annotation
    settings.addSeries("goalSeries", ((LargeChart) chart).createGoalSeries(context),
        r.getColor(2131296407), r.getColor(2131296407));
    return settings;
  }

  @Override
  protected final BaseChart createChart() {
    CustomTickProvider provider =
        new CustomTickProvider(new double[] {0, 20, 40, 60, 80, 100}, 100);
    CustomTickFormatter formatter = new CustomTickFormatter(context, 2131362277);
    formatter.useNumberFormat = true;
    formatter.numberFormat = NumberFormat.getIntegerInstance();
    LargeChart$Builder builder = new LargeChart$Builder(context,
        DataVizChartFactory.createMeasureAxis(context, null, provider, formatter, null),
        DataVizChartFactory.createDomainAxis(context, null));
    builder.tooltipListener = new StepChartController$StepToolTipListener(this);
    builder.settings = this;
    // This formatter is keyed to goalSeries, so goal labels are formatted as steps.
    builder.labelFormatter = new StepChartController$1(this);
    return builder.build();
  }

  @Override
  protected final boolean hasEverHadData() {
    // Reads the "ever_had_data" preference, which defaults to false when it was never written.
    return preferencesManager.getBoolean("ever_had_data", false);
  }

  @Override
  protected final String getEmptyChartDescription() {
    return context.getString(2131362492);
  }


  @Inject
  public StepChartController(Context context, SqlPreferencesManager preferencesManager,
      ApiManager apiManager) {
    super(context, preferencesManager, apiManager);
    // Created once per controller and reused by every load.
    historicalGoals = new HistoricalGoalsMap(context, preferencesManager);
  }


  @Override
  public final String getTitle() {
    return context.getString(2131362474);
  }

  private final HistoricalGoalsMap historicalGoals;

  @Override
  protected final WheelDrawable createDataLoader(PanningTimeSeriesRange range) {
    return new StepDataLoader(context, apiManager.client, range, preferencesManager);
  }

  @Override
  protected final WheelSegment getLoaderListener() {
    return this;
  }

  @Override
  public final void onLoaderFinished(WheelDrawable task, Object result) {
    StepTimeSeries series = (StepTimeSeries) result;

    if (series != null) {
      for (TimeSeriesData item : series.steps) {
        // Only samples inside the current range are cached.
        if (isInRange(item.timestamp)) {
          // Each value must be an Integer count; it is widened to double for the chart.
          TimeseriesDataPoint point = new TimeseriesDataPoint(item.timestamp,
              (double) ((Integer) item.value).intValue());
          Attribution attribution = item.getAttribution(context);
          if (attribution != null) {
            point.setAttribution((String) attribution.attributionString, (Drawable) attribution.icon);
          }
          dataCache.addPoint("STEP_SERIES_TAG", point);
        }
      }

      // Process steps goal
      Double lastStepsGoal = null;
      // ts steps by one period unit across [start, end). For example, a week range with a day unit
      // gives seven iterations.
      for (long ts = series.range.getStartTime(); ts < series.range.getEndTime();
          ts += series.range.getPeriodUnit().toMillis(1)) {
        // stepsGoal starts as the previous goal, so in the day view, or outside the range, the
        // last goal carries forward unchanged.
        Double stepsGoal = lastStepsGoal;
        if (controllerSettings.panningWindow != PanningWindow.DAY && isInRange(ts)) {
          // Update stepsGoal if this is not a daily view
          long stepsGoalMillis = historicalGoals.getStepsGoal(CalendarUtils.getStartOfDay(ts));
          // The value -2 takes the branch that ends the goal line with a null point; any other
          // value is plotted.
          if (stepsGoalMillis != -2L) {
            // The milliseconds-to-seconds conversion divides by 1000 and truncates, so 10000000
            // becomes 10000.
            long val = TimeUnit.SECONDS.convert(stepsGoalMillis, TimeUnit.MILLISECONDS);
            stepsGoal = (double) val;
            dataCache.addPoint("goalSeries", new TimeseriesDataPoint(ts, stepsGoal));
            // Suppose the goal changes from 10000 to 8000 at ts. The old goal is extended to ts-2
            // and a null is placed at ts-1, so the two levels are separated and not joined. Goals
            // are compared as ints.
            if (lastStepsGoal != null && lastStepsGoal.intValue() != stepsGoal.intValue()) {
              // If the goal has changed in the current view period
              dataCache.addPoint("goalSeries", new TimeseriesDataPoint(ts - 2, lastStepsGoal));
              dataCache.addPoint("goalSeries", new TimeseriesDataPoint(ts - 1, null));
            }
          } else {
            // Closes the previous goal segment just before ts; the null at ts then ends the line
            // for a day with no goal.
            if (lastStepsGoal != null) {
              dataCache.addPoint("goalSeries", new TimeseriesDataPoint(ts - 1, lastStepsGoal));
            }
            dataCache.addPoint("goalSeries", new TimeseriesDataPoint(ts, null));
            // Clearing stepsGoal makes lastStepsGoal null, so the next defined goal starts a new
            // segment without change markers.
            stepsGoal = null;
          }
        }
        lastStepsGoal = stepsGoal;
      }

      // The chart is redrawn once, after both step and goal points are in the cache.
      chart.setData(controllerSettings, dataCache, chartSettings);
    }
  }
}
