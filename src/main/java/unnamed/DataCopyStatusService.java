/*
 * Runs a recurring status poll on a scheduled executor and lets callers start or stop it. The only
 * mutable state is pollFuture, an option holding the scheduled task's future. It is read and
 * written only inside blocks synchronized on this instance, so scheduling twice keeps a single
 * task. Cancelling resets the option, so a later schedule can start again. Each start and each
 * cancel is logged and sent as an analytics event.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DataCopyStatusService {
   public static final Logger3 logger;
   public static final DataKey statusKey = new DataKey("DATA_COPY_STATUS_KEY");
   private final ClearcutEventBuilder eventLogger;
   public final SessionWriter cacheStore;
   public final Executor executor;
   private final long pollIntervalSeconds;
   /**
    * Empty means no poll is scheduled; present holds the future returned by the scheduler.
    */
   private ConfigOption pollFuture;
   private final FitnessUtil2 resources;
   public final ConfigOption serviceFuture;
   private final ScheduledExecutor scheduledExecutor;
   public final PendingOperationTracker statusClient;

   static {
      logger = Logger3.create("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService");
   }

   public DataCopyStatusService(
      Executor executor, FitnessUtil2 resources, ScheduledExecutor scheduledExecutor, PendingOperationTracker statusClient, SessionWriter cacheStore, ClearcutEventBuilder eventLogger,
            ConfigOption serviceFuture, long pollIntervalSeconds
   ) {
      this.pollFuture = EmptyOption.INSTANCE;
      this.executor = executor;
      this.resources = resources;
      this.scheduledExecutor = scheduledExecutor;
      this.statusClient = statusClient;
      this.cacheStore = cacheStore;
      this.pollIntervalSeconds = pollIntervalSeconds;
      this.eventLogger = eventLogger;
      this.serviceFuture = serviceFuture;
   }

   public final synchronized void cancelUpdates() {
      // Does nothing, and sends no event, when no poll is scheduled.
      if (this.pollFuture.isPresent()) {
         logger.atInfo()
               .withInjectedLogSite("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService",
               "cancelUpdates", 114, "DataCopyStatusService.java")
               .log("Cancelling recurring task of s2s status poll");
         this.eventLogger.buildEvent(AnalyticsEvent.FITBIT_MIGRATION_STATUS_POLL_CANCELLED).send();
         ((ListenableFuture) this.pollFuture.get()).cancel(false);
         this.pollFuture = EmptyOption.INSTANCE;
      }
   }

   public final void scheduleUpdates() {
      synchronized (this) {
         boolean scheduled = this.pollFuture.isPresent();
         Logger3 baseLogger = logger;
         // A repeated call while a task exists only logs, so at most one repeating poll is
         // scheduled per instance.
         if (scheduled) {
            baseLogger.atInfo()
                  .withInjectedLogSite("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService",
                  "scheduleUpdates", 89, "DataCopyStatusService.java")
                  .log("Recurring task of s2s status poll is already scheduled");
         } else {
            LogBuilder logBuilder = baseLogger.atInfo()
                  .withInjectedLogSite("com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService",
                  "scheduleUpdates", 92, "DataCopyStatusService.java");
            long interval = this.pollIntervalSeconds;
            logBuilder.logFormatted("Scheduling repeating task to poll s2s status with interval of %s seconds", interval);
            this.eventLogger.buildEvent(AnalyticsEvent.FITBIT_MIGRATION_STATUS_POLL_SCHEDULED).send();
            // The poll body is a DispatchRunnable bound to this service, wrapped by Functions.wrap
            // before it is scheduled.
            Runnable runnable = Functions.wrap(new DispatchRunnable(this, 20));
            FitnessUtil2 resources = this.resources;
            ScheduledExecutor scheduler = this.scheduledExecutor;
            // Scheduled with 1 and the configured interval, both in seconds; an interval of 30
            // gives the arguments 1 and 30. The returned future is kept so that cancelUpdates can
            // stop it.
            this.pollFuture = ConfigOption.of(TraceHelper.scheduleRepeating(runnable, 1L, interval, TimeUnit.SECONDS, resources, scheduler));
         }
      }
   }
}
