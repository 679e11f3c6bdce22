/*
 * Routes one future-transform callback to one of several fixed behaviours: the case id passed to
 * the constructor selects a branch in apply, and the target object is cast to the collaborator
 * that branch needs. The branches cover several jobs: building and sending a parity-check request,
 * loading a week of data, running daily-progress alarm and midnight-reset work, and reading or
 * writing journal records. Each branch returns a future, usually built by chaining futures on an
 * executor held by the target. A target whose type does not match its case fails with a
 * ClassCastException when apply runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.joda.time.DateTimeZone;


import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction implements FutureTransform {

  /**
   * Chooses the branch in apply; it is fixed at construction, so one instance always takes the
   * same branch.
   */
  private final int caseId;
  /**
   * Each branch casts this to its own collaborator type, so it must match the case id it is paired
   * with.
   */
  public final Object target;

  public DispatchFunction(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;

  }

  /**
   * The checked NameNotFoundException can only come from the package lookup in case 3.
   */
  @Override
  public ListenableFuture apply(Object input) throws PackageManager.NameNotFoundException {
    switch(this.caseId) {
      case 3:
        {
          // Case 3 collects the local daily metrics, history data and recording subscriptions,
          // then turns all three into a parity-check request.
          GoogleSignInAccount account = (GoogleSignInAccount) input;
          ParityConsistencyChecker checker = (ParityConsistencyChecker) this.target;
          Context context = checker.context;
          PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
          DataSetCollection topLevelMetrics = ParityCheckConfiguration.defaultChecks;
          if (topLevelMetrics == null) {
            throw new NullPointerException("Null topLevelMetrics");
          }
          // The day-count flag is read as a long and narrowed to int.
          int dayCount = ((LongValueProvider2) checker.dayCountFlag).readLong().intValue();
          String platformVersion = Integer.toString(packageInfo.versionCode);
          if (platformVersion == null) {
            throw new NullPointerException("Null platformVersion");
          }
          // The installed Play services APK version is passed to the configuration with the app's
          // own version code.
          int deviceCategory = GooglePlayServicesUtilLight.getApkVersion(context);
          ParityCheckConfiguration config = new ParityCheckConfiguration(topLevelMetrics, dayCount, 2, platformVersion, deviceCategory);
          DataReader dataReader = checker.dataReader;
          // Both client arguments come from createHistoryClient; the run uses one as historyClient
          // and the other as recordingClient.
          ParityCheckRun run = new ParityCheckRun(account, dataReader, FitnessUtil.createHistoryClient(context, account),
              FitnessUtil.createHistoryClient(context, account), checker.metricsSource, config, checker.executor);
          long nowMillis = FitnessUtil2.now().toEpochMilli();
          DateTimeZone timeZone = run.timeZone;
          // Today is taken in the run's time zone, so each day boundary below falls at that zone's
          // local midnight.
          DayValue today = new DayValue(nowMillis, timeZone);
          ImmutableListBuilder rangesBuilder = new ImmutableListBuilder(4);
          ParityCheckConfiguration runConfig = run.config;
          // One range per day, from the first day of the window up to today.
          for (DayValue day = today.minusDays(runConfig.bucketCount - 1); !day.isAfter(today); day = day.nextDay()) {
            // Each range is [start of day, start of next day), so neighbouring ranges meet without
            // overlapping. With bucketCount 3 the loop yields today-2, today-1 and today. With
            // bucketCount 0 it starts at tomorrow, adds nothing, and the list is empty.
            DayValue nextDay = day.nextDay();
            EventTimestamp start = day.atStartOfDay(timeZone);
            EventTimestamp end = nextDay.atStartOfDay(timeZone);
            rangesBuilder.add(new InstantRange(start.getMillis(), end.getMillis()));
          }
          ImmutableList ranges = rangesBuilder.build();
          Clock timeSource = Clock.SYSTEM;
          // If any range matches the predicate, the per-metric queries are skipped and an empty
          // result is used. Otherwise each top-level metric is queried over all ranges, and the
          // results are combined and mapped to totals on the run's executor.
          ListenableFuture metricsFuture = ranges.stream().anyMatch(new RangePredicate(timeSource, 1))
              ? CommonUtils.immediateFuture(EmptyResult.INSTANCE)
              : FutureUtils.transform(FutureUtils.allAsList((ImmutableList) runConfig.topLevelMetrics.stream()
                  .map(new MetricQueryFunction(run, ranges, 5)).collect(Collectors2.TO_LIST)),
                  new MetricTotalsMapper(7), run.executor);
          // The history read and the subscription listing start at once, alongside the metrics
          // work, rather than waiting for it.
          ListenableFuture historyFuture = FutureWrapper.toFuture(run.historyClient.readData(run.historyRequest(ranges)));
          ListenableFuture recordingFuture = FutureWrapper.toFuture(run.recordingClient.listSubscriptions());
          // The request builder runs only after all three futures succeed, and it reads their
          // results from the futures it holds.
          return FutureUtils.whenAllSucceed(metricsFuture, historyFuture, recordingFuture)
              .call(new ParityRequestBuilder(run, metricsFuture, historyFuture, recordingFuture, 9), run.executor);
        }
      case 4:
        {
          // Case 4 sends a finished parity-check request as a unary call and returns the future of
          // its response.
          ParityConsistencyChecker checker = (ParityConsistencyChecker) this.target;
          Provider2 deadlineFlag = checker.deadlineSecondsFlag;
          ParityCheckRequest request = (ParityCheckRequest) input;
          // The deadline is counted from this call, so each request gets its own full time budget.
          long deadlineSeconds = ((LongValueProvider2) deadlineFlag).readLong();
          TimeUnit unit = TimeUnit.SECONDS;
          ServiceStub stub = (FitnessFirstPartyStub) checker.eventLogger.withDeadlineAfter(deadlineSeconds, unit);
          StubConfig channel = stub.channel;
          // The method descriptor is built once and cached in a static field. The second null
          // check inside the lock makes sure only the first thread to reach it builds and stores
          // it.
          ComponentHolder2 method = ComponentUtils.componentF;
          if (method == null) {
            synchronized (ComponentUtils.class) {
              method = ComponentUtils.componentF;
              if (method == null) {
                MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                builder.type = MethodType.UNARY;
                builder.fullMethodName = ComponentHolder2.generateFullMethodName(
                    "google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService", "ParityCheck");
                builder.markSampled();
                ParityCheckRequest defaultRequest = ParityCheckRequest.DEFAULT;
                ExtensionRegistry registry = ProtoMarshallers.globalRegistry;
                // Each marshaller takes a default message as its prototype: the request one for
                // what is sent, the response one for what comes back.
                builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                OffsetMessage defaultResponse = OffsetMessage.DEFAULT_INSTANCE;
                builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                method = builder.build();
                ComponentUtils.componentF = method;
              }
            }
          }
          return ClientCalls.unaryFuture(channel.newCall(method, stub.callOptions), request);
        }
      case 5:
        {
          // Case 5 loads a week-long data source for the given date range. Data up to a few
          // minutes old is accepted.
          DateRangeHolder date = (DateRangeHolder) input;
          TimePeriod period = TimePeriod.WEEK;
          WeeklyHeartPointsGoalLoader fetcher = (WeeklyHeartPointsGoalLoader) this.target;
          AsyncService query = fetcher.locationCache.createSourceForTime(date, period);
          ScrollPolicy freshness = ScrollPolicy.FEW_MINUTES;
          return fetcher.futures.loadDataAsFuture(query, freshness);
        }
      case 6:
        {
          // Case 6 passes each element of the set to the alarm scheduler. Its future completes
          // when every per-element future completes.
          Set set = (Set) input;
          AlarmContext processor = ((DailyProgressAlarmReceiver) this.target).alarmScheduler;
          return FutureUtils.allAsList(FragmentUtils.transformAll(set, new DispatchingFunction2(processor, 7)));
        }
      case 7:
        {
          Void unused = (Void) input;
          DailyProgressMidnightResetReceiver coordinator = (DailyProgressMidnightResetReceiver) this.target;
          // Case 7 ignores its Void input. It creates a wall-clock fetcher with false and hands it
          // to the futures helper to cache.
          return coordinator.futures.cacheResult(coordinator.wallClock.createFetcher(false));
        }
      case 8:
        {
          Void unused = (Void) input;
          // Case 8 calls every registered listener's onMidnightReset and combines their futures
          // into one.
          java.util.function.Function<Object, ListenableFuture> runner = listener -> ((MidnightResetListener) listener).onMidnightReset();
          return FutureUtils.allAsList(FragmentUtils.transformAll(((DailyProgressMidnightResetReceiver) this.target).resetListeners, runner));
        }
      case 14:
        {
          ImmutableList records = (ImmutableList) input;
          // Case 14 maps each record to a key through three mapping steps, reads all keys in one
          // batch, and then pairs the read results with the original records.
          Collection keys = (Collection) records.stream().map(new MappingFunction(8))
              .map(new MappingFunction(9)).map(new MappingFunction(10)).collect(Collectors2.TO_LIST);
          JournalConsistencyChecker processor = (JournalConsistencyChecker) this.target;
          return ChainedFuture.from(processor.logger.readAll(keys))
              .transform(new DispatchingFunction2(records, 9), processor.context);
        }
      case 15:
        {
          List records = (ImmutableList) input;
          // Case 15 builds one write map and one stats message in a single pass over the records.
          MessageBuilder stats = RecordList.DEFAULT_INSTANCE.p();
          ImmutableMapBuilder updates = new ImmutableMapBuilder(4);
          int size = records.size();
          for (int index = 0; index < size; index++) {
            DataSourceRecord record = (DataSourceRecord) records.get(index);
            RecordMetadata metadata = record.metadata;
            // A record with no metadata falls back to the default metadata, so its key and type
            // come from that default instead of causing a NullPointerException.
            if (metadata == null) {
              metadata = RecordMetadata.DEFAULT_INSTANCE;
            }
            // Every record's encoded key is written with an already-completed true value, whether
            // or not a converter exists for it.
            updates.put(KeyCodec.encode(metadata.key), CommonUtils.immediateFuture(BoolWrapper.of(true)));
            RecordMetadata converterMetadata = record.metadata;
            if (converterMetadata == null) {
              converterMetadata = RecordMetadata.DEFAULT_INSTANCE;
            }
            // The converter is looked up by the record's metadata type. If none is registered, the
            // record adds nothing to the stats but is still written.
            RecordConverter converter =
                (RecordConverter) ((JournalConsistencyChecker) this.target).tracker.get(converterMetadata.type);
            if (converter != null) {
              new ConverterAdapter(converter).apply(record, stats);
            }
          }
          JournalConsistencyChecker processor = (JournalConsistencyChecker) this.target;
          // The stats builder is passed on only after the batch write succeeds, and that next step
          // runs on the processor's context executor.
          return ChainedFuture.from(processor.logger.writeAll(updates.build(true)))
              .transform(new DispatchingFunction2(stats, 10), processor.context);
        }
      case 17:
        {
          // Case 17 passes the list unchanged to the target's process method.
          ImmutableList items = (ImmutableList) input;
          return ((ListProcessor) this.target).process(items);
        }
      default:
        // Cases 0,1,2,9,10,11,12,13,16,18,19 and the old default (no site builds them) were dropped.
        throw new IllegalArgumentException("DispatchFunction case " + caseId);
  }
}
}
