/*
 * Opens the home activity on its timeline page, directly or after a rotation and a drawer click,
 * and reads the whole page back as text. Sessions or raw data points are first written through the
 * sessions content provider or the in-process fitness store. atMidday sets the default time zone
 * so that the current moment falls near local noon, which keeps data stamped an hour or so ago on
 * today. texts flattens the view tree into one "|"-separated string for substring checks. Because
 * loading crosses threads, each test polls in rounds of looper time plus real sleep until the
 * expected text appears or the round limit is reached. Then it asserts on the final text.
 */
package com.google.android.apps.fitness.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityType;

/**
 * The home's timeline page, as its drawer entry opens it, lists the sessions of the day; its rows
 * open their charts.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

  /**
   * This case opens the timeline directly through the intent, with no rotation.
   */
  @Test
  public void aStoredWalkIsListedByName() throws Exception {
    listsWalkAtMidday(false);
  }

  /**
   * The same walk is checked after the home has been recreated, with the timeline then opened from
   * the drawer.
   */
  @Test
  public void theDrawerOpensTheTimelineAfterARotation() throws Exception {
    listsWalkAtMidday(true);
  }

  private static void listsWalkAtMidday(boolean rotated) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // The page lists today's sessions: a zone where it is now about midday keeps the walk on today.
    TimeZone zone = TimeZone.getDefault();
    long now = System.currentTimeMillis();
    // Worked example: at 15:xx UTC, now % day gives 15 h, so the offset is 12 − 15 = −3 and the
    // zone is "GMT-03:00", making it 12:xx locally. With hours from 0 to 23 the offset runs from
    // +12 to −11, and %+03d always writes a sign and two digits.
    TimeZone.setDefault(TimeZone.getTimeZone(
        String.format("GMT%+03d:00", 12 - TimeUnit.MILLISECONDS.toHours(now % TimeUnit.DAYS.toMillis(1)))));
    try {
      // The walk ends an hour before now, at about 11:xx local, and starts 30 min earlier, so it
      // stays inside today.
      listsWalk(app, now - TimeUnit.HOURS.toMillis(1), rotated);
    } finally {
      // The default zone is global to the JVM, so it is restored even when the check fails.
      TimeZone.setDefault(zone);
    }
  }

  private static void listsWalk(Application app, long end, boolean rotated) throws Exception {
    long start = end - TimeUnit.MINUTES.toMillis(30);
    TimelineSession walk = TimelineSession.newBuilder().setId("s1").setName("Morning walk")
        .setStartTimeMillis(start).setEndTimeMillis(end).setDurationMillis(end - start)
        .setSteps(3000).setActivityInfos(Collections.singletonList(
            TimelineSession$ActivityInfo.newBuilder().setActivity(ActivityType.WALKING.code)
                .setDurationMillis(end - start).setSteps(3000).build()))
        .build();
    ContentValues row = new ContentValues();
    // The session is stored as its serialized proto bytes in a content values row, with source 0.
    row.put("source", 0);
    row.put("proto", walk.toByteArray());
    app.getContentResolver().insert(FitnessInternalContract.SessionContract.CONTENT_URI, row);

    View home;
    if (rotated) {
      // Home, turned (the screen made anew from its saved state), then the drawer's Timeline.
      FitnessActivity activity =
          Robolectric.buildActivity(FitnessActivity.class).setup().recreate().get();
      home = activity.getWindow().getDecorView();
      // The drawer entry is found by its exact text "Timeline" and clicked, just as a user would.
      rowTitled(activity.findViewById(R.id.navigation_view), "Timeline").performClick();
    } else {
      // The page_to_load extra opens the home straight on the timeline page, with no drawer click.
      home = Robolectric.buildActivity(FitnessActivity.class,
          new Intent().putExtra("page_to_load", 1)).setup().get().getWindow().getDecorView();
    }
    // The first load waits for the day's summary on another thread.
    for (int i = 0; i < 250 && !texts(home).contains("|Morning walk"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(120);
    }
    // The page text is the failure message, so a miss shows what was actually displayed.
    assertTrue(texts(home), texts(home).contains("|Morning walk"));
  }

  @Test
  public void eachModeOfThePickerShowsItsOwnMeasure() throws Exception {
    // One session of 30 min, 2.5 km, 150 kcal and 3,000 steps, all of it walking, should give one
    // page for each picker mode.
    List<String> pages = atMidday(() -> pagesByMode("CALORIE", 150f, 150f));
    assertEquals(4, pages.size());
    // Each page is checked for its title and its walking row. The trailing "|" from pagesByMode
    // lets "|…|" match whole texts only.
    assertTrue(pages.get(0), pages.get(0).contains("|Activity duration|")
        && pages.get(0).contains("|30 minutes of walking|"));
    assertTrue(pages.get(1), pages.get(1).contains("|Distance|")
        && pages.get(1).contains("|2.5 km of walking|"));
    assertTrue(pages.get(2), pages.get(2).contains("|Calories|")
        && pages.get(2).contains("|150 Cal of walking|"));
    assertTrue(pages.get(3), pages.get(3).contains("|Steps|")
        && pages.get(3).contains("|3,000 steps of walking|"));
  }

  @Test
  public void caloriesModeShowsKilocaloriesInKilojoules() throws Exception {
    // Position 2 is the calorie page. Worked example: 990 kcal × 4.184 ≈ 4,142.2 kJ, which is
    // shown as 4,142 kJ, and the kcal figure must not appear anywhere on the page.
    String page = atMidday(() -> pagesByMode("KILOJOULE", 990f, 990f)).get(2);
    // The day's title, its bar and the walk's row, 990 kcal being 4,142 kJ.
    assertTrue(page, page.contains("|4,142 kJ|") && page.contains("|4,142 kJ of walking|")
        && !page.contains("990"));
  }

  @Test
  public void energyAtRestHasOnlyItsOwnBar() throws Exception {
    // 50 of the walk's 150 kcal belong to no activity: the energy at rest, not another activity.
    String page = atMidday(() -> pagesByMode("CALORIE", 150f, 100f)).get(2);
    // The session's 150 kcal minus the walking share of 100 kcal leaves 50 kcal at rest. The
    // indexOf and lastIndexOf check requires "|50 Cal|" to appear exactly once.
    assertTrue(page, page.contains("|100 Cal of walking|") && page.contains("|50 Cal|")
        && page.indexOf("|50 Cal|") == page.lastIndexOf("|50 Cal|"));
  }

  @Test
  public void stillAndDrivingTimeAddNoActiveTime() throws Exception {
    // The setup is done inline because this test stores raw data points in the fitness store
    // rather than a timeline session.
    String page = atMidday(() -> {
      Application app = RuntimeEnvironment.getApplication();
      Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
      FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
      WelcomeUtils.WelcomeVersion.setWelcomedVersion(
          PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
      // 3 hr still, 30 min in a vehicle, then a 20-min walk of 2,000 steps.
      long end = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
      long walk = end - TimeUnit.MINUTES.toMillis(20);
      long drive = walk - TimeUnit.MINUTES.toMillis(30);
      // Four back-to-back intervals are stored, each with an activity code as its value: still, in
      // a vehicle, then walking. The last insert adds 2,000 steps over the walking interval.
      insert(app, DataType.b, drive - TimeUnit.HOURS.toMillis(3), drive, ActivityType.STILL.code);
      insert(app, DataType.b, drive, walk, ActivityType.IN_VEHICLE.code);
      insert(app, DataType.b, walk, end, ActivityType.WALKING.code);
      insert(app, DataType.a, walk, end, 2000);
      View home = Robolectric.buildActivity(FitnessActivity.class,
          new Intent().putExtra("page_to_load", 1)).setup().get().getWindow().getDecorView();
      // The loop stops once any text ends in " min", which is when the day's duration has been
      // shown.
      for (int i = 0; i < 250 && !texts(home).contains(" min|"); i++) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(120);
      }
      // A trailing "|" is added so that the last text can also be matched as "|…|".
      return texts(home) + "|";
    });
    // The day's title and its bar read the walk's time alone.
    assertTrue(page, page.contains("|Activity duration|") && page.contains("|20 min|")
        && !page.contains(" hr "));
  }

  /**
   * Runs the given code with the default zone set so that now is about local noon (see the offset
   * worked out above), and restores the previous zone afterwards even if the code throws.
   */
  private static <T> T atMidday(Callable<T> run) throws Exception {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00",
        12 - TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() % TimeUnit.DAYS.toMillis(1)))));
    try {
      return run.call();
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  /**
   * The page's texts in each mode the picker offers, in its order, for a user of kilometres and of
   * the energy unit with an unnamed walk of today (30 min, 2.5 km, the energy, 3,000 steps), of
   * which its walking has the given energy.
   */
  private static List<String> pagesByMode(String energyUnit, float kilocalories,
      float walkingKilocalories) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        preferences, WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Metric distance and the chosen energy unit decide how each page is worded. The two unlock
    // flags are set to true so that those page modes are available.
    preferences.edit().putString("distance_unit_pref", "METRIC")
        .putString("energy_unit_pref", energyUnit).putBoolean("distance_unlocked2", true)
        .putBoolean("calorie_unlocked2", true).commit();
    // The session ends an hour before now and lasts 30 min, so under atMidday it falls on today.
    long end = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
    long start = end - TimeUnit.MINUTES.toMillis(30);
    TimelineSession walk = TimelineSession.newBuilder().setId("s1")
        .setStartTimeMillis(start).setEndTimeMillis(end).setDurationMillis(end - start)
        .setSteps(3000).setDistanceMeters(2500f).setCalories(kilocalories)
        .setActivityInfos(Collections.singletonList(TimelineSession$ActivityInfo.newBuilder()
            .setActivity(ActivityType.WALKING.code).setDurationMillis(end - start).setSteps(3000)
            .setDistanceMeters(2500f).setCalories(walkingKilocalories).build()))
        .build();
    ContentValues row = new ContentValues();
    row.put("source", 0);
    row.put("proto", walk.toByteArray());
    app.getContentResolver().insert(FitnessInternalContract.SessionContract.CONTENT_URI, row);

    FitnessActivity activity = Robolectric.buildActivity(FitnessActivity.class,
        new Intent().putExtra("page_to_load", 1)).setup().get();
    View home = activity.getWindow().getDecorView();
    // The loop waits until the walking row's duration text appears before any mode is switched.
    for (int i = 0; i < 250 && !texts(home).contains("|30 minutes of walking"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(120);
    }
    Spinner picker = (Spinner) activity.findViewById(2131690344);
    List<String> pages = new ArrayList<>();
    // Each picker position is selected in turn, given one simulated second, and recorded as the
    // whole page text, so pages.get(i) is mode i in the picker's order.
    for (int mode = 0; mode < picker.getCount(); mode++) {
      picker.setSelection(mode);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      pages.add(texts(home) + "|");
    }
    return pages;
  }

  @Test
  public void theWeightRowOpensTheWeightChartInTheUsersUnit() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    // This is the same near-noon zone offset that atMidday sets, with the previous zone restored
    // in the finally block.
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00",
        12 - TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() % TimeUnit.DAYS.toMillis(1)))));
    try {
      opensWeightChart();
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void theWeightRowCarriesRoundedPoundsIntoStones() throws Exception {
    String home = atMidday(() -> {
      // 76.2 kg is 167.99 lb: 11 st and 13.99 lb, shown rounded as 12 st 0 lb.
      signInWithAWalkAndWeight("STONE", 76.2f);
      View view = Robolectric.buildActivity(FitnessActivity.class,
          new Intent().putExtra("page_to_load", 1)).setup().get().getWindow().getDecorView();
      // The loop waits for the first text containing " st ", which is when the weight has been
      // shown.
      for (int i = 0; i < 250 && !texts(view).contains(" st "); i++) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(120);
      }
      return texts(view);
    });
    assertTrue(home, home.contains("|12 st 0 lb"));
  }

  /** A welcomed user with a walk of 3000 steps and a weight, shown in the given unit. */
  private static SqlPreferences signInWithAWalkAndWeight(String unit, float kilograms) {
    Application app = RuntimeEnvironment.getApplication();
    String name = "user@example.com";
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account(name, "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, name);
    // No location permission: today's summary still reads the steps, and the charts query.
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        preferences, WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // The weight unit preference is saved before any activity is built, so the first load already
    // uses it.
    preferences.edit().putString("weight_unit_pref", unit).commit();
    // The data ends five minutes before now, so it falls on today under the near-noon zone.
    long end = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5);
    long start = end - TimeUnit.MINUTES.toMillis(30);
    insert(app, DataType.b, start, end, ActivityType.WALKING.code);
    insert(app, DataType.a, start, end, 3000);
    // One raw weight point is recorded at the walk's start time, holding the given kilograms as
    // its only float value.
    DataSet weight = DataSet.create(
        new DataSource(DataType.j, DataSource.TYPE_RAW, "com.example.scale", null, "weight"));
    weight.add(weight.createDataPoint().setTimestamp(start, TimeUnit.MILLISECONDS)
        .setFloatValues(kilograms));
    FitnessStore.get(app, name).insert(weight);
    return preferences;
  }

  private static void opensWeightChart() throws Exception {
    // 70.5 kg ≈ 155.43 lb, which is shown as 155.4 lb in both the row and the chart.
    SqlPreferences preferences = signInWithAWalkAndWeight("POUND", 70.5f);
    FitnessActivity activity = Robolectric.buildActivity(FitnessActivity.class,
        new Intent().putExtra("page_to_load", 1)).setup().get();
    View home = activity.getWindow().getDecorView();
    // The loop waits for both the weight text and the stored flag recording that data has been
    // seen, since either one alone can arrive first.
    for (int i = 0; i < 250 && !(texts(home).contains("|155.4 lb")
        && preferences.getBoolean("ever_had_data", false)); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(120);
    }
    View row = trendRow(home);
    // The trend row must carry the tag_data_tab_trend tag before it is clicked; if it is missing,
    // the failure message shows the page text.
    assertTrue(texts(home), row != null && row.getTag(R.id.tag_data_tab_trend) != null);
    row.performClick();
    // The chart opens in the persistent fragment container, so its text is read from there and not
    // from the home view.
    View chart = activity.findViewById(R.id.fragment_container_persistent);
    for (int i = 0; i < 100 && !texts(chart).contains("|155.4 lb"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(60);
    }
    assertTrue(texts(chart), texts(chart).contains("|Weight") && texts(chart).contains("|155.4 lb"));
  }

  @Test
  public void theChartsLinkShowsActivityDurationWhileSomeFavouritesHaveNoSession() throws Exception {
    String chart = atMidday(() -> activityChartByWeek(null));
    // One text holds the total, then a newline, then the walking line. It must read 20 min even
    // though the other favourites have no session.
    assertTrue(chart, chart.contains("|20 min\nWalking 20 min"));
  }

  @Test
  public void theChartShowsAWalkAddedWhileTheHomeScreenWasAway() throws Exception {
    // The extra walk ends 80 minutes before now and lasts 10 minutes, so it does not overlap the
    // 20-minute walk and makes 30 min in all.
    long end = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(80);
    String chart = atMidday(() -> activityChartByWeek(() -> insert(RuntimeEnvironment.getApplication(),
        DataType.b, end - TimeUnit.MINUTES.toMillis(10), end, ActivityType.WALKING.code)));
    assertTrue(chart, chart.contains("|30 min\nWalking 30 min"));
  }

  /** The week's activity chart; with whileAway, after the home screen left, ran it and came back. */
  private static String activityChartByWeek(Runnable whileAway) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        preferences, WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Of the favourites walking, running and biking, only walking has a session.
    preferences.edit().putStringSet("completed_activity_types",
        Collections.singleton(ActivityType.WALKING.name())).commit();
    long end = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5);
    insert(app, DataType.b, end - TimeUnit.MINUTES.toMillis(20), end, ActivityType.WALKING.code);

    ActivityController<FitnessActivity> screen = Robolectric.buildActivity(FitnessActivity.class,
        new Intent().putExtra("page_to_load", 1)).setup();
    FitnessActivity activity = screen.get();
    View home = activity.getWindow().getDecorView();
    // The loop polls until a text reading exactly "Charts" appears; that text is then clicked.
    for (int i = 0; i < 250 && rowTitled(home, "Charts") == null; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(120);
    }
    rowTitled(home, "Charts").performClick();
    View chart = activity.findViewById(R.id.fragment_container_persistent);
    ((Spinner) chart.findViewById(R.id.time_period_selection_widget)).setSelection(1);
    for (int i = 0; i < 100 && !texts(chart).contains("Walking"); i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(60);
    }
    if (whileAway != null) {
      // The home is paused and stopped before whileAway runs, then restarted, so the chart has to
      // pick up the new data when it comes back.
      screen.pause().stop();
      whileAway.run();
      screen.restart().start().resume();
      // The loop waits until the chart's walking total reads 30.
      for (int i = 0; i < 100 && !texts(chart).contains("Walking 30"); i++) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(60);
      }
    }
    return texts(chart);
  }

  /**
   * Stores one data point spanning start to end, with a single int value, under a raw source named
   * for the app's package and the "phone" stream.
   */
  private static void insert(Application app, DataType type, long start, long end, int value) {
    DataSet set = DataSet.create(
        new DataSource(type, DataSource.TYPE_RAW, app.getPackageName(), null, "phone"));
    set.add(set.createDataPoint().setTimeInterval(start, end, TimeUnit.MILLISECONDS)
        .setIntValues(value));
    FitnessStore.get(app, "user@example.com").insert(set);
  }

  /**
   * Returns the first TrendView in depth-first order, or null if there is none.
   */
  private static View trendRow(View view) {
    if (view instanceof TrendView) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View row = trendRow(((ViewGroup) view).getChildAt(i));
      if (row != null) {
        return row;
      }
    }
    return null;
  }

  /**
   * Returns the first TextView, in depth-first order, whose whole text equals title, or null.
   * Partial matches never count.
   */
  private static View rowTitled(View view, String title) {
    if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View row = rowTitled(((ViewGroup) view).getChildAt(i), title);
      if (row != null) {
        return row;
      }
    }
    return null;
  }

  /**
   * Concatenates every TextView's text in depth-first order, with "|" before each one. Worked
   * example: a group holding "Distance" and "2.5 km" gives "|Distance|2.5 km". Callers add a
   * trailing "|" when they need "|…|" to match a whole text.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
