/*
 * Before each test, a daily 10,000 metric goal is saved for a shadowed account and
 * GoalEditActivity is opened with that goal as a parcelable "goal" extra. One test picks the third
 * target option, saves it through the menu handler and checks that the cached goal now holds
 * 12,000. The other picks the same option, then navigates up, and checks that a dialog appears,
 * the activity stays open and the stored goal is unchanged.
 */
package com.google.android.apps.fitness.goals.goaledit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.GoalType;
import unnamed.IntentFactory;

/** Goal editing, as a goal card's Edit menu item opens it for the user's daily step goal. */
@RunWith(RobolectricTestRunner.class)
public class GoalEditActivityTest {
  private Application app;
  private GoalEditActivity activity;

  @Before
  public void openTheSavedGoal() {
    app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // The cast reaches setRecurrence on the metric builder, making the goal recur daily.
    Goal goal = ((RecurringGoalBuilder) new GcoreGoalBuilderFactoryImpl()
        .newMetricGoalBuilder(10000).setRecurrence(Unit.DAY)).build();
    GoalsDatabase.saveGoal(goal, System.currentTimeMillis(), app);

    Intent edit = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.goals.goaledit.GoalEditActivity");
    // The cast selects the Parcelable overload of putExtra.
    edit.putExtra("goal", (android.os.Parcelable) goal);
    activity = Robolectric.buildActivity(GoalEditActivity.class, edit).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aNewTargetPickedAndSavedReplacesTheGoal() throws Exception {
    activity.findViewById(R.id.third_option).performClick(); // 12,000
    // The menu handler is called directly with a fake item, without inflating a menu.
    activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
    // The save completes asynchronously, so this polls with real sleeps and looper time for up to
    // about 30 s.
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertTrue(activity.isFinishing());
    MetricGoal saved = (MetricGoal)
        GoalsDatabase.getCachedGoals(app).get(IntentFactory.toKey(GoalType.STEP)).goal;
    assertEquals(12000.0, saved.getValue(), 0);
  }

  @Test
  public void leavingWithAnUnsavedPickAsksFirst() {
    activity.findViewById(R.id.third_option).performClick();
    // android.R.id.home is the up button, which is handled here with an unsaved change pending.
    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    // The activity is still open while the dialog waits for an answer.
    assertFalse(activity.isFinishing());
    MetricGoal kept = (MetricGoal)
        GoalsDatabase.getCachedGoals(app).get(IntentFactory.toKey(GoalType.STEP)).goal;
    assertEquals(10000.0, kept.getValue(), 0);
  }
}
