package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.goal.sync.DailyProgressMidnightResetAlarm_Receiver;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.Executor;

/**
 * Schedules the daily-progress midnight alarm. The alarm goes off at the next local midnight and
 * sends its broadcast to DailyProgressMidnightResetAlarm_Receiver (goal.sync, the package named by
 * the reset receiver's log site). The reset receiver runs when the alarm goes off and schedules the
 * next alarm. ExerciseStepFunction case 19 sets the alarm. It uses one request code and
 * FLAG_UPDATE_CURRENT, so every call replaces the alarm that is already set.
 *
 * Values chosen where the code is silent:
 * - The trigger is midnight exactly, in the device's default time zone.
 * - The receivers never read the broadcast's intent, so the intent only names the receiver. The
 *   account is not put in it.
 * - The long flag "106", the FitnessUtil2 and the ProcessorRunner are kept as they are given. No
 *   caller tells what they do in the schedule, so they are not used.
 */
public final class AlarmContext {
  public final Context context;
  private final FitnessUtil2 util;
  private final long flagValue;
  private final ProcessorRunner runner;
  private final Executor executor;

  public AlarmContext(Context context, FitnessUtil2 util, long flagValue, ProcessorRunner runner,
      Executor executor) {
    this.context = context;
    this.util = util;
    this.flagValue = flagValue;
    this.runner = runner;
    this.executor = executor;
  }

  /** Sets the alarm for the next local midnight. The future completes once the alarm is set. */
  public ListenableFuture schedule(ActiveModeRequest account) {
    Intent intent = new Intent(context, DailyProgressMidnightResetAlarm_Receiver.class);
    ZoneId zone = ZoneId.systemDefault();
    long midnight = ZonedDateTime.now(zone).toLocalDate().plusDays(1).atStartOfDay(zone)
        .toInstant().toEpochMilli();
    return FutureUtils.transform(FutureUtils.immediate(intent),
        new ExerciseStepFunction(intent, this, new AlarmTrigger(midnight), 19), executor);
  }
}
