/*
 * Decides, each time an idle alarm fires, whether the wearer has moved, and schedules the next
 * check. IdleBroadcastReceiver starts it with a wakeful intent. onHandleIntent exits early when
 * nudging is off, when the battery is charging or full (taken as off body), or when an alarm is
 * already pending. Otherwise, inside the configured start/end window, it reads step and activity
 * data from the Fit history since "last_move". The latest qualifying movement time becomes the
 * base of the next alarm, set idleDurationMinutes later by scheduleIdleAlarm, whose intent carries
 * "last_move" into the next run; with no movement, idle minutes accumulate across runs and are
 * stored through NudgeUtils.
 */
package com.google.android.wearable.fitness.nudge;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.fitness.data.DataPoint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.AppResourceIds;
import unnamed.DataReadRequest;
import unnamed.DataReadResult;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.data.DataSet;
import unnamed.DataTypeHelper;
import unnamed.FitnessApis;
import unnamed.FitnessClient;
import unnamed.GservicesSettings;
import unnamed.Logger;
import unnamed.NudgeUtils;
import unnamed.SettingsManager;
import unnamed.TaskIntentService;
import unnamed.ThemeColors;

/**
 * Service responsible for querying Google Fit to determine how long the user has been inactive.
 */
public class IdleService extends TaskIntentService {
    /**
     * Set in initialize, which must run before onHandleIntent uses it to choose the data source
     * for the read.
     */
    private DataTypeHelper dataTypeHelper;
    private final FitnessClient fitnessClient = ThemeColors.getFitnessClient();
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("HH:mm:ss:SSS");
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public IdleService() {
        super(IdleService.class.getSimpleName());
    }

    /**
     * Fetches dataTypeHelper from the injector after the base class has set itself up.
     */
    @Override
    protected final void initialize() {
        super.initialize();
        dataTypeHelper = injector.get(DataTypeHelper.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            if (!NudgeUtils.isNudgeEnabled(this)) {
                Logger.d("Nudge", "nudge is not enabled, exit idle alert early.");
                return;
            }

            // Ignore if off body
            IntentFilter idleFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Passing a null receiver returns the current sticky battery broadcast without
            // registering anything.
            Intent idleResult = registerReceiver(null, idleFilter);
            // Yields -1 when the extra is absent, which counts as not charging.
            int status = idleResult.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL) {
                Logger.d("Nudge", "device is off body, exit idle alert early.");
                return;
            }

            // Elapsed-realtime millis of the last movement, or -1 when the intent has no such
            // extra, as on the first start or after a run scheduled outside the window.
            long lastMove = intent.getLongExtra("last_move", -1);
            // A matching PendingIntent for IdleBroadcastReceiver means a check is already queued,
            // so this run leaves without scheduling another.
            if (checkScheduledAlarms()) {
                Logger.d("Nudge", "idle alarm already scheduled, wait for that.");
                return;
            }

            // nur während der Stunden die von dem User eingeschlossen wurden, wird nach Idle gesucht
            Calendar cal = Calendar.getInstance(); // jetztiger Zeitpunkt
            // For example, 14:05 gives 14 * 60 + 5 = 845.
            int minutesOfDay = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE); // Minuten im Tag
            Logger.d("Nudge", "minute of day %d", minutesOfDay);
            int idleEndTimeMinutes = SettingsManager.getInstance(this,
                    SettingsProvider.getInstance(this)).idleEndTime.get();
            Logger.d("Nudge", "idle end time minutes %d", idleEndTimeMinutes);
            // Both bounds are inclusive: with start 540 and end 1260, the values 540 and 1260
            // proceed, while 539 and 1261 fall through to the out-of-window scheduling below.
            if (minutesOfDay <= idleEndTimeMinutes) {
                int idleStartTimeMinutes = SettingsManager.getInstance(this,
                        SettingsProvider.getInstance(this)).idleStartTime.get();
                Logger.d("Nudge", "idle start time minutes %d", idleStartTimeMinutes);
                if (minutesOfDay >= idleStartTimeMinutes) {
                    // Without a baseline there is no range to query, so this run only plants a
                    // "last_move" of now for the next run.
                    if (lastMove == -1) {
                        // First time nudge is started, schedule the next query and end early.
                        Logger.d("Nudge", "First time nudge is started, schedule the next query and end early.");
                        scheduleIdleAlarm(this, -1L /* lastMove */,
                                0 /* previousIdleAlertTimeMinutes. */ , false /* skipLastMove. */);
                        return;
                    }

                    // The client is registered before the blocking read and disconnected after it.
                    GoogleApiClient client = ThemeColors.createApiClient(this,
                            dataTypeHelper.getDataSource(DataTypeHelper.READ_SOURCE));
                    AppResourceIds.registerClient(this, client);
                    long elapsedTime = SystemClock.elapsedRealtime();
                    long timeNow = System.currentTimeMillis();
                    // Offset between the wall clock and elapsed realtime; for example, wall
                    // 1,000,000 and elapsed 400,000 give 600,000, so a lastMove of 100,000 maps to
                    // 700,000.
                    long timeBaseMillis = timeNow - elapsedTime; // epoch time - elapsed time
                    long lastMoveMillis = lastMove + timeBaseMillis;
                    Logger.d("Nudge", "fit platform read request from %s until %s",
                            timeFormat.format(lastMoveMillis), timeFormat.format(timeNow));
                    // The range starts 1 ms after lastMove so movement recorded exactly at the
                    // previous baseline is not found again; results are aggregated for the step
                    // and activity types.
                    DataReadRequest dataReadRequest = fitnessClient.newReadRequest()
                            .addDataType(fitnessClient.getMoveType())
                            .addDataType(fitnessClient.getActivityType())
                            .setTimeRange(lastMoveMillis + 1, timeNow, TimeUnit.MILLISECONDS)
                            .aggregate()
                            .build();

                    // await blocks this worker thread until the history read completes.
                    DataReadResult dataReadResult = FitnessApis.historyApi
                            .readData(client, dataReadRequest)
                            .await();

                    client.disconnect();

                    // war man seit der letzen Abfrage (lastMove) aktiv (steps)
                    DataSet moveDataSet = dataReadResult.getDataSet(fitnessClient.getMoveType());
                    // -1 when no point exceeds the step threshold.
                    long lastMoveLocalTime = findLastMoveTime(moveDataSet);

                    // war man seit der letzen Abfrage (lastMove) aktiv (activity)
                    DataSet activityDataSet = dataReadResult.getDataSet(fitnessClient.getActivityType());
                    long lastActivityLocalTime = findLastActivityTime(activityDataSet);

                    // Keeps the later of the two times, so the result is -1 only when neither
                    // steps nor activities show movement.
                    if (lastMoveLocalTime > lastActivityLocalTime) {
                        lastActivityLocalTime = lastMoveLocalTime;
                    }

                    // Stays 0 when movement was found, so a new baseline resets the accumulated
                    // idle time; only the no-movement branch adds minutes up.
                    int currentIdleMinutes = 0;
                    // ist->War man nichtmehr aktiv seit dem letzen log
                    if (lastActivityLocalTime == -1) {
                        int previousIdleMinutesValue = intent.getIntExtra(
                                "key_previous_idle_alert_time_minutes", 0);
                        // For example, lastMove 100,000 ms and elapsed now 1,900,000 ms give 30
                        // minutes; with 15 carried in the extra, the total is 45.
                        long elapsedTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(elapsedTime - lastMove);
                        // wie lange war/ist man bis jetzt nichtmehr aktiv
                        currentIdleMinutes = (int) elapsedTimeMinutes + previousIdleMinutesValue;
                        Logger.d("Nudge", "no move detected. Previous idle minutes %d. "
                                        + "Total idle minutes %d",
                                previousIdleMinutesValue, currentIdleMinutes);
                        NudgeUtils.setPreviousIdleMinutes(this, currentIdleMinutes);
                    } else {
                        // Fit's timestamp is in UTC. We must transform it back to elapsed time
                        // to be able to use the timer.
                        lastActivityLocalTime = lastActivityLocalTime - timeBaseMillis;
                    }

                    // lastActivityLocalTime is now either -1, so the next alarm counts from now,
                    // or the movement time that the else branch turned back into elapsed time by
                    // subtracting timeBaseMillis, so the next check falls idleDurationMinutes
                    // after that movement.
                    scheduleIdleAlarm(this, lastActivityLocalTime, currentIdleMinutes /* previousIdleMinutes */,
                            false /* skipLastMove */);
                    return;
                }
            }

            // If we reached this point, the time was outside of the schedule. Schedule the next
            // idle query and exit.
            scheduleIdleAlarm(this, -1L /* lastMove */,
                    0 /* previousIdleMinutes */, true /* skipLastMove. */);
        } catch (Exception e) {
            // On any failure, scheduling again only when nothing is pending keeps the check loop
            // from stopping without adding a second alarm.
            Logger.e(e, "Failed to send idle nudge.");
            try {
                // Keep idle monitoring going by scheduling the next query.
                if (!checkScheduledAlarms()) {
                    scheduleIdleAlarm(this, -1L /* lastMove */,
                            0 /* previousIdleMinutes */, false /* skipLastMove. */);
                }
            } catch (Exception scheduleError) {
                Logger.e(scheduleError, "Failed to schedule next idle query.");
            }
        } finally {
            // Releases the wake lock the wakeful receiver took, on every path including early
            // returns and errors.
            IdleBroadcastReceiver.completeWakefulIntent(intent);
        }

    }

    /**
     * Returns the latest end time, in Fit's wall-clock millis, of any point whose step count is
     * strictly above the Gservices threshold (default 10), or -1 if there is none; for example,
     * points of 8 and 25 steps keep only the 25-step end time.
     */
    private long findLastMoveTime(DataSet moveSet) {
        long moveLocalTime = -1;
        int stepDeltaValue = GservicesSettings.getInt(getContentResolver(),
                "fitness.micro.walking_threshold_steps", 10);
        for (DataPoint dataPoint : moveSet.getDataPoints()) {
            if (Log.isLoggable("Nudge", Log.VERBOSE)) {
                logDataPoint(dataPoint);
            }

            long endTimeMillis = dataPoint.getEndTime(TimeUnit.MILLISECONDS);
            // hat man sich (zu viel (dank stepDeltaValue)) bewegt?
            if (dataPoint.getValue(ThemeColors.getFitnessClient().getStepCountType()).asInt() > stepDeltaValue) {
                if (endTimeMillis > moveLocalTime) {
                    moveLocalTime = endTimeMillis;
                }
            }
        }
        return moveLocalTime;
    }

    /**
     * Returns the latest end time among activity points that count as movement, or -1 if there is
     * none.
     */
    private long findLastActivityTime(DataSet activitySet) {
        long activityLocalTime = -1;
        for (DataPoint dataPoint : activitySet.getDataPoints()) {
            if (Log.isLoggable("Nudge", Log.VERBOSE)) {
                logDataPoint(dataPoint);
            }

            long endTimeMillis = dataPoint.getEndTime(TimeUnit.MILLISECONDS);
            String fitnessActivity =
                    dataPoint.getValue(ThemeColors.getFitnessClient().getActivitySegmentType()).asActivity();
            ActivityType activityType = ActivityType.fromString(fitnessActivity);

            // STILL and OTHER never count; a value ActivityType does not recognise (null) counts
            // only when it is "in_vehicle".
            boolean countMovement = (activityType != ActivityType.STILL) && (activityType != ActivityType.OTHER)
                    && (activityType != null || fitnessActivity.equals("in_vehicle"));
            if (countMovement) {
                if (endTimeMillis > activityLocalTime) {
                    activityLocalTime = endTimeMillis;
                }
            }
        }
        return activityLocalTime;
    }

    private void logDataPoint(DataPoint dataPoint) {
        long startTimeMillis = dataPoint.getStartTime(TimeUnit.MILLISECONDS);
        long endTimeMillis = dataPoint.getEndTime(TimeUnit.MILLISECONDS);

        for (Field field : dataPoint.getDataType().getFields()) {
            Value val = dataPoint.getValue(field);
            String accessor = field.equals(fitnessClient.getActivitySegmentType())
                    ? val.asActivity() : val.toString();
        }
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent when no matching one exists;
     * matching ignores extras, so any intent scheduled by scheduleIdleAlarm matches.
     */
    private boolean checkScheduledAlarms() {
        // Check if alarm already exists
        PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(this, 0,
                new Intent(this, IdleBroadcastReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT);
        return pendingIntentAlarm != null;
    }

    /**
     * lastMove -1 means counting from now. noNextAlarm still sets the alarm but leaves out
     * "last_move", so the run it triggers has no baseline and takes the first-start path.
     */
    private static void scheduleIdleAlarm(Context context, long lastMove,
                                          int previousIdleAlertTimeMinutes, boolean noNextAlarm) {
        Intent lastMoveIntent;
        Intent intentSet = new Intent(context, IdleBroadcastReceiver.class);
        intentSet.putExtra("key_previous_idle_alert_time_minutes", previousIdleAlertTimeMinutes);
        if (noNextAlarm) {
            lastMoveIntent = null;
        } else {
            lastMoveIntent = intentSet;
        }

        // For example, lastMove 600,000 with a 30-minute duration puts the alarm at 600,000 +
        // 1,800,000 = 2,400,000 ms of elapsed time.
        long nowMillis = lastMove == -1 ? SystemClock.elapsedRealtime() : lastMove;

        long alarmSetTime = nowMillis + TimeUnit.MINUTES.toMillis(
                SettingsManager.getInstance(context, SettingsProvider.getInstance(context))
                        .idleDurationMinutes.get());

        if (lastMoveIntent != null) {
            // lastMoveIntent is the same object as intentSet, so this extra rides on the scheduled
            // intent.
            lastMoveIntent.putExtra("last_move", nowMillis);
        }
        Logger.d("Nudge", "next idle query scheduled at elapsed time %s",
                timeFormat.format(alarmSetTime));
        // checkScheduledAlarms and cancelIdleAlarm use the same request code 0 and target
        // component, so all three refer to the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intentSet, PendingIntent.FLAG_ONE_SHOT);
        // ELAPSED_REALTIME counts time since boot, including sleep, but does not wake the device;
        // the alarm goes off at the first wake after that time.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // hier wird der Wecker eingestellt
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, alarmSetTime, pendingIntent);
    }

    /**
     * Does nothing when no alarm is pending; otherwise it cancels both the alarm and the
     * PendingIntent, so a later checkScheduledAlarms finds nothing.
     */
    public static void cancelIdleAlarm(Context context) {
        Intent intentSet = new Intent(context, IdleBroadcastReceiver.class);
        PendingIntent pendingIntentAlarm = PendingIntent.getBroadcast(context, 0, intentSet,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_ONE_SHOT);

        if (pendingIntentAlarm != null) {
            Logger.d("Nudge", "canceling pending idle alarms.");
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pendingIntentAlarm);
            pendingIntentAlarm.cancel();
        }
    }
}
