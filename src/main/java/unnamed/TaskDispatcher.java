/*
 * Bundles twenty-one async steps (cases 0 to 19 and default) behind the single method a. Each step
 * returns a ListenableFuture built from its input and one captured owner object. The steps cover
 * session sync, a consent-gated coaching profile fetch, goal writes, fitness history reads, and
 * the query, flush, stats and clear work of a location point disk cache. Case 15 builds a case-18
 * dispatcher on the same cache, so the flush ends with logging and a helper update. Input and
 * captured object are cast without checks, so each instance must be created with the captured type
 * its case expects.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;


import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.content.Context;
import java.time.Instant;

// Holds several async steps in one class; caseId selects which one a() runs.
public final class TaskDispatcher implements reg {

   /**
    * Picks the branch in a(); values other than 0 to 19 run the default purge step.
    */
   private final int caseId;
   /**
    * Owner of the step; its cast type depends on the case, e.g. SyncService for 0 and 2,
    * LocationDataPointDiskCache for 14 to 19.
    */
   public final Object captured;

   public TaskDispatcher(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Returns the future of the chosen step; the cases that cast input to Void take no data from
    * it.
    */
   @Override
   public final ListenableFuture a(Object input) {
      switch(this.caseId) {
      case 0:
         SessionInterval session = (SessionInterval)input;
         boolean eligible = AmbientMode$AmbientCallback.y(session);
         Object syncTarget = this.captured;
         // Deletes the session's data only when it passes the eligibility check, otherwise
         // continues from an empty completed result; either way callback step 3 then runs on the
         // service executor.
         return FutureUtils.transformAsync(eligible ? ((SyncService)syncTarget).sync(session) : EmptyBitmapResult.INSTANCE, new DispatchingCallback(syncTarget, session, 3), ((SyncService)syncTarget).executor);
      case 1:
         // Maps each list element through the uploader's step 0, waits for all of them, then runs
         // the empty callable on the uploader's executor.
         return FutureUtils.allAsList((Iterable)((ImmutableList)input).stream().map(new SwitchFunction4(this.captured, 0)).collect(Collectors2.TO_LIST)).callAsync(new EmptyCallable(5), ((DataPointUploader)this.captured).executor);
      case 2:
         SessionInterval sessionToSync = (SessionInterval)input;
         return ((SyncService)this.captured).sync(sessionToSync);
      case 3:
         // Waits for every future in the input list, then finishes on the metrics store's
         // database, cast to an Executor.
         return FutureUtils.allAsList((ImmutableList)input).callAsync(new EmptyCallable(6), (Executor)((MetricsStore)this.captured).database);
      case 4:
         AccountInfo accountInfo = (AccountInfo)input;
         SyncTaskSupplier supplier = (SyncTaskSupplier)this.captured;
         // Wraps the connect call for this account and applies it as an async update to the client
         // config's state, run on that config's executor.
         AsyncFunction connectFunction = Functions.wrapAsyncFunction((reg) new GoogleApiConnector(supplier, accountInfo)::connect);
         SessionTokenHolder clientConfig = ((SyncContext)supplier.input).clientConfig;
         return ((Executable)clientConfig.a).updateAsync(connectFunction, (Executor)clientConfig.b);
      case 5:
         // Only the GRANTED consent state fetches the profile remotely; any other state returns an
         // already-completed default profile.
         if(((ConsentState)input).equals(ConsentState.GRANTED)) {
            SyncTaskSupplier coachingSupplier = (SyncTaskSupplier)this.captured;
            SleepCoachingController controller = (SleepCoachingController)coachingSupplier.input;
            // The RPC deadline is the controller interval's duration, counted from when this stub
            // is created.
            long timeoutMillis = controller.interval.durationMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ServiceStub stub = ((CoachingServiceStub)controller.store).withDeadlineAfter(timeoutMillis, unit);
            StubConfig channel = stub.channel;
            CoachingProfileRequest request = CoachingProfileRequest.DEFAULT_INSTANCE;
            // Lazily builds the GetCoachingProfile method descriptor once.
            ComponentHolder2 descriptor = CoachingServiceHolder.descriptor;
            // Second read inside the lock stops two threads from both building and publishing a
            // descriptor after each saw null.
            if(descriptor == null) {
               synchronized(CoachingServiceHolder.class) {
                  descriptor = CoachingServiceHolder.descriptor;
                  if(descriptor == null) {
                     MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                     builder.type = MethodType.UNARY;
                     builder.fullMethodName = ComponentHolder2.generateFullMethodName("google.internal.android.fit.coaching.v1.CoachingService", "GetCoachingProfile");
                     builder.markSampled();
                     SharingSession registry = ProtoMarshallers.globalRegistry;
                     builder.requestMarshaller = new ProtoMarshaller(request);
                     CoachingProfileResponse response = CoachingProfileResponse.DEFAULT_INSTANCE;
                     builder.responseMarshaller = new ProtoMarshaller(response);
                     descriptor = builder.build();
                     CoachingServiceHolder.descriptor = descriptor;
                  }
               }
            }

            // Sends the default request as a unary call and maps the response with mapper 17 on
            // the controller's executor.
            return ChainedFuture.from(ClientCalls.unaryFuture(channel.newCall(descriptor, stub.callOptions), request)).transform(new SyncDataMapper(17), ((SleepCoachingController)coachingSupplier.input).executor);
         }

         return FragmentUtils.immediateFuture(CoachingProfile.defaultInstance);
      case 6:
         CoachingProfile profile = (CoachingProfile)input;
         Object profileSupplier = this.captured;
         SwitchingFunction2 profileStep = new SwitchingFunction2(profileSupplier, profile, 19);
         SleepCoachingController profileController = (SleepCoachingController)((SyncTaskSupplier)profileSupplier).input;
         Executor profileExecutor = profileController.executor;
         // Applies the fetched profile to the activity data source through function 19 as an async
         // update on the controller's executor.
         return profileController.activityDataSource.update(profileStep, profileExecutor);
      case 7:
         ImmutableList sleepSessions = (ImmutableList)input;
         Object sleepController = this.captured;
         SwitchingFunction2 sleepStep = new SwitchingFunction2(sleepController, sleepSessions, 18);
         SleepCoachingController coachingController = (SleepCoachingController)sleepController;
         Executor sleepExecutor = coachingController.executor;
         // Applies the sleep session list to the sleep data source through function 18 as an async
         // update.
         return coachingController.sleepDataSource.update(sleepStep, sleepExecutor);
      case 8:
         MaybeValue ignoredValue = (MaybeValue)input;
         // Ignores the incoming value and starts a fresh fetch from the supplier.
         return ((TaskSupplier)this.captured).fetch();
      case 9:
         return ((TaskSupplier)this.captured).load();
      case 10:
         List timeRanges = (List)input;
         EnumMapBuilder goalsBuilder = new EnumMapBuilder(4);
         Object historyHelper = this.captured;
         int index = 0;

         // Pairs the i-th past day with the i-th time range, so pastDays must hold at least as
         // many entries as timeRanges; e.g. three ranges use days 0, 1 and 2.
         while(index < timeRanges.size()) {
            TimeRange9 day = (TimeRange9)((CoachingGoalsHistoryHelper)historyHelper).pastDays.get(index);
            TimeRange range = (TimeRange)timeRanges.get(index);
            // Each value is an already-completed future wrapping its range, keyed by the record
            // built from the matching day.
            goalsBuilder.put(CoachingGoalsManager.buildRecord(day), FragmentUtils.immediateFuture(range));
            ++index;
         }

         CoachingGoalsManager manager = ((CoachingGoalsHistoryHelper)historyHelper).manager;
         DataPointMap goals = goalsBuilder.build(true);
         return manager.client.writeAll(goals);
      case 11:
         GoogleSignInAccount account = (GoogleSignInAccount)input;
         HistoryClient client = FitnessUtil.createHistoryClient(((CurrentGoalDataService)this.captured).context, account);
         DataReadRequest.Builder requestBuilder = new DataReadRequest.Builder();
         requestBuilder.read(DataType.d);
         // Reads data type d from now until Long.MAX_VALUE milliseconds, so only points from the
         // current moment onward match, with server queries enabled.
         requestBuilder.setTimeRange(FitnessUtil2.getNowInstant().toEpochMilli(), Long.MAX_VALUE, TimeUnit.MILLISECONDS);
         requestBuilder.enableServerQueries();
         return FutureWrapper.toFuture(client.readData(requestBuilder.build()));
      case 12:
         TimeRange goalRange = (TimeRange)input;
         DispatchingFunction goalMapper = new DispatchingFunction(0);
         // The incoming range is not used; maps every pending goal through function 0 and waits
         // for all the results.
         return FutureUtils.allAsList((Iterable) FragmentUtils.transformAll(((FitGoalDataService)this.captured).pendingGoals, goalMapper));
      case 13:
         Object goalsSource = ((GoalsSource)this.captured).source;
         DayOfWeek weekStart = (DayOfWeek)input;
         return ((GoalProgressDataService)goalsSource).getWeeklyGoals(weekStart).load();
      case 14:
         Void unusedQuery = (Void)input;
         FitnessDataHelper query = new FitnessDataHelper((char[])null);
         // The SQL given to deleteEntry selects location points oldest first, and deleteRecord
         // supplies "0" for the is_flushed placeholder.
         query.deleteEntry("SELECT id, location_datapoint FROM lat_lng_entries WHERE is_flushed=? ORDER BY timestamp ASC");
         query.deleteRecord("0");
         LocationDataPointDiskCache queryCache = (LocationDataPointDiskCache)this.captured;
         int sizeLimit = queryCache.sizeLimit;
         // A sizeLimit of -1 leaves the query unbounded; any other value appends LIMIT with that
         // bound, e.g. 500 yields at most 500 rows.
         if(sizeLimit != -1) {
            query.deleteEntry(" LIMIT ?");
            query.deleteRecord(String.valueOf(sizeLimit));
         }

         SessionTokenHolder queryDatabase = queryCache.database;
         // Flushes the database first, then runs the query on the database executor and maps the
         // cursor with mapper 0 on rey.INSTANCE.
         return ((MemoryTrimListener)queryDatabase.a).flush().transformAsync(Functions.wrap(new DbTransform(query, 0)), (Executor)queryDatabase.b).transform(Functions.wrapFunction(new CursorMapper(0)), rey.INSTANCE).build();
      case 15:
         Void unusedFlush = (Void)input;
         Object flushTarget = this.captured;
         LocationDataPointDiskCache flushCache = (LocationDataPointDiskCache)flushTarget;
         ChainedFuture opened = ChainedFuture.from(flushCache.sqliteHelper.read());
         TaskDispatcher flushStep = new TaskDispatcher(flushTarget, 18);
         Executor flushExecutor = flushCache.executor;
         // Reads the stored summary and then runs step 18 on this cache; an Exception from either
         // stage is handled by fallback function 5 on the cache executor.
         return opened.transformAsync(flushStep, flushExecutor).catching(Exception.class, new DispatchingFunction(5), flushExecutor);
      case 16:
         Void unusedStats = (Void)input;
         LocationStatsHelper statsHelper = ((LocationDataPointDiskCache)this.captured).pointCodec;
         ValueMapper statsMapper = new ValueMapper(statsHelper, 10);
         // Updates the stats through mapper 10; errors of any Throwable type go to fallback 16 on
         // the helper's executor.
         return FutureUtils.catchingAsync(statsHelper.statsSource.update(statsMapper, rey.INSTANCE), Throwable.class, new DispatchingFunction(16), statsHelper.executor);
      case 17:
         Void unusedPoints = (Void)input;
         LocationDataPointDiskCache pointsCache = (LocationDataPointDiskCache)this.captured;
         // Queries up to the retention limit with the flag set to false.
         return pointsCache.queryPoints(pointsCache.retentionLimit, false);
      case 18:
         LocationSummary2 summary = (LocationSummary2)input;
         Object summaryTarget = this.captured;
         AnalyticsEvent eventType = AnalyticsEvent.LOCATION_FLUSH_TO_GMS;
         LocationDataPointDiskCache summaryCache = (LocationDataPointDiskCache)summaryTarget;
         // Logs a LOCATION_FLUSH_TO_GMS event with the summary's timestamp, count and index and
         // status SUCCESS before updating the helper's state through function 7.
         ClearcutEvent event = summaryCache.executorProvider.buildEvent(eventType);
         event.timestampMillis = summary.timestampMillis_;
         event.count = summary.count_;
         event.index = summary.index_;
         event.status = ResultStatus.SUCCESS;
         event.log();
         DispatchingFunction cleanup = new DispatchingFunction(7);
         Executor summaryExecutor = summaryCache.executor;
         return summaryCache.sqliteHelper.update(cleanup, summaryExecutor);
      case 19:
         Void unusedClear = (Void)input;
         LocationDataPointDiskCache clearCache = (LocationDataPointDiskCache)this.captured;
         SessionTokenHolder clearDatabase = clearCache.database;
         FlushResult transaction = ((MemoryTrimListener)clearDatabase.a).flush();
         CombineStep firstStep = Functions.wrap(new DbFlushFunction(0));
         Object clearExecutor = clearDatabase.b;
         // Flushes the database, then runs flush functions 0 and 2 in turn on the database
         // executor; an Exception anywhere is handled by fallback 6 on the cache executor.
         return ChainedFuture.from(transaction.transformAsync(firstStep, (Executor)clearExecutor).transformAsync(Functions.wrap(new DbFlushFunction(2)), (Executor)clearExecutor).build()).catching(Exception.class, new DispatchingFunction(6), clearCache.executor);
      default:
         Void unusedPurge = (Void)input;
         // Default step ignores its input and purges the measurement database.
         return ((MeasurementStorage)this.captured).database.purge();
      }
   }
}
