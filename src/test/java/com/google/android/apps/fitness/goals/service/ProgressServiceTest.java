/*
 * Drives the goal-progress path end to end under Robolectric. A daily goal of 1,000 steps is saved
 * and 1,500 steps for today go into the fitness store under the current account. The alarm
 * receiver is then fired and must start ProgressService. The test builds that service from the
 * very intent that was started and runs its handler on a separate thread. It then reads back the
 * progress cached in GoalProgressDatabase under the goal's stream name, and the notification the
 * service posted.
 */
package com.google.android.apps.fitness.goals.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ZonedInstant;

/**
 * The goal progress alarm starts ProgressService, which caches each goal's progress for its
 * current period and posts the goal-met notification for a goal that is met.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressServiceTest {

  @Test
  public void theProgressAlarmCachesProgressAndAnnouncesAMetGoal() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String name = "user@example.com";
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(name, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, name);
    Goal goal = ((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(1000).setRecurrence(Unit.DAY)).build();
    GoalsDatabase.saveGoal(goal, System.currentTimeMillis(), app);
    // The first cached key is taken as the goal's stream name. With one goal saved in a fresh test
    // application, there is one key to take.
    String streamName = GoalsDatabase.getCachedGoals(app).keySet().iterator().next();

    // 1,500 steps today, over the daily goal of 1,000.
    long now = System.currentTimeMillis();
    // The data point's interval starts at the start of the local day, so the steps fall in the
    // goal's current daily period.
    long startOfDay = new DateTime(now).withTimeAtStartOfDay().getMillis();
    DataSet steps = DataSet.create(
        new DataSource(DataType.a, DataSource.TYPE_RAW, app.getPackageName(), null, "steps"));
    // Math.max keeps the interval's end at least one millisecond past its start, even when now is
    // exactly the start of the day.
    steps.add(steps.createDataPoint()
        .setTimeInterval(startOfDay, Math.max(now, startOfDay + 1), TimeUnit.MILLISECONDS)
        .setIntValues(1500));
    // The steps are inserted under the account made current above.
    FitnessStore.get(app, name).insert(steps);

    // The application starts its own services as it comes up; only the alarm's count here.
    Shadows.shadowOf(app).clearStartedServices();
    new ProgressAlarmReceiver().onReceive(app, new Intent());
    Intent started = Shadows.shadowOf(app).getNextStartedService();
    assertNotNull(started);
    assertEquals(ProgressService.class.getName(), started.getComponent().getClassName());

    // Building the service from the started intent hands it the exact intent the receiver sent.
    // create() only runs onCreate, so nothing is handled until onHandleIntent is called below.
    ProgressService service =
        Robolectric.buildService(ProgressService.class, started).create().get();
    // An intent service handles its intents on a worker thread; the query runner waits on its
    // results there.
    Thread worker = new Thread(() -> service.onHandleIntent(started));
    worker.start();
    // join waits at most 30,000 ms. If the worker is still busy then, the test moves on and the
    // assertions below fail instead of hanging.
    worker.join(30000);

    List<GoalProgress> cached = GoalProgressDatabase.loadGoalProgress(
        app, streamName, 1, new ZonedInstant(System.currentTimeMillis() + 86400000L));
    assertEquals(1, cached.size());
    // The one cached entry must hold the 1,500 steps inserted, within 0.01.
    assertEquals(1500.0, cached.get(0).value, 0.01);

    NotificationManager notifications =
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification posted under id 6 must exist, and its title must contain the goal-met title
    // string.
    Notification shown = Shadows.shadowOf(notifications).getNotification(6);
    assertNotNull(shown);
    assertTrue(Shadows.shadowOf(shown).getContentTitle().toString()
        .contains(app.getString(R.string.goal_met_notification_title)));
  }
}
