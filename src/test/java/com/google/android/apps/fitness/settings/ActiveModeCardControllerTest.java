/*
 * Drives the home activity under Robolectric to its settings page and checks the run announcement
 * spinner from end to end. The setup is a signed-in, already welcomed user whose distance unit is
 * imperial; that user picks an entry, the choice must reach the SQL-backed preferences, and a new
 * activity must show it again. openSettings builds the activity and switches its navigation to the
 * settings page. idle is called after every step, because loaders finish on other threads and post
 * their results back to the main looper.
 */
package com.google.android.apps.fitness.settings;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.OnboardingFlow;

/** The settings page's run announcements, with distance in miles. */
@RunWith(RobolectricTestRunner.class)
public class ActiveModeCardControllerTest {

  @Test
  public void announcementChosenInMilesIsStoredAndShownOnReopening() {
    Application app = RuntimeEnvironment.getApplication();
    // The account is added to the shadow account manager and only then made current, so the
    // fitness code runs signed in as that account.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    // Recording the welcomed version means the home opens on its normal pages rather than the
    // welcome.
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        preferences, WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // With imperial units the spinner offers mile-based entries, so position 2 reads as a half
    // mile rather than a kilometre step.
    preferences.newEditor(false).putString("distance_unit_pref", "IMPERIAL").commit();
    // While the choreographer is paused, frame callbacks run only as idle advances the looper
    // clock, which keeps layout and loader delivery under the test's control.
    ShadowChoreographer.setPaused(true);
    ActivityController<FitnessActivity> home = openSettings();
    Spinner announcements = home.get().findViewById(R.id.am_announcements);
    // Index 2 is the half-mile entry. The test checks both the label shown and the stored token
    // DISTANCE_HALF, so the spinner order and the saved values must stay aligned.
    announcements.setSelection(2);
    idle();
    assertEquals("Every half mile", announcements.getSelectedItem());
    assertEquals("DISTANCE_HALF", preferences.getString("active_mode_announcements", null));
    // The first activity is fully destroyed before reopening, so the second must rebuild its
    // spinner from the stored preference rather than reuse live views.
    home.pause().stop().destroy();

    announcements = openSettings().get().findViewById(R.id.am_announcements);
    assertEquals("Every half mile", announcements.getSelectedItem());
  }

  private static ActivityController<FitnessActivity> openSettings() {
    ActivityController<FitnessActivity> home =
        Robolectric.buildActivity(FitnessActivity.class, new Intent()).setup();
    idle();
    // Navigation is switched only after the first idle, once the home has finished setting up; the
    // second idle then lets the settings page load its values.
    NavigationManager.getNavigationController(home.get()).setPage(OnboardingFlow.SETTINGS);
    idle();
    return home;
  }

  /** Lets the loaders' background work and the main looper's messages run. */
  private static void idle() {
    // Six rounds each advance the main looper by 300 ms of simulated time and sleep 50 ms of real
    // time. That gives 1.8 s of looper time in all and gives background threads a chance to post
    // their results between rounds.
    for (int i = 0; i < 6; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        // The interrupt flag is restored, so a caller further up can still see that the thread was
        // interrupted.
        Thread.currentThread().interrupt();
      }
    }
  }
}
