/*
 * Tracks when the wearer last moved and sets alarms that restart this IntentService for the next
 * inactivity check. Intents are handled one at a time on a worker thread. onHandleIntent reads the
 * "last_move" extra into lastMoveTime and logs that the notification is disabled. The static
 * helpers take the service instance, which the listener and read-result callback are also built
 * with. updateLastMoveTime scans a DataSet for the latest short, active data point, and
 * scheduleNextQuery sets an RTC alarm one configured interval after that move. The alarm carries
 * the move time back in the extra. lastMoveTime is the state these steps share, and -1 means no
 * move is known.
 */
package com.google.android.wearable.fitness.inactive;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DataReadResult;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.InactiveDataPointListener;
import unnamed.InactivePreferences;
import unnamed.InactiveReadResultCallback;
import unnamed.LogUtils;
import unnamed.my;
import unnamed.na;
import unnamed.nh;
import unnamed.wm;

/**
 * Tracks the user's last move time and schedules the next inactivity check.
 */
public class InactiveService extends IntentService {

  /**
   * Upper bound on a data point's duration for it to count as a move.
   */
  private static final long oneMinuteMillis = TimeUnit.MINUTES.toMillis(1);
  /**
   * Formats are used only for log text; this one adds milliseconds for per-point tracing.
   */
  private static final SimpleDateFormat fullTimeFormat = new SimpleDateFormat("HH:mm:ss:SSS");
  private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

  private my apiClient;

  /**
   * Epoch milliseconds of the end of the latest qualifying data point, or -1 when none is known.
   */
  private long lastMoveTime;

  private final na dataUpdateListener = new InactiveDataPointListener(this);

  private final nh<DataReadResult> readResultCallback = new InactiveReadResultCallback(this);

  public static long getLastMoveTime(InactiveService inactiveService) {
    return inactiveService.lastMoveTime;
  }

  public static long setLastMoveTime(InactiveService inactiveService, long lastMoveTime) {
    inactiveService.lastMoveTime = lastMoveTime;
    return lastMoveTime;
  }

  public static nh getReadResultCallback(InactiveService inactiveService) {
    return inactiveService.readResultCallback;
  }

  public static my getApiClient(InactiveService inactiveService) {
    return inactiveService.apiClient;
  }

  public InactiveService() {
    super(InactiveService.class.getSimpleName());
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Falls back to -1 when the extra is absent, which the log below reports as no move detected.
    lastMoveTime = intent.getLongExtra("last_move", -1);

    LogUtils.d("Inactive", "onHandleIntent ~ last move time: %s", new Object[] {lastMoveTime == -1
        ? "no move detected" : timeFormat.format(lastMoveTime)});

    LogUtils.i("Inactive", "inactive notification disabled", new Object[0]);
  }

  public static void logNotificationDisabled(
      InactiveService inactiveService) {
    LogUtils.w("Inactive",
        "do not send inactive notification, feature is disabled.",
        new Object[0]);
  }

  public static boolean isFeatureEnabled() {
    return false;
  }

  /**
   * Finds the latest move among the data points and stores it as the last move time.
   */
  public static long updateLastMoveTime(InactiveService inactiveService,
      DataSet dataSet) {
    LogUtils.d("Inactive", "hasUserMoved: %d data points",
        new Object[]{Collections.unmodifiableList(dataSet.c).size()});
    // Reset before the scan so only points in this data set count; an empty set leaves -1, which
    // scheduleNextQuery later replaces with the current time.
    inactiveService.lastMoveTime = -1;
    for (DataPoint dp : Collections.unmodifiableList(dataSet.c)) {
      // Checked first so the per-field formatting runs only when verbose logging is on for the
      // "Inactive" tag.
      if (Log.isLoggable("Inactive", Log.VERBOSE)) {
        LogUtils.v("Inactive", "DataPoint\tstart: %s\tend: %s",
            new Object[]{fullTimeFormat.format(
                dp.b(TimeUnit.MILLISECONDS)), fullTimeFormat.format(
                dp.c(TimeUnit.MILLISECONDS))});
        for (Field field : dp.a().I) {
          Value value = dp.a(field);
          LogUtils.v("Inactive", "field: %s value: %s",
              new Object[]{field.toString(), field.equals(Field.a) ? wm
              .a(value.a()) : value.toString()});
        }
      }

      // A data point counts as a move if it lasts at most one minute
      // and its value is above the watermark.
      long dataSourceEndTime = dp.c(TimeUnit.MILLISECONDS);
      // Duration of the point: a 45 s point qualifies (45000 ≤ 60000), a 90 s point does not.
      long dataSourceEndTimeInterval = dataSourceEndTime - dp
          .b(TimeUnit.MILLISECONDS);
      // The value must be strictly above 5, so a value of exactly 5 does not count.
      long activityLevelWatermark = 5;

      // The last condition keeps the largest end time, so the result does not depend on the order
      // of the data points.
      if (dataSourceEndTimeInterval <= oneMinuteMillis
          && dp.a(Field.c).a() > activityLevelWatermark
          && dataSourceEndTime > inactiveService.lastMoveTime) {
        inactiveService.lastMoveTime = dataSourceEndTime;
      }
    }
    return inactiveService.lastMoveTime;
  }

  /**
   * Make another check after certain interval.
   */
  public static void scheduleNextQuery(InactiveService inactiveService) {
    LogUtils.d("Inactive", "scheduleNextQuery ~ last move timestamp: %d",
        new Object[]{inactiveService.lastMoveTime});

    // With no known move, the interval is counted from now rather than from the epoch.
    if (inactiveService.lastMoveTime == -1) {
      inactiveService.lastMoveTime = System.currentTimeMillis();
    }

    AlarmManager alarmManager = (AlarmManager) inactiveService
        .getSystemService(Context.ALARM_SERVICE);
    // Example: a last move at 12:00:00 with a stored length of 45 gives an alarm at 12:45:00.
    long nextAlarmTime = inactiveService.lastMoveTime + TimeUnit.MINUTES
        .toMillis(new InactivePreferences(inactiveService).getInactiveLength());

    LogUtils.d("Inactive", "next alarm scheduled at %s with last move time %s",
        new Object[]{timeFormat.format(nextAlarmTime), timeFormat
        .format(inactiveService.lastMoveTime)});

    long lastMoveTime = inactiveService.lastMoveTime;
    LogUtils.d("Inactive", "getPendingIntent", new Object[0]);
    Intent intent = new Intent(inactiveService, InactiveService.class);
    // onHandleIntent reads this extra back when the alarm fires, so the move time carries over
    // between runs.
    intent.putExtra("last_move", lastMoveTime);
    // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
    PendingIntent pendingIntent = PendingIntent
        .getService(inactiveService, 0, intent,
            PendingIntent.FLAG_ONE_SHOT);
    // RTC counts in wall-clock time and does not wake a sleeping device; the alarm fires when the
    // device is next awake.
    alarmManager.set(AlarmManager.RTC, nextAlarmTime, pendingIntent);
  }
}
