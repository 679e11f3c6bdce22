/*
 * Drives the weight chart card. When the weight listener reports a non-empty set, it configures
 * the shared chart controller, reduces the model's full weight list to at most 60 evenly timed
 * points and renders them, then fills two text rows, the latest weight and its change from the
 * previous entry, in the app's weight unit. The constructor builds the axis and series configs
 * once, and ToggleClickListener and the delayed runnables later change those same objects and
 * re-render through chartController. The chart, toggleIcon and all text views must be assigned
 * before onWeightsChanged runs.
 */
package com.google.android.apps.fitness.myfit.weight;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.charts.trendchart.TrendDatum;
import com.google.android.apps.fitness.charts.trendchart.TrendSeriesConfig;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.ui.weightchart.ChartAxisConfig;
import com.google.android.apps.fitness.ui.weightchart.WeightChartController;
import com.google.android.apps.fitness.ui.weightchart.WeightChartController$WeightChartControllerFactory;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.CardFlipListener;
import unnamed.ChartSeriesType;
import unnamed.CollectionUtil;
import unnamed.ColorLoader;
import unnamed.IconUtils;
import unnamed.DateUtil;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.NumberFormats;
import unnamed.ServiceLocator;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightUnit;
import unnamed.WeightListener;

public class ChartCardViewController implements WeightListener {
  public final View.OnClickListener moreDetailsClickListener =
      new MoreDetailsClickListener(this);

  public final FitnessActivity context;
  public final WeightModel weightModel;
  public final WeightChartController chartController;
  public final ChartAxisConfig axisConfig;
  public final TrendSeriesConfig seriesConfig;
  public CardFlipListener listener;

  public View headerView;
  public View summaryRow;
  public ImageView toggleIcon;
  public ImageView trendIcon;
  public TextView latestDateView;
  public TextView primaryValueView;
  public TextView primaryUnitView;
  public TextView secondaryValueView;
  public TextView secondaryUnitView;
  public TextView trendValueView;
  public TextView trendUnitView;
  public TextView trendSecondaryValueView;
  public TextView trendSecondaryUnitView;
  public TextView trendDateView;
  public TextView hiddenSummaryView;
  public Button primaryButton;
  public Button secondaryButton;
  public View chartContainer;
  public View expandedRow;
  public LineChart<TrendDatum> chart;
  /**
   * True while ToggleClickListener has condensed the card, hiding the chart and rows; each toggle
   * click flips it.
   */
  public boolean expanded;
  public boolean hasData;

  ChartCardViewController(FitnessActivity activity) {
    this.context = activity;
    weightModel = ServiceLocator.get(activity, WeightModel.class);
    axisConfig = new ChartAxisConfig(activity);
    // Colors and widths are resource ids; the toggle and restore code later overwrite the raw and
    // base colors on this same object.
    TrendSeriesConfig config = new TrendSeriesConfig(activity)
        .setBaseColor(2131558965)
        .setRawWidth(2131624771)
        .setDefaultRawColor()
        .setSmoothColor(2131559150)
        .setSmoothWidth(2131624774);
    // The delta color is the base color with alpha 0x51, that is 81 of 255.
    config.deltaAlpha = IconUtils.applyAlpha(ColorLoader.getColor(config.context, 2131558965), 0x51);
    seriesConfig = config;
    ServiceLocator.get(activity, WeightChartController$WeightChartControllerFactory.class);
    chartController = new WeightChartController(activity, axisConfig);
  }

  @Override
  public final void onWeightsChanged(TreeSet<Weight> weights, WeightUnit unit) {
    // A null or empty set changes nothing, so the views keep their previous contents.
    if (weights == null || weights.isEmpty()) {
      return;
    }
    // The chart and both rows read the model's full list rather than the passed set, and the code
    // below treats its last element as the latest weight.
    List<Weight> allWeights = weightModel.getWeights();

    // The chart controller is reconfigured on every call, so each call replaces the settings of
    // the one before.
    chartController.chart = chart;
    chartController.fillGaps = false;
    chartController.numberOfMajorTicks = 2;
    chartController.labelPadding = chartController.context.getResources()
        .getDimensionPixelSize(2131624767);
    chartController.seriesConfig = this.seriesConfig;

    // Condensing logic
    if (allWeights.size() >= 6) {
      // With six or more weights the toggle becomes usable and the series is added animated with
      // its own dimension; fewer weights get a static series.
      toggleIcon.setVisibility(View.VISIBLE);
      toggleIcon.setOnClickListener(this.toggleClickListener);
      chartController.animateChart = true;
      chartController.addSeriesWithoutToggle(ChartSeriesType.DEFAULT, 2131624772, true);
    } else {
      chartController.animateChart = false;
      chartController.addSeriesWithoutToggle(ChartSeriesType.DEFAULT, 2131624773, false);
    }

    // Average neighbouring points until at most 60 remain, then spread the
    // timestamps evenly between the first and the last weight.
    List<Weight> chartWeights;
    // With zero or one weight the list is charted unchanged; otherwise at least two points remain,
    // so the divisor count - 1 used below is never zero.
    if (allWeights == null || allWeights.size() <= 1) {
      chartWeights = allWeights;
    } else {
      int count = allWeights.size();
      float[] values = new float[count];
      for (int i = 0; i < count; i++) {
        values[i] = allWeights.get(i).weight;
      }
      long firstTimestamp = allWeights.get(0).timestampMillis;
      long lastTimestamp = allWeights.get(count - 1).timestampMillis;
      // Each pass averages pairs in place into the front of the array. If merging pair i brings
      // the total to exactly 60 (i + 1 averages plus count - 2(i + 1) untouched points), the
      // untouched tail is shifted down behind the averages and the loop stops. Example: 70 points
      // merge their first 10 pairs into 10 values and keep the other 50, giving 60.
      while (count > 60) {
        boolean reachedLimit = false;
        for (int i = 0; i < count / 2; i++) {
          values[i] = (values[i * 2] + values[i * 2 + 1]) / 2.0f;
          if (count - i - 1 == 60) {
            // Keep the remaining points unmerged.
            for (int j = i + 1; j < 60; j++) {
              values[j] = values[i + j + 1];
            }
            reachedLimit = true;
            break;
          }
        }
        if (reachedLimit) {
          count = 60;
          break;
        }
        // An odd count moves its unpaired last value into the slot after the averages, so 121
        // points become 61, which is 60 averages plus the last point; the next pass then merges
        // only the first pair to reach 60.
        if (count % 2 == 1) {
          values[count / 2] = values[count - 1];
        }
        count = (count + 1) / 2;
      }
      // The kept values lose their own timestamps: point i is placed at first + i * span / (count
      // - 1), so 3 points over 0 to 100 ms land at 0, 50 and 100. This spacing also applies when
      // no merging happened.
      chartWeights = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        long timestamp = i * (lastTimestamp - firstTimestamp) / (count - 1) + firstTimestamp;
        // Truncate to one decimal place.
        float value = (int) (values[i] * 10.0f) / 10.0f;
        // A value of 72.38 is kept as 723 / 10 = 72.3, because the int cast drops the remaining
        // digits instead of rounding.
        chartWeights.add(new Weight(timestamp, value, null));
      }
    }
    if (chartWeights != null && !chartWeights.isEmpty()) {
      // Old series data is cleared before refilling, and each value is converted into the
      // listener's unit before rendering.
      chartController.timestamps.clear();
      chartController.values.clear();
      for (Weight weight : chartWeights) {
        chartController.timestamps.add(weight.timestampMillis);
        chartController.values.add((double) weight.convertTo(unit));
      }
      chartController.render();
    }

    long currentTime = System.currentTimeMillis();
    Weight latestWeight = CollectionUtil.getLast(allWeights);
    WeightUnit appWeightUnit = WeightUtils.getWeightUnit(context);
    // A single weight has no change to show, so every view of the change row is hidden.
    if (allWeights.size() == 1) {
      setRowVisibility(View.GONE);
    } else {
      setRowVisibility(View.VISIBLE);
      // The change compares the model list's last two entries; last is the earlier one, and its
      // time, not the latest's, labels the row.
      Weight last = allWeights.get(allWeights.size() - 2);
      float delta = latestWeight.weight - last.weight;
      double deltaInAppUnit = WeightConverter.fromKilograms(appWeightUnit, delta);

      // Row 2
      String primary, secondary;
      // A change under 0.1 in the app unit is shown as zero with no second part.
      if (Math.abs(deltaInAppUnit) < 0.1) {
        primary = NumberFormats.VALUE.format(0);
        secondary = null;
      } else {
        switch (appWeightUnit) {
          case POUND:
            // fall through
          case KILOGRAM:
            primary = NumberFormats.DELTA.format(deltaInAppUnit);
            secondary = null;
            break;
          // For stone the sign is taken off before the split into stones and pounds and put back
          // on whichever number leads, so the pound part stays unsigned when stones are shown.
          case STONE:
            double deltaInPounds = WeightConverter.fromKilograms(WeightUnit.POUND, delta);
            boolean negative = deltaInPounds < 0;
            deltaInPounds = Math.abs(deltaInPounds);
            Pair<Integer, Float> result = WeightConverter.toStonesAndPounds((float) deltaInPounds, 1);
            if (result.first == 0) {
              secondary = null;
              primary = negative ? NumberFormats.DELTA.format(-result.second)
                      : NumberFormats.DELTA.format(result.second);
            } else {
              primary = negative ? NumberFormats.DELTA.format(-result.first)
                      : NumberFormats.DELTA.format(result.first);
              secondary = NumberFormats.VALUE.format(result.second);
            }
            break;
          default:
            throw new IllegalArgumentException("Unknown unit: " + appWeightUnit);
        }
      }
      setValueTexts(secondary == null ? new String[] { primary } : new String[] { primary, secondary },
          unit, trendValueView, trendUnitView, trendSecondaryValueView, trendSecondaryUnitView);
      // The row date is today, yesterday, or a month-day string filled into a string resource.
      if (DateUtil.isToday(currentTime, last.timestampMillis)) {
        trendDateView.setText(context.getString(2131887445));
      } else if (DateUtil.isYesterday(currentTime, last.timestampMillis)) {
        trendDateView.setText(context.getString(2131887446));
      } else {
        trendDateView.setText(context.getString(2131887444, DateTimeFormatter.formatMonthDay(last.timestampMillis)));
      }

      // The icon gets the change converted into the listener's unit, not the app unit used for the
      // text.
      WeightIconUtils.setWeightIcon(trendIcon, WeightConverter.fromKilograms(unit, delta));
    }

    // Row 1 - Latest weight
    double latestInAppUnit = latestWeight.weight;
    // The latest weight is converted from kilograms into the app unit; for stone it is split into
    // stones and pounds and shown as pounds alone when the stone part is zero.
    String primary, secondary;
    switch (appWeightUnit) {
      case POUND:
        // fall through
      case KILOGRAM:
        primary = NumberFormats.VALUE.format(WeightConverter.fromKilograms(appWeightUnit, (float) latestInAppUnit));
        secondary = null;
        break;
      case STONE:
        Pair<Integer, Float> latestInStonesAndLb = WeightConverter.toStonesAndPounds(
            WeightConverter.fromKilograms(WeightUnit.POUND, (float) latestInAppUnit), 1);
        boolean isNegative = latestInStonesAndLb.first < 0
                || latestInStonesAndLb.second < 0;
        if (latestInStonesAndLb.first == 0) {
          secondary = null;
          primary = NumberFormats.VALUE.format(latestInStonesAndLb.second);
        } else {
          primary = isNegative
              ? NumberFormats.VALUE.format(-Math.abs(latestInStonesAndLb.first))
              : NumberFormats.VALUE.format(Math.abs(latestInStonesAndLb.first));
          secondary = NumberFormats.VALUE.format(
                  Math.abs(latestInStonesAndLb.second));
        }
        break;
      default:
        throw new IllegalArgumentException("Unknown unit: " + appWeightUnit);
    }

    setValueTexts(secondary == null ? new String[] { primary } : new String[] { primary, secondary },
        unit, primaryValueView, primaryUnitView, secondaryValueView, secondaryUnitView);
    // Unlike the change row, other dates appear as the bare month-day string without a surrounding
    // resource.
    if (DateUtil.isToday(currentTime, latestWeight.timestampMillis)) {
      latestDateView.setText(context.getString(2131887280));
    } else if (DateUtil.isYesterday(currentTime, latestWeight.timestampMillis)) {
      latestDateView.setText(context.getString(2131887495));
    } else {
      latestDateView.setText(DateTimeFormatter.formatMonthDay(latestWeight.timestampMillis));
    }
  }

  /**
   * Field initializers run before the constructor body, so this is set before onWeightsChanged can use
   * it.
   */
  private final View.OnClickListener toggleClickListener = new ToggleClickListener(this);

  /**
   * Writes one or two value strings and picks the first unit label from the unit; any unit other
   * than pound or stone, kilogram included, gets the third label. Only the visibility of the
   * second unit view is set here, never its text.
   */
  private static void setValueTexts(String[] labels, WeightUnit unit,
      TextView value1, TextView unit1,
      TextView value2, TextView unit2) {
    if (labels.length == 1) {
      value1.setText(labels[0]);
      value2.setVisibility(View.GONE);
      unit2.setVisibility(View.GONE);
    } else {
      value1.setText(labels[0]);
      value2.setText(labels[1]);
      value2.setVisibility(View.VISIBLE);
      unit2.setVisibility(View.VISIBLE);
    }
    switch (unit) {
      case POUND:
        unit1.setText(2131887387);
        break;
      case STONE:
        unit1.setText(2131887403);
        break;
      default:
        unit1.setText(2131887365);
        break;
    }
  }

  /**
   * Shows or hides all views of the change row together, used to drop that row when only one
   * weight exists.
   */
  private final void setRowVisibility(int visibility) {
    trendValueView.setVisibility(visibility);
    trendUnitView.setVisibility(visibility);
    trendSecondaryValueView.setVisibility(visibility);
    trendSecondaryUnitView.setVisibility(visibility);
    trendDateView.setVisibility(visibility);
  }
}
