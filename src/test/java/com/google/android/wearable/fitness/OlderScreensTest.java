/*
 * Builds three older screens under Robolectric and checks where each one leads. A stored backend
 * account makes the workout list start the welcome, which shows the location request, and a second
 * list then starts nothing. The retail screen's Start button starts the workout screen. The
 * resource bucket screen lists the buckets picked for the test device. Screen texts are gathered
 * with ChallengeModeTest.texts, and started activities are read off the shadows' queues.
 */
package com.google.android.wearable.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.wearable.fitness.realtime.RealtimeActivity;
import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeTest;
import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;
import com.google.android.wearable.fitness.retail.RetailFitActivity;
import com.google.android.wearable.fitness.settings.debug.ResourceBucketActivity;
import com.google.android.wearable.fitness.welcome.WelcomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registered screens of the older generations that the watch program reaches: the welcome that the
 * older workout list opens for a synced account, the retail demo's Start, the resource buckets.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

  @Test
  public void workoutListOpensTheWelcomeOnceForASyncedAccount() {
    Application app = RuntimeEnvironment.getApplication();
    // commit writes synchronously, so the account value is in place before the list activity below
    // is created.
    app.getSharedPreferences("backend", Context.MODE_PRIVATE).edit()
        .putString("backend_account_key_4", "user@example.com").commit();
    Activity list = Robolectric.buildActivity(RealtimeActivity.class).setup().get();
    Intent welcome = shadowOf(list).getNextStartedActivity();
    assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());

    List<String> shown = ChallengeModeTest.texts(
        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get());
    // The whole list of texts is the failure message, so a miss shows everything the welcome did
    // display.
    assertTrue(shown.toString(),
        shown.contains("Allow location so Fitness can map your walks, runs and rides."));
    // The welcome intent was already taken off the queue by the earlier read, so any start found
    // now would mean a second welcome for the same stored account.
    Robolectric.buildActivity(RealtimeActivity.class).setup();
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void retailStartOpensTheWorkoutScreen() {
    Activity retail = Robolectric.buildActivity(RetailFitActivity.class).setup().get();
    // The button is read as a TextView so its label can be checked before the click.
    TextView start = retail.findViewById(R.id.button);
    assertEquals("Start", start.getText().toString());
    start.performClick();
    assertEquals(WorkoutActivity.class.getName(),
        shadowOf(retail).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void resourceBucketsTellTheBucketsPicked() {
    Activity buckets = Robolectric.buildActivity(ResourceBucketActivity.class).setup().get();
    // The exact list, in view order, follows from Robolectric's default device configuration: mdpi
    // density and a screen that is not round.
    assertEquals(List.of("Density: mdpi", "Shape: not round"), ChallengeModeTest.texts(buckets));
  }
}
