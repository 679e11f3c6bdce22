/*
 * Shows a table of one metric's value per day. The header row's detail names the metric, or its
 * unit for distance and energy. Each call to populateRows first sets the header and then rebuilds
 * one row per day in the data's range, from scratch. Each row pairs the formatted date with the
 * value from DetailedMetricsActivity.formatMetricValue, so units and rounding match the detail
 * screen. The no-account subclass calls this from its stream.
 */
package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.passive.views.HistoryTableRowView;

import java.util.Iterator;

import unnamed.LengthUnit;
import unnamed.AppResourceIds;
import unnamed.DateTimeValue;
import unnamed.EnergyUnit;
import unnamed.MetricsData;
import unnamed.MetricsEntry;
import unnamed.MetricType;
import unnamed.Timestamp;
import unnamed.UnitPreferences;

public class MetricsTableView extends FrameLayout {
  private final HistoryTableRowView headerRow;
  private final LinearLayout rowContainer;

  public MetricsTableView(Context context) {
    this(context, null);
  }

  public MetricsTableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT));
    inflate(context, AppResourceIds.layout_metrics_table, this);
    this.rowContainer = ((LinearLayout) findViewById(AppResourceIds.id_metrics_table_rows));
    this.headerRow =
        ((HistoryTableRowView) findViewById(AppResourceIds.id_metrics_table_header_row));
  }

  /**
   * The header is chosen before any rows are touched. An unsupported metric type therefore throws
   * while the previous rows are still in place.
   */
  public final void populateRows(MetricsData metricsData, UnitPreferences unitPreferences, MetricType metricType) {
    Context context = getContext();
    switch (metricType) {
      case STEPS:
        headerRow.setDetail(getContext().getString(AppResourceIds.string_steps_count));
        break;
      case DURATION:
        headerRow.setDetail(getContext().getString(AppResourceIds.string_elapsed_time));
        break;
      case DISTANCE:
        String unitName;
        // Any unit other than IMPERIAL falls back to kilometers.
        if (unitPreferences.distanceUnit() == LengthUnit.IMPERIAL) {
          unitName = getContext().getString(AppResourceIds.string_miles);
        } else {
          unitName = getContext().getString(AppResourceIds.string_kilometers);
        }
        // Capitalises the first character with the default locale, e.g. "kilometers" becomes "K" +
        // "ilometers" = "Kilometers". The unit string must not be empty, because substring(0, 1)
        // would throw.
        String firstLetter = String.valueOf(unitName.substring(0, 1).toUpperCase());
        String remainder = String.valueOf(unitName.substring(1));
        String distanceTitle;
        // Both branches give the same text. A one-character unit name simply stays as its capital
        // letter.
        if (remainder.length() != 0) {
          distanceTitle = firstLetter.concat(remainder);
        } else {
          distanceTitle = new String(firstLetter);
        }
        headerRow.setDetail(distanceTitle);
        break;
      case ENERGY_EXPENDED:
        String energyTitle;
        if (unitPreferences.energyUnit() ==
            EnergyUnit.CALORIE) {
          energyTitle = getContext().getString(AppResourceIds.string_energy_calorie_plural);
        } else {
          energyTitle = getContext().getString(AppResourceIds.string_energy_kilojoule_plural);
        }
        headerRow.setDetail(energyTitle);
        break;
      default:
        throw new IllegalStateException(String.format("Unsupported metric: %s", new Object[]{metricType}));
    }
    // Old rows are cleared so that repeated calls replace the table rather than add to it.
    rowContainer.removeAllViews();
    Iterator iterator = metricsData.range.days().iterator();
    while (iterator.hasNext()) {
      Timestamp day = (Timestamp) iterator.next();
      // The entry is used without a null check, so the data must have an entry for each day in its
      // range.
      MetricsEntry entry =
          metricsData
              .entryFor(day);
      LinearLayout rows = rowContainer;
      HistoryTableRowView rowView = new HistoryTableRowView(context);
      String formattedValue = DetailedMetricsActivity.formatMetricValue(context, entry.valueFor(metricType).value(), unitPreferences, metricType);
      // setContent returns the row view, which is what gets added. The third argument to
      // formatTime is passed as true.
      rows.addView(rowView.setContent(HistoryTableRowView.formatTime(
          rowView.getContext(), new DateTimeValue(day.millis), true), formattedValue, null, null, 12245933));
    }
  }
}
