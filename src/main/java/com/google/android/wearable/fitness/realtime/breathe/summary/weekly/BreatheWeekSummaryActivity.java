/*
 * Shows the user's Breathe sessions for the current week: a session count, a message, a scatter
 * chart whose vertical axis is labelled with hours of the day, two day labels and spoken
 * descriptions. onInjectComponents takes the model, clock, week-start setting and data source from
 * the registry. onCreate leaves at once if Breathe is blocked for the account; otherwise it sets
 * up the chart's axis and buttons and logs the entry point. onResume renders the summary the model
 * has stored, binds the day labels, then subscribes to the data source and renders again on the
 * main thread for each summary it emits.
 */
package com.google.android.wearable.fitness.realtime.breathe.summary.weekly;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.buttons.MaterialButtonView;
import com.google.android.wearable.fitness.common.metrics.MetricValue;
import com.google.android.wearable.fitness.common.views.chart.ScatterChartView;

import io.reactivex.disposables.Disposable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AccountProvider;
import unnamed.AccountSettings;
import unnamed.AndroidSchedulers;
import unnamed.AxisLabelText;
import unnamed.AxisTicker;
import unnamed.AxisTickerBuilder;
import unnamed.BaseInterval;
import unnamed.BaseInterval;
import unnamed.BaseSettingsActivity;
import unnamed.CalendarPeriod;
import unnamed.ChartEntry;
import unnamed.Chronologies;
import unnamed.CollectionUtils;
import unnamed.DateLabelFormatter;
import unnamed.DateTimeValue;
import unnamed.DayAxisLabelFormatter;
import unnamed.DayLabelClickListener;
import unnamed.DayOfWeekConverter;
import unnamed.Duration2;
import unnamed.EngagementLoggerFactory;
import unnamed.EntryPoints;
import unnamed.EntrySource;
import unnamed.ImmediateScheduler;
import unnamed.LabelDays;
import unnamed.LabelledValue;
import unnamed.ListTransforms;
import unnamed.AnalyticsEvent;
import unnamed.Logger3;
import unnamed.Maps;
import unnamed.MessageFormatter;
import unnamed.Preconditions;
import unnamed.ProfileStoreKey;
import unnamed.SessionDataSource;
import unnamed.SessionToChartEntry;
import unnamed.SummaryErrorHandler;
import unnamed.Chronology;
import unnamed.TimeInstant;
import unnamed.TimeOfDay;
import unnamed.TimeUtils;
import unnamed.WeekSummary;
import unnamed.WeekSummaryButtonClickListener;
import unnamed.WeekSummaryIconClickListener;
import unnamed.WeekSummaryModel;

/**
 * Activity that displays a scatterplot graph of the user's Breathe sessions for the current week.
 */
public final class BreatheWeekSummaryActivity extends BaseSettingsActivity {

  public static final Logger3 logger = Logger3.forName(
      "com/google/android/wearable/fitness/realtime/breathe/summary/weekly/BreatheWeekSummaryActivity");

  private WeekSummaryModel summaryProvider;
  private AccountProvider clock;
  private ProfileStoreKey weekStartSettings;
  private SessionDataSource dataSource;
  private ScatterChartView chartView;
  /**
   * Replaced with the live subscription in each onResume; onPause disposes whatever it holds at
   * that moment, so updates only arrive while the activity is resumed.
   */
  Disposable disposables = ImmediateScheduler.INSTANCE;

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    summaryProvider = registry.get(WeekSummaryModel.class);
    clock = registry.get(AccountProvider.class);
    weekStartSettings = registry.get(ProfileStoreKey.class);
    dataSource = registry.get(SessionDataSource.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so it applies to the views created from then on.
    setTheme(2132017166);
    super.onCreate(savedInstanceState);

    // When the account is blocked for Breathe the activity closes before any view or listener is
    // set up.
    if (registry.get(AccountSettings.class)
        .isBlocked(EntrySource.ENTRY_BREATHE)) {
      finish();
      return;
    }

    setContentView(2131623997);

    chartView = (ScatterChartView) findViewById(2131428189);
    chartView.formatter = new DayAxisLabelFormatter();
    AxisTickerBuilder tickerBuilder = new AxisTickerBuilder();
    // The ticker is built with a maximum of 24, steps of 6 and 5 ticks, matching the 24 hours of a
    // day.
    tickerBuilder.maxValue = 24.0f;
    tickerBuilder.interval = 6.0f;
    tickerBuilder.validate();
    tickerBuilder.tickCount = 5;
    chartView.dataAdapter = tickerBuilder.build();
    // renderSummary treats this field as the upper limit: points above 24 are dropped, and 24
    // becomes the axis top when the last tick lies below the highest point.
    chartView.minValue = 24.0f;

    ((ImageButton) findViewById(2131427999))
        .setOnClickListener(new WeekSummaryIconClickListener(this));
    ((MaterialButtonView) findViewById(2131428003)).setOnClickListener(
        new WeekSummaryButtonClickListener(this));

    logEntryPoint();
  }

  @Override
  protected void onPause() {
    super.onPause();
    disposables.dispose();
  }

  @Override
  protected void onResume() {
    super.onResume();
    renderSummary(summaryProvider.loadSummary());

    // Only the first two entries of days are read, so the model must supply at least two; each is
    // a count of days ago bound to its own container.
    LabelDays data = summaryProvider.loadLabelDays();
    bindDayLabel(2131428000, data.days.get(0));
    bindDayLabel(2131428001, data.days.get(1));

    // Each emitted summary is rendered again on the main thread; errors go to SummaryErrorHandler.
    disposables =
        dataSource
            .observeSummary()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> renderSummary(result), new SummaryErrorHandler());
  }

  /**
   * Binds a day label, inflating its TextView into the container on first use.
   */
  private void bindDayLabel(int containerId, int daysAgo) {
    FrameLayout container = (FrameLayout) findViewById(containerId);

    TextView containerText;
    // Reusing the first child stops repeated onResume calls from adding another TextView each
    // time.
    if (container.getChildCount() > 0) {
      containerText = (TextView) container.getChildAt(0);
    } else {
      containerText =
          (TextView) getLayoutInflater().inflate(2131624175, container, false);
      container.addView(containerText);
    }

    MetricValue metricValue =
        DateLabelFormatter.formatDaysAgo(this, Duration2.ofDays(daysAgo));
    containerText.setText(metricValue.text);
    containerText.setContentDescription(metricValue.contentDescription);
    // A new listener is set on every bind so it carries the current daysAgo.
    container.setOnClickListener(new DayLabelClickListener(this, daysAgo));
  }

  /**
   * Updates the count, the message, the chart and the chart's description from one summary, and
   * may be called many times, since the chart layout is only rebuilt when its points change.
   */
  public void renderSummary(WeekSummary summary) {
    int numSessions = summary.sessions.size();

    ((TextView) findViewById(2131427865))
        .setText(String.valueOf(numSessions));

    String contentText =
        MessageFormatter.format(this, 2131952269, "numberOfSessionsThisWeek", numSessions);
    ((TextView) findViewById(2131427498)).setText(contentText);

    List<ChartEntry> chartEntries =
        ListTransforms.transform(summary.sessions, new SessionToChartEntry());

    TimeInstant weekStart = new TimeInstant(this.clock.now().toEpochMilli());
    int weekStartIndex = DayOfWeekConverter.toIndex(weekStartSettings.getWeekStartSetting());
    // The period is built from the clock's current time and the user's week-start day as an index;
    // its start and end set the chart's time range.
    CalendarPeriod weeklyField = new CalendarPeriod(weekStart, 4, weekStartIndex);

    TimeInstant currentWeekStart = weeklyField.getStart();
    // The end is moved one step past the period's end so the inclusive check below keeps entries
    // stamped exactly at that end.
    TimeInstant weekEnd = weeklyField.getEnd().plus(1);

    BaseInterval chartTimeRange = new BaseInterval(currentWeekStart, weekEnd);

    // Set the chart's time range and, when the points change, recompute its scale and padding.
    ScatterChartView chart = this.chartView;
    chart.timeRange = weekStart;
    long rangeStart = chartTimeRange.startMillis;
    long rangeEnd = chartTimeRange.endMillis;
    Preconditions.checkArgument(true);
    Preconditions.checkNotNull(chart.formatter);
    Preconditions.checkNotNull(chart.dataAdapter);
    chart.minTime = rangeStart;
    chart.maxTime = rangeEnd;
    // Scale, labels and padding are recomputed only when the entries differ from the stored
    // points; an equal list leaves the chart as it was.
    if (!chartEntries.equals(chart.points)) {
      chart.points = new ArrayList<>(chartEntries.size());
      ChartEntry highest = new ChartEntry(0L, 0.0f);
      for (ChartEntry entry : chartEntries) {
        long timestamp = entry.timestamp;
        // Entries outside the week, or with a value below 0 or above the limit of 24, are not
        // plotted; for example a value of 25 is skipped.
        if (timestamp >= rangeStart && timestamp <= rangeEnd) {
          float value = entry.value;
          if (!(value > chart.minValue) && !(value < 0.0f)) {
            // The highest point starts as a zero entry, so with no points the ticks are asked for
            // a highest value of 0.
            if (ChartEntry.COMPARATOR.compare(entry, highest) > 0) {
              highest = entry;
            }
            chart.points.add(entry);
          }
        }
      }
      AxisTicker ticker = chart.dataAdapter;
      float highestValue = highest.value;
      float[] ticks = ticker.getTicks(highestValue);
      int tickCount = ticks.length;
      float axisMax;
      // The axis top is the last tick, or 0 when there are no ticks; if that is below the highest
      // value, the limit of 24 is used instead so no point sits above the chart.
      if (tickCount > 0) {
        axisMax = ticks[tickCount - 1];
      } else {
        axisMax = 0.0f;
      }
      if (axisMax < highestValue) {
        axisMax = chart.minValue;
      }
      for (ChartEntry point : (List<ChartEntry>) chart.points) {
        long timestamp = point.timestamp;
        long start = chart.minTime;
        // Both coordinates are fractions of their ranges: a session halfway through the week gets
        // normalizedX 0.5, and a value of 6 with axisMax 24 gets normalizedY 0.25.
        point.normalizedX = (float) (timestamp - start) / (chart.maxTime - start);
        point.normalizedY = (point.value + 0.0f) / (axisMax + 0.0f);
      }
      chart.labels = chart.formatter.getLabels(chart.getContext(), rangeStart, rangeEnd);
      String joinedLabels = ScatterChartView.emptyLabel.join(
          CollectionUtils.transform(chart.labels, new AxisLabelText()));
      Paint labelPaint = chart.labelPaint;
      int joinedLength = joinedLabels.length();
      Rect bounds = chart.bounds;
      // The joined labels are measured once to get the label height, and the negated top of the
      // bounds becomes the bottom offset.
      labelPaint.getTextBounds(joinedLabels, 0, joinedLength, bounds);
      float labelHeight = Math.max(0, bounds.height());
      chart.bottomOffset = -bounds.top;
      float secondLabelHeight = Math.max(0, bounds.height());
      // The widest label by LABEL_ORDER is measured, and half its width sets the left padding
      // unless minLeftPadding is larger.
      LabelledValue widestLabel =
          CollectionUtils.max(chart.labels, ScatterChartView.LABEL_ORDER);
      labelPaint.getTextBounds(widestLabel.label(), 0, widestLabel.label().length(), bounds);
      float widestLabelWidth = bounds.width();
      float widestLabelWidthAgain = bounds.width();
      int tickLabelCount = ticks.length;
      float maxLabelWidth = Math.max(widestLabelWidth, widestLabelWidthAgain);
      chart.gridLabels = Maps.newHashMapWithExpectedSize(tickLabelCount);
      float maxTickLabelWidth = 0.0f;
      // Label each tick with its hour of the day.
      for (int index = 0; index < tickLabelCount; index++) {
        float axisRange = axisMax + 0.0f;
        float tick = ticks[index];
        float tickOffset = tick + 0.0f;
        Context context = chart.getContext();
        TimeOfDay timeOfDay = new TimeOfDay(0L);
        // Hour of day runs 0 to 23, so the tick at 24 becomes hour 0; tick 18 becomes hour 18.
        int hour = tick == 24.0f ? 0 : (int) tick;
        Chronology chronology = timeOfDay.chronology;
        long localMillis = timeOfDay.localMillis;
        long updatedMillis = chronology.hourOfDay().set(localMillis, hour);
        // A new TimeOfDay is only built when setting the hour changed the millis.
        if (updatedMillis != localMillis) {
          timeOfDay = new TimeOfDay(updatedMillis, chronology);
        }
        // Each label is keyed by its fraction of the axis; tick 6 with axisMax 24 is keyed 0.25.
        float position = tickOffset / axisRange;
        // Follows the device's 12 or 24 hour setting, giving labels like "6 PM" or "18:00".
        SimpleDateFormat format = new SimpleDateFormat(true != DateFormat.is24HourFormat(context) ? "h a"
            : "HH:mm", Locale.getDefault());
        TimeInstant currentInstant = new TimeInstant(TimeUtils.currentTimeMillis());
        Chronology instantChronology = Chronologies.getChronology(currentInstant);
        // The hour is placed on the current day in the current chronology, so SimpleDateFormat
        // gets a full instant to format.
        long labelMillis = instantChronology.withTimeOfDay(
            timeOfDay, Chronologies.getMillis(currentInstant));
        TimeInstant labelInstant = new TimeInstant(labelMillis, instantChronology);
        String tickLabel = format.format(new Date(labelInstant.millis));
        chart.gridLabels.put(position, tickLabel);
        chart.textPaint.getTextBounds(tickLabel, 0, tickLabel.length(), bounds);
        // The widest tick label, plus labelGap, sets the right padding.
        maxTickLabelWidth = Math.max(maxTickLabelWidth, bounds.width());
      }
      float totalLabelHeight = labelHeight + secondLabelHeight;
      chart.paddingLeft = Math.max(maxLabelWidth / 2.0f, chart.minLeftPadding);
      float margin = chart.labelGap;
      chart.paddingRight = maxTickLabelWidth + margin;
      // For example, with two labels 20 high each and a minTopPadding of 8, the top padding is 40
      // / 4 + 8 = 18.
      chart.paddingTop = totalLabelHeight / 4.0f + chart.minTopPadding;
      chart.paddingBottom = totalLabelHeight + margin * 1.5f;
      // Bounds are updated from the new padding before invalidate asks for a redraw.
      chart.updateChartBounds();
      chart.invalidate();
    }

    String chartContentDescription =
        MessageFormatter.format(
            this, 2131952268, "numberOfSessionsThisWeek", summary.sessions.size());

    // The weekday of the last session in the list is added to the description; an empty week keeps
    // only the count.
    if (!summary.sessions.isEmpty()) {
      DateTimeValue datePresenter = new DateTimeValue(CollectionUtils.lastOf(summary.sessions));
      // getWeekdays is indexed by the Calendar day numbers, Sunday = 1 to Saturday = 7, so
      // getDayOfWeek must return a value in that numbering.
      String day = DateFormatSymbols.getInstance().getWeekdays()[datePresenter.getDayOfWeek()];
      chartContentDescription =
          chartContentDescription.concat(" ").concat(getString(2131952267, day));
    }
    chartView.setContentDescription(chartContentDescription);
  }

  /**
   * Logs the analytics event for the entry point taken from the launching intent: 2, 4 and 5 log
   * the home, launcher and tile events, and 1 only logs a warning.
   */
  private void logEntryPoint() {
    int entryPoint = EntryPoints.fromIntent(getIntent());
    switch (entryPoint) {
      case 0:
        throw new NullPointerException();
      case 2:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_WEEK_SUMMARY_STARTED_HOME).log();
        break;
      case 4:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_WEEK_SUMMARY_STARTED_LAUNCHER).log();
        break;
      case 5:
        EngagementLoggerFactory.create(this, AnalyticsEvent.BREATHE_WEEK_SUMMARY_STARTED_TILE).log();
        break;
      case 1:
        logger
            .atWarning()
            .withLogSite(
                "com/google/android/wearable/fitness/realtime/breathe/summary/weekly"
                    + "/BreatheWeekSummaryActivity",
                "logEntryPoint",
                278,
                "BreatheWeekSummaryActivity.java")
            .log("Unknown entry point");
        break;
      // Any value not listed here throws, and the message shows the value minus one.
      default:
        String unsupportedFormat = "Unexpected entry point: %d";
        throw new IllegalArgumentException(
            String.format(unsupportedFormat, entryPoint - 1));
    }
  }
}
