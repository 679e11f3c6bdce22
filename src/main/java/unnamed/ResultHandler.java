/*
 * Serves as a shared callback for many future chains, with the id fixed at construction selecting
 * which branch apply runs. Most ids handle a failure by logging the input with a fixed message and
 * returning a fallback value; others handle success by casting the input, logging or returning a
 * fixed result; the last two rewrite goal settings. Callers must pair each id with the input type
 * its branch expects.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * Function that handles a task's result or failure, the handling being selected by its id.
 */
public final class ResultHandler implements qci {

  /**
   * Ids 0 to 19 each have a branch; any other value falls to the default branch, which behaves
   * like 19.
   */
  private final int id;

  public ResultHandler(int id) {
    this.id = id;
  }

  @Override
  public final Object apply(Object input) {
    // Branches that cast input throw ClassCastException when given the wrong type, so an id must
    // only be used where its input type is guaranteed.
    switch (this.id) {
      case 0:
        {
          // Logs the failure to get a session and returns a new cvf, as case 13 does for the
          // refresh worker.
          LoggingUtils.logException(SubscriptionCheckWorker.LOGGER.g(), input, "Failed to retrieve session from ActiveModeSessionManager; SubscriptionCheckWorker retrying", "com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionCheckWorker", "startWork", '\u0054', "SubscriptionCheckWorker.java");
          return new cvf();
        }
      case 1:
        {
          // The first item or null is taken; an empty list therefore throws
          // IllegalArgumentException instead of returning null to the next step.
          SessionInterval session =
              (SessionInterval) ProtoLists.firstOrDefault(((ValueHolder2) input).getItems(), null);
          if (session == null) {
            throw new IllegalArgumentException("No session found for the passed ID.");
          }
          return session;
        }
      case 2:
        {
          // Only the cast is done, so a non-UUID input fails; the branch returns null.
          var jobId =
              (UUID) input;
          return null;
        }
      case 3:
        {
          // The list is only cast; the branch logs success and returns null.
          List list = (List) input;
          ScheduleSubscriptionRefreshJobOnBoot.LOGGER.f().i("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnBoot", "onReceive", 57, "ScheduleSubscriptionRefreshJobOnBoot.java").s("Successfully initialize subscriptions on boot");
          return null;
        }
      case 4:
        {
          LoggingUtils.logException(ScheduleSubscriptionRefreshJobOnBoot.LOGGER.g(), input, "Failed to initialize subscriptions on boot", "com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnBoot", "onReceive", 64, "ScheduleSubscriptionRefreshJobOnBoot.java");
          return null;
        }
      case 5:
        {
          var jobId =
              (UUID) input;
          ScheduleSubscriptionRefreshJobOnUpgrade.LOGGER.f().i("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade", "scheduleJob", 80, "ScheduleSubscriptionRefreshJobOnUpgrade.java").s("Successfully scheduled one-off refresh job");
          return null;
        }
      case 6:
        {
          LoggingUtils.logException(ScheduleSubscriptionRefreshJobOnUpgrade.LOGGER.h(), input, "Failed to schedule one-off refresh job.", "com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade", "scheduleJob", 87, "ScheduleSubscriptionRefreshJobOnUpgrade.java");
          return null;
        }
      case 7:
        {
          List list = (List) input;
          ScheduleSubscriptionRefreshJobOnUpgrade.LOGGER.f().i("com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade", "onReceive", 59, "ScheduleSubscriptionRefreshJobOnUpgrade.java").s("Successfully scheduled SubscriptionRefresh on upgrade");
          return null;
        }
      case 8:
        {
          LoggingUtils.logException(ScheduleSubscriptionRefreshJobOnUpgrade.LOGGER.g(), input, "Failed to run SubscriptionRefreshJobScheduler on upgrade", "com/google/android/apps/fitness/gcore/subscriptionrefresh/ScheduleSubscriptionRefreshJobOnUpgrade", "onReceive", 66, "ScheduleSubscriptionRefreshJobOnUpgrade.java");
          return null;
        }
      case 9:
        LoggingUtils.logException(SubscriptionRefresh.LOGGER.g(), input, "Failed to fetch daily subscription refresh time", "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefresh", "getMinutesFromLastRefresh", '\u00a0', "SubscriptionRefresh.java");
        // The fallback for a failed lookup is -1.
        return -1;
      case 10:
        {
          var notUsed = (UUID) input;
          return null;
        }
      case 11:
        LoggingUtils.logException(SubscriptionRefreshWorker.LOGGER.h(), input, "Failed to revoke Health Connect permissions", "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker", "disableAccount", '\u00a9', "SubscriptionRefreshWorker.java");
        return null;
      case 12:
        // Returns a new EmptyResult whatever the input.
        return new EmptyResult();
      case 13:
        {
          LoggingUtils.logException(SubscriptionRefreshWorker.LOGGER.g(), input, "Failed to retrieve session from ActiveModeSessionManager; SubscriptionRefreshWorker retrying", "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker", "startWork", 108, "SubscriptionRefreshWorker.java");
          return new cvf();
        }
      case 14:
        {
          // The cast accepts only a Void, so the input can only be null; a new EmptyResult is
          // returned.
          Void value =
              (Void) input;
          return new EmptyResult();
        }
      case 15:
        {
          // Accepts only a TimeoutException, logged at level h with the exception attached, and
          // returns cvf; case 16 takes other failures and returns cve instead.
          TimeoutException ex =
              (TimeoutException) input;
          SubscriptionRefreshWorker.LOGGER.h().h(ex).i("com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker", "doStartWork", 122, "SubscriptionRefreshWorker.java").s("Timeout while refreshing data type subscriptions (WorkManager)");
          return new cvf();
        }
      case 16:
        {
          LoggingUtils.logException(SubscriptionRefreshWorker.LOGGER.g(), input, "Failed to refresh data type subscriptions or settings (WorkManager)", "com/google/android/apps/fitness/gcore/subscriptionrefresh/SubscriptionRefreshWorker", "doStartWork", '\u0097', "SubscriptionRefreshWorker.java");
          return new cve();
        }
      case 17:
        LoggingUtils.logException(ParityConsistencyChecker.LOGGER.h(), input, "Failed to get last parity check times", "com/google/android/apps/fitness/gms/parity/ParityConsistencyChecker", "parityCheckedRecently", '\u00ba', "ParityConsistencyChecker.java");
        // The fallback for a failed read is FALSE.
        return Boolean.FALSE;
      case 18:
        LoggingUtils.logException(ParityConsistencyChecker.LOGGER.g(), input, "Failed to update last parity check time", "com/google/android/apps/fitness/gms/parity/ParityConsistencyChecker", "updateLastParityCheckMillis", '\u00c6', "ParityConsistencyChecker.java");
        return null;
      case 19:
        {
          // Copies the settings into a builder, sets bit 16 in bitField0 and active to false, then
          // builds and returns the new message.
          MessageBuilder builder = ((GoalSettingsProto) input).K();
          builder.z();
          GoalSettingsProto goalSettings = (GoalSettingsProto) builder.b;
          goalSettings.bitField0 |= 16;
          goalSettings.active = false;
          GoalSettingsProto goalSettings2 =
              (GoalSettingsProto) builder.w();
          return goalSettings2;
        }
      default:
        {
          // Identical to case 19, so any unlisted id also returns the settings with active set to
          // false.
          MessageBuilder builder = ((GoalSettingsProto) input).K();
          builder.z();
          GoalSettingsProto goalSettings = (GoalSettingsProto) builder.b;
          goalSettings.bitField0 |= 16;
          goalSettings.active = false;
          GoalSettingsProto goalSettings2 =
              (GoalSettingsProto) builder.w();
          return goalSettings2;
        }
    }
  }
}
