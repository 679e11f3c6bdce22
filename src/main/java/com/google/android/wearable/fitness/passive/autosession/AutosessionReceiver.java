/*
 * Turns auto-session broadcasts into calls on AutoStartService and AutoStopService. onReceive
 * looks up both services, switches on the intent action and, for each known action, first extracts
 * that action's parameters. getTime reads one millisecond extra as a Timestamp, and
 * getAutoStartParams adds the activity type id to it. A missing extra makes the helper log a
 * warning and return empty, and the service call is then skipped. The confirm and cancel actions
 * broadcast by AutoStartAlternativePickerActivity are handled here as well.
 */
package com.google.android.wearable.fitness.passive.autosession;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import unnamed.ServiceLocator;
import unnamed.ActivityType;
import unnamed.AutoStartParams;
import unnamed.AutoStartService;
import unnamed.AutoStopService;
import unnamed.Logger;
import unnamed.Preconditions;
import unnamed.Timestamp;

public final class AutosessionReceiver extends BroadcastReceiver {
  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/wearable/fitness/passive/autosession/AutosessionReceiver");

  @Override
  public void onReceive(Context context, Intent intent) {

    // Both services are looked up on every broadcast, even though each action uses only one of
    // them.
    AutoStopService autoStopService =
        ServiceLocator.getFromContext(context, AutoStopService.class);
    AutoStartService autoStartService =
        ServiceLocator.getFromContext(context, AutoStartService.class);

    // A null action is dropped before the switch, because switching on a null string would throw.
    if (intent.getAction() == null) {
      logger.atWarning().log("Received intent with action null. Ignoring.");
      return;
    }

    String action = intent.getAction();
    Preconditions.checkNotNull(action);
    switch (action) {
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.ACTION_AUTO_START_PICK_ALT":
        {
          Optional<AutoStartParams> params = getAutoStartParams(intent);
          params.ifPresent(
              p -> autoStartService.pickAlternative(p.time, p.activityType));
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.ACTION_CANCEL_AUTO_START_PICK_ALT":
        {
          // Cancel needs no time or type, but the extras are still checked, so an intent without
          // them is ignored instead of cancelling.
          Optional<AutoStartParams> params = getAutoStartParams(intent);
          params.ifPresent(p -> autoStartService.cancelAlternativePick());
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.CONFIRM_AUTO_START_ALT":
        {
          Optional<AutoStartParams> params = getAutoStartParams(intent);
          params.ifPresent(
              p -> autoStartService.confirmAlternative(p.time, p.activityType));
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.DISMISS_AUTO_START":
        {
          Optional<AutoStartParams> params = getAutoStartParams(intent);
          params.ifPresent(p -> autoStartService.dismissAutoStart(p.time));
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.DISMISS_AUTO_STOP":
        {
          // Auto-stop actions carry only a time, under a different key from the auto-start
          // actions, and need no activity type.
          Optional<Timestamp> time = getTime("auto_stop_time_millis", intent);
          time.ifPresent(autoStopService::dismissAutoStop);
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.CONFIRM_AUTO_START":
        {
          Optional<AutoStartParams> params = getAutoStartParams(intent);
          params.ifPresent(
              p -> autoStartService.confirmAutoStart(p.time, p.activityType));
          break;
        }
      case "com.google.android.wearable.fitness.passive.sensoralgorithms.autosession.CONFIRM_AUTO_STOP":
        {
          Optional<Timestamp> time = getTime("auto_stop_time_millis", intent);
          time.ifPresent(autoStopService::confirmAutoStop);
          break;
        }
      // Unknown actions are only logged, and no service is called.
      default:
        logger.atWarning().logf("Cannot handle unknown action %s", intent.getAction());
    }
  }

  /**
   * timeType is the extra key to read. For example, an intent with auto_stop_time_millis set to
   * 5000 gives Timestamp(5000). Without that extra, the result is empty and a warning names both
   * the action and the key.
   */
  private static Optional<Timestamp> getTime(String timeType, Intent intent) {
    if (!intent.hasExtra(timeType)) {
      String action = intent.getAction();
      Preconditions.checkNotNull(action);
      logger
          .atWarning()
          .logf(
              "Auto session intent with action %s is missing %s. Ignoring intent.",
              action, timeType);
      return Optional.empty();
    }
    // The 0 default is never used, because hasExtra was checked above.
    long timeMillis = intent.getLongExtra(timeType, 0L);
    return Optional.of(new Timestamp(timeMillis));
  }

  /**
   * Both extras are required. A missing time is already logged by getTime, so only a missing type
   * id is logged here.
   */
  private static Optional<AutoStartParams> getAutoStartParams(Intent intent) {
    Optional<Timestamp> timeOpt = getTime("auto_start_time_millis", intent);
    if (timeOpt.isEmpty()) {
      return Optional.empty();
    }
    if (!intent.hasExtra("auto_start_activity_type_id")) {
      String action = intent.getAction();
      Preconditions.checkNotNull(action);
      logger
          .atWarning()
          .logf(
              "Auto start intent with action %s is missing auto-start activity type. Ignoring"
                  + " intent.",
              action);
      return Optional.empty();
    }

    Timestamp time = timeOpt.get();
    int activityTypeId = intent.getIntExtra("auto_start_activity_type_id", 0);
    // The id goes through ActivityType.fromId and then checkNotNull, so a null result leads to
    // checkNotNull, not to an empty Optional.
    ActivityType activityType = ActivityType.fromId(activityTypeId);
    Preconditions.checkNotNull(activityType);
    return Optional.of(new AutoStartParams(time, activityType));
  }
}
