package com.google.android.apps.fitness.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
  public void startInstallsTheSilentFeedbackCrashHandler() {
    RuntimeEnvironment.getApplication();
    assertTrue(String.valueOf(Thread.getDefaultUncaughtExceptionHandler()),
        Thread.getDefaultUncaughtExceptionHandler() instanceof DefaultSilentExceptionHandler);
  }
}
