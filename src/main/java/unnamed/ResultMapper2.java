/*
 * A Function2 whose behaviour is fixed by the caseId given at construction, so one class covers
 * many small callbacks. Many cases handle failures: they log the input as the cause of a named
 * failure and return null, Boolean.FALSE or a WorkFailure. The rest convert a result by picking a
 * list's single element, testing a stats record, building or filtering proto messages through
 * their builders, or turning a status into its name. Any id without its own case, including 13,
 * reaches the default, which marks a ConsentResult as granted.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class ResultMapper2 implements Function2 {
   private final int caseId;

   public ResultMapper2(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(final Object input) {
      switch(caseId) {
      case 0:
         Exception error = (Exception)input;
         // The log message is chosen by exception type: timeouts first, then cancellations, then
         // any other failure. All three paths return null.
         if (error instanceof TimeoutException) {
            LoggingUtils.logWithCause(MinimapJournalDecorator.logger.atWarning(), "Timeout while fetching minimap location data", "com/google/android/apps/fitness/journal/data/impl/MinimapsJournalDecorator", "fetchAndStoreMinimapLocations", 122, "MinimapsJournalDecorator.java", error);
         } else if (error instanceof CancellationException) {
            LoggingUtils.logWithCause(MinimapJournalDecorator.logger.atWarning(), "Cancellation while fetching minimap location data", "com/google/android/apps/fitness/journal/data/impl/MinimapsJournalDecorator", "fetchAndStoreMinimapLocations", 125, "MinimapsJournalDecorator.java", error);
         } else {
            LoggingUtils.logWithCause(MinimapJournalDecorator.logger.atWarning(), "Error while fetching minimap location data", "com/google/android/apps/fitness/journal/data/impl/MinimapsJournalDecorator", "fetchAndStoreMinimapLocations", '\u0080', "MinimapsJournalDecorator.java", error);
         }

         return null;
      case 1:
         ImmutableList results = (ImmutableList)input;
         int daoValue = JournalEntryDao.SCHEMA_VERSION;
         // Yields a value only for exactly one result. For example, an empty list or a list of two
         // gives Optional.empty().
         return results.size() == 1 ? Optional.of((HeaderEntry)results.get(0)) : Optional.empty();
      case 2:
         return new SuccessResult();
      case 3:
         // Unlike the other logging cases, this one returns a WorkFailure rather than null.
         LoggingUtils.logException(PassiveLocationCacheFlushWorker.LOGGER.atSevere(), input, "Failed to flush location data into gms", "com/google/android/apps/fitness/location/PassiveLocationCacheFlushWorker", "startWork", 48, "PassiveLocationCacheFlushWorker.java");
         return new WorkFailure();
      case 4:
         List locations = (List)input;
         return null;
      case 5:
         LoggingUtils.logException(LocationReceiver.logger.atSevere(), input, "Failed to insert location", "com/google/android/apps/fitness/location/PassiveLocationTrackingReceiver", "onReceive", 70, "PassiveLocationTrackingReceiver.java");
         return null;
      case 6:
         UUID uuid = (UUID)input;
         return null;
      case 7:
         LoggingUtils.logException(PassiveLocationDependencies.logger.atSevere(), input, "Failed to update last location unsubscription time", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "updateLastUnsubscriptionMillis", '\u0110', "PassiveLocationTrackingSubscription.java");
         return null;
      case 8:
         LoggingUtils.logException(PassiveLocationDependencies.logger.atSevere(), input, "Failed to flush locations into GMS on unsubscribe", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "flushLocationCache", '\u0169', "PassiveLocationTrackingSubscription.java");
         return null;
      case 9:
         LoggingUtils.logException(PassiveLocationDependencies.logger.atSevere(), input, "Failed to update last location subscription time", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "updateLastSubscriptionMillis", '\u00f7', "PassiveLocationTrackingSubscription.java");
         return null;
      case 10:
         LoggingUtils.logException(PassiveLocationDependencies.logger.atSevere(), input, "Failed to check for the current location subscription.", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "hasRunningSubscription", '\u00a9', "PassiveLocationTrackingSubscription.java");
         // A failed check is treated as having no running subscription.
         return Boolean.FALSE;
      case 11:
         LocationStatsRecord state = (LocationStatsRecord)input;
         // True only when bit 0 of bitField is set and firstMillis is greater than secondMillis.
         // For example, bitField 1 with firstMillis 500 and secondMillis 200 gives true, while
         // bitField 0 gives false whatever the times.
         return (state.bitField & 1) != 0 && state.firstMillis > state.secondMillis;
      case 12:
         LoggingUtils.logException(PassiveLocationDependencies.logger.atSevere(), input, "Failed to schedule location flush worker", "com/google/android/apps/fitness/location/PassiveLocationTrackingSubscription", "scheduleFlushLocationCacheWorker", '\u0151', "PassiveLocationTrackingSubscription.java");
         return null;
      case 14:
         List zoomConfigs = (List) input;
         CoachingMetricsBucket summaryConfig = (CoachingMetricsBucket) FragmentUtils.getOnlyElement(zoomConfigs);

         MessageBuilder segmentBuilder = ExerciseSegment.DEFAULT_INSTANCE.newBuilder();
         int stepsValue = summaryConfig.stepsGoal;
         // copyOnWrite is called before each field write, as in case 15 and the default. Each
         // write also ORs in that field's presence bit: 4 for the steps goal, 1 for move minutes
         // and 2 for heart points.
         segmentBuilder.copyOnWrite();
         ExerciseSegment exerciseSegment = (ExerciseSegment) segmentBuilder.instance;
         exerciseSegment.bitField0 |= 0b00000100;
         exerciseSegment.stepsGoal = stepsValue;
         int moveMinutes = summaryConfig.moveMinutesGoal;
         segmentBuilder.copyOnWrite();
         ExerciseSegment exerciseSegment2 = (ExerciseSegment) segmentBuilder.instance;
         exerciseSegment2.bitField0 |= 0b00000001;
         exerciseSegment2.moveMinutesGoal = moveMinutes;
         int heartPoints = summaryConfig.heartPointGoal;
         segmentBuilder.copyOnWrite();
         ExerciseSegment exerciseSegment3 = (ExerciseSegment) segmentBuilder.instance;
         exerciseSegment3.bitField0 |= 0b00000010;
         exerciseSegment3.heartPointGoal = heartPoints;
         ExerciseSegment builtExercise = (ExerciseSegment) segmentBuilder.build();
         // The chart data gets the built segment, carrying the three goals, together with the
         // original config list.
         return CoachingMetricsChartData.create(builtExercise, zoomConfigs);
      case 15:
         ActivityLog log = (ActivityLog) input;
         MessageBuilder logBuilder = log.toBuilder();
         logBuilder.copyOnWrite();
         ActivityLog activityLog = (ActivityLog) logBuilder.instance;
         // The entries copied by toBuilder are cleared first. Without this, the filtered entries
         // would be appended to the full list instead of replacing it, so the rebuilt log holds
         // only entries passing FitnessPredicates(4).
         activityLog.entries_ = EmptyProtoList.INSTANCE;

         FitnessPredicates predicates = new FitnessPredicates(4);
         logBuilder.addAllEntries(FragmentUtils.filter(log.entries_, predicates));

         ActivityLog filteredLog = (ActivityLog) logBuilder.build();
         return filteredLog;
      case 16:
         SessionWriter.Entry processor = (SessionWriter.Entry) input;
         ZoomConfig zoomConfig = (ZoomConfig) processor.value;
         return zoomConfig;
      case 17:
         ZoomConfig config = (ZoomConfig) input;
         int status = config.zoomRatio_;
         // The raw field is mapped through ConsentMapper.toStatusCase before naming. Both 0 and 1
         // give STATUS_UNSPECIFIED, 2 to 6 have their own names, and any other value gives
         // STATUS_MIGRATION_FAILED.
         int value = ConsentMapper.toStatusCase(status);
         switch (value) {
            case 0:
            case 1:
               return "STATUS_UNSPECIFIED";
            case 2: return "STATUS_MIGRATION_NO_INTENT";
            case 3: return "STATUS_MIGRATION_SCHEDULED";
            case 4: return "STATUS_MIGRATION_IN_PROGRESS";
            case 5: return "STATUS_MIGRATION_COMPLETED";
            case 6: return "STATUS_MIGRATION_IN_PROGRESS_TAKING_TOO_LONG";
            default: return "STATUS_MIGRATION_FAILED";
         }
      case 18:
         LoggingUtils.logException(DataCopyStatusService.logger.atWarning(), input, "Failed to evaluate cache staleness or extract initiation status", "com/google/android/apps/fitness/migration/fitbit/datacopystatus/service/DataCopyStatusService", "refreshIfStale", '\u00e7', "DataCopyStatusService.java");
         return null;
      case 19:
         CardBuilder cardBuilder = (CardBuilder) input;
         throw null;
      default:
         ConsentResult consentResult = (ConsentResult) input;
         MessageBuilder resultBuilder = consentResult.toBuilder();
         ConsentState grantedState = ConsentState.GRANTED;
         resultBuilder.copyOnWrite();
         ConsentResult newConsentResult = (ConsentResult) resultBuilder.instance;
         // Stores the numeric value of GRANTED and marks bit 0 present, so the rebuilt result
         // reports its state as set.
         newConsentResult.state = grantedState.value;
         newConsentResult.bitField |= 0b00000001;
         ConsentResult grantedResult = (ConsentResult) resultBuilder.build();
         return grantedResult;
      }
   }
}
