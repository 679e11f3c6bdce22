/*
 * Builds UserLoginActivity in different account states and checks where it leads by the next
 * activity it starts. With an account but none chosen, confirming the picker starts onboarding as
 * a new user. With a current account and the welcome recorded, it goes straight to the home screen
 * or, for an activity-type view intent, to active mode, and finishes itself. Another test adds a
 * second account while the screen is paused and expects the account picker on resume. texts
 * flattens the screen's text for diagnostic output.
 */
package com.google.android.apps.fitness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.activemode.ui.ActiveModeActivity;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import com.google.android.apps.fitness.onboarding.OnboardingActivity;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The phone program's launcher: the account picker sends a new user into the onboarding, and a
 * returning user straight to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

  @Test
  public void newUserPicksTheAccountAndIsOnboarded() {
    Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // No current account is set here, so the picker stays up for the user to confirm.
    UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // Prints the screen's text to help diagnose a failure; nothing asserts on it.
    System.out.println("UserLoginActivity shows: " + texts(activity.getWindow().getDecorView()));
    activity.findViewById(R.id.confirm_button).performClick();

    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    // The onboard_new_user extra must be true, and the login screen must finish after handing off.
    assertTrue(next.getBooleanExtra("onboard_new_user", false));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void accountAddedWhilePausedShowsThePicker() {
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    Shadows.shadowOf(accounts).addAccount(new Account("user@example.com", "com.google"));
    ActivityController<UserLoginActivity> login =
        Robolectric.buildActivity(UserLoginActivity.class).setup();
    // The second account appears after setup, while the screen is already showing.
    Shadows.shadowOf(accounts).addAccount(new Account("other@example.com", "com.google"));
    login.pause().resume();
    // The spinner and its label must be visible after the resume, so resuming takes in the second
    // account.
    assertEquals(View.VISIBLE, login.get().findViewById(R.id.account_spinner).getVisibility());
    assertEquals(View.VISIBLE, login.get().findViewById(R.id.account_spinner_label).getVisibility());
  }

  @Test
  public void returningUserReachesTheHomeScreen() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    // Runs pending main-looper work before the login screen is built.
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // With an account chosen and the welcome recorded, setup alone starts the home screen; no
    // click is needed.
    UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    Intent next = Shadows.shadowOf(login).getNextStartedActivity();
    assertEquals(FitnessActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(login.isFinishing());

    // My Fit's empty-state card loops its animation while shown: frames then run only as the
    // test advances the clock.
    ShadowChoreographer.setPaused(true);
    // The home screen is built from the very intent the login screen started.
    FitnessActivity home = Robolectric.buildActivity(FitnessActivity.class, next).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    String shown = texts(home.getWindow().getDecorView());
    System.out.println("FitnessActivity shows: " + shown);
    assertTrue(home.findViewById(R.id.drawer_layout) != null);
    // The page container holds the My Fit page.
    assertTrue(((ViewGroup) home.findViewById(R.id.drawer_navigation_view)).getChildCount() > 0);
  }

  @Test
  public void returningUserOpeningAnActivityTypeWithoutExtrasReachesActiveMode() {
    android.app.Application app = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    WelcomeUtils.WelcomeVersion.setWelcomedVersion(
        PrefsUtils.getSqlPreferences(app), WelcomeUtils.WelcomeVersion.WELCOMED_VERSION);
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    // A view intent whose MIME type names an activity type, with no extras.
    Intent open = new Intent(Intent.ACTION_VIEW).setType("vnd.google.fitness.activity/walking");
    UserLoginActivity login =
        Robolectric.buildActivity(UserLoginActivity.class, open).setup().get();
    Intent next = Shadows.shadowOf(login).getNextStartedActivity();
    assertEquals(ActiveModeActivity.class.getName(), next.getComponent().getClassName());
    // The MIME type is carried over to the active mode intent.
    assertEquals("vnd.google.fitness.activity/walking", next.getType());
    assertTrue(login.isFinishing());
  }

  /**
   * Flattens every TextView's text, depth first, each prefixed with "|".
   */
  private static String texts(View view) {
    String texts = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts += texts(((ViewGroup) view).getChildAt(i));
    }
    return texts;
  }
}
