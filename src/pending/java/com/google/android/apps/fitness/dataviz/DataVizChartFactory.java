/*
 * Builds axis views for the dataviz charts: a time axis along the bottom and a measure axis along
 * the left, both drawn with the same resource-based label and grid paints. The time axis steps its
 * ticks with a multi-level time stepper and labels them through formatters keyed by tick spacing.
 * Those formatters use date and time patterns that follow the device locale and its 12- or 24-hour
 * setting. Newer platforms get the patterns from Android's best-pattern lookup, older ones derive
 * them from the java.text short formats, with fixed fallbacks when either yields nothing. Measure
 * axes take their tick provider and formatter from the caller.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.dataviz.charts.CustomMeasureAxisRenderer;
import com.google.android.apps.fitness.dataviz.charts.MinuteTimeStepper;
import com.google.android.apps.fitness.shared.util.AndroidBuilds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AmPmDateTimeFormatter;
import unnamed.AxisPosition;
import unnamed.AxisStyle;
import unnamed.ChartLayoutParams;
import unnamed.Checks;
import unnamed.AxisView;
import unnamed.DateTimeFormatter;
import unnamed.DateTimeTickFormatter;
import unnamed.DateTimeTickFormatterBuilder;
import unnamed.DayTimeStepper;
import unnamed.DayDomainStepper;
import unnamed.MonthTimeStepper;
import unnamed.MultiTimeStepper;
import unnamed.FragmentUtils;
import unnamed.SecondTimeStepper;
import unnamed.TickCounter;
import unnamed.TickFormatter;
import unnamed.TickProvider;
import unnamed.TimeStep;
import unnamed.WeekTimeStepper;
import unnamed.YearTimeStepper;

public class DataVizChartFactory {
  private DataVizChartFactory() {
  }

  /**
   * Each call returns a new anti-aliased label paint coloured and sized from resources, which the
   * callers copy into their axis style with set().
   */
  private static TextPaint createAxisTextPaint(Resources resources) {
    TextPaint axisTextPaint = new TextPaint();
    axisTextPaint.setAntiAlias(true);
    axisTextPaint.setColor(resources.getColor(R.color.chart_text));
    axisTextPaint.setTextSize(resources.getDimension(R.dimen.data_viz_axis_label_font_size));
    return axisTextPaint;
  }

  /**
   * Grid line paint with colour and stroke width from resources; like the label paint, it is a
   * fresh object per call that callers copy into their style.
   */
  private static Paint createGridPaint(Resources resources) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(resources.getColor(R.color.default_grid_color_dark));
    paint.setStrokeWidth(resources.getDimension(R.dimen.data_viz_grid_line_width));
    return paint;
  }

  /**
   * Builds a bottom time axis whose tick spacing comes from the time steppers and whose labels
   * come from five formatters keyed by tick spacing. The locale and the 12/24-hour setting are
   * read during this call and baked into the formatters, so a chart built earlier keeps the
   * patterns it was built with.
   */
  public static AxisView createDateTimeChart(Context context, AttributeSet attributeSet) {
    AxisView chart = new AxisView(context, attributeSet);
    chart.showLabels = false;

    // The tick provider switches between second, hour, day, week, month and year steps.
    MultiTimeStepper tickProvider = new MultiTimeStepper(new TimeStep[] {
        new TimeStep(new SecondTimeStepper()),
        new TimeStep(new DayDomainStepper()),
        new TimeStep(new DayTimeStepper()),
        new TimeStep(new WeekTimeStepper()),
        new TimeStep(new MonthTimeStepper()),
        new TimeStep(new YearTimeStepper())});

    // The secondary steps form their own array alongside the primary ones; this week stepper is
    // the only step given an explicit multiplier.
    TimeStep multipliedWeekStep = new TimeStep(new WeekTimeStepper());
    multipliedWeekStep.setMultiplier(9);
    tickProvider.secondarySteps = new TimeStep[] {
        new TimeStep(new DayDomainStepper()),
        multipliedWeekStep,
        new TimeStep(new WeekTimeStepper()),
        new TimeStep(new MonthTimeStepper()),
        new TimeStep(new MinuteTimeStepper())};

    chart.tickProvider = tickProvider;

    Locale locale = Locale.getDefault();
    String timeFormat;
    // Read from the device's 12/24-hour setting; it picks both the hour letter and the fallback
    // patterns below.
    boolean is24HourFormat = DateFormat.is24HourFormat(context);
    // From Jelly Bean MR2, Android orders the hour, minute and am/pm skeleton for the locale;
    // earlier releases derive a pattern from the java.text short time format instead.
    if (AndroidBuilds.isJellyBeanMr2OrLater()) {
      String momentsOfDayPrefix = is24HourFormat ? "Hma" : "hma";
      timeFormat = DateFormat.getBestDateTimePattern(locale, momentsOfDayPrefix);
    } else {
      java.text.DateFormat defaultTimeFormat = SimpleDateFormat.getTimeInstance(
          java.text.DateFormat.SHORT, locale);
      if (defaultTimeFormat instanceof SimpleDateFormat) {
        // Remove the 's' from the pattern if present.
        timeFormat = ((SimpleDateFormat) defaultTimeFormat).toPattern().replace("s", "");
        // If the 24 hour format is required, then convert the current pattern to use the 'H'
        // for 24 hr time.
        if (is24HourFormat) {
          // For example, a short pattern 'h:mm a' becomes 'H:mm a' when 24-hour time is on; a
          // pattern already using 'H' is unchanged.
          timeFormat = timeFormat.replace("h", "H");
        }
      } else {
        // When the default format is not a SimpleDateFormat its pattern cannot be read, so a fixed
        // hour:minute pattern is used.
        timeFormat = is24HourFormat ? "H:mma" : "h:mma";
      }
    }
    // Covers a null or empty pattern from either path with a 12-hour default.
    if (FragmentUtils.isNullOrEmpty(timeFormat)) {
      timeFormat = "h:mma";
    }

        is24HourFormat = DateFormat.is24HourFormat(context);
    // The hour pattern with 'a' for am/pm when in 12 hour format, or 'H' when the
    // regional format dictates 24-hour time.
    String amPmPattern;
    // Hour-with-marker pattern; below it is only used when the device is in 12-hour mode.
    if (AndroidBuilds.isJellyBeanMr2OrLater()) {
        String momentsOfDayPrefix = is24HourFormat ? "Ha" : "ha";
        amPmPattern = DateFormat.getBestDateTimePattern(locale, momentsOfDayPrefix);
    } else {
      java.text.DateFormat defaultTimeFormat = SimpleDateFormat.getTimeInstance(
          java.text.DateFormat.SHORT, locale);
      if (defaultTimeFormat instanceof SimpleDateFormat) {
        String pattern = ((SimpleDateFormat) defaultTimeFormat).toPattern();
        if (is24HourFormat) {
              // Places the marker before or after the hour by comparing positions in the locale
              // pattern: for 'a h:mm', 0 < 2 puts the marker first. A pattern without 'h' gives
              // indexOf -1, so the test fails and the marker goes after; a pattern with 'h' but no
              // 'a' puts it first.
              amPmPattern = pattern.indexOf('a') < pattern.indexOf('h') ? "aH" : "Ha";
        } else {
              amPmPattern = pattern.indexOf('a') < pattern.indexOf('h') ? "ah" : "ha";
        }
      } else {
        amPmPattern = "ha";
      }
    }
    if (FragmentUtils.isNullOrEmpty(amPmPattern)) {
        amPmPattern = "ha";
    }

    // The 'd/M' or 'M/d' format when referring to month and day.
    String dayMonthPattern;
    if (AndroidBuilds.isJellyBeanMr2OrLater()) {
      dayMonthPattern = DateFormat.getBestDateTimePattern(locale, "dM");
    } else {
      java.text.DateFormat defaultDateFormat = SimpleDateFormat.getDateInstance(
          java.text.DateFormat.SHORT, locale);
      if (defaultDateFormat instanceof SimpleDateFormat) {
        String pattern = ((SimpleDateFormat) defaultDateFormat).toPattern();
        // Month-first when 'M' precedes 'd': 'M/d/yy' gives 0 < 2, so 'M/d'; 'dd/MM/yy' gives 3 <
        // 0, false, so 'd/M'.
        dayMonthPattern = pattern.indexOf('M') < pattern.indexOf('d') ? "M/d" : "d/M";
      } else {
        dayMonthPattern = "d/M";
      }
    }
    if (FragmentUtils.isNullOrEmpty(dayMonthPattern)) {
      dayMonthPattern = "d/M";
    }

        // The more verbose 'MMM d' or 'd MMM' format when referring to month and day.
    String verboseDayMonthPattern;
    if (AndroidBuilds.isJellyBeanMr2OrLater()) {
      verboseDayMonthPattern = DateFormat.getBestDateTimePattern(locale, "MMM d");
    } else {
      java.text.DateFormat defaultDateFormat = SimpleDateFormat.getDateInstance(
          java.text.DateFormat.SHORT, locale);
      if (defaultDateFormat instanceof SimpleDateFormat) {
        String pattern = ((SimpleDateFormat) defaultDateFormat).toPattern();
        // Same ordering test as the numeric day-month pattern, producing the abbreviated month
        // name instead.
        verboseDayMonthPattern = pattern.indexOf('M') < pattern.indexOf('d') ? "MMM d": "d MMM";
      } else {
        verboseDayMonthPattern = "MMM d";
      }
    }
    if (FragmentUtils.isNullOrEmpty(verboseDayMonthPattern)) {
      verboseDayMonthPattern = "MMM d";
    }

    // Used once ticks are 48 hours or more apart: the short form is just the day of the month, the
    // long form adds the month.
    DateTimeFormatter centuryFormatter = new DateTimeFormatter("d", verboseDayMonthPattern, 2);
    /**
     * This extension of DateTimeFormatter differs only in that it converts to all
     * uppercase letters.
     */
    DateTimeFormatter weekDayFormatter =
        new DateTimeFormatter("EEE\nd", "EEE\n" + dayMonthPattern, 4) {
          // All three format levels are overridden so every label from this formatter is
          // uppercased the same way, e.g. 'Mon\n3' becomes 'MON\n3'.
          @Override
          public final String formatShort(Date date) {
            return super.formatShort(date).toUpperCase();
          }

          @Override
          public final String formatLong(Date date) {
            return super.formatLong(date).toUpperCase();
          }

          @Override
          public final String formatFull(Date date) {
            return super.formatFull(date).toUpperCase();
          }
        };

    DateTimeFormatter dayFormatter;
    // Hourly labels: a bare 24-hour number, or a 12-hour number with the locale's am/pm pattern
    // for the longer forms.
    if (DateFormat.is24HourFormat(context)) {
      dayFormatter= new DateTimeFormatter("H", "H", 5);
    } else {
      dayFormatter = new AmPmDateTimeFormatter("h", amPmPattern, amPmPattern);
    }
    // The short time pattern drops the am/pm marker; the long one keeps it.
    DateTimeFormatter timeOfDayFormatter =
        new DateTimeFormatter(timeFormat.replace("a", ""), timeFormat, 5);
    // One formatter per tick spacing, in milliseconds.
    DateTimeTickFormatterBuilder builder = new DateTimeTickFormatterBuilder()
        .add(TimeUnit.MINUTES.toMillis(1), timeOfDayFormatter)
        .add(TimeUnit.HOURS.toMillis(1), dayFormatter)
        .add(23 * TimeUnit.HOURS.toMillis(1), weekDayFormatter)
        .add(48 * TimeUnit.HOURS.toMillis(1), centuryFormatter)
        .add(4 * 7 * 24 * TimeUnit.HOURS.toMillis(1), new DateTimeFormatter("MMM", "MMM\nyyyy", 1));
    // Fails fast with this message if the builder holds no formatter, before the tick formatter is
    // made from the list.
    Checks.checkArgument(!builder.formatters.isEmpty(),
        "At least one timeFormatter is needed to build a DateTimeTickFormatter");
    // The spacings added above run from one minute (60,000 ms) through one hour, 23 hours and 48
    // hours to four weeks (4 * 7 * 24 h = 2,419,200,000 ms), pairing them with time-of-day, hour,
    // weekday, day-month and month-year labels.
    chart.tickFormatter = new DateTimeTickFormatter(builder.formatters);

    // Configure the AxisView's axis style with its text and grid paints.
    Resources res = context.getResources();
    AxisStyle axisStyle = new AxisStyle();
    axisStyle.getLabelPaint().set(createAxisTextPaint(res));
    axisStyle.getGridPaint().set(createGridPaint(res));
    axisStyle.refreshPaints();
    axisStyle.style.offset = 0;
    chart.setRenderer(axisStyle);
    chart.setAnimated(false);
    chart.axisPosition = AxisPosition.BOTTOM;
    ChartLayoutParams layoutParams = new ChartLayoutParams(-1, -2, (byte) 16, -10);
    layoutParams.stretch = true;
    chart.setLayoutParams(layoutParams);
    return chart;
  }

  /**
   * Value axis for the left edge: its ticks and labels come from the caller's provider and
   * formatter, drawn by a CustomMeasureAxisRenderer that shares the time axis's label and grid
   * paints. Each call returns a new view.
   */
  public static AxisView createMeasureChart(
      Context context, AttributeSet attributeSet, TickProvider<Double> tickStrategy,
      TickFormatter<Double> tickFormat, TickCounter<Double> customCounterer) {
    AxisView chart = new AxisView(context, attributeSet);
    chart.rangeOverride = null;
    chart.tickProvider = tickStrategy;
    chart.tickFormatter = tickFormat;
    Resources resources = context.getResources();
    CustomMeasureAxisRenderer axisStyle = new CustomMeasureAxisRenderer(context, null);
    axisStyle.getGridPaint().set(createGridPaint(resources));
    axisStyle.getLabelPaint().set(createAxisTextPaint(resources));
    chart.setRenderer(axisStyle);
    chart.showLabels = false;
    chart.axisPosition = AxisPosition.LEFT;
    ChartLayoutParams layoutParams = new ChartLayoutParams(-2, -1, (byte) 1, -10);
    layoutParams.stretch = true;
    chart.setLayoutParams(layoutParams);
    return chart;
  }
}
