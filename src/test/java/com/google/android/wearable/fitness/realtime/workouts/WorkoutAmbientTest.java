/*
 * Checks that a running workout's screen follows the display's power state. The account and its
 * settings steps are seeded through the service locator before the workout activity is built. The
 * test then clicks Start, idles through the countdown, and switches the default display between
 * doze and on through the Robolectric display shadow. After each switch the main looper is idled,
 * so the activity's reaction has run before the window flag and the shown texts are read. The
 * texts helper wraps each string in bars, so a regular expression can match one whole text.
 */
package com.google.android.wearable.fitness.realtime.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.ActiveWorkoutFragment;
import unnamed.ProfileStoreKey;
import unnamed.ServiceLocator;
import unnamed.WorkoutContainerFragment;
import unnamed.WorkoutStatus;

/**
 * A running workout in ambient mode: when the display dozes the screen is no longer kept on and
 * the time shows to the minute; when it wakes both come back.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutAmbientTest {

  @Test
  public void dozingLetsTheScreenOffAndWakingKeepsItOnAgain() {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("walker@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    ServiceLocator registry = ServiceLocator.from(app);
    registry.get(AccountStore.class).setSelectedAccount(account);
    registry.get(AccountStore.class).finishSelection();
    registry.get(AccountSettings.class).setAccount(account);
    // Marks every settings step complete and the education flag as shown; in that state the
    // activity is expected to open on the workout start screen rather than on a setup step.
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      registry.get(AccountSettings.class).markComplete(step);
    }
    registry.get(ProfileStoreKey.class).put(ProfileStoreKey.EDUCATION_SHOWN, true);

    // windowFocusChanged(true) gives the window focus after setup, as a shown window on a device
    // would have.
    WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class)
        .setup().windowFocusChanged(true).get();
    WorkoutContainerFragment container = (WorkoutContainerFragment)
        activity.getFragmentManager().findFragmentById(android.R.id.content);
    find(container.getView(), "Start").performClick();
    // Four seconds covers the three-second countdown with a second to spare.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // 3, 2, 1
    ActiveWorkoutFragment running = (ActiveWorkoutFragment) container.getChildFragment();
    assertEquals(WorkoutStatus.RUNNING, running.status);
    assertTrue(keepsScreenOn(activity));

    setDisplayState(app, Display.STATE_DOZE);
    assertFalse(keepsScreenOn(activity));
    // In doze, one text is expected to hold two numbers, such as |0:05|. The bars make the match
    // cover a whole text and not part of a longer string.
    assertTrue(texts(running.getView()), texts(running.getView()).matches(".*\\|\\d+:\\d\\d\\|.*"));

    setDisplayState(app, Display.STATE_ON);
    assertTrue(keepsScreenOn(activity));
    // Once awake, the same text is expected to hold three numbers again, such as |0:05:12|.
    assertTrue(texts(running.getView()),
        texts(running.getView()).matches(".*\\|\\d+:\\d\\d:\\d\\d\\|.*"));
  }

  /** The display changes state, as the system reports it to its listeners. */
  private static void setDisplayState(Application app, int state) {
    // The state is set on the default display's shadow, and then changeDisplay reports the change
    // to the DisplayManager's registered listeners.
    Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
    shadowOf(display).setState(state);
    ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "");
    // Drains the main looper, so callbacks posted there by the change have run before the caller
    // checks anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static boolean keepsScreenOn(WorkoutActivity activity) {
    // Idles first so that any window-flag change posted to the main looper has been applied, then
    // tests FLAG_KEEP_SCREEN_ON in the window attributes.
    shadowOf(Looper.getMainLooper()).idle();
    return (activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
  }

  /**
   * Depth-first search for the first Button whose text equals text, checking a view before its
   * children. It returns null when no button matches, so a missing button fails with a
   * NullPointerException at the click.
   */
  private static Button find(View view, String text) {
    if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
      return (Button) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Button found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Concatenates every TextView's text, wrapped in bars, in tree order. Unlike the
   * visibility-aware walk elsewhere, hidden views are included.
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() + "|" : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
