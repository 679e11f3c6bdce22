package com.google.android.apps.fitness.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.login.UserLoginActivity;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.UdcSetting;

/** A new user's onboarding: the activity-recognition page, then the location opt-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

  @Test
  public void newUserReadsTheExplanationConsentsToLocationAndGoesOn() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("user@example.com", "com.google"));
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Play services' store of the account's activity controls (location history and reporting).
    context.getSharedPreferences("udc_consents", Context.MODE_PRIVATE).edit()
        .putBoolean("user@example.com/" + UdcSetting.LOCATION_HISTORY.id, true)
        .putBoolean("user@example.com/" + UdcSetting.LOCATION_REPORTING.id, true).commit();
    UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    idle();
    login.findViewById(R.id.confirm_button).performClick();
    Intent onboard = Shadows.shadowOf(login).getNextStartedActivity();

    OnboardingActivity activity =
        Robolectric.buildActivity(OnboardingActivity.class, onboard).setup().get();
    idle();
    activity.findViewById(R.id.onboarding_next).performClick();
    idle();

    // The account's location consent is already given, so the page offers the opt-in at once.
    View agree = activity.findViewById(R.id.setup_primary_button);
    for (int i = 0; i < 3000 && !agree.isShown(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(agree.isShown());
    agree.performClick();
    idle();

    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertTrue(WelcomeUtils.isWelcomed(PrefsUtils.getSqlPreferences(activity)));
  }

  private static void idle() {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}
