package com.google.android.wearable.fitness.passive.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.wearable.fitness.application.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The watch program's start: its launcher sends a user who has not onboarded to the welcome. */
@RunWith(RobolectricTestRunner.class)
public class PassiveActivityTest {

  @Test
  public void launcherStartsTheOnboardingForANewUser() {
    ActivityController<PassiveActivity> controller =
        Robolectric.buildActivity(PassiveActivity.class).setup();
    Intent next = Shadows.shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(controller.get().isFinishing());
  }
}
