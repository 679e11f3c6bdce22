/*
 * Walks the challenge screens under Robolectric. The challenge activity is built from its intent.
 * Each activity it starts is read off its shadow, and that screen's result is fed back through
 * receiveResult, so every step of the first-run flow is checked in order. The texts helpers
 * collect the strings that are on screen, for the assertions. The last test seeds the challenge
 * preferences, fixes the clock and time zone, and runs the notification service's handler directly
 * to read the notification it posts.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChallengeType;

/**
 * The daily challenge as the older workout list opens it: the first time, the difficulty is asked,
 * the demo plays, then the day's goal shows; and the challenge notification's graph page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeModeTest {

  /**
   * Depth-first walk that appends each visible TextView's text to out and returns the same list. A
   * view that is not VISIBLE is skipped together with its whole subtree, so the hidden children of
   * a shown group never count. Button extends TextView, so button labels are collected too.
   */
  public static List<String> texts(View view, List<String> out) {
    if (view.getVisibility() == View.VISIBLE) {
      if (view instanceof TextView) {
        out.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          texts(((ViewGroup) view).getChildAt(i), out);
        }
      }
    }
    return out;
  }

  /**
   * Starts from the window's decor view with a fresh list, so the whole window is searched on each
   * call.
   */
  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView(), new ArrayList<>());
  }

  @Test
  public void firstChallengeAsksDifficultyPlaysDemoThenShowsTheDaysGoal() {
    // setup() runs create, start, post-create, resume and visible, so by the time it returns the
    // activity has already asked for the difficulty.
    ActivityController<ChallengeModeActivity> controller = Robolectric.buildActivity(
        ChallengeModeActivity.class,
        ChallengeModeActivity.createIntent(RuntimeEnvironment.getApplication(), ChallengeType.PUSH_UP))
        .setup();
    ChallengeModeActivity mode = controller.get();
    // getNextStartedActivity pops the oldest queued start, so the later call returns the demo,
    // which is started only after this result arrives.
    Intent difficulty = shadowOf(mode).getNextStartedActivity();
    assertEquals(ChallengeDifficultySelectionActivity.class.getName(),
        difficulty.getComponent().getClassName());
    // Delivered to the activity's onActivityResult as if the started difficulty screen had
    // finished; the extra's key and value are the strings the activity is expected to read.
    shadowOf(mode).receiveResult(difficulty, Activity.RESULT_OK,
        new Intent().putExtra("DIFFICULTY_EXTRA", "BEGINNER"));

    Intent demo = shadowOf(mode).getNextStartedActivity();
    Activity demoScreen = Robolectric.buildActivity(ChallengeModeDemoVideoActivity.class, demo)
        .setup().get();
    // Runs the main-looper tasks due within the next three seconds, so the demo's delayed step
    // text is on screen before the texts are read.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    // The message is the list of shown texts, so a failure prints what was on screen instead.
    assertTrue(texts(demoScreen).toString(), texts(demoScreen).contains("Push-ups, step 1"));

    shadowOf(mode).receiveResult(demo, Activity.RESULT_OK, null);
    // Pausing and resuming runs onResume again, where the screen is expected to show the day's
    // goal once the demo has returned.
    controller.pause().resume();
    List<String> shown = texts(mode);
    // For the BEGINNER push-up challenge, day 1 is expected to ask for 5 reps, with a count that
    // starts at 0 of those 5.
    assertTrue(shown.toString(), shown.contains("Day 1 of 30: 5 reps"));
    assertTrue(shown.toString(), shown.contains("0 / 5"));
  }

  @Test
  public void cancellingTheDifficultyClosesTheChallenge() {
    ChallengeModeActivity mode = Robolectric.buildActivity(
        ChallengeModeActivity.class,
        ChallengeModeActivity.createIntent(RuntimeEnvironment.getApplication(), ChallengeType.SQUAT))
        .setup().get();
    Intent difficulty = shadowOf(mode).getNextStartedActivity();
    // A cancelled difficulty result with no data is expected to make the challenge finish itself.
    shadowOf(mode).receiveResult(difficulty, Activity.RESULT_CANCELED, null);
    assertTrue(mode.isFinishing());
  }

  @Test
  public void graphPageShowsTheChallengeOfItsIntent() {
    // The graph page reads its challenge type, difficulty and day from these extras; the day is an
    // int extra, and the other two are enum names passed as strings.
    Intent page = new Intent(RuntimeEnvironment.getApplication(),
        ChallengeGraphNotificationActivity.class)
        .putExtra("RESULT_CHALLENGE_TYPE_EXTRA", "SQUAT")
        .putExtra("RESULT_CHALLENGE_DIFFICULTY_EXTRA", "BEGINNER")
        .putExtra("RESULT_CHALLENGE_DAY_EXTRA", 3);
    Activity graph = Robolectric.buildActivity(ChallengeGraphNotificationActivity.class, page)
        .setup().get();
    // Exactly one visible text, the challenge's display name, is expected; the graph itself is
    // checked by its id below, not by any text.
    assertEquals(List.of("Squats"), texts(graph));
    assertNotNull(graph.findViewById(com.google.android.wearable.fitness.R.id.challenge_graph));
  }

  /** The package is instrumented so that the service reads the clock set here. */
  @Test
  @Config(instrumentedPackages = "com.google.android.wearable.fitness.realtime.challenge")
  public void squatsMissedOnTheDayBeforeASummerTimeDayAreRetried() {
    // The default zone is saved so the finally block can restore it, because TimeZone.setDefault
    // is JVM-wide and would otherwise leak into later tests.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    try {
      // Noon on 2100-03-15; the day before, 2100-03-14, has 23 hours. Core and push-ups are done.
      SystemClock.setCurrentTimeMillis(4108809600000L);
      Context context = RuntimeEnvironment.getApplication();
      // The core and push-up attempts lie 12 hours before the set clock, at the start of today.
      // The squat attempt lies 23 hours before that, at the start of the short day before. A
      // missed squat day must therefore still count as exactly one day back.
      context.getSharedPreferences("challenge_mode", Context.MODE_PRIVATE).edit()
          .putLong("challenge_core_last_attempted_date", 4108766400000L)
          .putInt("challenge_core_last_attempted_day", 1).putInt("challenge_core_reps_1", 5)
          .putLong("challenge_push_up_last_attempted_date", 4108766400000L)
          .putInt("challenge_push_up_last_attempted_day", 1).putInt("challenge_push_up_reps_1", 5)
          .putString("challenge_squat_difficulty", "BEGINNER")
          .putLong("challenge_squat_last_attempted_date", 4108683600000L)
          .putInt("challenge_squat_last_attempted_day", 1).putInt("challenge_squat_reps_1", 2)
          .commit();
      // onHandleIntent is called directly on the created service, so the work runs on the test
      // thread rather than on the IntentService worker; the null intent carries no extras.
      Robolectric.buildIntentService(ChallengeNotificationService.class).create().get()
          .onHandleIntent(null);
      Notification shown = shadowOf((NotificationManager) context.getSystemService(
          Context.NOTIFICATION_SERVICE)).getNotification(3);
      // Squat day 1, with only 2 reps recorded on the missed day, is expected to be offered again
      // rather than moving on to day 2.
      assertEquals("Try day 1 again",
          shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
