/*
 * Drives the idle nudge check under Robolectric's paused main looper. signIn sets up an account
 * with every settings step complete, a 30-minute all-day idle window and a discharging battery.
 * NudgeScheduler.reschedule then leads to a started IdleService, and runStartedCheck runs its
 * onHandleIntent on the test thread. The shadow AlarmManager keeps each scheduled check, and the
 * tests read it, fire it and compare it with SystemClock's elapsed time. One test stores a recent
 * move to shift the next check; the other removes the account before the second check.
 */
package com.google.android.wearable.fitness.nudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.DataSources;
import unnamed.NudgeScheduler;
import unnamed.ServiceLocator;
import unnamed.SettingsManager;

/**
 * The idle check the debug test screen restarts (NudgeScheduler): its first run schedules a check
 * one idle duration later, and that check schedules the next one from the last move it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleServiceTest {

  @Test
  public void schedulesTheNextCheckFromTheLastMove() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = signIn(app);
    AlarmManager alarmManager = (AlarmManager) app.getSystemService(AlarmManager.class);

    // The debug screen's reschedule reaches the receiver, which starts the first check.
    NudgeScheduler.reschedule(app);
    long start = SystemClock.elapsedRealtime();
    runStartedCheck(app);
    ScheduledAlarm first = shadowOf(alarmManager).peekNextScheduledAlarm();
    // For the first check the alarm is one idle duration after the elapsed time read just before
    // it: start + 30 min.
    assertEquals(start + TimeUnit.MINUTES.toMillis(30), first.getTriggerAtMs());

    // Half an hour later: 40 steps had ended ten minutes after the first check; the alarm fires.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
    // timeBase is the offset from elapsed realtime to wall-clock time. moveEnd is therefore the
    // wall time of start + 10 min, which the fitness store needs.
    long timeBase = System.currentTimeMillis() - SystemClock.elapsedRealtime();
    long moveEnd = timeBase + start + TimeUnit.MINUTES.toMillis(10);
    DataSet steps = DataSet.create(DataSources.STEP_COUNT);
    DataPoint point = DataPoint.create(DataSources.STEP_COUNT)
        .setTimeInterval(moveEnd - TimeUnit.MINUTES.toMillis(1), moveEnd, TimeUnit.MILLISECONDS);
    // Field.c is given the count of 40 for the minute ending at moveEnd.
    point.getValue(Field.c).setInt(40);
    steps.add(point);
    FitnessStore.get(app, account.name).insert(steps);
    shadowOf(alarmManager).fireAlarm(first);
    runStartedCheck(app);

    ScheduledAlarm next = shadowOf(alarmManager).getNextScheduledAlarm();
    // The expected time is the last move (start + 10 min) plus the 30-minute idle duration, so
    // start + 40 min. That is earlier than one idle duration after this check, about start + 60
    // min. A one-second tolerance absorbs rounding between the wall and elapsed clocks.
    long expected = start + TimeUnit.MINUTES.toMillis(10 + 30);
    assertTrue("next check at " + next.getTriggerAtMs() + ", expected " + expected,
        Math.abs(next.getTriggerAtMs() - expected) < 1000);
  }

  @Test
  public void keepsCheckingWhenTheAccountCannotConnect() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Account account = signIn(app);
    AlarmManager alarmManager = (AlarmManager) app.getSystemService(AlarmManager.class);
    NudgeScheduler.reschedule(app);
    runStartedCheck(app);
    ScheduledAlarm first = shadowOf(alarmManager).peekNextScheduledAlarm();

    // The account leaves the device before the next check, so its client cannot connect.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
    // The account is removed after the first alarm was scheduled and before it fires, so the
    // second check runs without it.
    AccountManager.get(app).removeAccountExplicitly(account);
    shadowOf(alarmManager).fireAlarm(first);
    // now is read before the check; the next alarm must be exactly 30 min after it.
    long now = SystemClock.elapsedRealtime();
    // The steps of runStartedCheck are done inline here so the check itself can run on a separate
    // thread below.
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(app).getNextStartedService();
    IdleService service = Robolectric.buildIntentService(IdleService.class, started).create().get();
    // The check runs on a daemon thread joined for at most 10 s. A connection that never returns
    // then fails the isAlive assertion instead of hanging the run, and daemon status keeps a stuck
    // thread from holding the JVM open.
    Thread check = new Thread(() -> service.onHandleIntent(started));
    check.setDaemon(true);
    check.start();
    check.join(10_000);

    assertTrue("the check did not end", !check.isAlive());
    ScheduledAlarm next = shadowOf(alarmManager).peekNextScheduledAlarm();
    assertEquals(now + TimeUnit.MINUTES.toMillis(30), next.getTriggerAtMs());
  }

  /** Signs the account in on the watch, with idle alerts all day after half an hour. */
  private static Account signIn(Application app) {
    Account account = new Account("runner@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = ServiceLocator.from(app).get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    AccountSettings accountSettings = ServiceLocator.from(app).get(AccountSettings.class);
    accountSettings.setAccount(account);
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      accountSettings.markComplete(step);
    }
    SettingsManager settings = SettingsManager.getInstance(app, SettingsProvider.getInstance(app));
    // Idle times are minutes of the day. 0 to 24 * 60 = 1440 covers the whole day, and the
    // 30-minute duration is the interval the alarms are checked against.
    settings.idleStartTime.set(0);
    settings.idleEndTime.set(24 * 60);
    settings.idleDurationMinutes.set(30);
    // On the wrist: the battery discharges.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
    return account;
  }

  /** Delivers the broadcasts and runs the idle check the receiver started. */
  private static void runStartedCheck(Application app) {
    // Idling delivers the pending broadcasts so the receiver can start IdleService. The started
    // intent is then taken off the queue and must target IdleService.
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(IdleService.class.getName(), started.getComponent().getClassName());
    IdleService service = Robolectric.buildIntentService(IdleService.class, started).create().get();
    // onHandleIntent is called directly on the test thread; the service is created but not started
    // through a start command.
    service.onHandleIntent(started);
  }
}
