/*
 * Tests the home activity's My Fit goal cards. Each test saves goals, and in one case step data,
 * for a shadowed account, builds FitnessActivity, and polls the main looper with short real sleeps
 * until the expected text shows in the flattened view tree. The last test builds a
 * GoalCompleteWheelView directly and compares its wheel stroke width with the dimension resource.
 */
package com.google.android.apps.fitness.goals.myfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The My Fit page shows a card for each of the user's goals, with its target and progress; a goal
 * wheel given no stroke width draws with the wheels' own.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalCardTest {

  @Test
  public void aDailyStepGoalShowsAsItsCard() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    Goal goal = ((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY)).build();
    // A daily 10,000 metric goal is saved before the home opens, so the home has it to load.
    GoalsDatabase.saveGoal(goal, System.currentTimeMillis(), app);

    // My Fit's empty-state card loops its animation while shown: frames then run only as the
    // test advances the clock.
    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    String shown = "";
    // The cards load off the main thread: the main thread runs while they do.
    for (int i = 0; i < 600 && !shown.contains("10,000 steps per day"); i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      shown = texts(home.getWindow().getDecorView());
    }
    // With no step data, the card shows its title, 0 steps of progress and the 10,000 target.
    assertTrue(shown, shown.contains("|10,000 steps per day"));
    assertTrue(shown, shown.contains("|0 steps"));
    assertTrue(shown, shown.contains("|10,000 steps"));
  }

  @Test
  public void theHomesGoalCardReadsTodaysStepsWhenYesterdayHadMore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    GoalsDatabase.saveGoal(((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY)).build(), System.currentTimeMillis(), app);
    // 4,321 steps today and 8,765 yesterday.
    long today = new DateTime().withTimeAtStartOfDay().getMillis();
    DataSet steps = DataSet.create(
        new DataSource(DataType.a, DataSource.TYPE_RAW, app.getPackageName(), null, "steps"));
    // Yesterday's point sits 12 to 11 hours before midnight.
    steps.add(steps.createDataPoint().setTimeInterval(today - TimeUnit.HOURS.toMillis(12),
        today - TimeUnit.HOURS.toMillis(11), TimeUnit.MILLISECONDS).setIntValues(8765));
    // Today's point runs from midnight to now. Math.max keeps the end after the start even when
    // the clock reads exactly midnight.
    steps.add(steps.createDataPoint().setTimeInterval(today,
        Math.max(System.currentTimeMillis(), today + 1), TimeUnit.MILLISECONDS).setIntValues(4321));
    FitnessStore.get(app, "user@example.com").insert(steps);

    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    String shown = "";
    // The day's summary and the card's progress (the cached days, today's) come in off the main
    // thread: the home is read a few seconds after the summary shows today's steps.
    for (int i = 0, settled = 0; i < 600 && settled < 10; i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      shown = texts(home.getWindow().getDecorView());
      settled += shown.contains("|4,321|steps") ? 1 : 0;
    }
    // The trailing "|" stops a longer number that begins with 4,321 from matching.
    assertTrue(shown, shown.contains("|10,000 steps per day|4,321 steps|"));
    // Yesterday's larger count must appear nowhere on the home.
    assertFalse(shown, shown.contains("8,765"));
  }

  @Test
  public void twoDailyGoalsThatStartTogetherBothShowTheirCards() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Neither goal is given a start, so both start at the same time.
    GoalsDatabase.saveGoal(((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY)).build(), System.currentTimeMillis(), app);
    // A 30-minute duration goal, also daily, is saved alongside the step goal.
    GoalsDatabase.saveGoal(((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newDurationGoalBuilder(30, TimeUnit.MINUTES).setRecurrence(Unit.DAY)).build(),
        System.currentTimeMillis(), app);

    // A screen tall enough for both cards and the ones above them.
    RuntimeEnvironment.setQualifiers("h1200dp");
    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    String shown = "";
    // Both card titles must appear, for up to 600 rounds of a 50 ms sleep plus 200 ms of looper
    // time.
    for (int i = 0; i < 600 && !(shown.contains("|10,000 steps per day") && shown.contains("|30 min per day")); i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      shown = texts(home.getWindow().getDecorView());
    }
    assertTrue(shown, shown.contains("|10,000 steps per day"));
    assertTrue(shown, shown.contains("|30 min per day"));
  }

  @Test
  public void aGoalCompleteWheelWithNoStrokeWidthSetDrawsTheWheelStroke() {
    Application app = RuntimeEnvironment.getApplication();
    // Built with only a context, so no stroke width is given through attributes.
    GoalCompleteWheelView view = new GoalCompleteWheelView(app);

    // The dimension is cast to int to compare with the wheel's stroke width.
    assertEquals((int) app.getResources().getDimension(R.dimen.wheel_view_stroke_width),
        view.wheel.getStrokeWidth());
  }

  /**
   * The same flattening as in the goal-creation test: "|" before each TextView's text, parents
   * before children.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
