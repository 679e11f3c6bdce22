/*
 * Shows one day of heart rate in a chart, with a summary row, a history row and an rhr section.
 * onCreate finds the views and sets up the chart, which needs heartRateModel from
 * onInjectComponents. It also posts a scroll when the intent's "scroll_to_rhr" extra is true.
 * onStart subscribes to the latest readings, the daily summary and seven days of history, each
 * with its own success and error actions, and shows the spinner. createIntent builds the launching
 * intent carrying that extra.
 */
package com.google.android.wearable.fitness.passive.hrm;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.chart.LineChartView;
import com.google.android.wearable.fitness.passive.views.HistoryTableRowView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.AxisSpecBuilder;
import unnamed.BaseActivity;
import unnamed.DayHistoryAction;
import unnamed.DayHistoryErrorAction;
import unnamed.DayReadingsAction;
import unnamed.DayReadingsErrorAction;
import unnamed.DaySummaryAction;
import unnamed.DaySummaryErrorAction;
import unnamed.FitEventLogger;
import unnamed.HeartRateHistoryRepository;
import unnamed.HeartRateModel;
import unnamed.ScrollToRhrRunnable;
import unnamed.TimeLabelFormatter;
import unnamed.ixd;
import unnamed.iyb;
import unnamed.jop;
import unnamed.jpe;

public class HeartRateDayChartActivity extends BaseActivity {
  public HistoryTableRowView historyRow;
  public LineChartView chartView;
  public View summaryView;
  public TextView labelText;
  public TextView valueText;
  public View rhrSection;

  public TextView statusText;
  public TextView rangeText;
  public ProgressBar progressBar;
  public LinearLayout historyContainer;
  public final NumberFormat numberFormat = DecimalFormat.getIntegerInstance();

  private HeartRateModel heartRateModel;
  private HeartRateHistoryRepository historyRepository;
  /**
   * Subscriptions are added in onStart, and a() is called on this set in onStop.
   */
  private jpe subscriptions = new jpe();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.phrm_day_details_activity);

    rhrSection = findViewById(R.id.rhr_section);
    summaryView = findViewById(R.id.summary_row);
    labelText = summaryView.findViewById(R.id.metric_label);
    valueText = summaryView.findViewById(R.id.metric_value);
    progressBar = findViewById(R.id.phrm_day_spinner);
    statusText = findViewById(R.id.status_text);
    historyRow = findViewById(R.id.phrm_week_history_row);
    historyRow.setSubtitle(getString(R.string.phrm_show_trends_subtitle));
    // The goal indicator inside the history row is hidden for this screen.
    historyRow.findViewById(R.id.goal_indicator).setVisibility(View.GONE);
    historyContainer = findViewById(R.id.history_container);
    rangeText = findViewById(R.id.range_status_text);
    chartView = findViewById(R.id.phrm_heart_rate_chart_view);
    chartView.numberFormat = numberFormat;
    // heartRateModel must already be injected by onInjectComponents, or this line throws
    // NullPointerException.
    chartView.lineStyle = heartRateModel.chartStyle.lineStyle;
    chartView.timeFormatter = new TimeLabelFormatter(DateFormat.is24HourFormat(getBaseContext()));

    // Same axis values as ContinuousHeartRateView: 50 to 200 with 3 labels and 4 grid lines, plus
    // a maxY of 250.
    AxisSpecBuilder renderOptions = new AxisSpecBuilder();
    renderOptions.maxValue = 200f;
    renderOptions.minValue = 50f;
    renderOptions.labelCount = 3;
    renderOptions.gridLineCount = 4;
    chartView.axisSpec = renderOptions.build();
    chartView.maxY = 250f;

    boolean scrollToRhr = getIntent().getBooleanExtra("scroll_to_rhr", false);
    // The scroll is posted so that it runs later on the UI thread, after onCreate has returned,
    // not while the views are still being set up.
    if (scrollToRhr) {
      rhrSection.post(
          new ScrollToRhrRunnable(this));
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart runs each time the activity becomes visible, so these subscriptions are added again
    // after every onStop.
    subscriptions.a(heartRateModel.latestReadings().a(
        new DayReadingsAction(this),
        DayReadingsErrorAction.INSTANCE));
    subscriptions.a(heartRateModel.dailySummary().a(
        new DaySummaryAction(this),
        DaySummaryErrorAction.INSTANCE));
    // getDays is asked for 7 days, and the two error actions differ: this one is built on this
    // activity, while the other two are shared INSTANCE values.
    subscriptions.a(
        ixd.a(historyRepository.getDays(7))
            .b(jop.a().b)
            .a(iyb.a.b)
            .a(new DayHistoryAction(this),
                new DayHistoryErrorAction(this)));
    // The spinner is shown after all three requests have been subscribed.
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onStop() {
    super.onStop();
    subscriptions.a();
  }

  @Override
  public final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    heartRateModel = binder.get(HeartRateModel.class);
    binder.get(FitEventLogger.class);
    historyRepository = binder.get(HeartRateHistoryRepository.class);
  }

  public static Intent createIntent(Context context, boolean scrollToRhr) {
    // The flag is stored under "scroll_to_rhr", the key onCreate reads with a default of false.
    return new Intent(context, HeartRateDayChartActivity.class)
      .putExtra("scroll_to_rhr", scrollToRhr);
  }
}
