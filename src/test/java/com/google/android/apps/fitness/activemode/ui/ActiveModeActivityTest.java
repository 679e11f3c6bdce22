/*
 * Robolectric tests of the recording screen opened from its intent. setUp signs an account in,
 * records the welcome as seen, sets the location opt-in and permission, and creates the service
 * and registers its binder so the activity's binding reaches that same instance. Each test drives
 * the screen by clicks, then polls with await, which mixes real sleeps with main-looper idling
 * because recording work happens off the main thread. status() reads the session through the
 * service, so assertions see what the screen started.
 */
package com.google.android.apps.fitness.activemode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.apps.fitness.activemode.service.SessionStatus;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ActiveModeClient;

/**
 * The recording screen as the home screen opens it: the activity is picked, a tap starts the
 * countdown, then the session records until the user pauses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveModeActivityTest {
  private Application app;
  /**
   * One service per test, created in setUp; the activity binds to it and status() queries it.
   */
  private ActiveModeService service;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // A device account plus the current-account name let the screen open without a login step.
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    PrefsUtils.getSqlPreferences(app).newEditor(false).putBoolean("last_ulr_opt_in_state", true)
        .commit();
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Created directly rather than started; registering its onBind result makes any bindService to
    // this component name get this instance in-process.
    service = Robolectric.buildService(ActiveModeService.class).create().get();
    Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, ActiveModeService.class), service.onBind(new Intent()));
  }

  @Test
  public void tapStartsARecordingAfterTheCountdownThatThePrimaryButtonPauses() {
    ActiveModeActivity activity = Robolectric.buildActivity(ActiveModeActivity.class,
        IntentUtils.createActiveModeIntent()).setup().get();
    View screen = activity.getWindow().getDecorView();
    // Waiting for the prompt lets the screen finish loading before its texts are checked for the
    // picked activity.
    await(() -> texts(screen).contains("Tap to start"), screen);
    assertTrue(texts(screen), texts(screen).contains("Walking"));

    activity.findViewById(R.id.tap_to_start_text).performClick();
    // Advances the main looper five seconds of clock time so the countdown posted on it can run
    // out.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // A session handle appears once recording has begun, and its identifier names the walking
    // activity.
    await(() -> status().hasHandle(), screen);
    String id = status().handle.getIdentifier();
    assertTrue(id, id.contains(":activemode:walking:"));
    await(() -> activity.findViewById(R.id.primary_button).getVisibility() == View.VISIBLE, screen);

    // The primary button pauses; the paused session is then unsaved and the stop button shows.
    activity.findViewById(R.id.primary_button).performClick();
    await(() -> status().hasUnsavedSession(), screen);
    await(() -> activity.findViewById(R.id.stop_button).getVisibility() == View.VISIBLE, screen);
  }

  @Test
  public void aNewRecordingStartsWithNoPausedTimeLeftFromAnOldSession() {
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    // Seeds a leftover paused duration of 60,000 ms (one minute) before a new recording starts.
    preferences.newEditor(false).putLong("active_mode_paused_duration", 60000L).commit();
    ActiveModeActivity activity = Robolectric.buildActivity(ActiveModeActivity.class,
        IntentUtils.createActiveModeIntent()).setup().get();
    View screen = activity.getWindow().getDecorView();
    await(() -> texts(screen).contains("Tap to start"), screen);

    activity.findViewById(R.id.tap_to_start_text).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // A stored recording id marks that the new recording has begun.
    await(() -> preferences.contains("active_mode_recording_id"), screen);
    // The default of -1 tells a removed key apart from a reset to 0, so only an explicit 0 passes.
    assertEquals(0L, preferences.getLong("active_mode_paused_duration", -1L));
  }

  @Test
  public void theAnnouncementsButtonTurnsThemOnWithNoModeBackedUp() {
    SqlPreferences preferences = PrefsUtils.getSqlPreferences(app);
    // With "NONE" stored and no other mode saved, one tap must switch straight to DISTANCE_1.
    preferences.newEditor(false).putString("active_mode_announcements", "NONE").commit();
    ActiveModeActivity activity = Robolectric.buildActivity(ActiveModeActivity.class,
        IntentUtils.createActiveModeIntent()).setup().get();
    View screen = activity.getWindow().getDecorView();
    await(() -> texts(screen).contains("Tap to start"), screen);

    activity.findViewById(R.id.announcements_button).performClick();
    // Checked right after the click with no await, so the preference must be written during the
    // click.
    assertEquals("DISTANCE_1", preferences.getString("active_mode_announcements", null));
  }

  private SessionStatus status() {
    return service.locator.get(ActiveModeClient.class).getSessionStatus();
  }

  /** Runs the main thread while the recording thread works, until the condition holds. */
  private static void await(Supplier<Boolean> condition, View screen) {
    // At most 1000 rounds of a 30 ms sleep plus 100 ms of looper time; the condition is tested
    // before each round, so one already true costs nothing.
    for (int i = 0; i < 1000 && !condition.get(); i++) {
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and goes on polling.
        Thread.currentThread().interrupt();
      }
      // Idling runs the main-thread messages the recording thread posted meanwhile.
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // The failure message lists all texts on screen to show what was there instead.
    assertTrue("shows: " + texts(screen), condition.get());
  }

  private static String texts(View view) {
    // Texts are joined depth-first, each prefixed by "|": a layout holding "Tap to start" then
    // "Walking" gives "|Tap to start|Walking", so contains matches a text anywhere on screen.
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
