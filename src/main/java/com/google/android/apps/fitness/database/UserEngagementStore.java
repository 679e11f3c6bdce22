/*
 * Persists engagement data in three private SharedPreferences files: launch times and engagement
 * status, integer counters, and onboarding step timestamps. Each counter update reads the stored
 * value and writes it back plus one using apply(). Readers fall back to zero, or to "engaged" for
 * the status, when a key is absent. Recording a page view also sends an analytics event.
 * exportToFile dumps all three files into one text file named after the current account.
 */
package com.google.android.apps.fitness.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.logging.Level;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingFlow;
import unnamed.ClearcutEventSource;

/**
 * This class stores user engagement related information, including disengage status and how many
 * times users have viewed content.
 */
public class UserEngagementStore {
  /**
   * Holds the phone launch time, the wearable launch time, the disengage time and the engagement
   * status.
   */
  private static final String ENGAGEMENT_PREFS_NAME = "engagement";
  /**
   * Holds integer counters keyed by name, including app starts, page views and onboarding steps.
   */
  private static final String ENGAGEMENT_COUNTER_PREFS_NAME = "engagement_counter";
  /**
   * Holds the last timestamp of each onboarding step, keyed by the step key.
   */
  private static final String ENGAGEMENT_ONBOARDING_PREFS_NAME = "engagement_onboarding";

  private static final String LAST_PHONE_APP_LAUNCH_TIME_MILLIS =
      "last_phone_app_launch_timestamp";
  private static final String DISENGAGE_TIMESTAMP_MILLIS = "disengage_timestamp";
  private static final String USER_ENGAGEMENT_STATUS = "user_engagement_status";

  private static final String APP_START = "app_start";

  public static void setPhoneAppLastLaunchTimestamp(Context c, long timestamp) {
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/database/UserEngagementStore",
            "setPhoneAppLastLaunchTimestamp", 96, "UserEngagementStore.java")
        .log("set phone app last launch timestamp: %s", timestamp);
    SharedPreferences prefs = getPreferences(c, ENGAGEMENT_PREFS_NAME);
    long currentLastLaunchTimeMillis = prefs.getLong(LAST_PHONE_APP_LAUNCH_TIME_MILLIS, 0L);
    // Keeps the larger of the stored and given times, so an older timestamp never moves the last
    // launch back; for example, stored 500 and given 300 keeps 500.
    prefs.edit().putLong(LAST_PHONE_APP_LAUNCH_TIME_MILLIS,
        Math.max(currentLastLaunchTimeMillis, timestamp)).apply();
  }

  /** Records a launch of the phone app: its time, and one more on the app start counter. */
  public static void recordPhoneAppLaunch(Context c, long timestamp) {
    setPhoneAppLastLaunchTimestamp(c, timestamp);
    SharedPreferences prefs = getPreferences(c, ENGAGEMENT_COUNTER_PREFS_NAME);
    // A missing counter reads as 0, so the first launch stores 1.
    prefs.edit().putInt(APP_START, prefs.getInt(APP_START, 0) + 1).apply();
  }

  public static void setUserEngagementStatus(Context c, String value) {
    SharedPreferences prefs = getPreferences(c, ENGAGEMENT_PREFS_NAME);
    // Any string is stored; only "turn_off" makes isEngagementEnabled return false.
    prefs.edit().putString(USER_ENGAGEMENT_STATUS, value).apply();
  }

  public static void recordPageShown(Context context, OnboardingFlow page) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    // getPageShownCount must build the key the same way to read this counter.
    String key = "show_page_" + page.value;
    int counter = prefs.getInt(key, 0);
    prefs.edit().putInt(key, counter + 1).apply();
    ClearcutEventBuilder eventBuilder =
        ClearcutUtils.builder(context, AnalyticsEvent.SHOW_PAGE);
    eventBuilder.onboardingFlow = page;
    eventBuilder.send();
  }

  public static void recordOnboardingStep(Context context, String key, long timestamp) {
    final SharedPreferences onboardingPrefs =
        getPreferences(context, ENGAGEMENT_ONBOARDING_PREFS_NAME);
    // The same key names both the step's timestamp here and its count in the counter file, so step
    // keys share the counter namespace with keys such as app_start.
    onboardingPrefs.edit().putLong(key, timestamp).apply();
    final SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    int counter = prefs.getInt(key, 0);
    prefs.edit().putInt(key, counter + 1).apply();
  }

  public static SharedPreferences getPreferences(Context c, String prefsName) {
    // Each name maps to its own private preferences file, opened through the application context.
    return c.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
  }

  public static String getUserEngagementStatus(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    return prefs.getString(USER_ENGAGEMENT_STATUS, "engaged");
  }

  public static boolean isEngagementEnabled(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    // Only the exact value "turn_off" disables engagement; an absent status counts as enabled.
    return !prefs.getString(USER_ENGAGEMENT_STATUS, "engaged").equals("turn_off");
  }

  public static long getDisengageTimestamp(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    return prefs.getLong(DISENGAGE_TIMESTAMP_MILLIS, 0L);
  }

  public static long getLastPhoneAppLaunchTimestamp(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    long phoneAppLastLaunchTimestamp = prefs.getLong(LAST_PHONE_APP_LAUNCH_TIME_MILLIS, 0);
    long wearAppLastLaunchTimestamp = prefs.getLong("last_wearable_launch_timestamp", 0);
    // Returns the later of the phone and wearable launch times. For example, phone 100 and
    // wearable 250 gives 250.
    return Math.max(phoneAppLastLaunchTimestamp, wearAppLastLaunchTimestamp);
  }

  public static long getLastWearableLaunchTimestamp(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    return prefs.getLong("last_wearable_launch_timestamp", 0);
  }

  public static int getPageShownCount(Context context, OnboardingFlow page) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    String key = "show_page_" + page.value;
    return prefs.getInt(key, 0);
  }

  public static int getViewActionCount(Context context, ClearcutEventSource eventsource,
                                       AnalyticsEvent eventAction) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    // The key has the form view_action_<source value>_<action code>; writers of these counters
    // must use the same form.
    String key = String.format("view_action_%s_%s", eventsource.value, eventAction.code);
    return prefs.getInt(key, 0);
  }

  public static int getAppStartCount(Context context) {
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    return prefs.getInt(APP_START, 0);
  }

  public static int getCounter(Context context, String counterId) {
    // Reads any counter by its raw key, such as an onboarding step key or app_start; an absent key
    // gives 0.
    SharedPreferences prefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    return prefs.getInt(counterId, 0);
  }

  public static File exportToFile(Context context, File dir) throws IOException {
    // The account name is part of the file name, so each account gets its own export file in dir;
    // an existing file is overwritten.
    String fileName = String.format("%s-%s.txt", "user-engagement",
        FitnessAccountManager.getCurrentAccountName(context));
    File file = new File(dir, fileName);
    SharedPreferences engagementPrefs = getPreferences(context, ENGAGEMENT_PREFS_NAME);
    SharedPreferences countersPrefs = getPreferences(context, ENGAGEMENT_COUNTER_PREFS_NAME);
    SharedPreferences onboardingsPrefs = getPreferences(context, ENGAGEMENT_ONBOARDING_PREFS_NAME);
    Writer writer = null;
    try {
      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
      // The entries of the three files are written one after another, with no separator between
      // the groups.
      writer.write(Arrays.toString(engagementPrefs.getAll().entrySet().toArray()));
      writer.write(Arrays.toString(countersPrefs.getAll().entrySet().toArray()));
      writer.write(Arrays.toString(onboardingsPrefs.getAll().entrySet().toArray()));
    } finally {
      if (writer != null) {
        writer.close();
      }
    }
    return file;
  }
}
