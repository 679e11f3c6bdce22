/*
 * Checks that the Breathe launcher entry finishes itself after starting the breathing screen with
 * the launcher's entry point extra. For a signed-in user with every settings step complete, that
 * screen must stay open with the screen kept on and start nothing else.
 */
package com.google.android.wearable.fitness.realtime.breathe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.ServiceLocator;

/** The Breathe launcher icon opens the breathing screen, telling it it came from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BreatheLauncherActivityTest {

  @Test
  public void theLauncherOpensBreatheAsItsEntryAndLeaves() {
    Application app = RuntimeEnvironment.getApplication();
    Account account = new Account("walker@gmail.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountStore accountStore = ServiceLocator.from(app).get(AccountStore.class);
    accountStore.setSelectedAccount(account);
    accountStore.finishSelection();
    // Every settings step is marked complete for the account, so the breathing screen is not sent
    // to any setup step.
    AccountSettings settings = ServiceLocator.from(app).get(AccountSettings.class);
    settings.setAccount(account);
    for (AccountSettingsTab step : AccountSettingsTab.values()) {
      settings.markComplete(step);
    }

    // The launcher is built with the MAIN action and LAUNCHER category, as a tap on its icon would
    // send.
    Activity launcher = Robolectric.buildActivity(BreatheLauncherActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    // The launcher finishes itself at once, leaving only the breathing screen it started.
    assertTrue(launcher.isFinishing());
    Intent breathe = shadowOf(app).getNextStartedActivity();
    assertEquals(BreatheActivity.class.getName(), breathe.getComponent().getClassName());
    // The extra is read with a default of 0, so an intent without it fails the expected value of
    // 4.
    assertEquals(4, breathe.getIntExtra("extra_entry_point", 0));

    Activity activity = Robolectric.buildActivity(BreatheActivity.class, breathe)
        .setup().windowFocusChanged(true).get();
    // Running the main looper lets any redirect the breathing screen posts at start happen before
    // the checks below.
    shadowOf(Looper.getMainLooper()).idle();
    // An onboarded user's breathing session starts: the screen stays, kept on.
    assertFalse(activity.isFinishing());
    // No further activity was started, so the breathing screen did not hand off to another screen.
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue((activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
  }
}
