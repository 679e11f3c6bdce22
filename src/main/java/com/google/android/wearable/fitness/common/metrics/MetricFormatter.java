package com.google.android.wearable.fitness.common.metrics;

import android.content.Context;

import java.text.NumberFormat;

import unnamed.DataWindow;
import unnamed.MetricSummary;
import unnamed.MetricType;

/**
 * Puts the values of one metric in words, in the user's units: the number, its unit label, a
 * spoken description, and a caption. Values come in the metric's stored unit (metres, kcal,
 * minutes, steps, points).
 */
public class MetricFormatter {
  public final MetricType type;

  public MetricFormatter(MetricType type) {
    this.type = type;
  }

  /** The value in the unit shown: kilometres or miles for distance, kJ or Cal for energy. */
  public double toDisplayValue(DataWindow window, double value) {
    switch (type) {
      case DISTANCE:
        return window != null && window.imperialDistance ? value / 1609.344 : value / 1000;
      case ENERGY_EXPENDED:
        return window != null && window.kilojoules ? value * 4.184 : value;
      default:
        return value;
    }
  }

  /** The number shown, e.g. "8,432" or "3.2". */
  public String formatValue(Context context, DataWindow window, double value) {
    double shown = toDisplayValue(window, value);
    NumberFormat format = NumberFormat.getInstance();
    format.setMaximumFractionDigits(type == MetricType.DISTANCE ? 1 : 0);
    format.setMinimumFractionDigits(type == MetricType.DISTANCE ? 1 : 0);
    return format.format(type == MetricType.DISTANCE ? shown
        : type == MetricType.ENERGY_EXPENDED ? Math.round(shown) : Math.floor(shown));
  }

  /** The unit of the number shown, e.g. "steps" or "km". */
  public String formatLabel(Context context, DataWindow window, double value) {
    switch (type) {
      case STEPS:
        return value == 1 ? "step" : "steps";
      case DISTANCE:
        return window != null && window.imperialDistance ? "mi" : "km";
      case ENERGY_EXPENDED:
        return window != null && window.kilojoules ? "kJ" : "Cal";
      case HEART_POINTS:
        return "pts";
      case MOVE_MINUTES:
        return "min";
      default:
        return "";
    }
  }

  /** The number and its unit, to speak. */
  public MetricSummary formatDescription(Context context, DataWindow window, double value) {
    String text = formatValue(context, window, value) + " " + formatLabel(context, window, value);
    return new MetricValue(text, text);
  }

  /** The value with its unit as a goal states it, e.g. "10,000 steps". */
  public MetricSummary summarize(Context context, DataWindow window, double value) {
    return formatDescription(context, window, value);
  }

  /** The metric's name, under its value. */
  public String formatCaption(Context context, DataWindow window, double value) {
    switch (type) {
      case STEPS:
        return "Steps";
      case DISTANCE:
        return "Distance";
      case ENERGY_EXPENDED:
        return "Energy";
      case HEART_POINTS:
        return "Heart Pts";
      case MOVE_MINUTES:
        return "Move Min";
      default:
        return "";
    }
  }
}
