/*
 * Holds several unrelated transformations behind one apply method, picked by caseId. They build
 * daily journal headers after a failure, hand a location intent on to caches, and build
 * menstruation, heart points and heart rate cards. Others decide on onboarding navigation, update
 * stored protos, read sleep attributes and schedules from data points, and assemble sleep coaching
 * protos. The two Object fields carry whatever each case needs and are cast inside it, so pairing
 * a caseId with the wrong objects fails with ClassCastException when apply runs. Most cases call
 * ensureMutable on a builder, write a field, set its presence bit and then build.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;


import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.onboarding.OnboardingActivity;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.location.LocationResult;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiCaseFunction2 implements ApplyFunction {
  /**
   * Fixed at construction; captured and dependency mean something different in each branch and are
   * cast to whatever that branch expects.
   */
  private final int caseId;
  public final Object captured;
  public final Object dependency;

  public MultiCaseFunction2(Object captured, Object dependency, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
    this.dependency = dependency;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.caseId) {
      case 0: {
        // The input here is the failure being handled; it is logged first, and the headers
        // returned below carry only zero values.
        LoggingUtils.logException(HeaderDataService.logger.atError(), input, "Failed to generate HeaderData",
            "com/google/android/apps/fitness/journal/data/impl/HeaderDataServiceImpl", "getHeaderData", 65,
            "HeaderDataServiceImpl.java");
        // Starts from the day start of the captured time, so 15:30 on a Monday becomes Monday
        // 00:00 and each header covers a whole day.
        EventTimestamp first = ((EventTimestamp) this.captured).startOfDay();
        ImmutableListBuilder headers = new ImmutableListBuilder(4);
        while (true) {
          TimeRange9 timeRange9 = (TimeRange9) this.dependency;
          // Exits only when the cursor is neither before nor after the end, that is equal to it,
          // so the end day gets no header: from Monday 00:00 to Thursday 00:00 the loop emits
          // Monday, Tuesday and Wednesday.
          if (!first.isBefore(timeRange9) && !first.isAfter(timeRange9)) {
            return headers.build();
          }
          // Each day gets a fresh builder; every write below calls ensureMutable first and ORs
          // that field's presence bit into flags, so the zeros are marked as set.
          MessageBuilder headerBuilder = HeaderDataProto.DEFAULT_INSTANCE.newBuilder();
          headerBuilder.ensureMutable();
          HeaderDataProto header = (HeaderDataProto) headerBuilder.message;
          // Initialize values to 0
          header.flags |= 64;
          header.rank = 0;

          headerBuilder.ensureMutable();
          HeaderDataProto header2 = (HeaderDataProto) headerBuilder.message;
          header2.flags |= 4;
          header2.count = 0;

          headerBuilder.ensureMutable();
          HeaderDataProto header3 = (HeaderDataProto) headerBuilder.message;
          header3.flags |= 8;
          header3.total = 0;

          headerBuilder.ensureMutable();
          HeaderDataProto header4 = (HeaderDataProto) headerBuilder.message;
          header4.flags |= 32;
          header4.streak = 0;

          headerBuilder.ensureMutable();
          HeaderDataProto header5 = (HeaderDataProto) headerBuilder.message;
          header5.flags |= 16;
          header5.goal = 0;

          headerBuilder.ensureMutable();
          HeaderDataProto header6 = (HeaderDataProto) headerBuilder.message;
          header6.flags |= 128;
          header6.extra = 0;

          // The key is "header_" plus the day start's millis, so two headers for the same day get
          // equal keys; headerKey casts to TimeKeyBase, so the cursor must be one.
          String headerKey = HeaderDataService.headerKey(first);
          headerBuilder.ensureMutable();
          HeaderDataProto header7 = (HeaderDataProto) headerBuilder.message;
          header7.flags |= 1;
          header7.key = headerKey;

          long millisecondsFromEpoch = first.getMillis();
          headerBuilder.ensureMutable();
          HeaderDataProto header8 = (HeaderDataProto) headerBuilder.message;
          header8.flags |= 2;
          header8.timestamp = millisecondsFromEpoch;

          headers.add((HeaderDataProto) headerBuilder.build());
          // Advances one calendar day; the equality check above is the loop's only exit.
          first = first.plusDays(1);
        }
      }
      case 3: {
        // dependency is the receiver and captured the incoming intent; the input is the request
        // used to look up the entry point that supplies the three caches.
        LocationReceiver locationReceiver = (LocationReceiver) this.dependency;
        LocationComponent locationComponent = FragmentUtils
            .getEntryPoint(locationReceiver.context, LocationComponent.class, (ActiveModeRequest) input);
        LocationFlushSource locationCache = locationComponent.getLocationCache();
        LocationDataPointsFilter activityCache = locationComponent.getActivityCache();
        LocationStatsHelper sessionCache = locationComponent.getSessionCache();
        Intent intent = (Intent) this.captured;
        LocationResult locationResult;
        // The result is read first from the byte-array extra and, if that yields null, from the
        // parcelable extra, so an intent carrying either form is accepted.
        if (!LocationResult.hasResult(intent)) {
          locationResult = null;
        } else {
          locationResult = (LocationResult) ParcelUtils.getParcelableExtra(intent,
              "com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES", LocationResult.CREATOR);
          if (locationResult == null) {
            locationResult = (LocationResult) intent
                .getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
          }
        }

        // With no result in either form, this case ends with EmptyBitmapResult.INSTANCE before any
        // cache is used.
        if (locationResult == null) {
          return EmptyBitmapResult.INSTANCE;
        }
        // Locations pass through the activity cache's filter first; the location cache callback
        // and then the session cache callback are chained after it in that order, both on the
        // receiver's scheduled executor.
        ChainedFuture filtered = ChainedFuture.from(activityCache.filter(locationResult.getLocations()));
        PassiveLocationCallback flushCallback = new PassiveLocationCallback(locationCache, 8);
        ScheduledExecutorService executor = locationReceiver.executor;
        return filtered
            .chainAsync(flushCallback, executor)
            .chainAsync(new PassiveLocationCallback(sessionCache, 9), executor);
      }
      case 4: {
        EntryList entries = (EntryList) input;
        // A null or empty entry list gives the no-data card with the period label and a click
        // listener built on the same module; otherwise the entries are copied into an immutable
        // list for the content card.
        if (entries == null || entries.entries.isEmpty()) {
          return Optional.of(
              new NoDataCardViewBinder(
                  ((PeriodTrackerModule) this.dependency).getPeriodLabel(),
                  CardNavigation.of(
                      new SwitchingClickListener(this.dependency, 0))));
        }
        return Optional.of(
            new MenstruationCardContent(
                (PeriodTrackerModule) this.dependency,
                (DataCardInterval) this.captured,
                ImmutableList.copyOf(entries.entries)));
      }
      case 5: {
        List summary = (List) input;
        // The first bucket supplies the headline total and date text here and the goal further
        // down, while the chart points come from every bucket.
        CoachingMetricsBucket bucket = (CoachingMetricsBucket) FragmentUtils.firstElement(summary);
        // If every bucket passes FilterPredicate2(7), the card is the no-data one with the
        // provider's title and loader.
        boolean allMatch = summary.stream().allMatch(new FilterPredicate2(7));
        Object dependency = this.dependency;
        Object card;
        if (allMatch) {
          HeartPointsCardProvider provider = (HeartPointsCardProvider) dependency;
          card = new NoDataCardViewBinder(provider.createTitle(), provider.createLoader());
        } else {
          ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
          HeartPointsCardProvider provider = (HeartPointsCardProvider) dependency;
          builder.title = provider.createTitle();
          builder.subtitle = ((DataCardInterval) this.captured).strings;
          builder.navigation = provider.createLoader();
          Context context = provider.context;
          builder.chartTitle = provider.dataTypes.format(context, bucket.heartPointTotal);
          builder.chartSubtitle = provider.requestFactory.formatPeriodStrings(context, new DayValue(bucket.startTimeMillis));
          // Each bucket becomes one chart point through MappingFunction(15), collected in the
          // summary's order.
          ImmutableList points = (ImmutableList) summary.stream()
              .map(new MappingFunction(15)).collect(Collectors2.TO_IMMUTABLE_LIST);
          BucketSeriesBuilder seriesBuilder = provider.layoutProvider;
          MessageBuilder seriesProtoBuilder = LocationEvent.DEFAULT_INSTANCE.newBuilder();
          seriesProtoBuilder.addAllEvents(points);
          MessageBuilder configBuilder = MetricRecord.DEFAULT_INSTANCE.newBuilder();
          // The goal is the first bucket's heartPointGoal, stored with metric type HEART_POINTS
          // and period DAY; the three writes set presence bits 2, 4 and 8.
          double goal = ((CoachingMetricsBucket) FragmentUtils.firstElement(summary)).heartPointGoal;
          configBuilder.ensureMutable();
          MetricRecord config = (MetricRecord) configBuilder.message;
          config.bitField0_ |= 2;
          config.value_ = goal;
          MetricType metricType = MetricType.HEART_POINTS;
          configBuilder.ensureMutable();
          MetricRecord config2 = (MetricRecord) configBuilder.message;
          config2.metricTypeValue_ = metricType.number;
          config2.bitField0_ |= 4;
          TimePeriod period = TimePeriod.DAY;
          configBuilder.ensureMutable();
          MetricRecord config3 = (MetricRecord) configBuilder.message;
          config3.statusValue_ = period.value;
          config3.bitField0_ |= 8;
          MetricRecord builtConfig = (MetricRecord) configBuilder.build();
          seriesProtoBuilder.ensureMutable();
          LocationEvent series = (LocationEvent) seriesProtoBuilder.message;
          // The finished config is attached to the series with presence bit 1 before
          // buildRecurringSeries, which gets default unit preferences and an unspecified day of
          // week.
          series.metric_ = builtConfig;
          series.bitField0_ |= 1;
          MessageBuilder chartBuilder = seriesBuilder.buildRecurringSeries((LocationEvent) seriesProtoBuilder.build(),
              UnitPreferencesMessage.DEFAULT_INSTANCE, DayOfWeek.DAY_OF_WEEK_UNSPECIFIED);
          chartBuilder.ensureMutable();
          PointMessage chart = (PointMessage) chartBuilder.message;
          PointMessage unusedDefault = PointMessage.DEFAULT_INSTANCE;
          // Sets presence bit 4 and a fixed integer on the built chart before it goes into the
          // card builder.
          chart.version_ |= 4;
          chart.ageOfConsent_ = 2132148670;
          builder.setChartData((PointMessage) chartBuilder.build());
          builder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context,
              new ChartLambda(dependency, 5), 2132150249);
          builder.setTextColorRes(2131099870);
          card = builder.build();
        }
        return Optional.of(card);
      }
      case 6: {
        RouteSummary series = (RouteSummary) input;
        boolean empty = series.points_.isEmpty();
        Object dependency = this.dependency;
        Object card;
        if (empty) {
          HeartRateCard provider = (HeartRateCard) dependency;
          card = new NoDataCardViewBinder(provider.getSubtitle(), provider.getTitle());
        } else {
          // The first point is taken as the reading to show: its ratio feeds the headline and its
          // timestamp the date text.
          NumericMessage latest = (NumericMessage) FragmentUtils.firstElement(series.points_);
          ChartDataCardViewBinderBuilder builder = ChartDataCardViewBinder.builder();
          HeartRateCard provider = (HeartRateCard) dependency;
          builder.title = provider.getSubtitle();
          DataCardInterval interval = (DataCardInterval) this.captured;
          builder.subtitle = interval.strings;
          // As the code calls them, the chart card's title comes from getSubtitle and its
          // navigation from getTitle.
          builder.navigation = provider.getTitle();
          Context context = provider.context;
          DataProcessor formatter = (DataProcessor) provider.heartRateStream;
          // The value passes through reverse before it is formatted, as in HeartRateCardProvider.
          builder.chartTitle = formatter.format(context, formatter.reverse(latest.ratio));
          builder.chartSubtitle = provider.repository.formatRangeStrings(context, new EventTimestamp(latest.timestamp));
          builder.setTextColorRes(2131099868);
          PointMessage chart = ((SpreadChartGenerator) provider.dataSource)
              .createCardData(interval, series, (UnitPreferencesMessage) provider.sleepData);
          // The description is computed from the chart as createCardData returned it, then stored
          // in the copy under presence bit 1, next to the bit-4 field set just before.
          String description = ChartAccessibilityHelper.describeChartWithFormatter(context, chart, new ChartLambda(dependency, 6));
          MessageBuilder chartBuilder = chart.toBuilder();
          chartBuilder.ensureMutable();
          PointMessage chartMessage = (PointMessage) chartBuilder.message;
          chartMessage.version_ |= 4;
          chartMessage.ageOfConsent_ = 2132148671;
          chartBuilder.ensureMutable();
          PointMessage chartMessage2 = (PointMessage) chartBuilder.message;
          chartMessage2.version_ |= 1;
          chartMessage2.entryPoint_ = description;
          builder.setChartData((PointMessage) chartBuilder.build());
          builder.tooltipListener = ActivityMetricsHelper.createRepresentativeDataSource(context,
              new ChartLambda(dependency, 7), 2132150250);
          card = builder.build();
        }
        return Optional.of(card);
      }
      case 7: {
        // When onboarding is needed, the result carries an intent for OnboardingActivity with the
        // request added through AccountIntents.putAccount; otherwise NavigationResult.none() is
        // returned.
        if (OnboardingChecks.needsOnboarding((SleepGoalState) input)) {
          Context context = ((OnboardingRequirementChecker) this.captured).context;
          Intent intent = new Intent(context, OnboardingActivity.class);
          AccountIntents.putAccount(intent, (ActiveModeRequest) this.dependency);
          return new NavigationResult(false, true, intent);
        }
        return NavigationResult.none();
      }
      case 10: {
        // Delegates straight to the controller reached through the combiner's owner and its
        // sessionProvider, passing the input and dependency unchanged; that call's future is the
        // result.
        return ((MainController)
            ((DataSourceCoordinator)
                ((FutureCombiner) this.captured).owner)
                .sessionProvider)
            .loadDataAsFuture(
                (AsyncService) input, (ScrollPolicy) this.dependency);
      }
      case 11: {
        // The input holds the current stats list; a builder copy gets the captured stats put under
        // the event's code, and the built list is wrapped in a StateUpdate.
        MessageBuilder builder = ((LocationStatsList) ((ConfigOption) input).get()).toBuilder();
        Object stats = this.captured;
        builder.ensureMutable();
        ((LocationStatsList) builder.message)
            .getItems()
            .put(((AnalyticsEvent) this.dependency).code, stats);
        StateUpdate helper = new StateUpdate((LocationStatsList) builder.build());
        return helper;
      }
      case 12: {
        ConfigOption config = (ConfigOption) input;
        GeneratedMessage defaultInstance = SessionListMessage.DEFAULT_INSTANCE;
        // An absent stored list falls back to the default instance, so the first call starts with
        // no entries.
        SessionListMessage list = (SessionListMessage) config.or(defaultInstance);
        ResultNotifier notifier = (ResultNotifier) this.captured;
        // Old entries go into the buffer before the new wrapper, so the new summary comes last;
        // the buffer is constructed with the notifier's timeoutMillis.
        RingBuffer results = new RingBuffer(notifier.timeoutMillis);
        results.addAll(list.entries);

        MessageBuilder wrapperBuilder = SessionSummaryWrapper.DEFAULT_INSTANCE.newBuilder();
        wrapperBuilder.ensureMutable();
        SessionSummaryMessage summary = (SessionSummaryMessage) this.dependency;
        ((SessionSummaryWrapper) wrapperBuilder.message).summary = summary;
        ((SessionSummaryWrapper) wrapperBuilder.message).flags |= 2;

        // Each new wrapper is stamped with the current time, converted from epoch millis to the
        // proto timestamp form, and marked with presence bit 1.
        ProtoTimestampValue timestamp = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
        wrapperBuilder.ensureMutable();
        ((SessionSummaryWrapper) wrapperBuilder.message).items = timestamp;
        ((SessionSummaryWrapper) wrapperBuilder.message).flags |= 1;

        results.add((SessionSummaryWrapper) wrapperBuilder.build());

        MessageBuilder listBuilder = defaultInstance.newBuilder();
        listBuilder.ensureMutable();
        SessionListMessage listMessage = (SessionListMessage) listBuilder.message;

        // If the fresh list's entries are not mutable, they are replaced by a mutable copy before
        // the buffer's contents are added.
        MessageList entries = listMessage.entries;
        if (!entries.isMutable()) {
          listMessage.entries = GeneratedMessage.mutableCopyOf(entries);
        }

        ProtoLists.addAll(results, listMessage.entries);
        list = (SessionListMessage) listBuilder.build();
        return new ResourceCacheHelper(list);
      }
      case 14: {
        // Only the first data point of type W is read; when there is none, a warning naming the
        // interval is logged and the empty Optional is returned.
        Optional optional = (((ValueHolder2) input).findDataSetByType(DataType.W)
            .getDataPoints()).stream().findFirst();
        Object interval = this.dependency;
        if (optional.isEmpty()) {
          SleepDataService.logger.atWarning()
              .withSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepAttributes",
                  554, "SleepDataService.java")
              .log("No sleep attributes found for the interval %s", interval);
        }
        // The holder carries the service and the interval into the parse step, which reads them
        // back as first and second.
        SwitchFunction3 fill = new SwitchFunction3(this.captured, interval, 10);
        if (!optional.isPresent()) {
          return optional;
        }
        DataPoint dataPoint = (DataPoint) optional.get();
        Object service = fill.first;
        Object loggedInterval = fill.second;
        try {
          if (false) {
            throw (dcp) null;
          }
          // The blob is parsed with the service's extension registry; a parse failure is logged
          // with the interval and gives an empty Optional instead of an exception.
          byte[] bytes = dataPoint.g(Field.SLEEP_ATTRIBUTES).asBlob();
          SharingSession registry = ((SleepDataService) service).extensionRegistry;
          return Optional.of(
              GeneratedMessage.parseFrom(SleepRecord.defaultInstance, bytes, registry));
        } catch (dcp e) {
          SleepDataService.logger.atError()
              .withSite("com/google/android/apps/fitness/sleep/data/SleepDataService", "readSleepAttributes",
                  564, "SleepDataService.java")
              .log("Error retrieving sleep attributes for interval %s", loggedInterval);
          return Optional.empty();
        }
      }
      case 15: {
        Optional optional = (((ValueHolder2) input).findDataSetByType(DataType.X)
            .getDataPoints()).stream().findFirst();
        Object time = this.dependency;
        if (optional.isEmpty()) {
          SleepDataService.logger.atWarning()
              .withSite("com/google/android/apps/fitness/sleep/data/SleepDataService",
                  "readSleepSchedule", 350, "SleepDataService.java")
              .log("No schedule found for the time %s", time);
        }
        SwitchFunction3 fill = new SwitchFunction3(this.captured, time, 11);
        if (optional.isPresent()) {
          DataPoint dataPoint = (DataPoint) optional.get();
          Object service = fill.first;
          Object loggedTime = fill.second;
          try {
            if (false) {
              throw (dcp) null;
            }
            byte[] bytes = dataPoint.g(Field.SLEEP_SCHEDULE).asBlob();
            SharingSession registry = ((SleepDataService) service).extensionRegistry;
            SleepProfileDetail detail =
                GeneratedMessage.parseFrom(SleepProfileDetail.defaultInstance, bytes, registry);
            int encodeValue = detail.count;
            // The schedule is kept only when bits 0x1 and 0x2 of count are both set: count 3
            // returns the detail, while count 1 or 2 returns empty.
            return (encodeValue & 0x1) != 0 && (encodeValue & 0x2) != 0
                ? Optional.of(detail) : Optional.empty();
          } catch (dcp e) {
            SleepDataService.logger.atError()
                .withSite("com/google/android/apps/fitness/sleep/data/SleepDataService",
                    "readSleepSchedule", 363, "SleepDataService.java")
                .log("Error retrieving a schedule for time %s", loggedTime);
            return Optional.empty();
          }
        }
        // Reached only when no data point of type X was found, so this is the empty Optional.
        return optional;
      }
      case 16: {
        SessionConfig input2 = (SessionConfig) input;
        MessageBuilder builder = SessionConfig.DEFAULT_INSTANCE.newBuilder();

        SleepProfileDetail defaultUnitPreference = ParcelUtils.buildUnitPreference();
        // The fallback from ParcelUtils.buildUnitPreference() is built on every call, even when
        // the captured Optional holds a value.
        SleepProfileDetail unitPreference =
            (SleepProfileDetail) ((Optional) this.captured).orElse(defaultUnitPreference);
        builder.ensureMutable();
        SessionConfig config = (SessionConfig) builder.message;
        config.config_ = unitPreference;
        config.kind_ |= 1;

        // The settings timestamp is the dependency's millis converted to proto form; config is
        // marked with presence bit 1 and settings with bit 2.
        ProtoTimestampValue timestamp = TimestampConverter.fromMillis(((TimeRange9) this.dependency).getMillis());
        builder.ensureMutable();
        SessionConfig settings = (SessionConfig) builder.message;
        settings.settings_ = timestamp;
        settings.kind_ |= 2;

        return (SessionConfig) builder.build();
      }
      case 17: {
        SleepChartData input2 = (SleepChartData) input;
        MessageBuilder scheduleProtoBuilder = SleepScheduleProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder rangesBuilder = SleepCoachingProto.DEFAULT_INSTANCE.newBuilder();

        rangesBuilder.ensureMutable();
        SleepCoachingProto coached = (SleepCoachingProto) rangesBuilder.message;

        TimePeriod period = (TimePeriod) this.captured;
        coached.type = period.value;
        coached.bitField0 |= 1;

        // Bedtime ranges come from the chart data's sessions over the dependency's date range, for
        // the captured period.
        rangesBuilder.setRanges(
            ParcelUtils.computeBedtimeRanges(input2.sessions, (DateRangeHolder) this.dependency, period));

        scheduleProtoBuilder.ensureMutable();
        SleepScheduleProto sleepScheduleProto = (SleepScheduleProto) scheduleProtoBuilder.message;
        coached = (SleepCoachingProto) rangesBuilder.build();

        // labelCase 2 marks the label as the ranges proto, while the default branch uses labelCase
        // 1 for the daily-averages proto.
        sleepScheduleProto.label = coached;
        sleepScheduleProto.labelCase = 2;

        Optional schedule = input2.schedule;
        // The schedule and its bit 1 are set only when the chart data has a schedule; otherwise
        // the field stays unset.
        if (schedule.isPresent()) {
          SleepProfileDetail unitPreference = (SleepProfileDetail) schedule.get();
          scheduleProtoBuilder.ensureMutable();
          SleepScheduleProto profile = (SleepScheduleProto) scheduleProtoBuilder.message;
          profile.schedule = unitPreference;
          profile.bitField0 |= 1;
        }
        return (SleepScheduleProto) scheduleProtoBuilder.build();
      }
      case 18: {
        ImmutableList items = (ImmutableList) input;
        MessageBuilder builder = SleepCoachingScheduleProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SleepCoachingScheduleProto scheduleProto = (SleepCoachingScheduleProto) builder.message;

        TimePeriod period = (TimePeriod) this.captured;
        scheduleProto.type = period.value;
        scheduleProto.bitField0 |= 1;

        // Works like the averages step of the default branch but is returned on its own and takes
        // a plain item list instead of a chart's sessions.
        builder.setDailyAverages(
            DailyAverageAggregator.averageDaily(items, (DateRangeHolder) this.dependency, period));
        return (SleepCoachingScheduleProto) builder.build();
      }
      case 19: {
        ImmutableList items = (ImmutableList) input;
        MessageBuilder builder = SleepCoachingProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SleepCoachingProto coached = (SleepCoachingProto) builder.message;

        TimePeriod period = (TimePeriod) this.captured;
        coached.type = period.value;
        coached.bitField0 |= 1;

        // Works like the ranges step of case 17 but is returned on its own, without a schedule
        // proto around it.
        builder.setRanges(
            ParcelUtils.computeBedtimeRanges(items, (DateRangeHolder) this.dependency, period));
        return (SleepCoachingProto) builder.build();
      }
      default: {
        // Handles every caseId not matched above, including 1, 2, 8, 9 and 13; it mirrors case 17
        // but labels the schedule with daily averages.
        SleepChartData input2 = (SleepChartData) input;
        MessageBuilder scheduleProtoBuilder = SleepScheduleProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder averageBuilder = SleepCoachingScheduleProto.DEFAULT_INSTANCE.newBuilder();

        averageBuilder.ensureMutable();
        SleepCoachingScheduleProto coachingAverageProto = (SleepCoachingScheduleProto) averageBuilder.message;

        TimePeriod period = (TimePeriod) this.captured;
        coachingAverageProto.type = period.value;
        coachingAverageProto.bitField0 |= 1;

        averageBuilder.setDailyAverages(
            DailyAverageAggregator.averageDaily(input2.sessions, (DateRangeHolder) this.dependency, period));

        scheduleProtoBuilder.ensureMutable();
        SleepScheduleProto sleepScheduleProto = (SleepScheduleProto) scheduleProtoBuilder.message;
        coachingAverageProto = (SleepCoachingScheduleProto) averageBuilder.build();

        sleepScheduleProto.label = coachingAverageProto;
        sleepScheduleProto.labelCase = 1;

        Optional schedule = input2.schedule;
        if (schedule.isPresent()) {
          SleepProfileDetail unitPreference = (SleepProfileDetail) schedule.get();
          scheduleProtoBuilder.ensureMutable();
          SleepScheduleProto profile = (SleepScheduleProto) scheduleProtoBuilder.message;
          profile.schedule = unitPreference;
          profile.bitField0 |= 1;
        }
        return (SleepScheduleProto) scheduleProtoBuilder.build();
      }
    }
  }

  // Same as the main constructor, but takes the two captured values in reverse order.
  public MultiCaseFunction2(Object captured, Object dependency, int caseId, byte[] b) {
    this.caseId = caseId;
    this.captured = dependency;
    this.dependency = captured;
  }
}
