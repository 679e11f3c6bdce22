/*
 * Runs the app's workout, summary, auto-start and breathing screens end to end for a signed-in,
 * onboarded user. setUp selects the account, marks every settings step complete and sets the
 * education flag before each test. Each test then drives the screens through Robolectric, using
 * clicks found by their text, stem key presses and main looper idling. It checks the results
 * through the WorkoutsViewModel and the account's fitness store. The summary test writes data
 * points directly into the store with record, so the summary has metrics to show in the units set
 * on the profile.
 */
package com.google.android.wearable.fitness.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.wearable.fitness.passive.autosession.AutosessionReceiver;
import com.google.android.wearable.fitness.realtime.breathe.BreatheActivity;
import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;
import com.google.android.wearable.fitness.realtime.workouts.summary.DeleteWorkoutActivity;
import com.google.android.wearable.fitness.realtime.workouts.summary.WorkoutSummaryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.ActiveWorkout;
import unnamed.ActiveWorkoutFragment;
import unnamed.ActivityType;
import unnamed.CountdownFragment;
import unnamed.ProfileStore;
import unnamed.ProfileStoreKey;
import unnamed.ServiceLocator;
import unnamed.Workout;
import unnamed.WorkoutContainerFragment;
import unnamed.WorkoutController;
import unnamed.WorkoutIntents;
import unnamed.WorkoutStatus;
import unnamed.WorkoutType;
import unnamed.WorkoutsViewModel;

/**
 * The watch program's further entries, for a signed-in user who has been onboarded: a workout
 * run from its start page to its end, and a breathing session run to its end, each recorded in
 * the account's fitness store; the ended workout's summary, in place of the workout screen, which
 * shows its metrics in the user's units and deletes it; and a workout that starts itself once the
 * user confirms the activity detected.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeEntriesTest {
  /**
   * This one name is used both for the device account and as the key of the fitness store that
   * record writes into.
   */
  private static final String USER = "walker@gmail.com";

  /**
   * The application is set in setUp and shared by the helpers and the registry lookups.
   */
  private Application app;

  /**
   * Signs in and completes onboarding before each test, so every screen opens straight to its
   * content.
   */
  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Account account = new Account(USER, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = registryOf().get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    AccountSettings settings = registryOf().get(AccountSettings.class);
    settings.setAccount(account);
    // Every settings step is marked complete, so none of them is left for the screens to ask for.
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      settings.markComplete(step);
    }
    // The education flag is set in the profile store kept in the registry.
    registryOf().get(ProfileStoreKey.class).put(ProfileStoreKey.EDUCATION_SHOWN, true);
  }

  @Test
  public void workoutEndedIsStoredAsASessionThatItsSummaryDeletes() {
    // The window is given focus after setup, as a shown screen would have.
    WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class)
        .setup().windowFocusChanged(true).get();
    // The workout screen hosts a container fragment in the content view, and the container's child
    // fragment shows which stage the workout is in.
    WorkoutContainerFragment container = (WorkoutContainerFragment)
        activity.getFragmentManager().findFragmentById(android.R.id.content);
    assertNotNull(container);
    Button start = find(container.getView(), Button.class, "Start");
    start.performClick();
    // Clicking Start shows a countdown first, not the running workout.
    assertTrue(container.getChildFragment() instanceof CountdownFragment);

    // Advancing the main looper's clock four seconds moves it past the three-second countdown, so
    // the running fragment takes its place.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // 3, 2, 1
    ActiveWorkoutFragment running = (ActiveWorkoutFragment) container.getChildFragment();
    assertEquals(WorkoutStatus.RUNNING, running.status);
    // While the workout runs, the window keeps the screen on, and pausing it clears that flag.
    assertTrue(keepsScreenOn(activity));

    press(activity, 265); // pause
    assertEquals(WorkoutStatus.PAUSED, running.status);
    assertFalse(keepsScreenOn(activity));
    press(activity, 267); // end
    // Ending the workout removes the child fragment and shows the Start button again.
    assertNull(container.getChildFragment());
    assertEquals(View.VISIBLE, start.getVisibility());

    // The ended workout must be readable as exactly one session for today, with the name and
    // activity value checked here.
    List<Session> workouts = registryOf().get(WorkoutsViewModel.class).todayWorkouts();
    assertEquals(1, workouts.size());
    assertEquals("Run", workouts.get(0).name);
    assertEquals(8, workouts.get(0).activity);
    // The end time must not come before the start time.
    assertTrue(workouts.get(0).endTime >= workouts.get(0).startTime);

    // The ended workout's summary opens; deleting it there removes its session.
    Intent shown = shadowOf(app).getNextStartedActivity();
    // Ending the workout starts its summary screen, and the test builds that screen from the same
    // intent.
    assertEquals(WorkoutSummaryActivity.class.getName(), shown.getComponent().getClassName());
    Activity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class, shown).setup().get();
    View summaryView = summary.getWindow().getDecorView();
    find(summaryView, android.widget.TextView.class, "Run");
    find(summaryView, Button.class, "Delete").performClick();
    // Delete on the summary starts the delete screen for a result, so the summary can learn the
    // outcome.
    Intent delete = shadowOf(summary).getNextStartedActivityForResult().intent;
    assertEquals(DeleteWorkoutActivity.class.getName(), delete.getComponent().getClassName());
    Activity deleting = Robolectric.buildActivity(DeleteWorkoutActivity.class, delete).setup().get();
    find(deleting.getWindow().getDecorView(), Button.class, "Delete").performClick();
    assertTrue(registryOf().get(WorkoutsViewModel.class).todayWorkouts().isEmpty());
    assertTrue(deleting.isFinishing());
    // The delete screen's result code is fed back to the summary by hand, and the summary then
    // finishes itself.
    shadowOf(summary).receiveResult(delete, shadowOf(deleting).getResultCode(), null);
    assertTrue(summary.isFinishing());
  }

  @Test
  public void endedWorkoutHandsOverToItsSummaryWhoseDoneGoesBack() {
    WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class)
        .setup().windowFocusChanged(true).get();
    WorkoutContainerFragment container = (WorkoutContainerFragment)
        activity.getFragmentManager().findFragmentById(android.R.id.content);
    find(container.getView(), Button.class, "Start").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // 3, 2, 1
    press(activity, 265); // pause
    press(activity, 267); // end

    Intent shown = shadowOf(app).getNextStartedActivity();
    assertEquals(WorkoutSummaryActivity.class.getName(), shown.getComponent().getClassName());
    // The workout screen finishes once it has started the summary, so going back from the summary
    // skips it.
    assertTrue(activity.isFinishing());
    Activity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class, shown).setup().get();
    find(summary.getWindow().getDecorView(), Button.class, "Done").performClick();
    assertTrue(summary.isFinishing());
  }

  @Test
  public void workoutSummaryShowsItsMetricsInTheUsersUnits() {
    // Units are set on a profile for the selected account before the summary is built, so the
    // summary reads them.
    ProfileStore profile = new ProfileStore(app, registryOf().get(AccountStore.class).getAccount());
    profile.setUnit(ProfileStore.UNIT_DISTANCE, 1); // miles
    profile.setUnit(ProfileStore.UNIT_ENERGY, 1); // kilojoules
    long end = System.currentTimeMillis();
    // The workout lasts 40 minutes, and each recorded point spans the same interval, so all of
    // them fall inside it.
    long start = end - 40 * 60_000;
    record(DataType.a, start, end, point -> point.getValue(Field.c).setInt(4000));
    record(DataType.i, start, end, point -> point.getValue(Field.r).setFloat(150f));
    record(DataType.h, start, end, point -> point.getValue(Field.j).setFloat(3218.7f));
    // The workout is handed to the summary as an intent extra, not read from the running workout
    // controller.
    Workout walk = new Workout(ActivityType.WALKING, "walk", "Walk", start, end, end - start);
    Intent intent = WorkoutIntents.putWorkoutExtra(new Intent(), walk);

    View summary = Robolectric.buildActivity(WorkoutSummaryActivity.class, intent).setup().get()
        .getWindow().getDecorView();
    // find needs a view whose whole text equals each string, so any other formatting or unit fails
    // the test.
    find(summary, TextView.class, "4,000");
    find(summary, TextView.class, "628 kJ");
    find(summary, TextView.class, "2.00 mi");
  }

  @Test
  public void confirmedAutoStartStartsTheDetectedWorkoutOnlyWhenItNamesTheActivity() {
    Intent confirm = new Intent(app, AutosessionReceiver.class)
        .setAction("com.google.android.wearable.fitness.passive.sensoralgorithms.autosession"
            + ".CONFIRM_AUTO_START")
        .putExtra("auto_start_time_millis", System.currentTimeMillis());
    // The first confirmation carries only a start time; with no activity type, no workout may
    // start and no screen may open.
    app.sendBroadcast(confirm);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(registryOf().get(WorkoutController.class).getWorkout());
    assertNull(shadowOf(app).getNextStartedActivity());

    // putExtra changes the same intent, so this second broadcast carries both the start time and
    // the activity type.
    app.sendBroadcast(confirm.putExtra("auto_start_activity_type_id", 7)); // walking
    shadowOf(Looper.getMainLooper()).idle();
    ActiveWorkout workout = registryOf().get(WorkoutController.class).getWorkout();
    assertEquals(WorkoutType.WALKING, workout.getType());
    assertEquals(WorkoutStatus.RUNNING, workout.getStatus());
    assertEquals(WorkoutActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void breatheSessionRunToItsEndIsRecordedAsMeditation() {
    // The screen is given an accelerometer in the shadow SensorManager before the breathing screen
    // is built.
    shadowOf(app.getSystemService(SensorManager.class))
        .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    // Started as its tile starts it: a session of 20 s.
    Intent tile = new Intent().putExtra("breathe_prototile_duration_extra", 20);
    Activity activity = Robolectric.buildActivity(BreatheActivity.class, tile)
        .setup().windowFocusChanged(true).get();
    long started = System.currentTimeMillis();
    // A 3 s pause, then the 20 s session; the guide's timers and its clock are the wall clock's,
    // so the test waits, the main looper's clock kept in step.
    for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
      sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    assertTrue("still breathing", activity.isFinishing());
    long seconds = (System.currentTimeMillis() - started) / 1000;
    // The expected run is a 3 s pause plus the 20 s session, about 23 s. Whole seconds from 22 to
    // 35 allow for truncation and for slow steps.
    assertTrue(seconds + " s", seconds >= 22 && seconds <= 35);

    List<Session> sessions = registryOf().get(WorkoutsViewModel.class).todayWorkouts();
    assertEquals(1, sessions.size());
    // The breathing session is stored as a session for today with this activity value, lasting at
    // least the 20 s it was given.
    assertEquals(45, sessions.get(0).activity);
    assertTrue(sessions.get(0).endTime - sessions.get(0).startTime >= 20_000);
  }

  /** Records a point of the type over the time, its value set, in the account's fitness store. */
  private void record(DataType type, long start, long end, Consumer<DataPoint> value) {
    DataSet set = DataSet.create(FitnessStore.mergedSource(type));
    DataPoint point = set.createDataPoint();
    point.setTimeInterval(start, end, TimeUnit.MILLISECONDS);
    value.accept(point);
    set.add(point);
    FitnessStore.get(app, USER).insert(set);
  }

  private ServiceLocator registryOf() {
    return ServiceLocator.from(app);
  }

  /**
   * The looper is run first, so any pending change to the window flags is applied before they are
   * read.
   */
  private static boolean keepsScreenOn(Activity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    return (activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
  }

  /** A short press of a stem key, as the window hands it to the screen. */
  private static void press(Activity activity, int keyCode) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns the first match in a pre-order walk of the view tree. Each matching view is read as a
   * TextView, so the type must be TextView or a subclass such as Button. If no view matches, it
   * throws an AssertionError naming the type and the text.
   */
  private static <T extends View> T find(View view, Class<T> type, String text) {
    List<View> all = new ArrayList<>();
    collect(view, all);
    for (View v : all) {
      if (type.isInstance(v) && text.contentEquals(((android.widget.TextView) v).getText())) {
        return type.cast(v);
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " \"" + text + "\"");
  }

  /**
   * Adds the view before its children, recursing through every ViewGroup, so a parent always comes
   * before its descendants.
   */
  private static void collect(View view, List<View> all) {
    all.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), all);
      }
    }
  }

  /**
   * An interrupt ends the current wait early but sets the flag again, so the caller's loop can
   * still see it.
   */
  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
