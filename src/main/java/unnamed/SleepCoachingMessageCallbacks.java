/*
 * Turns the result of loading one coaching message into the details screen of the peer's fragment:
 * an optional chart, a title, a period line, body text and a bulleted list. The peer supplies the
 * event logger, the context, the chart helper and the fragment's root view, so every callback
 * reads its state through the peer. onSuccess ends the screen-load event first. It then reads the
 * message's CoachingRequest again for each screen section, choosing between a CoachingMessage
 * profile and a ProgressPayload message each time. onFailure ends the same event with the error
 * and logs it, and onCancelled does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.Optional;

/** Callbacks for the view to be notified when the coaching message is done being loaded. */
final class SleepCoachingMessageCallbacks implements SubscriptionCallbacks {
  /**
   * Set once by the constructor; all view, logging and chart work goes through it.
   */
  final SleepCoachingFragmentPeer peer;

  public SleepCoachingMessageCallbacks(SleepCoachingFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Cancellation changes no view and logs no event.
   */
  @Override
  public final void onCancelled() {}

  /**
   * The argument is cast to Optional here and its value to ActivityRecord below, so any other type
   * fails with a ClassCastException.
   */
  @Override
  public final void onSuccess(Object o) {
    Optional item = (Optional) o;
    EventLogger eventLogger = peer.eventLogger;
    // Ending the load event before the empty check closes it for both empty and filled results.
    eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_COACHING_DETAILS_SHOWN);
    // An empty result only starts the unknown-content event and returns, so no view on the screen
    // is touched.
    if (item.isEmpty()) {
      eventLogger.startScreenLoad(AnalyticsEvent.SLEEP_COACHING_UNKNOWN_CONTENT);
      return;
    }
    ActivityRecord message = (ActivityRecord) item.get();
    View root = peer.fragment.rootView;
    PageView chart = root.findViewById(R.id.entry_picker);
    View chart_container = root.findViewById(R.id.chart_container);
    CoachingRequest request;
    // contentCase 4 means content holds a CoachingRequest; any other case uses the default
    // request, which then goes through the same branches with default fields.
    if (message.contentCase == 4) {
      request = (CoachingRequest) message.content;
    } else {
      request = CoachingRequest.defaultInstance;
    }
    int requestKind = request.kind;
    int kindCase = LoggingUtils.kindCase(requestKind);
    // When kindCase returns 0, throw null raises a NullPointerException, and the whole update
    // stops before any view is filled; the same check recurs for each section below.
    if (kindCase == 0) {
      throw null;
    }
    CoachingMessageList profile;
    // The decrement changes kindCase itself. Case 2 becomes 1 (CoachingMessage profile) and case 4
    // becomes 3 (ProgressPayload message). Every other case gets an empty list.
    if (--kindCase != 1) {
      if (kindCase != 3) {
        profile = CoachingMessageList.defaultInstance;
      } else {
        // The raw kind is checked again before the cast, and a null message becomes the default
        // list, so profile is never null past this point.
        profile = (requestKind == 4 ? (ProgressPayload) request.payload : ProgressPayload.DEFAULT_INSTANCE).message;
        if (profile == null) {
          profile = CoachingMessageList.defaultInstance;
        }
      }
    } else {
      profile = (requestKind == 2 ? (CoachingMessage) request.payload : CoachingMessage.defaultInstance).profile;
      if (profile == null) {
        profile = CoachingMessageList.defaultInstance;
      }
    }
    int profileKind = profile.kind;
    // chartKind 2 goes straight to drawing, and chartKind 1 draws only when the SourceDetails
    // chart type case is 3 or 4; every other nonzero kind logs the warning and hides the chart.
    // For example, chartKind 1 with chart type case 2 ends hidden.
    int chartKind = ChartKinds.fromMessageKind(profileKind);
    if (chartKind == 0) {
      throw null;
    }
    // Stays empty unless the request kind case is 2 or 4, which is where the details text is
    // filled further down.
    String contentText = "";
    // break showChart skips the warning and enters drawing, while break updateChart skips drawing;
    // both then continue to the text sections.
    updateChart: {
      showChart: {
        if (chartKind != 2) {
          if (chartKind == 1) {
            int chartType = LoggingUtils.chartTypeCase(
                (profileKind == 3 ? (SourceDetails) profile.payload : SourceDetails.DEFAULT_INSTANCE).chartType);
            // An unset type case 0 becomes 1, which is neither 3 nor 4, so it also leads to the
            // hidden chart.
            if (chartType == 0) {
              chartType = 1;
            }
            if (chartType == 3 || chartType == 4) {
              break showChart;
            }
          }
          SleepCoachingFragmentPeer.logger
                  .atWarning()
                  .withPriority(LogPriority.MEDIUM)
                  .at(
                "com/google/android/apps/fitness/sleep/coaching/SleepCoachingFragmentPeer",
                "updateChart", 152, "SleepCoachingFragmentPeer.java")
                  .log("Unable to display sleep coaching chart");
          // Both views are hidden together so no empty container remains.
          chart.setVisibility(View.GONE);
          chart_container.setVisibility(View.GONE);
          break updateChart;
        }
      }
      // The chart-shown event starts only when drawing is reached.
      eventLogger.startScreenLoad(AnalyticsEvent.SLEEP_COACHING_DETAILS_CHART_SHOWN);
      TextView textView = chart_container.findViewById(R.id.title);
      Context context = peer.context;
      // A type of 0 becomes 1, and subtracting 2 gives -1, which falls to the default case and
      // leaves the chart title empty. A type of 3 gives 1 and takes the first group of cases.
      int sequence = ProtoEnums.contentTypeOf(profile.sequence);
      if (sequence == 0) {
        sequence = 1;
      }
      sequence -= 2;
      String chartTitle;
      // Several values share one string resource; any value not listed gives an empty title.
      switch (sequence) {
        case 1:
        case 3:
        case 12:
        case 15:
        case 18:
        case 19:
        case 20:
          chartTitle = context.getString(2132085454);
          break;
        case 2:
          chartTitle = context.getString(2132083306);
          break;
        case 4:
        case 13:
          chartTitle = context.getString(2132083307);
          break;
        case 5:
        case 10:
          chartTitle = context.getString(2132085609);
          break;
        case 6:
        case 14:
          chartTitle = context.getString(2132084859);
          break;
        case 7:
          chartTitle = context.getString(2132085468);
          break;
        case 8:
          chartTitle = context.getString(2132085465);
          break;
        case 9:
          chartTitle = context.getString(2132083638);
          break;
        case 11:
          chartTitle = context.getString(2132083718);
          break;
        case 16:
        case 17:
        case 24:
          chartTitle = context.getString(2132085467);
          break;
        case 21:
          chartTitle = context.getString(2132085466);
          break;
        case 22:
          chartTitle = context.getString(2132084039);
          break;
        case 23:
          chartTitle = context.getString(2132085458);
          break;
        default:
          chartTitle = "";
          break;
      }
      textView.setText(chartTitle);
      ChartHelper factory = peer.chartDataFactory;
      int dataKind = profile.kind;
      int dataCase = ChartKinds.fromMessageKind(dataKind);
      // Same kind as chartKind above. Index 0 builds from a SourceDetails, 1 builds the schedule
      // chart, 2 throws, and any other index gives an empty spec.
      int dataIndex = dataCase - 1;
      // dataIndex is computed before this check, but it is used only after it.
      if (dataCase == 0) {
        throw null;
      }
      PointMessage chartSpec;
      if (dataIndex != 0) {
        if (dataIndex != 1) {
          if (dataIndex == 2) {
            throw new IllegalArgumentException("Chart type was not set.");
          }
          chartSpec = PointMessage.DEFAULT_INSTANCE;
        } else {
          boolean isScheduleChart;
          // This repeats the kind test that chose this branch. softCheckArgumentWith is given the
          // result, and a false result yields the empty spec instead of a chart.
          if (ChartKinds.fromMessageKind(dataKind) == 2) {
            isScheduleChart = true;
          } else {
            isScheduleChart = false;
          }
          FitnessUtil2.softCheckArgumentWith(isScheduleChart, "Provided chart data must be of type SLEEP_SCHEDULE_CHART");
          if (!isScheduleChart) {
            chartSpec = PointMessage.DEFAULT_INSTANCE;
          } else {
            CoachingItem schedule;
            // Only kind 4 carries a CoachingItem; otherwise the default item supplies no items.
            if (profile.kind == 4) {
              schedule = (CoachingItem) profile.payload;
            } else {
              schedule = CoachingItem.defaultInstance;
            }
            SourceInfo periodInfo = profile.sourceInfo;
            if (periodInfo == null) {
              periodInfo = SourceInfo.DEFAULT_INSTANCE;
            }
            // Null sourceInfo was replaced by the default above, so both dates are always computed
            // from a non-null value.
            EventTimestamp start = ChartHelper.startDate(periodInfo);
            EventTimestamp end = ChartHelper.endDate(periodInfo);
            // Points come from filtering and flattening the schedule items, and target ranges are
            // added only when bit 1 of version is set.
            ImmutableList points = (ImmutableList) schedule.items.stream()
                .filter(new SegmentFilter(1)).flatMap(new FunctionDispatcher2(8))
                .collect(ListCollectors.TO_LIST);
            ImmutableList targets;
            if ((schedule.version & 1) != 0) {
              ActionRecord target = schedule.detail;
              targets = factory.createEventRanges(target == null ? ActionRecord.defaultInstance : target);
            } else {
              targets = EmptyList.EMPTY;
            }
            // The Y range is computed from both points and targets, so the target ranges fit
            // inside the axis.
            YAxisRange range = ChartHelper.computeAxisRange(points, targets);
            DateRangeHolder interval = new DateRangeHolder(start, end);
            MessageBuilder specBuilder = PointMessage.DEFAULT_INSTANCE.createBuilder();
            // X ticks come from the helper's cache for the date interval. Y ticks use offset 0.0
            // and shortGap in millis as the step, and the target ranges are appended to them.
            specBuilder.addAllXTicks(factory.cache.generate(interval));
            specBuilder.addAllYTicks(
                AxisBuilder.build(factory.dayFormatter, range, 0.0, ChartHelper.shortGap.toMillis()));
            specBuilder.addAllYTicks(targets);
            // Each field write calls copyOnWrite before touching instance and sets a matching bit
            // in bitField0_: 1 for type_, 0x10 for named_, 0x40 for type_4, 8 for type_3 and 2 for
            // toolType_.
            MessageBuilder seriesBuilder = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithType = (StrokeMessage) seriesBuilder.instance;
            seriesWithType.type_ = 3;
            seriesWithType.bitField0_ |= 1;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithRender = (StrokeMessage) seriesBuilder.instance;
            seriesWithRender.named_ = 2;
            seriesWithRender.bitField0_ |= 0x10;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithAggregation = (StrokeMessage) seriesBuilder.instance;
            seriesWithAggregation.bitField0_ |= 0x40;
            // The schedule series uses MIN_MAX aggregation; the scatter and bar series below use
            // REPRESENTATIVE.
            seriesWithAggregation.type_4 = "MIN_MAX";
            SizeLevel markerSize = SizeLevel.LARGE;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithSize = (StrokeMessage) seriesBuilder.instance;
            seriesWithSize.type_3 = markerSize.value;
            seriesWithSize.bitField0_ |= 8;
            MessageBuilder dataBuilder = GroupStyle.DEFAULT_INSTANCE.createBuilder();
            dataBuilder.addAllPoints(points);
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithData = (StrokeMessage) seriesBuilder.instance;
            GroupStyle seriesData = (GroupStyle) dataBuilder.build();
            seriesWithData.toolType_ = seriesData;
            seriesWithData.bitField0_ |= 2;
            specBuilder.addSeries(seriesBuilder);
            PointMessage spec = (PointMessage) specBuilder.build();
            // The summary is formatted from the finished spec, so it sees the ticks and series. It
            // is then stored in entryPoint_ with bit 1 of version_. Label mode 0 is used here, 2
            // for scatter and 1 for bar.
            MessageBuilder describedBuilder = spec.toBuilder();
            String description = factory.formatSummary(spec, new ChartLabelFormatter(factory, 0));
            describedBuilder.copyOnWrite();
            PointMessage describedSpec = (PointMessage) describedBuilder.instance;
            describedSpec.version_ |= 1;
            describedSpec.entryPoint_ = description;
            chartSpec = (PointMessage) describedBuilder.build();
          }
        }
      } else {
        // Chart type case 3 maps to 1 (bar) and case 4 maps to 2 (scatter); any other value
        // throws, with unset 0 becoming 1 and then -1.
        int payloadType = LoggingUtils.chartTypeCase(
            (dataKind == 3 ? (SourceDetails) profile.payload : SourceDetails.DEFAULT_INSTANCE).chartType);
        if (payloadType == 0) {
          payloadType = 1;
        }
        payloadType -= 2;
        if (payloadType != 1) {
          if (payloadType != 2) {
            throw new IllegalArgumentException("No implementation exists for requested chart type.");
          }
          SourceDetails scatter;
          if (profile.kind == 3) {
            scatter = (SourceDetails) profile.payload;
          } else {
            scatter = SourceDetails.DEFAULT_INSTANCE;
          }
          int scatterType = LoggingUtils.chartTypeCase(scatter.chartType);
          boolean isScatterChart;
          // This repeats the type check that chose this branch; a false result yields the empty
          // spec.
          if (scatterType != 0 && scatterType == 4) {
            isScatterChart = true;
          } else {
            isScatterChart = false;
          }
          FitnessUtil2.softCheckArgumentWith(isScatterChart, "Provided chart data must be of type TYPE_SCATTER_PLOT_CHART");
          if (!isScatterChart) {
            chartSpec = PointMessage.DEFAULT_INSTANCE;
          } else {
            SourceInfo periodInfo = profile.sourceInfo;
            if (periodInfo == null) {
              periodInfo = SourceInfo.DEFAULT_INSTANCE;
            }
            EventTimestamp start = ChartHelper.startDate(periodInfo);
            EventTimestamp end = ChartHelper.endDate(periodInfo);
            // Points pass two filters before mapping, and targets are added only when bit 1 of
            // bitField is set.
            ImmutableList points = (ImmutableList) scatter.points.stream()
                .filter(new FilterPredicate2(19)).filter(new FilterPredicate2(20))
                .map(new FunctionDispatcher2(10)).collect(ListCollectors.TO_LIST);
            ImmutableList targets;
            if ((scatter.bitField & 1) != 0) {
              ActionRecord target = scatter.target;
              targets = factory.createEventRanges(target == null ? ActionRecord.defaultInstance : target);
            } else {
              targets = EmptyList.EMPTY;
            }
            YAxisRange range = ChartHelper.computeAxisRange(points, targets);
            DateRangeHolder interval = new DateRangeHolder(start, end);
            MessageBuilder specBuilder = PointMessage.DEFAULT_INSTANCE.createBuilder();
            specBuilder.addAllXTicks(factory.cache.generate(interval));
            specBuilder.addAllYTicks(
                AxisBuilder.build(factory.dayFormatter, range, 0.1, ChartHelper.halfHour.toMillis()));
            specBuilder.addAllYTicks(targets);
            MessageBuilder seriesBuilder = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithType = (StrokeMessage) seriesBuilder.instance;
            seriesWithType.type_ = 3;
            seriesWithType.bitField0_ |= 1;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithRender = (StrokeMessage) seriesBuilder.instance;
            seriesWithRender.named_ = 3;
            seriesWithRender.bitField0_ |= 0x10;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithAggregation = (StrokeMessage) seriesBuilder.instance;
            seriesWithAggregation.bitField0_ |= 0x40;
            seriesWithAggregation.type_4 = "REPRESENTATIVE";
            SizeLevel markerSize = SizeLevel.LARGE;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithSize = (StrokeMessage) seriesBuilder.instance;
            seriesWithSize.type_3 = markerSize.value;
            seriesWithSize.bitField0_ |= 8;
            MessageBuilder dataBuilder = GroupStyle.DEFAULT_INSTANCE.createBuilder();
            dataBuilder.addAllPoints(points);
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithData = (StrokeMessage) seriesBuilder.instance;
            GroupStyle seriesData = (GroupStyle) dataBuilder.build();
            seriesWithData.toolType_ = seriesData;
            seriesWithData.bitField0_ |= 2;
            specBuilder.addSeries(seriesBuilder);
            PointMessage spec = (PointMessage) specBuilder.build();
            MessageBuilder describedBuilder = spec.toBuilder();
            String description = factory.formatSummary(spec, new ChartLabelFormatter(factory, 2));
            describedBuilder.copyOnWrite();
            PointMessage describedSpec = (PointMessage) describedBuilder.instance;
            describedSpec.version_ |= 1;
            describedSpec.entryPoint_ = description;
            chartSpec = (PointMessage) describedBuilder.build();
          }
        } else {
          SourceDetails bars;
          if (profile.kind == 3) {
            bars = (SourceDetails) profile.payload;
          } else {
            bars = SourceDetails.DEFAULT_INSTANCE;
          }
          int barType = LoggingUtils.chartTypeCase(bars.chartType);
          boolean isBarChart;
          // This repeats the bar-type check; a false result yields the empty spec.
          if (barType != 0 && barType == 3) {
            isBarChart = true;
          } else {
            isBarChart = false;
          }
          FitnessUtil2.softCheckArgumentWith(isBarChart, "Provided chart data must be of type TYPE_BAR_CHART");
          if (!isBarChart) {
            chartSpec = PointMessage.DEFAULT_INSTANCE;
          } else {
            SourceInfo periodInfo = profile.sourceInfo;
            if (periodInfo == null) {
              periodInfo = SourceInfo.DEFAULT_INSTANCE;
            }
            EventTimestamp start = ChartHelper.startDate(periodInfo);
            EventTimestamp end = ChartHelper.endDate(periodInfo);
            // The axis top is the largest mapped point value, or sleepGoal in millis when there
            // are no points, and the range always starts at 0, so bars rise from zero.
            double maxValue = bars.points.stream().map(new FunctionDispatcher2(11))
                .mapToDouble(new NutrientValueExtractor(11)).max()
                .orElse(ChartHelper.sleepGoal.toMillis());
            YAxisRange range = new YAxisRange(0.0, maxValue);
            ImmutableList points = (ImmutableList) bars.points.stream()
                .filter(new FilterPredicate2(19)).filter(new FilterPredicate2(20))
                .map(new FunctionDispatcher2(9)).collect(ListCollectors.TO_LIST);
            DateRangeHolder interval = new DateRangeHolder(start, end);
            MessageBuilder specBuilder = PointMessage.DEFAULT_INSTANCE.createBuilder();
            specBuilder.addAllXTicks(factory.cache.generate(interval));
            ValueBucketer barAxisStyle = factory.durationFormatter;
            double min = range.minValue;
            double max = range.maxValue;
            // For example, a range of 0 to 8 with steps 2, 5 and 10 gives a threshold of 4 and a
            // step of 5. This chart gets no target ticks.
            DataSetCollection steps = ChartHelper.breakpoints;
            double lastStep = ((Duration2) FragmentUtils.getLast(steps)).value;
            // Smallest step above half of the value range, or the largest step.
            specBuilder.addAllYTicks(AxisBuilder.build(barAxisStyle, range, 0.0,
                steps.stream().mapToDouble(new NutrientValueExtractor(10))
                    .filter(new ThresholdPredicate((max - min) / 2.0))
                    .min().orElse(lastStep)));
            MessageBuilder seriesBuilder = StrokeMessage.DEFAULT_INSTANCE.createBuilder();
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithType = (StrokeMessage) seriesBuilder.instance;
            seriesWithType.type_ = 3;
            seriesWithType.bitField0_ |= 1;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithRender = (StrokeMessage) seriesBuilder.instance;
            seriesWithRender.named_ = 1;
            seriesWithRender.bitField0_ |= 0x10;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithAggregation = (StrokeMessage) seriesBuilder.instance;
            seriesWithAggregation.bitField0_ |= 0x40;
            seriesWithAggregation.type_4 = "REPRESENTATIVE";
            SizeLevel markerSize = SizeLevel.LARGE;
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithSize = (StrokeMessage) seriesBuilder.instance;
            seriesWithSize.type_3 = markerSize.value;
            seriesWithSize.bitField0_ |= 8;
            MessageBuilder dataBuilder = GroupStyle.DEFAULT_INSTANCE.createBuilder();
            dataBuilder.addAllPoints(points);
            seriesBuilder.copyOnWrite();
            StrokeMessage seriesWithData = (StrokeMessage) seriesBuilder.instance;
            GroupStyle seriesData = (GroupStyle) dataBuilder.build();
            seriesWithData.toolType_ = seriesData;
            seriesWithData.bitField0_ |= 2;
            specBuilder.addSeries(seriesBuilder);
            PointMessage spec = (PointMessage) specBuilder.build();
            MessageBuilder describedBuilder = spec.toBuilder();
            String description = factory.formatSummary(spec, new ChartLabelFormatter(factory, 1));
            describedBuilder.copyOnWrite();
            PointMessage describedSpec = (PointMessage) describedBuilder.instance;
            describedSpec.version_ |= 1;
            describedSpec.entryPoint_ = description;
            chartSpec = (PointMessage) describedBuilder.build();
          }
        }
      }
      // This spec is the default empty one whenever a soft check above failed.
      chart.setItem(chartSpec);
      int paddingKind = profile.kind;
      int paddingCase = ChartKinds.fromMessageKind(paddingKind);
      if (paddingCase == 0) {
        throw null;
      }
      int paddingType;
      int dimensionPixelSize;
      // Only a bar chart (kind case 1 with type case 3) gets the same end padding as the top
      // padding; every other chart gets the second dimension. paddingType is assigned only when
      // paddingCase is 1.
      if (paddingCase == 1
          && (paddingType = LoggingUtils.chartTypeCase(
              (paddingKind == 3 ? (SourceDetails) profile.payload : SourceDetails.DEFAULT_INSTANCE).chartType)) != 0
          && paddingType == 3) {
        dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167058);
      } else {
        dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165402);
      }
      chart.setPaddingRelative(0, context.getResources().getDimensionPixelSize(2131167058), dimensionPixelSize, 0);
      int markerKind = profile.kind;
      int markerCase = ChartKinds.fromMessageKind(markerKind);
      int markerIndex = markerCase - 1;
      if (markerCase == 0) {
        throw null;
      }
      Optional distanceSource;
      // The schedule chart gets a min-max source. The bar type gets a weekly time-range picker,
      // and the scatter type gets a weekly grouped data source; any other kind gets none.
      if (markerIndex != 0) {
        if (markerIndex == 1) {
          distanceSource = Optional.of(ParcelUtils.createMinMaxSource(context));
        } else {
          distanceSource = Optional.empty();
        }
      } else {
        int markerType = LoggingUtils.chartTypeCase(
            (markerKind == 3 ? (SourceDetails) profile.payload : SourceDetails.DEFAULT_INSTANCE).chartType);
        if (markerType == 0) {
          markerType = 1;
        }
        markerType -= 2;
        if (markerType == 1) {
          distanceSource = Optional.of(ParcelUtils.createTimeRangePicker(context, TimePeriod.WEEK));
        } else if (markerType == 2) {
          TimePeriod period = TimePeriod.WEEK;
          distanceSource = Optional.of(ActivityMetricsHelper.createGroupedDataSource(context,
              ActivityMetricsHelper.getTimePeriodTitleRes(period), new FunctionWrapper(context, 19),
              new ContextualFunction(period, context, 2, null), 2132150252));
        } else {
          distanceSource = Optional.empty();
        }
      }
      // When a source exists, it is written to transitionStyle on the listener's target.
      ActionConsumer listener = new ActionConsumer(chart, 1);
      if (true == distanceSource.isPresent()) {
        ((PageView) listener.target).transitionStyle = (MarkerListener) distanceSource.get();
      }
      // The views are shown only after spec, padding and marker source are set.
      chart.setVisibility(View.VISIBLE);
      chart_container.setVisibility(View.VISIBLE);
    }
    // Each text section reads the request again and repeats the contentCase and zero-kind checks.
    // Index 1 reads the CoachingMessage profile, index 3 reads the ProgressPayload message, and
    // other kinds give empty text.
    TextView title = root.findViewById(R.id.details_title);
    Context context = peer.context;
    CoachingRequest request2;
    if (message.contentCase == 4) {
      request2 = (CoachingRequest) message.content;
    } else {
      request2 = CoachingRequest.defaultInstance;
    }
    int request2_ = request2.kind;
    int request2__ = LoggingUtils.kindCase(request2_);
    int request2Index = request2__ - 1;
    if (request2__ == 0) {
      throw null;
    }
    String title_;
    if (request2Index != 1) {
      if (request2Index != 3) {
        title_ = "";
      } else {
        CoachingMessageList snapshotMessage =
            (request2_ == 4 ? (ProgressPayload) request2.payload : ProgressPayload.DEFAULT_INSTANCE).message;
        // The title comes from getSubtitle on the chosen message list, with null replaced by the
        // default list.
        title_ = SharedLibraryVersion.getSubtitle(context,
            snapshotMessage == null ? CoachingMessageList.defaultInstance : snapshotMessage);
      }
    } else {
      CoachingMessageList messageProfile =
          (request2_ == 2 ? (CoachingMessage) request2.payload : CoachingMessage.defaultInstance).profile;
      title_ = SharedLibraryVersion.getSubtitle(context,
          messageProfile == null ? CoachingMessageList.defaultInstance : messageProfile);
    }
    title.setText(title_);
    TextView period = root.findViewById(R.id.period);
    CoachingRequest request5;
    if (message.contentCase == 4) {
      request5 = (CoachingRequest) message.content;
    } else {
      request5 = CoachingRequest.defaultInstance;
    }
    int request5__ = request5.kind;
    int request5_ = LoggingUtils.kindCase(request5__);
    int request5Index = request5_ - 1;
    if (request5_ == 0) {
      throw null;
    }
    String period_;
    if (request5Index != 1) {
      if (request5Index != 3) {
        period_ = "";
      } else {
        CoachingMessageList snapshotMessage =
            (request5__ == 4 ? (ProgressPayload) request5.payload : ProgressPayload.DEFAULT_INSTANCE).message;
        // A null list or a null sourceInfo is each replaced by its default before the period is
        // formatted.
        SourceInfo sourceInfo3 =
            (snapshotMessage == null ? CoachingMessageList.defaultInstance : snapshotMessage).sourceInfo;
        period_ = SharedLibraryVersion.formatPeriod(context, sourceInfo3 == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo3);
      }
    } else {
      CoachingMessageList messageProfile =
          (request5__ == 2 ? (CoachingMessage) request5.payload : CoachingMessage.defaultInstance).profile;
      SourceInfo sourceInfo3 =
          (messageProfile == null ? CoachingMessageList.defaultInstance : messageProfile).sourceInfo;
      period_ = SharedLibraryVersion.formatPeriod(context, sourceInfo3 == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo3);
    }
    period.setText(period_);

    TextView content = root.findViewById(R.id.details_content);
    CoachingRequest request6;
    if (message.contentCase == 4) {
      request6 = (CoachingRequest) message.content;
    } else {
      request6 = CoachingRequest.defaultInstance;
    }
    int request6__ = request6.kind;
    int request6__2__ = LoggingUtils.kindCase(request6__);
    int request6Index = request6__2__ - 1;
    if (request6__2__ == 0) {
      throw null;
    }
    // For kinds other than these two, contentText keeps its empty initial value.
    if (request6Index != 1) {
      if (request6Index == 3) {
        CoachingMessageList snapshotMessage =
            (request6__ == 4 ? (ProgressPayload) request6.payload : ProgressPayload.DEFAULT_INSTANCE).message;
        contentText = SharedLibraryVersion.getTitle(context,
            snapshotMessage == null ? CoachingMessageList.defaultInstance : snapshotMessage);
      }
    } else {
      CoachingMessageList messageProfile =
          (request6__ == 2 ? (CoachingMessage) request6.payload : CoachingMessage.defaultInstance).profile;
      contentText = SharedLibraryVersion.getTitle(context,
          messageProfile == null ? CoachingMessageList.defaultInstance : messageProfile);
    }
    content.setText(contentText);
    CoachingRequest bullets;
    if (message.contentCase == 4) {
      bullets = (CoachingRequest) message.content;
    } else {
      bullets = CoachingRequest.defaultInstance;
    }
    int bulletsKind = bullets.kind;
    int bulletsCase = LoggingUtils.kindCase(bulletsKind);
    int bulletsIndex = bulletsCase - 1;
    if (bulletsCase == 0) {
      throw null;
    }
    ImmutableList bullets_;
    if (bulletsIndex != 1) {
      if (bulletsIndex != 3) {
        bullets_ = EmptyList.EMPTY;
      } else {
        CoachingMessageList snapshotMessage =
            (bulletsKind == 4 ? (ProgressPayload) bullets.payload : ProgressPayload.DEFAULT_INSTANCE).message;
        // The bullet strings come from buildErrorMessages; other kinds get an empty list, which
        // hides the heading below.
        bullets_ = SharedLibraryVersion.buildErrorMessages(context,
            snapshotMessage == null ? CoachingMessageList.defaultInstance : snapshotMessage);
      }
    } else {
      CoachingMessageList messageProfile =
          (bulletsKind == 2 ? (CoachingMessage) bullets.payload : CoachingMessage.defaultInstance).profile;
      bullets_ = SharedLibraryVersion.buildErrorMessages(context,
          messageProfile == null ? CoachingMessageList.defaultInstance : messageProfile);
    }
    TextView bullets_text = root.findViewById(R.id.bullets_title);

    // Visibility is set in both directions, so the heading matches the current list.
    if (bullets_.isEmpty()) {
      bullets_text.setVisibility(View.GONE);
    } else {
      bullets_text.setVisibility(View.VISIBLE);
    }
    // Both dimensions are read once, before the loop: the first sets extra line spacing and the
    // second sets bottom padding.
    int bulletView = context.getResources().getDimensionPixelSize(2131167060);
    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131167058);
    LinearLayout layout = root.findViewById(R.id.bullets_items);
    // Each bullet becomes a new text view appended after any children the layout already holds.
    for (int i3 = 0; i3 < bullets_.size(); i3++) {
      String bullet = (String) bullets_.get(i3);
      AppCompatTextView bullet_text = new AppCompatTextView(context);
      SpannableStringBuilder span = new SpannableStringBuilder();
      span.append(bullet);
      // The three-argument BulletSpan constructor, which adds a bullet radius, exists only from
      // Android P, so older versions get the two-argument form.
      span.setSpan(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new BulletSpan(16, context.getColor(2131099893), 8)
          : new BulletSpan(16, context.getColor(2131099893)), 0, span.length(), 17);
      // Both spans cover the whole text, from 0 to its length.
      span.setSpan(new TextAppearanceSpan(context, 2132149205), 0, span.length(), 17);
      bullet_text.setText(span);
      bullet_text.setLineSpacing((float) bulletView, 1.0f);
      bullet_text.setPaddingRelative(0, 0, 0, dimensionPixelSize2);
      layout.addView(bullet_text);
    }
  }

  /**
   * A failure changes no view; it ends the load event with the error and logs the error at severe
   * level, together with the peer's coaching message.
   */
  @Override
  public final void onFailure(Throwable th) {
    EventLogger eventLogger = peer.eventLogger;
    eventLogger.endScreenLoad(AnalyticsEvent.SLEEP_COACHING_DETAILS_SHOWN, th);
    SleepCoachingFragmentPeer.logger
                .atSevere()
                .withCause(th)
                .at(
        "com/google/android/apps/fitness/sleep/coaching/SleepCoachingFragmentPeer$CoachingMessageCallbacks",
        "onError", 199, "SleepCoachingFragmentPeer.java")
        .log("Error while loading coaching message %s", peer.coachingMessage);
  }
}
