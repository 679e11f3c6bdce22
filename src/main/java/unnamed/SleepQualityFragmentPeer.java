/*
 * Drives the sleep quality summary screen: it holds the session, the view holder, the data sources
 * and five callbacks that write results back into it. The segment and attribute callbacks store
 * their data in sleepSegments and sleepAttributes and call updateView. The heart-rate and
 * respiratory callbacks call bindHeartRateChart and, for respiratory rate, bindMetricRow.
 * updateView first hides every disturbance and stage view, then may show the disturbances card and
 * then the stages card. Any binding that shows something reveals the shared content container
 * through showContent, and each card shown ends its screen-load analytics event.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;
import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalDouble;

import java.util.List;

public final class SleepQualityFragmentPeer {
  /**
   * Shared by the callback classes for their error logging.
   */
  public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer");
  private final Context context;
  public final FragmentContext fragmentContext;
  private final BucketSeriesBuilder chartBuilder;
  /**
   * The two Optional modules gate the cards: when one is empty, its card is never shown by
   * updateView.
   */
  public final Optional sleepStagesOptional;
  public final Optional sleepDisturbancesOptional;
  private final boolean isNestDevice;

  public SleepQualityFragmentPeer(Context context, FragmentContext fragmentContext, Session sleepSession, SleepQualityFragment viewHolder, Optional sleepStagesOptional, Optional sleepDisturbancesOptional, boolean isNestDevice, SleepDataService chartHelper, MetricsDataSource sessionProvider, BucketSeriesBuilder chartBuilder, DefaultTrainingModel metricsSource, FutureSubscriber bindingScheduler, EventLogger eventLogger, ParcelUtils utils, ContainerNavigator sessionSettings, EventLogger3 clickTracer) {
    this.sleepStagesOptional = sleepStagesOptional;
    this.sleepDisturbancesOptional = sleepDisturbancesOptional;
    // Both the constructor flag and the session's note value must match for a session to count as
    // Nest.
    this.isNestDevice = isNestDevice && Objects.equals(sleepSession.note_, "com.google.nest.services.platform");
    this.context = context;
    this.fragmentContext = fragmentContext;
    this.sleepSession = sleepSession;
    this.chartHelper = chartHelper;
    this.sessionProvider = sessionProvider;
    this.chartBuilder = chartBuilder;
    this.metricsSource = metricsSource;
    this.bindingScheduler = bindingScheduler;
    this.eventLogger = eventLogger;
    // Unit preferences are built once, here, and reused for every chart and metric row.
    this.unitSystem = utils.buildUnitSystemPreferences();
    this.viewHolder = viewHolder;
    this.sessionSettings = sessionSettings;
    this.clickTracer = clickTracer;
  }

  public final Session sleepSession;
  public final SleepDataService chartHelper;
  public final MetricsDataSource sessionProvider;
  public final DefaultTrainingModel metricsSource;
  public final FutureSubscriber bindingScheduler;
  public final EventLogger eventLogger;
  public final UnitPreferencesMessage unitSystem;
  /**
   * These two fields are not set in the constructor; updateView reads them only when it shows the
   * matching card.
   */
  public SleepStageRenderer stagesModule;
  public DisturbanceBarPresenter disturbancesModule;
  public final SleepQualityFragment viewHolder;
  public final ContainerNavigator sessionSettings;
  private final EventLogger3 clickTracer;
  /**
   * Each callback holds this peer, so results write straight into its fields.
   */
  public final SubscriptionCallbacks summaryCallback = new HeartRateCallbacks(this);
  public final SubscriptionCallbacks heartRateCallback = new SleepHeartRateChartCallback(this);
  public final SubscriptionCallbacks respiratoryRateCallback = new RespiratoryRateChartCallback(this);
  public final SubscriptionCallbacks segmentsCallback = new SleepSegmentsCallback(this);
  public final SubscriptionCallbacks attributesCallback = new SleepAttributesCallback(this);
  /**
   * With these initial values updateView shows nothing: the first branch needs attributes present,
   * and an empty segment list matches no deep-sleep segment, so the stage check returns early.
   */
  public ImmutableList sleepSegments = EmptyList.a;
  public Optional sleepAttributes = Optional.empty();

  public final void updateView() {
    SleepQualityFragment viewHolder1 = viewHolder;
    View v = viewHolder1.rootView;
    v.getClass();
    // All four views are reset on every call, so each callback's redraw recomputes visibility from
    // the current data alone.
    v.findViewById(R.id.sleep_disturbances_card).setVisibility(View.GONE);
    v.findViewById(R.id.sleep_disturbances_row).setVisibility(View.GONE);
    v.findViewById(R.id.sleep_stages_card).setVisibility(View.GONE);
    v.findViewById(R.id.sleep_stages_row).setVisibility(View.GONE);

    if (sleepAttributes.isPresent() && !sleepSegments.isEmpty()) {
      // Process data for disturbances.
      if (!sleepDisturbancesOptional.isEmpty()) {
        showContent();

        View v1 = viewHolder1.rootView;
        v1.getClass();
        FrameLayout disturbancesLayout = v1.findViewById(R.id.sleep_disturbances_card);
        disturbancesLayout.setVisibility(View.VISIBLE);
        v1.findViewById(R.id.sleep_disturbances_row).setVisibility(View.VISIBLE);
        // The stages row is hidden here; it is shown again below only on the Nest path.
        v1.findViewById(R.id.sleep_stages_row).setVisibility(View.GONE);
        SessionMetricRowView sessionMetricRowView =
                (SessionMetricRowView)
                        v1.findViewById(R.id.sleep_disturbances_row);
        SessionMetricRowPeer rowPeer = sessionMetricRowView.h();
        DisturbanceBarPresenter presenter = disturbancesModule;
        qvw.cu(presenter);
        rowPeer.setTitle(presenter.context.getString(2132083590));
        DisturbanceBarPresenter presenter2 = disturbancesModule;
        qvw.cu(presenter2);
        Session session = sleepSession;
        SleepRecord sleepRecord = ((SleepRecord) sleepAttributes.orElse(SleepRecord.defaultInstance));
        ImmutableList list = sleepSegments;
        // The presenter's fields are filled from the session, the merged segment ranges and the
        // attribute record before its content description is built.
        presenter2.timeRange = session;
        presenter2.intervals = ParcelUtils.filterAndMergeRanges(list);
        presenter2.visibleIntervals = ParcelUtils.filterAndMergeRangesAlt(list);

        presenter2.pendingIntervals = DisturbanceBarPresenter.getLeft(5, sleepRecord);
        presenter2.bars = (ImmutableList)
                presenter2.bars.stream()
                        .map(new DispatchFunction4(sleepRecord, 11))
                        .collect(Collectors2.a);
        presenter2.viewport = new DateRangeHolder(session.startMs_, session.endMs_);
        FragmentContext context1 = presenter2.context;
        String string = context1.getString(2132084265);
        // The content description is the title, ". ", the formatted tooltip, and then one addition
        // per bar from the consumer.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context1.getString(2132083590));
        stringBuilder.append(". ");
        stringBuilder.append(presenter2.formatTooltip(string, presenter2.pendingIntervals));
        presenter2.bars.stream()
                .forEach(new SwitchingConsumer(presenter2, stringBuilder, 2));
        String string2 = stringBuilder.toString();
        DisturbanceBarView dataView = presenter2.view;
        dataView.setContentDescription(string2);
        // invalidate makes the bar view redraw with the new fields.
        dataView.invalidate();

        EventLogger eventLogger1 = eventLogger;
        eventLogger1.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_DISTURBANCES_SHOWN);
      }

      // Unless this is a Nest session, stop after the disturbances card.
      if (!isNestDevice) {
        // Reached only when attributes and segments are both present. A Nest session falls through
        // to the stage check as well.
        return;
      }
    }

    Session session = sleepSession;
    ImmutableList list = sleepSegments;
    long totalDuration = session.endMs_ - session.startMs_;
    boolean containsDeepSleep = list.stream()
            .anyMatch(new SegmentFilter(10));
    boolean enoughDeepSleepStages = false;
    // A Nest session needs only one segment matching SegmentFilter(10). Other sessions also need
    // the summed LongValueExtractor(8) values of SegmentFilter(11) segments to be under a tenth of
    // the session length. For example, a 28,800,000 ms session gives a limit of 2,880,000, so a
    // sum of 3,000,000 fails.
    if (Objects.equals(session.note_, "com.google.nest.services.platform")) {
      if (containsDeepSleep) {
        enoughDeepSleepStages = true;
      }
    } else {
      float deepSleepDuration = (float) (list.stream()
              .filter(new SegmentFilter(11))
              .mapToLong(new LongValueExtractor(8)).sum());
      if (containsDeepSleep && deepSleepDuration < totalDuration * 0.1f) {
        enoughDeepSleepStages = true;
      }
    }

    // The stages card is only shown when the segments qualify and the stages module is available.
    if (!enoughDeepSleepStages || sleepStagesOptional.isEmpty()) {
      return;
    }

    showContent();

    View v2 = viewHolder1.rootView;
    v2.getClass();
    FrameLayout stagesLayout = v2.findViewById(R.id.sleep_stages_card);
    v2.findViewById(R.id.sleep_stages_row).setVisibility(View.VISIBLE);
    stagesLayout.setVisibility(View.VISIBLE);

    SleepStageRenderer stagesModule1 = stagesModule;
    qvw.cu(stagesModule1);
    ImmutableList list2 = sleepSegments;
    SleepStageRenderer stageRenderer = stagesModule1;
    stageRenderer.range = session;
    // The renderer receives its own copy of the segment list.
    stageRenderer.intervals = ImmutableList.o(list2);
    // The distinct mapped values form the set whose size sets the view height. For example, 3
    // values and a lineOffset of 40 give (3+1)*40 = 160.
    stageRenderer.selectedStages = (DataSetCollection)
            list2.stream()
                    .map(new ValueMapperFunction(7)).distinct().collect(Collectors2.TO_SET);
    StringBuilder stringBuilder = new StringBuilder();
    FragmentContext context1 = stageRenderer.context;
    stringBuilder.append(context1.getString(2132085022));
    List list1 = stageRenderer.intervals;
    int size = list1.size();
    // Each interval appends ". label: time range". Unknown score numbers fall back to UNKNOWN, and
    // intervals whose label is empty are skipped.
    for (int i = 0; i < size; i++) {
      SleepSession session2 = (SleepSession) list1.get(i);
      SleepState sleepState = SleepState.forNumber(session2.score_);
      if (sleepState == null) sleepState = SleepState.UNKNOWN;
      String string = stageRenderer.getStageLabel(sleepState);
      if (!string.isEmpty()) {
        stringBuilder.append(". ");
        stringBuilder.append(string);
        stringBuilder.append(": ");
        LocalTimeValue localTimeValue = new LocalTimeValue(session2.startMillis_);
        LocalTimeValue timeValue2 = new LocalTimeValue(session2.endMillis_);
        String string2 = FitnessUtil2.formatPeriodRange(context1, localTimeValue, timeValue2);
        stringBuilder.append(string2);
      }
    }
    SleepStageView stageBar = stageRenderer.view;
    stageBar.setContentDescription(stringBuilder.toString());
    stageBar.setMinimumHeight(Math.round((stageRenderer.selectedStages.size() + 1) * stageRenderer.lineOffset));
    stageBar.invalidate();

    SessionMetricRowView sessionMetricRowView =
            (SessionMetricRowView)
                    v2.findViewById(R.id.sleep_stages_row);
    SessionMetricRowPeer rowPeer = sessionMetricRowView.h();
    SleepStageRenderer stagesModule2 = stagesModule;
    qvw.cu(stagesModule2);
    SleepStageRenderer stageRenderer2 = stagesModule2;
    FragmentContext context2 = stageRenderer2.context;
    rowPeer.setTitle(context2.getString(2132085022));

    // The info icon on the stages row gets a start drawable, a larger touch area, a click listener
    // wrapped by clickTracer and its own content description.
    TextView sessionMetricRowView3 = viewHolder1.requireView().findViewById(R.id.sleep_stages_row).findViewById(R.id.stage_info);
    sessionMetricRowView3.setCompoundDrawablesRelativeWithIntrinsicBounds(2131232626, 0, 0, 0);
    ParcelUtils.expandTouchTarget(sessionMetricRowView3);
    EventLogger3 eventLogger3 = clickTracer;
    sessionMetricRowView3.setOnClickListener(eventLogger3.g(381, new SleepClickListener(this, 12), "Clicked on sleep stages info icon."));
    sessionMetricRowView3.setContentDescription(context.getString(2132085020));

    // Log the analytics event
    EventLogger eventLogger1 = eventLogger;
    eventLogger1.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_STAGES_SHOWN);
  }

  /**
   * Nothing in this class hides the container again, so the first binding that shows content keeps
   * it visible.
   */
  private void showContent() {
    View v = viewHolder.rootView;
    v.getClass();
    v.findViewById(R.id.sleep_summary_content).setVisibility(View.VISIBLE);
  }

  /**
   * With no average, the row is cleared to blank strings and hidden. Otherwise the value is passed
   * through reverse, then format, and the results are wrapped into title and accessibility
   * strings.
   */
  public final void bindMetricRow(SessionMetricRowView rowView, DataProcessor dataProcessor, final OptionalDouble averageValue) {
    final DisplayStrings strings;
    if (averageValue.isEmpty()) {
      strings = new DisplayStrings("", "");
      rowView.h().setValue(strings);
      rowView.setVisibility(View.GONE);
    } else {
      showContent();
      Context context1 = context;
      strings = dataProcessor.format(context1, dataProcessor.reverse(averageValue.getAsDouble()));
      String titleText = context1.getString(2132084187, strings.displayString);
      String contentDescription = context1.getString(2132084186, strings.accessibilityString);
      DisplayStrings displayStrings = new DisplayStrings(titleText, contentDescription);
      rowView.setVisibility(View.VISIBLE);
      rowView.h().setValue(displayStrings);
    }
  }

  /**
   * Shared by the heart-rate and respiratory callbacks. With fewer than 2 entries the chart is
   * hidden, and the row is hidden only if its value text is empty, so a row already bound by
   * bindMetricRow stays visible. With 2 or more entries, a series is built over the session
   * interval with a y-range taken from the entries, coloured by metric type, and set on the chart
   * with a labeled data source.
   */
  public final void bindHeartRateChart(SessionMetricRowView rowView, ChartView chartView, ActivityLog activityLog) {
    if (activityLog.entries_.size() < 2) {
      chartView.setVisibility(View.GONE);

      SessionMetricRowPeer peer = rowView.h();
      TextView textView = (TextView) peer.valueView;
      CharSequence sequence = textView.getText();
      CharSequence sequence2 = textView.getContentDescription();

      String summaryText = (sequence != null) ? sequence.toString() : "";
      String contentDescription = (sequence2 != null) ? sequence2.toString() : "";
      DisplayStrings strings = new DisplayStrings(summaryText, contentDescription);
      String displayString = strings.displayString;
      if (displayString.isEmpty()) {
        rowView.setVisibility(View.GONE);
      }
    } else {
      showContent();
      chartView.setVisibility(View.VISIBLE);
      rowView.setVisibility(View.VISIBLE);

      final Session session = sleepSession;
      EventTimestamp eventStart = new EventTimestamp(session.startMs_);
      EventTimestamp eventEnd = new EventTimestamp(session.endMs_);
      YAxisRange yAxisRange = YAxisRange.fromData(activityLog.entries_, new FunctionFactory2(17), new FunctionFactory2(18));
      final DateRangeHolder timeInterval = new DateRangeHolder(eventStart, eventEnd);
      BucketSeriesBuilder chartBuilder1 = chartBuilder;
      UnitPreferencesMessage unitPreferences = unitSystem;
      MessageBuilder messageBuilder = chartBuilder1.buildSeriesWithSegments(activityLog, timeInterval, yAxisRange, unitPreferences);

      MetricType heartRateMetric = MetricType.HEART_RATE;
      MetricType metricType = MetricType.fromNumber(activityLog.count);
      if (metricType == null) {
        metricType = MetricType.UNKNOWN_METRIC;
      }
      // A heart-rate log gets one colour resource; every other metric type, including unknown,
      // gets the other.
      int colorRes = (heartRateMetric.equals(metricType)) ? 2132148671 : 2132148669;
      int color = colorRes;
      // The colour is written into the builder's message: bit 4 is set in version_ and the
      // resource is stored in ageOfConsent_, before w() builds the message for the chart.
      messageBuilder.z();
      PointMessage prev = (PointMessage) messageBuilder.b;
      int flag = prev.version_;
      prev.version_ = flag | 4;
      prev.ageOfConsent_ = color;

      PointMessage paintMessage = (PointMessage) messageBuilder.w();
      chartView.setItem(paintMessage);

      Context context1 = context;
      // The metric type is derived again from count, with unknown numbers mapped to
      // UNKNOWN_METRIC, for both the data type and the processor.
      MetricType metricType2 = MetricType.fromNumber(activityLog.count);
      if (metricType2 == null) {
        metricType2 = MetricType.UNKNOWN_METRIC;
      }
      BrowseDataType dataType = HealthDataMappers.toDataType(metricType2);
      MetricType metricType3 = MetricType.fromNumber(activityLog.count);
      if (metricType3 == null) {
        metricType3 = MetricType.UNKNOWN_METRIC;
      }
      chartView.transitionStyle = ActivityMetricsHelper.createLabeledDataSource(context1, dataType, DataProcessor.createForDataSourceType(metricType3, unitPreferences), 2132085572, 2132085567, new DispatchFunction4(eventStart, 10));
    }
  }
}
