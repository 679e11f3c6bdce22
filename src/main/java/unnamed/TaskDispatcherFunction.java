/*
 * Runs one step of a future chain, picked by caseId, on the value the previous step produced; each
 * case casts that input and the captured object to the types it expects, so a mismatch between
 * caseId and captured fails with a ClassCastException. The steps filter session summaries, pair
 * sessions with schedule windows into requests, read measurement and sync state into timestamped
 * values, fetch workers and schedulers through context entry points, and log the end of a
 * subscription check. The instance holds no mutable state: each call depends only on its input and
 * the two final fields.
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

// The plain (Function) steps that came in one class with TaskDispatcher's async steps; caseId
// selects which one apply() runs. Guava's Function and AsyncFunction both name their method apply
// here, so the two halves are two classes.
public final class TaskDispatcherFunction implements ApplyFunction {

   /** Selects which branch of apply() runs and what type captured must have. */
   private final int caseId;
   /**
    * What the step closes over; its type depends on caseId, for example a SessionDataManager for 0
    * and 2, a List of Session for 3, a Context for 9, 10 and 18.
    */
   public final Object captured;

   public TaskDispatcherFunction(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object apply(Object task) {
      // Each case stores its value here and breaks, except 16 and 17, which return their work
      // result directly.
      Object result;
      switch (this.caseId) {
         // The Void input is only a completion signal; the step invalidates the repository and
         // yields null, so the next step gets no value.
         case 0 : {
            Void unused = (Void) task;
            SessionDataManager filter = (SessionDataManager) this.captured;
            SessionDatabase repository = filter.sessionRepository;
            repository.invalidate();
            result = null;
            break;
         }
         // Case 1 (no site builds it; SessionSummaryMessageHolder exists nowhere) was dropped.
         case 2 : {
            ImmutableList baseSummaries = (ImmutableList) task;
            result = ((SessionDataManager) this.captured).filterActive(baseSummaries);
            break;
         }
         // Pairs the Session at each index of captured with the ScheduleWindow at the same index
         // of the input, so the input must be at least as long as captured or get throws
         // IndexOutOfBoundsException.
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

               // A session is skipped only if it is inactive, of a supported type, with count
               // under 5 and weight under 10; for example an inactive supported session with count
               // 5 and weight 2 still gets a request.
               if (!sessionSummary.active_ && (SessionDataManager.isSupportedType(sessionSummary)) && scheduleWindow.count_ < 5 && scheduleWindow.weight_ < 10) {
                  i++;
               } else {
                  // ensureBuilderMutable comes before each write to builder.message, so the fields
                  // are set on the builder's own copy and build() returns the filled request.
                  MessageBuilder builder = SessionRequest.DEFAULT_INSTANCE.newBuilder();
                  builder.ensureBuilderMutable();
                  SessionRequest request = (SessionRequest) builder.message;
                  // getClass() throws NullPointerException on a null session before it is stored.
                  sessionSummary.getClass();
                  request.session_ = sessionSummary;
                  // Bit 1 marks that session_ is set; bit 2, set below, marks window_.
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
         // Case 4 (no site builds it; RepeatedField exists nowhere) was dropped.
         case 5 : {
            ImmutableList summaries = (ImmutableList) task;
            // The result holds, in order, the summaries that DataPointFilter with captured and id
            // 15 accepts.
            ImmutableList filtered = (ImmutableList) summaries.stream().filter(new DataPointFilter(this.captured, 15)).collect(Collectors2.TO_IMMUTABLE_LIST);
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
         // Yields EMPTY unless the option holds a pair whose measurement passes hasBothFlags; then
         // it yields the measurement with its Instant when the service calls that time fresh, and
         // without a timestamp otherwise.
         case 8 : {
            ConfigOption option = (ConfigOption) task;
            boolean isPresent = option.isPresent();
            if (isPresent) {
               AccountManager2 pair = (AccountManager2) option.get();
               Measurement measurement = (Measurement) pair.value;
               boolean validStatus = SessionMetricDataService.hasBothFlags(measurement);
               if (validStatus) {
                  SessionMetricsOperation operation = (SessionMetricsOperation) this.captured;
                  pair = (AccountManager2) option.get();
                  Instant instant = (Instant) pair.delegate;
                  SessionMetricDataService service = operation.service;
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
            // Reached only when the option is empty or the flags check fails, since both inner
            // branches break first.
            result = MaybeValue.EMPTY;
            break;
         }
         case 9 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            // The entry point is looked up from the captured context with the request, and the
            // worker comes from it.
            FitStorageCleanupWorkerProvider provider = FragmentUtils.getEntryPoint((Context) context, FitStorageCleanupWorkerProvider.class, request);
            result = provider.getFitStorageCleanupWorker();
            break;
         }
         case 10 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            FitDataSyncWorkerProvider provider = FragmentUtils.getEntryPoint((Context) context, FitDataSyncWorkerProvider.class, request);
            result = provider.getFitDataSyncWorker();
            break;
         }
         // When bit 2 of flags_ is clear the record carries no status to compute from, so the
         // result is NO_WATCH.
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
         // Like the case above, but the status is paired with the record's last request time; for
         // example lastRequestMillis_ of 1000 gives an Instant one second after the epoch.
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
         // Case 13 (no site builds it; HealthClientHolder exists nowhere) was dropped.
         // Input is ignored; returns captured unchanged.
         case 14 : {
            Void unused = (Void) task;
            Logger3 logger = FitnessSubscriberImpl.LOGGER;
            result = this.captured;
            break;
         }
         case 15 : {
            String packageName = (String) task;
            // Throws NullPointerException on a null name before the account is built.
            packageName.getClass();
            FitnessSubscriberImpl subscriber = (FitnessSubscriberImpl) this.captured;
            Context context = subscriber.context;
            result = AuthContext.signInAccount(context, new android.accounts.Account(packageName, "com.google"));
            break;
         }
         // Logs a finish event for the subscription check and always yields SuccessResult; only a
         // summary of kind 4 adds a bundle and a status to the event, so any other kind logs the
         // event with neither.
         case 16 : {
            SessionSummaryMessage metadata = (SessionSummaryMessage) task;
            Object subscriptionChecker = this.captured;
            AnalyticsEvent finishEvent = AnalyticsEvent.SUBSCRIPTION_CHECK_WORKER_FINISH;
            SubscriptionCheckWorker worker = (SubscriptionCheckWorker) subscriptionChecker;
            ClearcutEventBuilder taskScheduler = worker.taskScheduler;
            ClearcutEvent event = taskScheduler.buildEvent(finishEvent);
            int kind = metadata.kind;
            boolean hasSubscriptionData = kind == 4;
            if (hasSubscriptionData) {
               MessageBuilder builder = TimelineBundle.defaultInstance.newBuilder();
               // Inside this branch kind is 4, so settings is the payload.
               ReminderSettings settings = metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE;
               builder.ensureBuilderMutable();
               TimelineBundle bundle = (TimelineBundle) builder.message;
               settings.getClass();
               bundle.primary = settings;
               bundle.bitField |= 0b0000000000000001;
               event.bundle = (TimelineBundle) builder.build();

               // Any reminder in the settings marks the check as failed and logs the settings as a
               // debug string; none marks success.
               if ((metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE).reminders.size() > 0) {
                  event.status = ResultStatus.CONSISTENCY_CHECKING_CHECK_FAIL;
                  SubscriptionCheckWorker.LOGGER.newEntry().withPriority(LogPriority.SMALL)
                        .withSourceLocation("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker",
                        "doStartWork", 107, "SubscriptionCheckWorker.java")
                        .log("SubscriptionCheckWorker results contain subscription failures: %s",
                        DebugStrings.toDebugString(metadata.kind == 4 ? (ReminderSettings) metadata.payload : ReminderSettings.DEFAULT_INSTANCE));
               } else {
                  event.status = ResultStatus.SUCCESS;
               }
            }
            event.log();
            return new SuccessResult();
         }
         // On a failed check, logs the cause, then logs the same finish event carrying the error,
         // and yields WorkFailure.
         case 17 : {
            Throwable error = (Throwable) task;
            LoggingUtils.logWithCause(SubscriptionCheckWorker.LOGGER.newEntry(), "SubscriptionCheckWorker failed, retrying",
                  "com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker",
                  "doStartWork", 121, "SubscriptionCheckWorker.java", error);
            Object subscriptionChecker = this.captured;
            AnalyticsEvent finishEvent = AnalyticsEvent.SUBSCRIPTION_CHECK_WORKER_FINISH;
            SubscriptionCheckWorker worker = (SubscriptionCheckWorker) subscriptionChecker;
            ClearcutEventBuilder taskScheduler = worker.taskScheduler;
            ClearcutEvent event = taskScheduler.buildEvent(finishEvent);
            event.setError(error);
            event.log();
            return new WorkFailure();
         }
         case 18 : {
            ActiveModeRequest request = (ActiveModeRequest) task;
            Object context = this.captured;
            SubscriptionCheckWorkerProvider provider = FragmentUtils.getEntryPoint((Context) context, SubscriptionCheckWorkerProvider.class, request);
            result = provider.getWorker3();
            break;
         }
         // The scheduler comes from an entry point of the receiver's context, and the step yields
         // whatever scheduleJob returns.
         case 19 : {
            Context context = ((ScheduleSubscriptionRefreshJobOnBoot) this.captured).context;
            SubscriptionRefreshSchedulerComponent component = FragmentUtils.getEntryPoint(context, SubscriptionRefreshSchedulerComponent.class, (ActiveModeRequest) task);
            SubscriptionRefreshJobScheduler scheduler = component.scheduler();
            result = scheduler.scheduleJob();
            break;
         }
         // Every caseId without its own case lands here, and captured is cast to
         // ScheduleSubscriptionRefreshJobOnUpgrade.
         default : {
            ScheduleSubscriptionRefreshJobOnUpgrade receiver = (ScheduleSubscriptionRefreshJobOnUpgrade) this.captured;
            Context context = receiver.context;
            SubscriptionRefreshSchedulerAccessor accessor = FragmentUtils.getEntryPoint(context, SubscriptionRefreshSchedulerAccessor.class, (ActiveModeRequest) task);
            SubscriptionRefreshJobScheduler scheduler = accessor.scheduler();
            boolean upgraded = receiver.upgraded;
            // When upgraded, the scheduling future is mapped by ResultHandler 5, any Throwable
            // from it is handled by ResultHandler 6 (both on the direct executor), and
            // SessionFunction 19 then runs on the receiver's executor; otherwise the job is only
            // scheduled.
            if (upgraded) {
               ChainedFuture future = ChainedFuture.from(scheduler.scheduleJob());
               ResultHandler successHandler = new ResultHandler(5);
               DirectExecutor directExecutor = DirectExecutor.INSTANCE;
               result = future.transform(successHandler, directExecutor)
                     .catching(Throwable.class, new ResultHandler(6), directExecutor)
                     .transformAsync(new SessionFunction(scheduler, 19), receiver.executor);
               break;
            } else {
               result = scheduler.scheduleJob();
               break;
            }
         }
      }
      // Returns the value set by whichever case broke out of the switch.
      return result;
   }
}
