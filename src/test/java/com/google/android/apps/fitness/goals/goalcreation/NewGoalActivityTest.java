/*
 * Each test registers a shadowed account, opens NewGoalActivity with the new-goal intent, clicks a
 * preset or walks the custom-goal flow, presses next, and polls until the activity finishes. It
 * then looks up the saved goal in the goals database cache under the key returned in the result
 * intent's "goal_modified" extra. One test goes on to open the home activity and checks that both
 * new goals' cards appear. The texts helper flattens a view tree's text for these string checks.
 */
package com.google.android.apps.fitness.goals.goalcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ActivityType;
import unnamed.GoalType;
import unnamed.IntentFactory;

/** Goal creation as the home's add-goal entry opens it: a preset picked and saved is kept. */
@RunWith(RobolectricTestRunner.class)
public class NewGoalActivityTest {

  @Test
  public void thePickedStepPresetIsSavedAsADailyGoal() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The account is added to the shadow AccountManager and then made current, so the goal screens
    // work for it.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");

    // setup() takes the activity through create, start and resume. Idling afterwards runs any
    // posted work before views are clicked.
    NewGoalActivity activity = Robolectric.buildActivity(NewGoalActivity.class,
        IntentUtils.createNewGoalIntent(null)).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.steps_container).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.next_button).performClick();
    // Saving completes asynchronously. Each round sleeps 100 ms of wall time for other threads and
    // advances the looper 100 ms, for up to 300 rounds (about 30 s), stopping once the activity
    // finishes.
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    // The cache is keyed the same way as the returned extra, so one key checks both the result and
    // the stored goal.
    String key = IntentFactory.toKey(GoalType.STEP);
    assertEquals(key, Shadows.shadowOf(activity).getResultIntent().getStringExtra("goal_modified"));
    GoalCacheInfo saved = GoalsDatabase.getCachedGoals(app).get(key);
    // The step preset is saved as a 10,000 metric goal recurring daily.
    assertEquals(10000.0, ((MetricGoal) saved.goal).getValue(), 0);
    assertEquals(Unit.DAY, ((RecurringGoal) saved.goal).getRecurrence());
  }

  @Test
  public void twoGoalsMadeInTurnBothShowOnTheHome() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    // Stores the welcomed version in the SQL preferences before the home activity is built.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Each goal is made in a fresh activity: the step preset first, then the active-minutes
    // preset.
    for (int preset : new int[] {R.id.steps_container, R.id.active_minutes_container}) {
      NewGoalActivity activity = Robolectric.buildActivity(NewGoalActivity.class,
          IntentUtils.createNewGoalIntent(null)).setup().get();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      activity.findViewById(preset).performClick();
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      activity.findViewById(R.id.next_button).performClick();
      for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
    }

    // A screen tall enough for both cards and the ones above them.
    RuntimeEnvironment.setQualifiers("h1200dp");
    // With the choreographer paused, animation frames advance only as the test moves the looper
    // clock.
    ShadowChoreographer.setPaused(true);
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup().get();
    String shown = "";
    // Up to 600 rounds of a 50 ms sleep plus 200 ms of looper time, until both card titles appear
    // in the flattened text.
    for (int i = 0; i < 600 && !(shown.contains("|10,000 steps per day") && shown.contains("|30 min per day")); i++) {
      Thread.sleep(50);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      shown = texts(home.getWindow().getDecorView());
    }
    // The flattened text is passed as the failure message so a failing run shows what was on
    // screen.
    assertTrue(shown, shown.contains("|10,000 steps per day"));
    assertTrue(shown, shown.contains("|30 min per day"));
  }

  @Test
  public void anOtherActivityPickedFromTheCustomGoalIsSavedAsTwoSessionsAWeek() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");

    NewGoalActivity activity = Robolectric.buildActivity(NewGoalActivity.class,
        IntentUtils.createNewGoalIntent(null)).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.custom_goal_container).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.custom_other_goal_button).performClick();
    // The Other button opens an AlertDialog that lists activity names, and the item whose text
    // equals the enum's name is clicked.
    ListView list = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
    for (int i = 0; i < list.getCount(); i++) {
      if (ActivityType.AEROBICS.name().equals(list.getItemAtPosition(i))) {
        Shadows.shadowOf(list).performItemClick(i);
      }
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The "|" prefix makes the check match a view whose text begins with Aerobics.
    assertTrue(texts(activity.getWindow().getDecorView()).contains("|Aerobics"));
    activity.findViewById(R.id.next_button).performClick();
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    GoalCacheInfo saved = GoalsDatabase.getCachedGoals(app).get(
        Shadows.shadowOf(activity).getResultIntent().getStringExtra("goal_modified"));
    // The saved goal covers only the aerobics activity type. The assertions below show it is a
    // frequency goal of 2 per week.
    assertEquals(Collections.singleton(ActivityType.AEROBICS.code), saved.goal.getActivityTypes());
    assertEquals(2, ((FrequencyGoal) saved.goal).getFrequency());
    assertEquals(Unit.WEEK, ((RecurringGoal) saved.goal).getRecurrence());
  }

  @Test
  public void aRecurrencePickedBeforeThePageIsPausedIsKept() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");

    ActivityController<NewGoalActivity> controller = Robolectric.buildActivity(
        NewGoalActivity.class, IntentUtils.createNewGoalIntent(null)).setup();
    NewGoalActivity activity = controller.get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.custom_goal_container).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    activity.findViewById(R.id.custom_other_goal_button).performClick();
    ListView list = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
    for (int i = 0; i < list.getCount(); i++) {
      if (ActivityType.AEROBICS.name().equals(list.getItemAtPosition(i))) {
        Shadows.shadowOf(list).performItemClick(i);
      }
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Daily instead of the weekly default, then the screen goes off and on.
    Spinner recurrence = activity.findViewById(R.id.new_goal_duration_unit_spinner);
    for (int i = 0; i < recurrence.getCount(); i++) {
      // Spinner items are compared by identity with the Unit constant.
      if (recurrence.getItemAtPosition(i) == Unit.DAY) {
        recurrence.setSelection(i);
      }
    }
    // Spinner selection callbacks are posted, so the looper is advanced before the pause to let
    // the activity see the pick.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // Pause, stop, restart, start and resume model the screen going off and on. The daily pick
    // must survive this cycle.
    controller.pause().stop().restart().start().resume();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    activity.findViewById(R.id.next_button).performClick();
    for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    GoalCacheInfo saved = GoalsDatabase.getCachedGoals(app).get(
        Shadows.shadowOf(activity).getResultIntent().getStringExtra("goal_modified"));
    assertEquals(Unit.DAY, ((RecurringGoal) saved.goal).getRecurrence());
  }

  /**
   * Depth-first, parent before children: each TextView's text, buttons and edit fields included,
   * is prefixed with "|". For example, a group holding TextViews "A" and "B" gives "|A|B", so a
   * check on "|X" matches text that starts a view.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
