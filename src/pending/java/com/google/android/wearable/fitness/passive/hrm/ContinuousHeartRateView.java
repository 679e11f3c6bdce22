/*
 * Shows continuous heart rate: a title, an action button, a line chart, two stat rows and a
 * content area whose panel can be swapped. The constructor takes its model, history, permission,
 * preference, sensor and logging dependencies from the binder, runs one-time model setup, and
 * configures the chart and click listeners. A VisibilityTracker, updated on attach, detach and
 * focus change, gets its subscriptions from createSubscriptions, and their actions receive this
 * view. As a MessagingAnchor it reports where a messaging view should sit below the chart. Static
 * helpers build a day's chart interval and chart points and open HeartRateDayChartActivity.
 */
package com.google.android.wearable.fitness.passive.hrm;

import unnamed.AppResourceIds;
import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;
import com.google.android.wearable.fitness.common.views.chart.LineChartView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.Interval;

import unnamed.ActionButtonClickListener;
import unnamed.AxisSpecBuilder;
import unnamed.Binder;
import unnamed.ChartClickListener;
import unnamed.ChartPoint;
import unnamed.DailySummaryAction;
import unnamed.FitEventLogger;
import unnamed.FirstStatClickListener;
import unnamed.FitLog;
import unnamed.FitUtils;
import unnamed.HeartRateFlags;
import unnamed.HeartRateHistoryRepository;
import unnamed.HeartRateModel;
import unnamed.HeartRateSample;
import unnamed.HeartRateSettingsAction;
import unnamed.HeartRateUpdateAction;
import unnamed.HeartRateViewState;
import unnamed.LatestReadingsAction;
import unnamed.MessagingAnchor;
import unnamed.PassiveFlags;
import unnamed.PermissionAllowListener;
import unnamed.PermissionChecker;
import unnamed.PermissionDenyListener;
import unnamed.PermissionStateAction;
import unnamed.Prefs;
import unnamed.SecondStatClickListener;
import unnamed.SensorSettings;
import unnamed.SensorSettingsListener;
import unnamed.TimeLabelFormatter;
import unnamed.VisibilityTracker;
import unnamed.ThemeColors;
import unnamed.gxp;
import unnamed.hnn;
import unnamed.ixd;
import unnamed.ixy;
import unnamed.jpe;
import unnamed.ks;

public class ContinuousHeartRateView extends LinearLayout implements MessagingAnchor {
  public static final hnn TAG = FitLog.logger;

  public final TextView titleText;
  public final RoundButton actionButton;
  public final LineChartView chartView;

  public final View firstStatRow;
  public final TextView firstStatLabel;
  private final TextView firstStatUnit;
  public final TextView firstStatValue;

  public final View secondStatRow;
  public final TextView secondStatLabel;
  public final TextView secondStatValue;

  public final FrameLayout contentContainer;
  public final Drawable activeIcon;
  public final Drawable inactiveIcon;
  /**
   * Integer-only formatter for the default locale, handed to chartView in the constructor.
   */
  public final NumberFormat numberFormat = DecimalFormat.getIntegerInstance();

  /**
   * Id of the layout currently inflated in contentContainer. It starts at 0, which is never a
   * valid Android resource id, so the first setLayout call always inflates.
   */
  public int layoutId;
  public HeartRateMessagingView messagingView = null;

  public final HeartRateModel heartRateModel;
  public final HeartRateHistoryRepository historyProvider;
  public final PermissionChecker permissions;
  public final Prefs prefs;
  public final SensorSettings sensorStatus;
  public final FitEventLogger eventLogger;
  private final VisibilityTracker visibilityTracker;

  public HeartRateViewState viewState = HeartRateViewState.INIT;

  public ContinuousHeartRateView(Context context) {
    this(context, null);
  }

  public ContinuousHeartRateView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Binder dagger = Binder.from(context);
    heartRateModel = dagger.get(HeartRateModel.class);
    historyProvider = dagger.get(HeartRateHistoryRepository.class);
    permissions = dagger.get(PermissionChecker.class);
    prefs = dagger.get(Prefs.class);
    sensorStatus = dagger.get(SensorSettings.class);
    eventLogger = dagger.get(FitEventLogger.class);

    // One-time setup: initialize runs before the flag is saved, so if it throws, the flag stays
    // false and setup is tried again the next time this view is built.
    if (!prefs.get(Prefs.HEART_RATE_INITIALIZED).booleanValue()) {
      heartRateModel.initialize();
      prefs.put(Prefs.HEART_RATE_INITIALIZED, true);
    }

    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    inflate(context, R.layout.phrm_hr_continuous_layout, this);

    titleText = findViewById(R.id.phrm_title_text);

    actionButton = findViewById(R.id.phrm_action_button);
    // With the alternate theme, the button color resource is replaced, and both the background and
    // the icon are refreshed after that change.
    if (HeartRateFlags.alternateTheme.get()) {
      actionButton.setColorResource(R.color.phrm_light_theme_button);
      actionButton.refreshBackground();
      actionButton.refreshIcon();
    }

    chartView = findViewById(R.id.phrm_heart_rate_chart_view);
    chartView.numberFormat = numberFormat;
    chartView.lineStyle = heartRateModel.chartStyle.lineStyle;
    chartView.timeFormatter = new TimeLabelFormatter(DateFormat.is24HourFormat(context));

    // The axis runs from 50 to 200 with 3 labels and 4 grid lines, while maxY is set separately to
    // 250.
    AxisSpecBuilder renderOptions = new AxisSpecBuilder();
    renderOptions.maxValue = 200f;
    renderOptions.minValue = 50f;
    renderOptions.labelCount = 3;
    renderOptions.gridLineCount = 4;
    chartView.axisSpec = renderOptions.build();
    chartView.maxY = 250f;

    // The chartClicks flag is read separately for the chart and for both stat rows. When it is
    // off, none of the three gets a click listener.
    if (HeartRateFlags.chartClicks.get()) {
      chartView.setOnClickListener(new ChartClickListener(context));
    }

    firstStatRow = findViewById(R.id.phrm_first_stat_row);
    if (HeartRateFlags.chartClicks.get()) {
      firstStatRow.setOnClickListener(new FirstStatClickListener(context));
    }

    // Both rows use the same child ids, so the label, unit and value must be looked up inside each
    // row rather than from this view.
    firstStatLabel = firstStatRow.findViewById(R.id.metric_label);
    firstStatUnit = firstStatRow.findViewById(R.id.metric_unit);
    firstStatValue = firstStatRow.findViewById(R.id.metric_value);

    secondStatRow = findViewById(R.id.phrm_second_stat_row);
    if (HeartRateFlags.chartClicks.get()) {
      secondStatRow.setOnClickListener(new SecondStatClickListener(context));
    }

    secondStatLabel = secondStatRow.findViewById(R.id.metric_label);
    secondStatValue = secondStatRow.findViewById(R.id.metric_value);

    contentContainer = findViewById(R.id.content_container);

    activeIcon = AppResourceIds.loadDrawable(context, R.drawable.quantum_gm_ic_phrm_continuous_active_24);
    inactiveIcon = AppResourceIds.loadDrawable(context, R.drawable.quantum_gm_ic_phrm_continuous_inactive_24);

    // This is the same view as actionButton, looked up again to attach its listener.
    findViewById(R.id.phrm_action_button)
        .setOnClickListener(
            new ActionButtonClickListener(this, context));

    // Given createSubscriptions as its factory, so the subscriptions are created when the tracker
    // asks for them rather than in this constructor.
    visibilityTracker = new VisibilityTracker(this, this::createSubscriptions);
  }

  @Override
  public final void setMessagingView(HeartRateMessagingView view) {
    messagingView = view;
  }

  @Override
  public final float getMessagingTop() {
    // Top edge for the messaging view is this view's Y plus the chart's height, so a Y of 40 and a
    // chart 120 pixels tall give 160.
    return getY() + chartView.getHeight();
  }

  public final void setButtonIcon(Drawable drawable) {
    actionButton.setIcon(drawable);
  }

  public final void setButtonText(String text) {
    // A null text falls back to the cancel string resource, not to empty text.
    if (text == null) {
      actionButton.setTextRes(R.string.phrm_btn_text_cancel);
    } else {
      actionButton.setText(text);
    }
  }

  public final void enableHeartRate() {
    // The enabled preference is saved before the default state is shown.
    prefs.put(Prefs.HEART_RATE_ENABLED, true);
    showDefaultState();
  }

  public final void showDefaultState() {
    // The default state hides the content panel and shows the action button, undoing what
    // setLayout shows and may hide.
    contentContainer.setVisibility(View.GONE);
    actionButton.setVisibility(View.VISIBLE);
    titleText.setText(R.string.phrm_title_stopped);
  }

  public final void setLayout(int layoutId) {
    contentContainer.setVisibility(View.VISIBLE);
    // When hideActionButton is off, the button keeps whatever visibility it already had.
    if (PassiveFlags.hideActionButton.get()) {
      actionButton.setVisibility(View.GONE);
    }
    // Views are rebuilt only when the id changes, so repeated calls with the same layout keep the
    // existing panel and its listeners.
    if (layoutId != this.layoutId) {
      this.layoutId = layoutId;
      contentContainer.removeAllViews();
      LayoutInflater.from(getContext()).inflate(layoutId, contentContainer);
      int color = ThemeColors.accentColor(getContext());
      // Only the permission dialog and the sensor-off panel get a title and button setup; any
      // other layout is inflated and left as is.
      if (layoutId == R.layout.phrm_hr_dialog_layout) {
        titleText.setText(R.string.phrm_title_permission);

        // findViewById searches this whole view, which now includes the panel just inflated into
        // contentContainer.
        RoundButton positive = findViewById(R.id.positive_button);
        positive.setColor(color);
        positive.setOnClickListener(
            new PermissionAllowListener(this));
        RoundButton negative = findViewById(R.id.permission_negative_button);
        negative.setColor(color);
        negative.setOnClickListener(
          new PermissionDenyListener(this));
      } else if (layoutId == R.layout.phrm_sensor_off_panel) {
        // The sensor-off panel reuses the positive_button id for its settings button.
        titleText.setText(R.string.phrm_title_sensor_off);

        RoundButton gotoSettings = findViewById(R.id.positive_button);
        gotoSettings.setColor(color);
        gotoSettings.setOnClickListener(
          new SensorSettingsListener(this));
      }
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    visibilityTracker.update();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    visibilityTracker.update();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    visibilityTracker.update();
  }

  public final ixy createSubscriptions() {
    // Collects the five subscriptions into one jpe, which is returned to the tracker.
    jpe subscriptions = new jpe();
    subscriptions.a(heartRateModel.readings.c(
        new HeartRateUpdateAction(this)));
    subscriptions.a(heartRateModel.latestReadings().c(
        new LatestReadingsAction(this)));
    subscriptions.a(heartRateModel.dailySummary().c(
        new DailySummaryAction(this)));
    subscriptions.a(
        FitUtils.observe(heartRateModel.settings, HeartRateModel.KEY_ENABLED)
            .c(new HeartRateSettingsAction(this)));
    // Pair::create pairs the BODY_SENSORS permission value with the sensor-enabled setting, so
    // PermissionStateAction receives both together.
    subscriptions.a(
        ixd.a(
                permissions.observePermission("android.permission.BODY_SENSORS"),
                FitUtils.observe(sensorStatus, SensorSettings.KEY_SENSOR_ENABLED),
                Pair::create)
            .c(new PermissionStateAction(this)));
    return subscriptions;
  }

  public final void updateTextColors(boolean active) {
    // Returns without any change if either view is missing from the inflated layout.
    if (firstStatLabel == null || firstStatUnit == null) {
      return;
    }

    int activeColor;
    // The active color depends on the theme flag. Inactive text uses the secondary color for the
    // label and the tertiary color for the unit.
    if (!HeartRateFlags.alternateTheme.get()) {
      activeColor = R.color.phrm_light_theme;
    } else {
      activeColor = R.color.phrm_light_theme_active;
    }

    firstStatLabel.setTextColor(ks.b(getContext(), active ? activeColor
        : R.color.phrm_light_theme_secondary));
    firstStatUnit.setTextColor(ks.b(getContext(), active ? activeColor
        : R.color.phrm_light_theme_tertiary));
  }

  public static Interval buildChartData(List history) {
    DateTime start;
    // An empty history charts today, with the day starting at midnight in the default time zone.
    if (history.isEmpty()) {
      long now = System.currentTimeMillis();
      start = new DateTime(now).withTimeAtStartOfDay();
    } else {
      // The raw list must hold HeartRateSample elements, or this cast throws ClassCastException.
      // The window starts at midnight of the day of the sample that gxp.d returns.
      long sampleTimestamp = ((HeartRateSample) gxp.d(history)).timestamp;
      start = new DateTime(sampleTimestamp).withTimeAtStartOfDay();
    }
    // The window spans 24 hours from that midnight: a sample at 15:30 gives that day's midnight
    // through the next midnight. On a day with a clock change, the end is 24 elapsed hours later
    // rather than the next midnight.
    return new Interval(start, start.plusHours(24));
  }

  public static final ChartPoint toChartPoint(HeartRateSample point) {
    // The timestamp becomes the x value and bpm the y value, as a float.
    return new ChartPoint(point.timestamp, (float) point.bpm);
  }

  public static final void openDayChartScrolled(Context context) {
    // Passing true makes the day chart read "scroll_to_rhr" as true and post a scroll to its rhr
    // section.
    context.startActivity(HeartRateDayChartActivity.createIntent(context, true));
  }

  public static final void openDayChart(Context context) {
    context.startActivity(HeartRateDayChartActivity.createIntent(context, false));
  }

  public static final void openDayChartAlt(Context context) {
    // Opens the same unscrolled chart as openDayChart.
    context.startActivity(HeartRateDayChartActivity
        .createIntent(context, false));
  }
}
