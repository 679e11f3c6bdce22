/*
 * Applies one of several unrelated transforms, chosen by the caseId fixed at construction, to the
 * input of each apply call. Cases log sync, tracking-worker and migration outcomes, filter or
 * flatten session lists, mark an options message enabled, wrap a sleep session, turn a DataSet's
 * points into collapsed sleep segments, or test a list result for a match; any id without its own
 * case (1 to 6 among them) packs an immutable list into a SleepSessionList. Each case casts the
 * input to its own type, so a mismatched input throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.internal.FitnessCalls.ListResult;

import java.util.Optional;

import java.util.List;

public final class StatelessCaseFunction implements Function2 {
  private final int caseId;

  public StatelessCaseFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    // Only the default case sets this; case 0 breaks out with it still null, so apply returns null
    // there.
    SleepSessionList result = null;

    switch (caseId) {
      case 0:
        Throwable throwable;
        throwable = (Throwable) input;
        LogRecordBuilder syncLog = (LogRecordBuilder) TaskTransformer.logger.atWarning();
        syncLog = syncLog.withLogSite(
            "com/google/android/apps/fitness/shared/sync/PlatformSyncTransform",
            "maybeRequestPlatformSync",
            70,
            "PlatformSyncTransform.java"
        );
        // Logs a fixed warning; the break then returns the still-null result.
        syncLog.log("Unable to request a platform sync in WeightAddFragment.");
        break;

      case 7:
        ImmutableList list1 = (ImmutableList) input;
        Logger3 helperLogger = SessionLocationsHelper.logger;
        // Keeps the elements FilterPredicate2(16) accepts, maps each through MappingFunction(2)
        // and collects them into a new immutable list; an empty input gives an empty list.
        return (ImmutableList) list1.stream()
            .filter(new FilterPredicate2(16))
            .map(new MappingFunction(2))
            .collect(Collectors2.IMMUTABLE_LIST);

      case 8:
        ImmutableList list2 = (ImmutableList) input;
        Logger3 helperLoggerRef = SessionLocationsHelper.logger;
        // Each element maps to a stream, and flatMap joins those streams in order into one
        // immutable list.
        return (ImmutableList) list2.stream()
            .flatMap(new MappingFunction(0))
            .collect(Collectors2.IMMUTABLE_LIST);

      case 9:
        // Logs the input as the failure at severe level; the caller gets null back.
        LoggingUtils.logException(
            SessionLocationsHelper.logger.atSevere(),
            input,
            "Failed to setLatestSessionFetchEndTimeCache",
            "com/google/android/apps/fitness/shared/sync/receiver/SessionLocationsHelper",
            "setNextSessionFetchStartTimeCache",
            '\u0123',
            "SessionLocationsHelper.java"
        );
        return null;

      case 10:
        Void voidResult = (Void) input;
        LogRecordBuilder builder = (LogRecordBuilder) DisableTrackingWorker.logger.atInfo();
        builder = builder.withLogSite(
            "com/google/android/apps/fitness/shared/tracking/DisableTrackingWorker",
            "startWork",
            72,
            "DisableTrackingWorker.java"
        );
        builder.log("DisableTrackingWorker finishing successfully");

        // A success result once the worker's work finished; case 11 answers a retry result on
        // failure instead.
        return new SuccessResult();

      case 11:
        LoggingUtils.logException(
            DisableTrackingWorker.logger.atSevere(),
            input,
            "DisableTrackingWorker failed to unsubscribe on account disabled. Retrying",
            "com/google/android/apps/fitness/shared/tracking/DisableTrackingWorker",
            "startWork",
            79,
            "DisableTrackingWorker.java"
        );
        return new RetryResult();

      case 12:
        Void voidResult2 = (Void) input;
        builder = (LogRecordBuilder) V1MigrationHelper.LOGGER.atInfo();
        builder = builder.withLogSite(
            "com/google/android/apps/fitness/shared/upgradev1/V1MigrationHelper",
            "getUnsubscribeFromArFuture",
            169,
            "V1MigrationHelper.java"
        );
        builder.log("Successfully unsubscribed from AR");

        return null;

      case 13:
        com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) input;
        builder = (LogRecordBuilder) V1MigrationHelper.LOGGER.atWarning();
        builder = builder.withLogSite(
            "com/google/android/apps/fitness/shared/upgradev1/V1MigrationHelper",
            "getUnsubscribeFromArFuture",
            176,
            "V1MigrationHelper.java"
        );
        // %d takes the status code, the one detail this warning carries from the input.
        builder.log("There were problems unsubscribing from AR. Status code: %d", status.getStatusCode());

        return null;

      case 14:
        OptionsProto optionsProto = (OptionsProto) input;
        MessageBuilder mb = optionsProto.toBuilder();
        mb.copyOnWrite();
        OptionsProto builtOptions = (OptionsProto) mb.instance;
        // The lowest bit of bitField_ marks enabled_ as set, so the flag is raised alongside the
        // value before the build.
        builtOptions.bitField_ |= 1;
        builtOptions.enabled_ = true;

        return (OptionsProto) mb.build();

      case 15:
        // Optional.of throws NullPointerException on a null input, so this case expects a session.
        return Optional.of((SleepSession2) input);

      case 16:
        DataSet dataSet = (DataSet) input;
        ContentKey empty = SleepDataService.currentScheduleKey;

        // Points are mapped by SleepPointMapper(13), kept where SegmentFilter(2) accepts, mapped
        // again by SleepPointMapper(14), then merged by collapseSegments; case 18 differs only in
        // its first mapper.
        return SleepDataService.collapseSegments((ImmutableList) dataSet.getDataPoints().stream()
            .map(new SleepPointMapper(13))
            .filter(new SegmentFilter(2))
            .map(new SleepPointMapper(14))
            .collect(Collectors2.IMMUTABLE_LIST));

      case 17:
        ImmutableList list3 = (ImmutableList) input;
        empty = SleepDataService.currentScheduleKey;
        // Keeps, in order, the list's elements that SegmentFilter(3) accepts.
        return (ImmutableList) list3.stream()
            .filter(new SegmentFilter(3))
            .collect(Collectors2.IMMUTABLE_LIST);

      case 18:
        DataSet ds = (DataSet) input;
        empty = SleepDataService.currentScheduleKey;
        return SleepDataService.collapseSegments((ImmutableList) ds.getDataPoints().stream()
            .map(new SleepPointMapper(15))
            .filter(new SegmentFilter(2))
            .map(new SleepPointMapper(14))
            .collect(Collectors2.IMMUTABLE_LIST));

      case 19:
        List tList = ((ListResult) input).items;
        empty = SleepDataService.currentScheduleKey;

        // Answers a Boolean: true as soon as one item passes SegmentFilter(4), false for an empty
        // list.
        return tList.stream().anyMatch(new SegmentFilter(4));

      default:
        ImmutableList sessionsList = (ImmutableList) input;
        MessageBuilder bSleepSessions =
            SleepSessionList.DEFAULT_INSTANCE.createBuilder();

        bSleepSessions.copyOnWrite();

        MessageList existingSessions =
            ((SleepSessionList) bSleepSessions.instance).sessions_;
        // A list that is not modifiable is swapped for a mutable copy first, so that addAll below
        // has a list it can add to.
        if (!existingSessions.isModifiable()) {
          ((SleepSessionList) bSleepSessions.instance).sessions_
              = GeneratedMessage.mutableCopy(existingSessions);
        }
        ProtoLists.addAll(sessionsList,
            ((SleepSessionList) bSleepSessions.instance).sessions_);

        // The built list is the one result that reaches the return below.
        result = (SleepSessionList) bSleepSessions.build();
        break;
    }

    return result;
  }

}
