/*
 * Checks what the application's start leaves behind: a registered receiver for time zone changes,
 * the Joda zone provider system property, and the silent crash handler as the default uncaught
 * exception handler. It also checks that a zone change broadcast moves Joda's default zone.
 * Getting the application from Robolectric runs its onCreate. The zone test saves both the JVM and
 * Joda defaults and restores them in finally, because both are process-wide.
 */
package com.google.android.apps.fitness.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.TimeZone;

import unnamed.DefaultSilentExceptionHandler;
import unnamed.TimeZoneDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The phone program's start: its application runs its whole onCreate. */
@RunWith(RobolectricTestRunner.class)
public class FitnessApplicationTest {

  @Test
  public void startWatchesTimeZoneChangesAndSetsTheZoneProvider() {
    FitnessApplication application = (FitnessApplication) RuntimeEnvironment.getApplication();
    assertTrue(Shadows.shadowOf(application)
        .hasReceiverForIntent(new Intent(Intent.ACTION_TIMEZONE_CHANGED)));
    assertEquals(TimeZoneDataProvider.class.getName(),
        System.getProperty("org.joda.time.DateTimeZone.Provider"));
  }

  @Test
  public void aTimeZoneChangeMovesTheDatesToTheNewZone() {
    FitnessApplication application = (FitnessApplication) RuntimeEnvironment.getApplication();
    TimeZone original = TimeZone.getDefault();
    org.joda.time.DateTimeZone originalJoda = org.joda.time.DateTimeZone.getDefault();
    try {
      TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
      org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forID("Europe/Paris"));
      // Paris is set as the default first, so the move to Tokyo carried in the time-zone extra is
      // visible as a change.
      application.sendBroadcast(
          new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Asia/Tokyo"));
      // Delivers the broadcast to the registered receiver before the hour is checked.
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      // Midnight UTC is 09:00 in Tokyo.
      assertEquals(9, new org.joda.time.DateTime(0L).getHourOfDay());
    } finally {
      TimeZone.setDefault(original);
      org.joda.time.DateTimeZone.setDefault(originalJoda);
    }
  }

  @Test
  public void startInstallsTheSilentFeedbackCrashHandler() {
    // The call alone runs onCreate; its result is not needed.
    RuntimeEnvironment.getApplication();
    assertTrue(String.valueOf(Thread.getDefaultUncaughtExceptionHandler()),
        Thread.getDefaultUncaughtExceptionHandler() instanceof DefaultSilentExceptionHandler);
  }
}
