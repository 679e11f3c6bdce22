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
public final class TaskDispatcher implements reg, ApplyFunction {

   /**
    * Selects which branch of a() runs and what type captured must have; a mismatched pair fails
    * with ClassCastException.
    */
   private final int caseId;
   public final Object captured;

   public TaskDispatcher(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final ListenableFuture a(Object input) {
      switch(this.caseId) {
      case 0:
         SessionInterval session = (SessionInterval)input;
         boolean eligible = AmbientMode$AmbientCallback.y(session);
         Object syncTarget = this.captured;
         // Ineligible sessions skip the sync but still run the callback, fed EMPTY, on the service
         // executor.
         return TraceHelper.ifOrEmpty(eligible ? ((SyncService)syncTarget).sync(session) : EmptyBitmapResult.INSTANCE, new DispatchingCallback(syncTarget, session, 3), ((SyncService)syncTarget).executor);
      case 1:
         // Maps every element to its own future, waits for all of them, then completes on the
         // uploader's executor.
         return FutureUtils.allAsList((Iterable)((ImmutableList)input).stream().map(new SwitchFunction4(this.captured, 0)).collect(Collectors2.TO_LIST)).callAsync(new EmptyCallable(5), ((DataPointUploader)this.captured).executor);
      case 2:
         SessionInterval sessionToSync = (SessionInterval)input;
         return ((SyncService)this.captured).sync(sessionToSync);
      case 3:
         // Waits for every future in the list; the store's database object doubles as the executor
         // for the completion step.
         return FutureUtils.allAsList((ImmutableList)input).callAsync(new EmptyCallable(6), (Executor)((MetricsStore)this.captured).database);
      case 4:
         AccountInfo accountInfo = (AccountInfo)input;
         SyncTaskSupplier supplier = (SyncTaskSupplier)this.captured;
         reg connectFunction = Functions.asAsyncFunction(new GoogleApiConnector(supplier, accountInfo));
         MetricsStore clientConfig = ((SyncContext)supplier.input).clientConfig;
         return ((Executable)clientConfig.database).execute(connectFunction, (Executor)clientConfig.executor);
      case 5:
         // Without granted consent no RPC is made and the default profile is returned at once.
         if(((ConsentState)input).equals(ConsentState.GRANTED)) {
            SyncTaskSupplier coachingSupplier = (SyncTaskSupplier)this.captured;
            SleepCoachingController controller = (SleepCoachingController)coachingSupplier.input;
            long timeoutMillis = controller.interval.durationMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The call timeout comes from the controller interval, read as milliseconds.
            ServiceStub stub = (CoachingServiceStub)controller.store.withTimeout(timeoutMillis, unit);
            StubConfig channel = stub.channel;
            CoachingProfileRequest request = CoachingProfileRequest.DEFAULT_INSTANCE;
            // Lazily builds the GetCoachingProfile method descriptor once.
            ComponentHolder2 descriptor = CoachingServiceHolder.descriptor;
            if(descriptor == null) {
               // The second read under the lock stops two threads that both saw null from each
               // building a descriptor.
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

            return ChainedFuture.from(ClientCalls.unaryFuture(channel.newCall(descriptor, stub.callOptions), request)).transform(new SyncDataMapper(17), ((SleepCoachingController)coachingSupplier.input).executor);
         }

         return FragmentUtils.immediateFuture(CoachingProfile.defaultInstance);
      case 6:
         CoachingProfile profile = (CoachingProfile)input;
         Object profileSupplier = this.captured;
         SwitchingFunction2 profileStep = new SwitchingFunction2(profileSupplier, profile, 19);
         SleepCoachingController profileController = (SleepCoachingController)((SyncTaskSupplier)profileSupplier).input;
         Executor profileExecutor = profileController.executor;
         return profileController.activityDataSource.update(profileStep, profileExecutor);
      case 7:
         ImmutableList sleepSessions = (ImmutableList)input;
         Object sleepController = this.captured;
         SwitchingFunction2 sleepStep = new SwitchingFunction2(sleepController, sleepSessions, 18);
         SleepCoachingController coachingController = (SleepCoachingController)sleepController;
         Executor sleepExecutor = coachingController.executor;
         return coachingController.sleepDataSource.update(sleepStep, sleepExecutor);
      case 8:
         // Input value is ignored; only the fetch matters.
         MaybeValue ignoredValue = (MaybeValue)input;
         return ((TaskSupplier)this.captured).fetch();
      case 9:
         return ((TaskSupplier)this.captured).load();
      case 10:
         List timeRanges = (List)input;
         EnumMapBuilder goalsBuilder = new EnumMapBuilder(4);
         Object historyHelper = this.captured;
         int index = 0;

         // Pairs timeRanges[i] with pastDays[i], so pastDays must hold at least as many entries as
         // timeRanges.
         while(index < timeRanges.size()) {
            TimeRange9 day = (TimeRange9)((CoachingGoalsHistoryHelper)historyHelper).pastDays.get(index);
            TimeRange range = (TimeRange)timeRanges.get(index);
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
         // Reads goal data from now onward, with Long.MAX_VALUE as an open end.
         requestBuilder.setTimeRange(FitnessUtil2.getNowInstant().toEpochMilli(), Long.MAX_VALUE, TimeUnit.MILLISECONDS);
         requestBuilder.enableServerQueries();
         return FutureWrapper.toFuture(client.readData(requestBuilder.build()));
      case 12:
         TimeRange goalRange = (TimeRange)input;
         DispatchingFunction goalMapper = new DispatchingFunction(0);
         return FragmentUtils.wrapFuture(FragmentUtils.transformAll(((FitGoalDataService)this.captured).pendingGoals, goalMapper));
      case 13:
         Object goalsSource = ((GoalsSource)this.captured).source;
         DayOfWeek weekStart = (DayOfWeek)input;
         return ((GoalsProgressFetcher)goalsSource).getWeeklyGoals(weekStart).load();
      case 14:
         Void unusedQuery = (Void)input;
         FitnessDataHelper query = new FitnessDataHelper((char[])null);
         query.deleteEntry("SELECT id, location_datapoint FROM lat_lng_entries WHERE is_flushed=? ORDER BY timestamp ASC");
         // Binds is_flushed to "0", so only unflushed rows are selected, oldest first.
         query.deleteRecord("0");
         LocationDataPointDiskCache queryCache = (LocationDataPointDiskCache)this.captured;
         int sizeLimit = queryCache.sizeLimit;
         // A sizeLimit of -1 means no LIMIT clause; any other value caps the rows returned.
         if(sizeLimit != -1) {
            query.deleteEntry(" LIMIT ?");
            query.deleteRecord(String.valueOf(sizeLimit));
         }

         MetricsStore queryDatabase = queryCache.database;
         return ((MemoryTrimListener)queryDatabase.database).flush().chainAsync(Functions.asFunction(new DbTransform(query, 0)), (Executor)queryDatabase.executor).chain(Functions.asTransform(new QueryResultMapper(0)), rey.INSTANCE).toFuture();
      case 15:
         Void unusedFlush = (Void)input;
         Object flushTarget = this.captured;
         LocationDataPointDiskCache flushCache = (LocationDataPointDiskCache)flushTarget;
         ChainedFuture opened = ChainedFuture.from(flushCache.sqliteHelper.open());
         TaskDispatcher flushStep = new TaskDispatcher(flushTarget, 18);
         Executor flushExecutor = flushCache.executor;
         // Opens the database, then runs the flush-summary step (case 18). Exceptions from either
         // stage are handled by the fallback on the same executor.
         return opened.transformAsync(flushStep, flushExecutor).catching(Exception.class, new DispatchingFunction(5), flushExecutor);
      case 16:
         Void unusedStats = (Void)input;
         LocationStatsHelper statsHelper = ((LocationDataPointDiskCache)this.captured).pointCodec;
         ValueMapper statsMapper = new ValueMapper(statsHelper, 10);
         // Catches Throwable, not just Exception, so errors from the stats step are also turned
         // into the fallback result.
         return FutureUtils.catchingAsync(statsHelper.statsSource.update(statsMapper, rey.INSTANCE), Throwable.class, new DispatchingFunction(16), statsHelper.executor);
      case 17:
         Void unusedPoints = (Void)input;
         LocationDataPointDiskCache pointsCache = (LocationDataPointDiskCache)this.captured;
         return pointsCache.queryPoints(pointsCache.retentionLimit, false);
      case 18:
         LocationSummary2 summary = (LocationSummary2)input;
         Object summaryTarget = this.captured;
         AnalyticsEvent eventType = AnalyticsEvent.LOCATION_FLUSH_TO_GMS;
         LocationDataPointDiskCache summaryCache = (LocationDataPointDiskCache)summaryTarget;
         // Records the flush as a success with the summary's timestamp, count and index before the
         // cleanup step runs.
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
         MetricsStore clearDatabase = clearCache.database;
         FlushResult transaction = ((MemoryTrimListener)clearDatabase.database).flush();
         TransactionStep firstStep = Functions.asFunction(new DbFlushFunction(0));
         Object clearExecutor = clearDatabase.executor;
         // Runs the two flush functions in order within one transaction chain; any Exception is
         // routed to the fallback on the cache executor.
         return ChainedFuture.from(transaction.chainAsync(firstStep, (Executor)clearExecutor).chainAsync(Functions.asFunction(new DbFlushFunction(2)), (Executor)clearExecutor).toFuture()).catching(Exception.class, new DispatchingFunction(6), clearCache.executor);
      default:
         Void unusedPurge = (Void)input;
         return ((MeasurementStorage)this.captured).database.purge();
      }
   }

   @Override
   public final Object apply(Object task) {
      Object result;
      switch (this.caseId) {
         // Input is ignored; invalidates the session repository and yields null.
         case 0 : {
            Void unused = (Void) task;
            SessionDataManager filter = (SessionDataManager) this.captured;
            Core repository = filter.sessionRepository;
            repository.invalidate();
            result = null;
            break;
         }
         // Input is ignored; returns captured unchanged.
         case 1 : {
            SessionSummaryMessageHolder metadata = (SessionSummaryMessageHolder) task;
            result = this.captured;
            break;
         }
         case 2 : {
            ImmutableList baseSummaries = (ImmutableList) task;
            result = ((SessionDataManager) this.captured).filterActive(baseSummaries);
            break;
         }
         // captured is a list of sessions paired by index with executionMetadata, which must
         // have at least as many entries.
         case 3 : {
            ImmutableList executionMetadata = (ImmutableList) task;
            ImmutableListBuilder requests = new ImmutableListBuilder(4);

            int i = 0;
            while (true) {
               Object list = this.captured;
               if (i >= (((List) list).size())) {
                  result = requests.build();
                  break;
               }

               Session sessionSummary = (Session) ((List) list).get(i);
               ScheduleWindow scheduleWindow = (ScheduleWindow) executionMetadata.get(i);

               // Skips sessions that are inactive, supported, with count under 5 and weight
               // under 10; any one of active, unsupported, count 5 or weight 10 yields a
               // request.
               if (!sessionSummary.active_ && (SessionDataManager.isSupportedType(sessionSummary)) && scheduleWindow.count_ < 5 && scheduleWindow.weight_ < 10) {
                  i++;
               } else {
                  MessageBuilder builder = SessionRequest.DEFAULT_INSTANCE.newBuilder();
                  builder.ensureBuilderMutable();
                  SessionRequest request = (SessionRequest) builder.message;
                  sessionSummary.getClass();
                  request.session_ = sessionSummary;
                  request.flags_ |= 0b0000000000000001;
                  builder.ensureBuilderMutable();
                  request = (SessionRequest) builder.message;
                  scheduleWindow.getClass();
                  request.window_ = scheduleWindow;
                  request.flags_ |= 0b0000000000000010;
                  requests.add((SessionRequest) builder.build());
                  i++;
               }
            }
            break;
         }
         // Builds a new timeline with captured first, then the existing entries that pass the
         // SwitchPredicate2 filter, all passed through FragmentUtils.copyOf with 3.
         case 4 : {
            TimeSpanList existingTimeline = (TimeSpanList) task;
            MessageBuilder builder = TimeSpanList.DEFAULT_INSTANCE.newBuilder();
            ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
            Object captured = this.captured;
            entriesBuilder.add(captured);
            entriesBuilder.addAll(FragmentUtils.filterList(existingTimeline.entries_, new SwitchPredicate2(captured, 3)));
            ImmutableList combined = entriesBuilder.build();
            Iterable iterable = FragmentUtils.copyOf(combined, 3);
            builder.ensureBuilderMutable();
            TimeSpanList timeline = (TimeSpanList) builder.message;
            RepeatedField entries = timeline.entries_;
            // The repeated field is replaced by a mutable copy before entries are appended.
            if (!entries.isMutable()) {
               timeline.entries_ = MessageBase.mutableCopy(entries);
            }
            ListHelper.addAll(iterable, timeline.entries_);
            result = (TimeSpanList) builder.build();
            break;
         }
         case 5 : {
            ImmutableList summaries = (ImmutableList) task;
            ImmutableList filtered = (ImmutableList) summaries.stream().filter(new EventFilter(this.captured, 15)).collect(Collectors2.TO_IMMUTABLE_LIST);
            result = filtered;
            break;
         }
         // Branches 6 and 7 unwrap the list and hand it to the SessionDataManager held by the
         // captured CardFactory.
         case 6 : {
            MaybeValue summaryList = (MaybeValue) task;
            List baseSummaries = (List) summaryList.getValue();
            CardFactory factory = (CardFactory) this.captured;
            SessionDataManager filter = (SessionDataManager) factory.input;
            result = filter.filterActive(baseSummaries);
            break;
         }
         case 7 : {
            MaybeValue summaryList = (MaybeValue) task;
            List summaries = (List) summaryList.getValue();
            CardFactory factory = (CardFactory) this.captured;
            SessionDataManager filter = (SessionDataManager) factory.input;
            result = filter.filterInactive(summaries);
            break;
         }
         // An empty option or an invalid measurement gives MaybeValue.EMPTY; a valid one keeps
         // its timestamp only when service reports it fresh.
         case 8 : {
            ConfigOption option = (ConfigOption) task;
            boolean isPresent = option.isPresent();
            if (isPresent) {
               AccountManager2 pair = (AccountManager2) option.get();
               Measurement measurement = (Measurement) pair.value;
               boolean validStatus = TaskExecutor.isValid(measurement);
               if (validStatus) {
                  SessionMetricsOperation operation = (SessionMetricsOperation) this.captured;
                  pair = (AccountManager2) option.get();
                  Instant instant = (Instant) pair.delegate;
                  TaskExecutor service = operation.service;
                  boolean isUpToDate = service.isFresh(instant);
                  if (isUpToDate) {
                     result = MaybeValue.of((Measurement) pair.value, instant);
                     break;
                  } else {
                     result = MaybeValue.withoutTimestamp((Measurement) pair.value);
                     break;
                  }
               }
            }
            result = MaybeValue.EMPTY;
            break;
         }
         // Branches 9, 10 and 18 resolve a worker provider entry point from the captured
         // Context.
         case 9 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            FitStorageCleanupWorkerProvider provider = (FitStorageCleanupWorkerProvider) FragmentUtils.getEntryPoint((Context) context, FitStorageCleanupWorkerProvider.class, request);
            result = provider.getWorker5();
            break;
         }
         case 10 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            FitDataSyncWorkerProvider provider = (FitDataSyncWorkerProvider) FragmentUtils.getEntryPoint((Context) context, FitDataSyncWorkerProvider.class, request);
            result = provider.getWorker4();
            break;
         }
         // Records without status bit 0x2 report NO_WATCH.
         case 11 : {
            SyncRecord record = (SyncRecord) task;
            int flags = record.flags_;
            int hasStatusBit = 0b0000000000000010;
            boolean isValid = (hasStatusBit & flags) != 0;
            if (isValid) {
               SyncStatusStore store = (SyncStatusStore) this.captured;
               SyncStatus syncStatus = store.computeSyncState(record);
               result = syncStatus;
            } else {
               result = SyncStatus.NO_WATCH;
            }
            break;
         }
         // Same as branch 11, but pairs the status with the record's last request time; without
         // the bit there is no timestamp.
         case 12 : {
            SyncRecord record = (SyncRecord) task;
            int flags = record.flags_;
            int hasStatusBit = 0b0000000000000010;
            boolean isValid = (hasStatusBit & flags) != 0;
            if (isValid) {
               SyncStatusStore store = (SyncStatusStore) this.captured;
               SyncStatus syncStatus = store.computeSyncState(record);
               long lastRequestMillis = record.lastRequestMillis_;
               Instant requestTime = Instant.ofEpochMilli(lastRequestMillis);
               result = MaybeValue.of(syncStatus, requestTime);
            } else {
               result = MaybeValue.withoutTimestamp(SyncStatus.NO_WATCH);
            }
            break;
         }
         // Throws NullPointerException on a null package name before the lookup.
         case 13 : {
            String packageName = (String) task;
            packageName.getClass();
            HealthClientHolder holder = (HealthClientHolder) this.captured;
            Context context = (Context) holder.context;
            result = Clock.lookupPackage(context, packageName);
            break;
         }
         // Input is ignored; returns captured unchanged.
         case 14 : {
            Void unused = (Void) task;
            Logger3 logger = FitnessSubscriberImpl.LOGGER;
            result = this.captured;
            break;
         }
         case 15 : {
            String packageName = (String) task;
            packageName.getClass();
            FitnessSubscriberImpl subscriber = (FitnessSubscriberImpl) this.captured;
            Context context = subscriber.context;
            result = Clock.lookupPackage(context, packageName);
            break;
         }
         // Returns directly; the finish event is sent for every kind, but bundle and status are
         // set only for kind 4.
         case 16 : {
            SessionSummaryMessage metadata = (SessionSummaryMessage) task;
            Object subscriptionChecker = this.captured;
            AnalyticsEvent finishEvent = AnalyticsEvent.SUBSCRIPTION_CHECK_WORKER_FINISH;
            SubscriptionCheckWorker worker = (SubscriptionCheckWorker) subscriptionChecker;
            SubscriptionCheckTaskScheduler taskScheduler = worker.taskScheduler;
            ClearcutEvent event = taskScheduler.newEvent(finishEvent);
            int kind = metadata.kind;
            boolean hasSubscriptionData = kind == 4;
            if (hasSubscriptionData) {
               MessageBuilder builder = TimelineBundle.defaultInstance.newBuilder();
               ReminderSettings settings = metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE;
               builder.ensureBuilderMutable();
               TimelineBundle bundle = (TimelineBundle) builder.message;
               settings.getClass();
               bundle.primary = settings;
               bundle.bitField |= 0b0000000000000001;
               event.bundle = (TimelineBundle) builder.build();

               // Any reminder in the settings marks a check failure and is logged; no
               // reminders marks success.
               if ((metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE).reminders.size() > 0) {
                  event.status = ResultStatus.CONSISTENCY_CHECKING_CHECK_FAIL;
                  ((LogBuilder) ((LogBuilder) ((LogBuilder) SubscriptionCheckWorker.LOGGER.newEntry()).withStackTrace(TraceSize.SMALL))
                        .withSourceLocation("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker",
                        "doStartWork", 107, "SubscriptionCheckWorker.java"))
                        .log("SubscriptionCheckWorker results contain subscription failures: %s",
                        DebugStrings.toDebugString(metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE));
               } else {
                  event.status = ResultStatus.SUCCESS;
               }
            }
            event.log();
            return new SuccessResult();
         }
         // The error is logged and attached to the finish event before a FailureResult is
         // returned.
         case 17 : {
            Throwable error = (Throwable) task;
            LoggingUtils.logWithCause(SubscriptionCheckWorker.LOGGER.newEntry(), "SubscriptionCheckWorker failed, retrying",
                  "com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker",
                  "doStartWork", 'y', "SubscriptionCheckWorker.java", error);
            Object subscriptionChecker = this.captured;
            AnalyticsEvent finishEvent = AnalyticsEvent.SUBSCRIPTION_CHECK_WORKER_FINISH;
            SubscriptionCheckWorker worker = (SubscriptionCheckWorker) subscriptionChecker;
            SubscriptionCheckTaskScheduler taskScheduler = worker.taskScheduler;
            ClearcutEvent event = taskScheduler.newEvent(finishEvent);
            event.setError(error);
            event.log();
            return new WorkFailure();
         }
         case 18 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            SubscriptionCheckWorkerProvider provider = (SubscriptionCheckWorkerProvider) FragmentUtils.getEntryPoint((Context) context, SubscriptionCheckWorkerProvider.class, request);
            result = provider.getWorker3();
            break;
         }
         // Reschedules the subscription refresh job using the boot receiver's context.
         case 19 : {
            Context context = ((ScheduleSubscriptionRefreshJobOnBoot) this.captured).context;
            SubscriptionRefreshSchedulerComponent component = (SubscriptionRefreshSchedulerComponent) FragmentUtils.getEntryPoint(context, SubscriptionRefreshSchedulerComponent.class, (ActiveModeRequest) task);
            SubscriptionRefreshJobScheduler scheduler = component.scheduler();
            result = scheduler.scheduleJob();
            break;
         }
         // When upgraded: reschedule, map the outcome with ResultHandler 5, catch any Throwable
         // with ResultHandler 6, then finish on the receiver's executor. Otherwise schedule.
         default : {
            ScheduleSubscriptionRefreshJobOnUpgrade receiver = (ScheduleSubscriptionRefreshJobOnUpgrade) this.captured;
            Context context = receiver.context;
            SubscriptionRefreshSchedulerAccessor accessor = (SubscriptionRefreshSchedulerAccessor) FragmentUtils.getEntryPoint(context, SubscriptionRefreshSchedulerAccessor.class, (ActiveModeRequest) task);
            SubscriptionRefreshJobScheduler scheduler = accessor.scheduler();
            boolean upgraded = receiver.upgraded;
            if (upgraded) {
               ChainedFuture future = ChainedFuture.from(scheduler.scheduleJob());
               ResultHandler successHandler = new ResultHandler(5);
               DirectExecutor directExecutor = DirectExecutor.INSTANCE;
               result = future.transform(successHandler, directExecutor)
                     .catching(Throwable.class, new ResultHandler(6), directExecutor)
                     .transformAsync(new SessionFunction(scheduler, 19), receiver.executor);
               break;
            } else {
               result = scheduler.schedule();
               break;
            }
         }
      }
      return result;
   }
}
